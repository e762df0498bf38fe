/*
 * Holds a list of Payload objects as passed, without copying it.
 */
package records;

import java.util.List;

/** A list of payloads. */
public class PayloadList {
    public final List<Payload> a;

    public PayloadList(List<Payload> a) {
        this.a = a;
    }
}
