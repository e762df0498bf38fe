// Stand-in for the Kotlin runtime's empty map.
package d9;

import java.util.Collections;
import java.util.Map;

public final class k0_2 {
    private k0_2() {
    }

    public static Map<Object, Object> c() {
        return Collections.emptyMap();
    }
}
