/*
 * Single-method listener that takes the focus state as one boolean.
 */
package app.actions;

/** Told when the app's focus state changes. */
public interface FocusChangeCallback {
    void onFocusChanged(boolean focused);
}
