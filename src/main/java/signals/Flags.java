/*
 * Immutable holder of one backend name, its optional extras bytes and a priority; the extras array
 * is stored by reference as given.
 */
package signals;

import levels.PriorityLevel;

/** A transport context: the backend, its extras (or null) and the priority. */
public final class Flags {
    public final String backendName;
    public final byte[] extras;
    public final PriorityLevel priority;

    public Flags(String backendName, byte[] extras, PriorityLevel priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
