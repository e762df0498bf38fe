// Stand-in for the ads SDK's failure result: its error.
package ads_mobile_sdk;

import app.actions.TaskResult;

public class dv0 implements TaskResult {
    public final Object error;

    public dv0(Object error) {
        this.error = error;
    }
}
