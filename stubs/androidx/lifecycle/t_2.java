// Stand-in for androidx's LifecycleRegistry: keeps the events it handles.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class t_2 {
    public final u_2 owner;
    public final List<l_2> events = new ArrayList<>();

    public t_2(u_2 owner) {
        this.owner = owner;
    }

    public void handleLifecycleEvent(l_2 event) {
        events.add(event);
    }
}
