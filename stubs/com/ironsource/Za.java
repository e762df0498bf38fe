// Stand-in for an ironSource SDK rewarded ad: keeps what each call is given.
package com.ironsource;

import android.app.Activity;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.rewarded.LevelPlayReward;

public class Za extends Kept {
    public static void e(Xc listener, LevelPlayReward reward, String error) {
        listener.keep(null, reward, error);
    }

    public static void o(Activity activity, Za ad, String adUnits) {
        ad.keep(null, activity, adUnits);
    }

    public static void g(Za ad, LevelPlayReward reward, LevelPlayAdInfo info) {
        ad.keep(null, reward, info);
    }

    public static void h(Za ad, LevelPlayAdError error, LevelPlayAdInfo info) {
        ad.keep(null, error, info);
    }
}
