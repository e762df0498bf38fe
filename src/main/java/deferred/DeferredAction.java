/*
 * Holds off storing an upload status until run. Run casts a to StorageComponent and c to
 * TimedSessionUpload, so other argument types throw ClassCastException.
 */
package deferred;

import measurement.StorageComponent;
import measurement.TimedSessionUpload;

/** Kind 10: writes an upload status into storage. */
public final class DeferredAction implements Runnable {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public DeferredAction(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((StorageComponent) a).storeUploadStatus((TimedSessionUpload) c);
    }
}
