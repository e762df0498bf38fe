/*
 * Returns SystemClock.elapsedRealtime in milliseconds since boot. The kind value is only carried;
 * getTime does not read it.
 */
package measurement;

import android.os.SystemClock;

/** Kind 28: the uptime clock, counting through sleep. */
public final class UptimeSource {
    public final int kind;

    public UptimeSource(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
