/*
 * Holds an int and a Gather, both final and set once.
 */
package envelopes;

/** An envelope: a kind and its gathered items. */
public class Envelope {
    public final int a;
    public final Gather b;

    public Envelope(int a, Gather b) {
        this.a = a;
        this.b = b;
    }
}
