// Stand-in for the Firebase database tree visitor.
package u6;

import com.google.firebase.database.core.Path;

public interface d_2 {
    Object f(Path path, Object data, Object extra);
}
