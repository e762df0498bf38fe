/*
 * A callback that flushes pending events and returns an Object result.
 */
package synchronization;

/** The body of a critical section of the event store. */
public interface CriticalBlock {
    Object flushPendingEvents();
}
