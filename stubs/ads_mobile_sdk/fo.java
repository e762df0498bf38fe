// Stand-in for the ads SDK's flag type (a and BOOLEAN are the boolean type).
package ads_mobile_sdk;

public final class fo {
    public static final fo a = new fo();
    public static final fo BOOLEAN = a;
    public static final fo INT = new fo();
}
