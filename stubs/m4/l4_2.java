// Stand-in for the measurement SDK's event service: its service (or null) and a scheduler that runs what it is given.
package m4;

import java.util.ArrayList;
import java.util.List;

public class l4_2 {
    public final q1_2 l;
    private final Scheduler scheduler = new Scheduler();

    public l4_2(q1_2 service) {
        this.l = service;
    }

    public Scheduler b() {
        return scheduler;
    }

    /** Runs each task at once and keeps it. */
    public static class Scheduler {
        public final List<Runnable> ran = new ArrayList<>();

        public void s(Runnable task) {
            ran.add(task);
            task.run();
        }
    }
}
