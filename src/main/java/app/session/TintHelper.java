/*
 * A single shared instance owns a resource manager that loads drawables by id, caches their
 * constant states and looks up tint lists from its table. A static helper applies a tint list and
 * mode to a drawable as a color filter.
 */
package app.session;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import com.facebook.g0_2;
import signals.Group;
import android.util.SparseArray;

/** The app's drawable manager: drawables it has loaded, kept by resource id. */
public final class TintHelper {
    /**
     * Built eagerly when the class loads, so get() always returns this one instance and its cache.
     */
    private static final TintHelper INSTANCE = new TintHelper();

    public final ResourceManager resourceManager = new ResourceManager();

    public static TintHelper get() {
        return INSTANCE;
    }

    /** Tints the drawable, mutated so that drawables sharing its state keep theirs, with the info's list and mode (SRC_IN when unset) for the state, or clears its tint. */
    public static void tintDrawable(Drawable drawable, g0_2 info, int[] state) {
        drawable = drawable.mutate();
        // With both b_4 and a unset, any earlier filter is removed and nothing else runs.
        if (!info.b_4 && !info.a) {
            drawable.clearColorFilter();
            return;
        }
        // With a mode but no list, the filter set below is null, which also clears it; a color
        // missing for the state falls back to 0.
        ColorStateList list = info.b_4 ? info.c : null;
        PorterDuff.Mode mode = info.a ? info.d : PorterDuff.Mode.SRC_IN;
        drawable.setColorFilter(list == null || mode == null ? null
                : new PorterDuffColorFilter(list.getColorForState(state, 0), mode));
    }

    /** Loads drawables and keeps their constant states. */
    public static final class ResourceManager {
        private final SparseArray<Drawable.ConstantState> cache = new SparseArray<>();

        private final Group table = new Group();

        /** The built-in tint of a drawable, from the tint table. */
        public ColorStateList getTintList(Context context, int resId) {
            return table.getTintList(context, resId);
        }

        /** A new drawable of the id from the cache; with failIfNotKnown, null for an id not loaded yet. */
        public Drawable getDrawable(Context context, boolean failIfNotKnown, int resId) {
            Drawable.ConstantState state = cache.get(resId);
            if (state != null) {
                return state.newDrawable(context.getResources());
            }
            // Checked only after a cache miss, so ids already cached still load with
            // failIfNotKnown.
            if (failIfNotKnown) {
                return null;
            }
            Drawable drawable = context.getDrawable(resId);
            // Only drawables that have a constant state are cached; others are loaded again on
            // every call.
            if (drawable != null && drawable.getConstantState() != null) {
                cache.put(resId, drawable.getConstantState());
            }
            return drawable;
        }
    }
}
