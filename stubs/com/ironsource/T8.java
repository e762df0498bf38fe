// Stand-in for an ironSource SDK impression dispatcher: keeps the data and listener.
package com.ironsource;

import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

public class T8 extends Kept {
    public static void d(T8 target, String impressionData, LevelPlayImpressionDataListener listener) {
        target.keep(null, impressionData, listener);
    }
}
