// Stand-in for the ads SDK's trace recorder: opens a root step.
package ads_mobile_sdk;

import java.util.List;

public final class ux2 {
    private ux2() {
    }

    public static rg3 a(Object recorder, fw0 name, List<?> attributes, Object callbacks) {
        return new rg3(name);
    }
}
