/*
 * Holds off handing a typeface to a font callback until run. Run casts a to FontCallback and b to
 * Typeface, so other argument types throw ClassCastException.
 */
package callbacks;

import android.graphics.Typeface;
import app.session.FontCallback;

/** Kind 16: hands a loaded typeface to its font callback. */
public final class CallbackAction implements Runnable {
    private final int kind;
    private final Object a;
    private final Object b;

    public CallbackAction(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        ((FontCallback) a).onFontRetrieved((Typeface) b);
    }
}
