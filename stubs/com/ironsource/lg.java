// Stand-in for an ironSource SDK thread helper: runs a function on a handler or on the SDK's thread.
package com.ironsource;

import android.os.Handler;
import com.ironsource.environment.thread.b_2;
import kotlin.jvm.functions.Function0;

public final class lg {
    private lg() {
    }

    public static void b(Handler handler, Function0 function) {
        handler.post(function::invoke);
    }

    public static void d(b_2 thread, Function0 function) {
        thread.execute(function::invoke);
    }
}
