/*
 * Holds a list of Integer values as passed, without copying it.
 */
package records;

import java.util.List;

/** A list of ints. */
public class IntList {
    public final List<Integer> a;

    public IntList(List<Integer> a) {
        this.a = a;
    }
}
