// Stand-in for the ads SDK's flag type (a is the boolean type).
package ads_mobile_sdk;

public final class fo {
    public static final fo a = new fo();
}
