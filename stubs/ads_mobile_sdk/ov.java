// Stand-in for the ads SDK's flag reader: a key's value from its config source, or the default.
package ads_mobile_sdk;

import app.actions.ConfigSource;

public class ov {
    private final ConfigSource source;

    public ov(ConfigSource source) {
        this.source = source;
    }

    protected Object a(String key, Object defaultValue, fo type) {
        Object value = source.get(key);
        return value != null ? value : defaultValue;
    }
}
