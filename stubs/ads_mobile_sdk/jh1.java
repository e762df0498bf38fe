// Stand-in for the ads SDK's listener registry: its holder of registered listeners.
package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.List;

public class jh1 {
    private final Holder holder = new Holder();

    public Holder j() {
        return holder;
    }

    /** The registered listeners, and the last one kept under l and f. */
    public static class Holder {
        public final List<Object> registered = new ArrayList<>();
        public Object l;
        public Object f;

        public void a(Object listener) {
            registered.add(listener);
        }
    }
}
