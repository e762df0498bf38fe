// Stand-in for the ironSource SDK's worker thread: runs each task on one background thread.
package com.ironsource.environment.thread;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class b_2 implements Executor {
    private final Executor thread = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        thread.execute(task);
    }
}
