// Stand-in for the transport runtime's scheduler: its backend registry, guard, logger and stored events.
package n3;

import g3.c_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import synchronization.CriticalBlock;

public class b_2 {
    public static final Logger f = Logger.getLogger("DefaultScheduler");
    public final Registry c = new Registry();
    public final Guard e = new Guard();
    public final List<Object> stored = new ArrayList<>();

    /** The backends by name. */
    public static class Registry {
        public final Map<String, c_2> backends = new HashMap<>();

        public c_2 a(String name) {
            return backends.get(name);
        }
    }

    /** Runs critical sections one at a time. */
    public static class Guard {
        public synchronized Object j(CriticalBlock block) {
            return block.flushPendingEvents();
        }
    }
}
