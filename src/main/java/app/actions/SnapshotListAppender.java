package app.actions;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.j_2;
import ads_mobile_sdk.ku0;
import ads_mobile_sdk.tv0;
import ads_mobile_sdk.wm1;

import java.util.ArrayList;

/**
 * An {@link iu0} variant that can append the given entries to the message's repeated field.
 *
 */
public final class SnapshotListAppender extends iu0 {
    public SnapshotListAppender(ku0 map) {
        super(map);
    }

    /**
     * Calls b$1 first. It then makes sure the message's repeated field is mutable, so iu0.a always
     * receives a writable field.
     */
    public final void appendToList(ArrayList copyTo) {
        this.b$1();
        tv0 message = (tv0) this.b_4;
        RepeatedField field = tv0.d(message);
        // Replace a non-mutable field with a mutable copy of twice the capacity.
        if (!((j_2) field).a) {
            wm1 list = (wm1) field;
            // The capacity doubles. For example, a c of 5 gives a copy sized for 10.
            tv0.u(message, list.a(list.c * 2));
        }
        iu0.a(copyTo, tv0.d(message));

    }

}
