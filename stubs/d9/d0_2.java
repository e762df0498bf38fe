// Stand-in for the Kotlin runtime's empty list.
package d9;

import java.util.Collections;
import java.util.List;

public final class d0_2 {
    public static final List<Object> a = Collections.emptyList();

    private d0_2() {
    }
}
