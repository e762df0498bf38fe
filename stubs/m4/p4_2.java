// Stand-in for the measurement SDK's event logger.
package m4;

import android.os.Bundle;

public interface p4_2 {
    void a(String appId, String name, Bundle params);
}
