// Stand-in for the ironSource ads initialiser: keeps what each call is given.
package com.ironsource;

import android.content.Context;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;

public class R9 {
    public static void b(ue result, InitListener listener, ue other) {
        Kept.record(result, listener, other);
    }

    public static void c(InitRequest request, Context context, InitListener listener) {
        Kept.record(request, context, listener);
    }
}
