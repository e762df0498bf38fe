// Stand-in for the Facebook SDK's static holder: application context, lock and executor.
package com.facebook;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class z_2 {
    public static final Object b = new Object();
    private static Context context;
    private static Executor executor = Executors.newSingleThreadExecutor();

    private z_2() {
    }

    /**
     * Gives null when unset, where the Facebook SDK throws before initialization.
     */
    public static Context a() {
        return context;
    }

    public static void setContext(Context c) {
        context = c;
    }

    public static Executor c() {
        return executor;
    }

    public static void setExecutor(Executor e) {
        executor = e;
    }
}
