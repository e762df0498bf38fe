/*
 * Holds an error response's code, message and internal code, fixed at construction.
 */
package app.parcel2;

/** An error response: its code, message and internal code. */
public class Batch {
    public final int a;
    public final String b;
    public final int c;

    public Batch(int a, String b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
