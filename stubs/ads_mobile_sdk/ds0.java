// Stand-in for an ads SDK protobuf-lite group message: entries by key.
package ads_mobile_sdk;

import app.actions.s1_2;
import java.util.LinkedHashMap;
import java.util.Map;

public class ds0 extends ku0 {
    private final Map<String, h6_2> entries;

    public ds0(Map<String, h6_2> entries) {
        this.entries = new LinkedHashMap<>(entries);
    }

    public Map<String, h6_2> o() {
        return entries;
    }

    public Object n() {
        return new s1_2(new ds0(entries));
    }
}
