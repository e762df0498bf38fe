// Stand-in for the ads SDK's builder of ds0 groups.
package app.actions;

import ads_mobile_sdk.ds0;
import ads_mobile_sdk.h6_2;
import ads_mobile_sdk.iu0;

public class s1_2 extends iu0 {
    public s1_2(ds0 group) {
        super(group);
    }

    public void c(String key, h6_2 entry) {
        ((ds0) b_4).o().put(key, entry);
    }
}
