// Stand-in for a coroutine block of the ads SDK that runs one event block.
package s0;

import ads_mobile_sdk.ha_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class c_2 implements Function2<Object, Object, Object> {
    private final ha_2 event;

    public c_2(ha_2 event, Object continuation, int kind) {
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        event.run();
        return Unit.INSTANCE;
    }
}
