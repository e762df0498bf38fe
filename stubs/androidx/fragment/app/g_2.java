// Stand-in for androidx's service lifecycle dispatch: hands its event to the registry once.
package androidx.fragment.app;

import androidx.lifecycle.l_2;
import androidx.lifecycle.t_2;

public class g_2 implements Runnable {
    private final t_2 registry;
    private final l_2 event;
    private boolean ran;

    public g_2(t_2 registry, l_2 event) {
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
