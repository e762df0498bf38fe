// Stand-in for an ads SDK thread check.
package ads_mobile_sdk;

public final class i72 {
    private i72() {
    }

    public static void a() {
    }
}
