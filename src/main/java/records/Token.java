/*
 * Holds a string, a long and an int, set once by the constructor without checks.
 */
package records;

/** A token: its value, a time and a kind. */
public class Token {
    public final String a;
    public final long b;
    public final int c;

    public Token(String a, long b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
