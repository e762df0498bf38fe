// Stand-in for the ads SDK's protobuf-lite builder: holds its message in b_4.
package ads_mobile_sdk;

import java.util.List;

public class iu0 {
    public Object b_4;

    public iu0(ku0 message) {
        this.b_4 = message;
    }

    /** Copy-on-write: this builder owns its message from the start, so there is nothing to copy. */
    public final void b$1() {
    }

    /** Copy-on-write before a change, as b$1. */
    public final void d() {
    }

    /** The built message. */
    public Object a() {
        return b_4;
    }

    /**
     * Unlike protobuf-lite, a null keeps prior additions; its index counts the whole list.
     */
    @SuppressWarnings("unchecked")
    public static void a(Iterable<?> values, List<?> list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            ((List<Object>) list).add(value);
        }
    }
}
