/*
 * On each window focus change, rereads the focus state from the shared detector instead of using
 * hasFocus, and acts only when that state differs from the stored b.
 */
package app.actions;

import ads_mobile_sdk.i72;
import ads_mobile_sdk.m6_2;
import android.view.ViewTreeObserver;

/** Applies a window focus change to the foreground detector and tells its callback. */
public final class WindowFocusObserver implements ViewTreeObserver.OnWindowFocusChangeListener {
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        i72.a();
        m6_2 detector = m6_2.d;
        boolean state = detector.a();
        if (detector.b != state) {
            detector.b = state;
            // With a unset, the new state is stored but nothing else is called.
            if (detector.a) {
                detector.a(state);
                if (detector.c != null) {
                    detector.c.onFocusChanged(state);
                }
            }
        }
    }
}
