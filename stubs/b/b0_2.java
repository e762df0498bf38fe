// Stand-in for the ads SDK's builder of c6_2 elements.
package b;

import ads_mobile_sdk.c6_2;
import ads_mobile_sdk.iu0;

public class b0_2 extends iu0 {
    public b0_2(c6_2 element) {
        super(element);
    }

    public void b(int state) {
        ((c6_2) b_4).state = state;
    }
}
