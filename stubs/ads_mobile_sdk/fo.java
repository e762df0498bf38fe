// Stand-in for the ads SDK's flag type (a and BOOLEAN are the boolean type, a$17 the list type).
package ads_mobile_sdk;

public final class fo {
    public static final fo a = new fo();
    public static final fo BOOLEAN = a;
    public static final fo INT = new fo();
    public static final fo a$17 = new fo();
}
