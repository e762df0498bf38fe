// Stand-in for the ads SDK's request-parameter owner: its contributors and the params it is shown.
package ads_mobile_sdk;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class k43 {
    public final Contributors f = new Contributors();
    public HashMap<Object, Object> seen;

    public void a_6(HashMap<Object, Object> params) {
        seen = new HashMap<>(params);
    }

    /** The contributors of ad-request parameters. */
    public static class Contributors {
        public final Set<Object> a = new LinkedHashSet<>();
    }
}
