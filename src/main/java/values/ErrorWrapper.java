/*
 * A mutable list cell with a fixed kind, a value and a link to the next cell.
 */
package values;

/** Kind 28: a node of a list of values. */
public final class ErrorWrapper {
    public final int kind;
    public Object value;
    public Object next;

    public ErrorWrapper(int kind) {
        this.kind = kind;
    }
}
