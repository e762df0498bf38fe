// Stand-in for the ads SDK's builder of h6_2 entries.
package app.actions;

import ads_mobile_sdk.c6_2;
import ads_mobile_sdk.h6_2;
import ads_mobile_sdk.iu0;
import java.util.List;

public class u3 extends iu0 {
    public u3(h6_2 entry) {
        super(entry);
    }

    public List<c6_2> e() {
        return ((h6_2) b_4).elements();
    }
}
