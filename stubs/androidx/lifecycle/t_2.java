// Stand-in for androidx's LifecycleRegistry: keeps the events it handles.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class t_2 {
    public final LifecycleOwner owner;
    public final List<Lifecycle.Event> events = new ArrayList<>();

    public t_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        // Records only, unlike the library's state dispatch.
        events.add(event);
    }
}
