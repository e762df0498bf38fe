// Stand-in for the LevelPlay init result delivery: keeps what it is given.
package com.ironsource;

import com.unity3d.mediation.LevelPlayInitListener;

public class vb$a {
    public static void c(LevelPlayInitListener listener, g5_2 result, ue other) {
        Kept.record(listener, result, other);
    }
}
