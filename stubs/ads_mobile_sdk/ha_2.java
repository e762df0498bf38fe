// Stand-in for the ads SDK's visibility event block: sends its key and value to the sent log when run.
package ads_mobile_sdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ha_2 {
    public static final List<ha_2> sent = new CopyOnWriteArrayList<>();
    public final String a;
    public final Object b;
    public final int kind;

    public ha_2(String key, Object value, Object continuation, int kind) {
        this.a = key;
        this.b = value;
        this.kind = kind;
    }

    public void run() {
        sent.add(this);
    }
}
