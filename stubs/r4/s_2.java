// Stand-in for the ads SDK's show failure: its code, message and cause.
package r4;

public class s_2 {
    public final r_2 code;
    public final String message;
    public final Object cause;

    public s_2(r_2 code, String message, Object cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }
}
