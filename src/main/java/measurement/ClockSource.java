/*
 * Stores a kind number and returns wall-clock milliseconds from System.currentTimeMillis, whatever
 * the kind is.
 */
package measurement;

/** Kind 29: the wall-time clock. */
public final class ClockSource {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return System.currentTimeMillis();
    }
}
