// Stand-in for Guava's value-collection factory of a multimap builder.
package h5;

import java.util.ArrayList;
import java.util.Collection;

public final class j_2 {
    private j_2() {
    }

    public static Collection<Object> a() {
        return new ArrayList<>();
    }
}
