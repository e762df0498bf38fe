/*
 * Receives either the loaded typeface or a failure call that carries no details.
 */
package app.session;

import android.graphics.Typeface;

/** Told whether a font resource loaded. */
public interface FontCallback {
    void onFontRetrieved(Typeface typeface);

    void onFontFailed();
}
