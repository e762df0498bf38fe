// Stand-in for the ads SDK's resolved value that a fallback lookup gives.
package ads_mobile_sdk;

import app.actions.FallbackResolver;
import app.actions.Resolved;

public class ts1 implements Resolved {
    public final Resolved a;
    public final FallbackResolver b;

    public ts1(Resolved hit, FallbackResolver resolver) {
        this.a = hit;
        this.b = resolver;
    }
}
