// Stand-in for androidx's service lifecycle dispatch: hands its event to the registry once.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.t_2;

public class g_2 implements Runnable {
    private final t_2 registry;
    private final Lifecycle.Event event;
    private boolean ran;

    public g_2(t_2 registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!ran) {
            ran = true;
            registry.handleLifecycleEvent(event);
        }
    }
}
