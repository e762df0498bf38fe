/*
 * Holds the parts one runtime is built from, in public final fields: the clock and uptime sources,
 * the task scheduler, the upload work scheduler and the initializer holder. It only stores what
 * the constructor is given and checks none of it for null.
 */
package signals;

import app.wrapper.ObjectHolder;
import dispatch.TaskScheduler;
import measurement.ClockSource;
import measurement.UptimeSource;
import scheduling.WorkScheduler;

/** The transport runtime: its clocks, scheduler, uploader and work initializer. */
public final class EventRuntime {
    public final ClockSource clock;
    public final UptimeSource uptime;
    public final TaskScheduler scheduler;
    public final WorkScheduler uploader;
    public final ObjectHolder initializer;

    public EventRuntime(ClockSource clock, UptimeSource uptime, TaskScheduler scheduler, WorkScheduler uploader,
            ObjectHolder initializer) {
        this.clock = clock;
        this.uptime = uptime;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
