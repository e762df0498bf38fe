// Stand-in for an ads SDK protobuf-lite message: a repeated string field and groups by name.
package ads_mobile_sdk;

import app.actions.c3_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class h1_2 extends ku0 {
    private final List<String> strings;
    private final Map<String, ds0> groups;

    public h1_2(List<String> strings, Map<String, ds0> groups) {
        this.strings = new ArrayList<>(strings);
        this.groups = new LinkedHashMap<>(groups);
    }

    public List<String> s() {
        return strings;
    }

    public Map<String, ds0> u() {
        return groups;
    }

    public void b(String value) {
        strings.add(value);
    }

    public Object n() {
        return new c3_2(new h1_2(strings, groups));
    }
}
