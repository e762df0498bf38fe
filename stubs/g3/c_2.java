// Stand-in for a transport backend: decorates an event with its name.
package g3;

import i3.i;

public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    public i a(i event) {
        event.decoratedBy = name;
        return event;
    }
}
