package app.session;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

/** The app's drawable manager: drawables it has loaded, kept by resource id. */
public final class TintHelper {
    private static final TintHelper INSTANCE = new TintHelper();

    public final ResourceManager resourceManager = new ResourceManager();

    public static TintHelper get() {
        return INSTANCE;
    }

    /** Loads drawables and keeps their constant states. */
    public static final class ResourceManager {
        private final SparseArray<Drawable.ConstantState> cache = new SparseArray<>();

        /** A new drawable of the id from the cache; with failIfNotKnown, null for an id not loaded yet. */
        public Drawable getDrawable(Context context, boolean failIfNotKnown, int resId) {
            Drawable.ConstantState state = cache.get(resId);
            if (state != null) {
                return state.newDrawable(context.getResources());
            }
            if (failIfNotKnown) {
                return null;
            }
            Drawable drawable = context.getDrawable(resId);
            if (drawable != null && drawable.getConstantState() != null) {
                cache.put(resId, drawable.getConstantState());
            }
            return drawable;
        }
    }
}
