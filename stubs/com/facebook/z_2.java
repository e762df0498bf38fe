// Stand-in for the Facebook SDK's static holder: its lock and executor.
package com.facebook;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class z_2 {
    public static final Object b = new Object();
    private static Executor executor = Executors.newSingleThreadExecutor();

    private z_2() {
    }

    public static Executor c() {
        return executor;
    }

    public static void setExecutor(Executor e) {
        executor = e;
    }
}
