// Stand-in for the ads SDK's failure result.
package ads_mobile_sdk;

import app.actions.TaskResult;

public class av0 implements TaskResult {
}
