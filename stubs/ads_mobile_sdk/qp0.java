// Stand-in for the ads SDK's native ad: its JSON, flags, placement id, trace recorder and callbacks, and gmsg sender.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicLong;

public class qp0 {
    public final Object g;
    public final SdkFlags z;
    public final Placement D = new Placement();
    public Object n;
    public Object o;
    public final Sender q;

    public qp0(Object json, SdkFlags flags, Sender sender) {
        this.g = json;
        this.z = flags;
        this.q = sender;
    }

    /** The placement id, 0 when none. */
    public static class Placement {
        public final AtomicLong a = new AtomicLong();
    }

    /** Sends a gmsg to the ad and gives its reply. */
    public interface Sender {
        Object a(String name, String json);
    }
}
