// Stand-in for the transport runtime's store-and-schedule critical section: stores the event with its context.
package n3;

import i3.i;
import i3.j_2;
import synchronization.CriticalBlock;

public class a_2 implements CriticalBlock {
    private final b_2 scheduler;
    private final j_2 context;
    private final i event;

    public a_2(b_2 scheduler, j_2 context, i event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
    }

    @Override
    public Object flushPendingEvents() {
        scheduler.stored.add(new Object[] {context, event});
        return null;
    }
}
