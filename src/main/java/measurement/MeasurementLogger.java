/*
 * Gives the service two log levels, verbose and error. Each level formats its arguments into one
 * line, appends it to its own lines list and prints it to the Android log under the tag
 * Measurement at that level's priority.
 */
package measurement;

import android.util.Log;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The measurement service's logger: a verbose and an error level that keep their lines. */
public final class MeasurementLogger {
    public final Level verbose = new Level(Log.VERBOSE);
    public final Level error = new Level(Log.ERROR);

    /** One level: logs each line and keeps it. */
    public static final class Level {
        public final List<String> lines = new ArrayList<>();
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void logValue(Object value, String message) {
            write(message + ": " + value);
        }

        public void log(String message, Object a, Object b) {
            write(message + ": " + a + ", " + b);
        }

        public void log(String message, Object a, Object b, Object c) {
            // Three arguments print as a bracketed list, so "m" with 1, 2, 3 gives "m: [1, 2, 3]",
            // unlike the two-argument form "m: 1, 2".
            write(message + ": " + Arrays.asList(a, b, c));
        }

        private void write(String line) {
            // The line is stored before it is printed, so lines holds every message in call order.
            lines.add(line);
            Log.println(priority, "Measurement", line);
        }
    }
}
