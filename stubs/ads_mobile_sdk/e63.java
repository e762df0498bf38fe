// Stand-in for the ads SDK's trace scope: an ad format and a kind.
package ads_mobile_sdk;

public class e63 {
    public final lw0 a;
    public final int b;

    public e63(lw0 format, int kind) {
        this.a = format;
        this.b = kind;
    }
}
