// Stand-in for the LevelPlay initialiser: keeps what each call is given.
package com.ironsource;

import android.content.Context;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

public class vb {
    public static void c(ue result, LevelPlayInitListener listener, ue other) {
        Kept.record(result, listener, other);
    }

    public static void f(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {
        Kept.record(context, request, listener);
    }
}
