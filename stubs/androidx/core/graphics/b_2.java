// Stand-in for androidx's TypefaceCompat: the typeface cache, its keys and font loading.
package androidx.core.graphics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import app.session.FontCallback;
import cache.MemoryCache;
import callbacks.CallbackAction;
import fonts.FontFamilyEntry;

public final class b_2 {
    public static final MemoryCache b = new MemoryCache(16);
    public static final Loader a = new Loader();

    private b_2() {
    }

    public static String b(Resources resources, int resId, String path, int cookie, int style) {
        return resources.getResourcePackageName(resId) + '-' + path + '-' + cookie + '-' + resId + '-' + style;
    }

    /** The family's first font, cached; the callback hears of it on the main thread, or of the failure. */
    public static Typeface a(Context context, FontFamilyEntry entry, Resources resources, int resId, String path,
            int cookie, int style, FontCallback callback) {
        // Only the family's first font is tried, whatever the style; the library picks the entry
        // whose weight and italic best match the style.
        Typeface typeface = entry.fonts.isEmpty() ? null : a.g(context, resources, entry.fonts.get(0), path, style);
        if (typeface == null) {
            callback.onFontFailed();
            return null;
        }
        b.put(b(resources, resId, path, cookie, style), typeface);
        new Handler(Looper.getMainLooper()).post(new CallbackAction(16, callback, typeface));
        return typeface;
    }

    /** Loads a single font file. */
    public static final class Loader {
        public Typeface g(Context context, Resources resources, int resId, String path, int style) {
            try {
                return resources.getFont(resId);
            } catch (RuntimeException e) {
                return null;
            }
        }
    }
}
