// Stand-in for an ironSource SDK listener wrapper: keeps an ad's info and error.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public class Da extends Kept {
    public static void f(LevelPlayAdInfo info, LevelPlayAdError error, Da target) {
        target.keep(null, info, error);
    }
}
