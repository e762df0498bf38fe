// Stand-in for the ads SDK's ad formats.
package ads_mobile_sdk;

public enum lw0 {
    RTB_SIGNAL,
    AD_SIZE,
    NATIVE_AD
}
