// Stand-in for the ads SDK's flags: a key's value from the config source, or the default; t reads the same flags.
package ads_mobile_sdk;

import app.actions.ConfigSource;

public class qr0 extends SdkFlags {
    public final SdkFlags t = this;

    public qr0(ConfigSource source) {
        super(source);
    }
}
