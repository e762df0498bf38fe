/*
 * Records each logged item in order and answers at once with a finished Task. The Task fails with
 * the failure field when that field is non-null and otherwise succeeds with null; the item is
 * recorded even when the Task fails.
 */
package telemetry;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.a0_2;
import com.google.android.gms.common.internal.y;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

/** Logs telemetry data to Play services: keeps what it logs; a report fails with failure when one is set. */
public class TelemetryClient {
    public static final Object API = new Object();
    public final List<y> logged = new ArrayList<>();
    public Exception failure;

    public TelemetryClient(Context context, Object api, a0_2 options, GoogleApi.Settings settings) {
    }

    public Task<Void> log(y data) {
        logged.add(data);
        return failure != null ? Tasks.forException(failure) : Tasks.forResult(null);
    }
}
