// Stand-in for an ads SDK protobuf-lite message with one repeated field.
package ads_mobile_sdk;

import app.actions.RepeatedField;

public class tv0 extends ku0 {
    private RepeatedField field;

    public tv0(RepeatedField field) {
        this.field = field;
    }

    public static RepeatedField d(tv0 message) {
        return message.field;
    }

    public static void u(tv0 message, wm1 list) {
        message.field = list;
    }
}
