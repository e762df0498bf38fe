// Stand-in for androidx's saved-state handle controller: re-attaching saved state is a no-op here.
package androidx.lifecycle;

import savedstate.StateRegistry;

public final class j0_2 {
    private j0_2() {
    }

    /**
     * Empty here; the library attaches the view model's saved-state handle when not yet attached.
     */
    public static void a(o0 viewModel, StateRegistry registry, Lifecycle lifecycle) {
    }
}
