// Stand-in for an ironSource SDK timer helper: cancels a scheduled task.
package com.ironsource;

import java.util.concurrent.ScheduledFuture;

public final class L5 {
    private L5() {
    }

    public static void b(ScheduledFuture future) {
        future.cancel(false);
    }
}
