package dispatch;

/** Schedules the transport runtime's tasks. */
public interface TaskScheduler {
}
