// Stand-in for androidx.core's window insets and their type masks (the platform's).
package androidx.core.view;

public class WindowInsetsCompat {
    /** The inset types. */
    public static final class Type {
        public static int systemBars() {
            // Platform call needing API 30, unlike the library.
            return android.view.WindowInsets.Type.systemBars();
        }

        public static int displayCutout() {
            return android.view.WindowInsets.Type.displayCutout();
        }
    }
}
