/*
 * Holds a context, persistence key, listener set, user-agent provider and executor as final fields
 * set once by the constructor. The user agent is fetched only when the provider's get is called.
 */
package heartbeat;

import android.content.Context;
import com.google.firebase.inject.Provider;
import java.util.Set;
import java.util.concurrent.Executor;

/** Records the SDK heartbeats under an app's persistence key, with the user agent, on the executor. */
public final class HeartbeatRecorder {
    public final Context context;
    public final String persistenceKey;
    public final Set<?> listeners;
    public final Provider<?> userAgent;
    public final Executor executor;

    public HeartbeatRecorder(Context context, String persistenceKey, Set<?> listeners, Provider<?> userAgent,
            Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.listeners = listeners;
        this.userAgent = userAgent;
        this.executor = executor;
    }
}
