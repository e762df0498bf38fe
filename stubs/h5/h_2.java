// Stand-in for Guava's multimap builder map: key to collection.
package h5;

import java.util.HashMap;

public class h_2 extends HashMap<Object, Object> {
    public static h_2 a() {
        return new h_2();
    }
}
