// Stand-in for androidx.core's window insets.
package androidx.core.view;

public class WindowInsetsCompat {
}
