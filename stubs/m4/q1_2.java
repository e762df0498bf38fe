// Stand-in for the measurement service: its logger, whose channels keep the last call made on them.
package m4;

import java.util.Objects;

public class q1_2 {
    public final Logger f = new Logger();

    public static void l(Object component) {
        Objects.requireNonNull(component);
    }

    /** The log channels, one per level. */
    public static class Logger {
        public final Channel f = new Channel();
        public final Channel g = new Channel();
        public final Channel h = new Channel();
        public final Channel i = new Channel();
        public final Channel j = new Channel();
        public final Channel k = new Channel();
        public final Channel l = new Channel();
        public final Channel m = new Channel();
        public final Channel n = new Channel();
    }

    /** A log channel: keeps the form and arguments of its last call. */
    public static class Channel {
        public Object[] last;

        public void a(String format) {
            last = new Object[] {format};
        }

        public void b(Object arg, String format) {
            last = new Object[] {format, arg};
        }

        public void c(String format, Object arg1, Object arg2) {
            last = new Object[] {format, arg1, arg2};
        }

        public void d(String format, Object arg1, Object arg2, Object arg3) {
            last = new Object[] {format, arg1, arg2, arg3};
        }
    }
}
