// Stand-in for the ads SDK's trace context: opens recorded steps and holds the current frame and active trace.
package ads_mobile_sdk;

import java.util.List;

public final class hh3 {
    private static final hh3 CURRENT = new hh3();
    private final Frame frame = new Frame();
    public Object a;

    /** The current frame of the trace. */
    public static final class Frame {
        public e63 t;
    }

    public static rg3 a(fw0 name, List<?> attributes, boolean nested) {
        return new rg3(name);
    }

    public static hh3 a() {
        return CURRENT;
    }

    public static hh3 b() {
        return CURRENT;
    }

    public Frame e() {
        return frame;
    }
}
