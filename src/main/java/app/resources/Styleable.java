/*
 * Holds attribute id arrays for reading view styles; the class cannot be instantiated and exposes
 * the background attributes as one array.
 */
package app.resources;

/** Attribute sets of the views, each sorted by attribute id. */
public final class Styleable {
    /** A view's background: the drawable, its tint list and its tint mode. */
    public static final int[] viewBackgroundHelper = {
        android.R.attr.background, android.R.attr.backgroundTint, android.R.attr.backgroundTintMode};

    private Styleable() {
    }
}
