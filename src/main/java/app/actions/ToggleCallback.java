/*
 * Callback that receives an enabled flag and returns Kotlin's Unit.
 */
package app.actions;

import kotlin.Unit;

public interface ToggleCallback {
        Unit onToggle(boolean enabled);

    }
