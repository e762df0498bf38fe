// Stand-in for androidx's ViewModelStore: view models by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class t0_2 {
    public final LinkedHashMap<String, o0> a = new LinkedHashMap<>();
}
