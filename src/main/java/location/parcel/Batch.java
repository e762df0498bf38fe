/*
 * Holds a list of four-int Quad records in a and an int count in b.
 */
package location.parcel;

import java.util.List;

/** A batch of quads and a count. */
public class Batch {
    public final List<Quad> a;
    public final int b;

    public Batch(List<Quad> a, int b) {
        this.a = a;
        this.b = b;
    }
}
