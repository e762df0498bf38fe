// Stand-in for the ads SDK's success result: its value.
package ads_mobile_sdk;

import app.actions.TaskResult;

public class hv0 implements TaskResult {
    public final Object value;

    public hv0(Object value) {
        this.value = value;
    }
}
