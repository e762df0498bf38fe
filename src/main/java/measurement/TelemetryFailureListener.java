/*
 * When a telemetry report fails, this stores the time that report was sent into the holder's
 * secondary field. The cast needs that field to hold an AtomicLong.
 */
package measurement;

import app.core.DynamicHolder;
import com.google.android.gms.tasks.OnFailureListener;
import java.util.concurrent.atomic.AtomicLong;

/** After a failed telemetry report, records when it was sent, so that reports are throttled. */
public final class TelemetryFailureListener implements OnFailureListener {
    private final DynamicHolder holder;
    /**
     * This is the time captured when the listener was created. It is written on failure, however
     * late the failure arrives.
     */
    private final long sentAt;

    public TelemetryFailureListener(DynamicHolder holder, long sentAt) {
        this.holder = holder;
        this.sentAt = sentAt;
    }

    @Override
    public void onFailure(Exception failure) {
        ((AtomicLong) holder.secondary).set(sentAt);
    }
}
