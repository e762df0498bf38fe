// Stand-in for the ads SDK's builder of h1_2 messages.
package app.actions;

import ads_mobile_sdk.ds0;
import ads_mobile_sdk.h1_2;
import ads_mobile_sdk.iu0;

public class c3_2 extends iu0 {
    public c3_2(h1_2 message) {
        super(message);
    }

    public void c(String name, ds0 group) {
        ((h1_2) b_4).u().put(name, group);
    }
}
