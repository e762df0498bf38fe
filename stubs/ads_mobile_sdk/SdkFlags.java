// Stand-in for the ads SDK's flags: a key's value from the config source, or the default; and the analytics class name.
package ads_mobile_sdk;

import app.actions.ConfigSource;

public class SdkFlags extends ov {
    public SdkFlags(ConfigSource source) {
        super(source);
    }

    @Override
    public Object a(String key, Object defaultValue, fo type) {
        return super.a(key, defaultValue, type);
    }

    public Object readFlag(String key, Object defaultValue, fo type) {
        return a(key, defaultValue, type);
    }

    public String analyticsClassName() {
        return (String) a("gads:firebase_analytics_class_name", "com.google.firebase.analytics.FirebaseAnalytics", fo.a);
    }
}
