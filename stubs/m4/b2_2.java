// Stand-in for the measurement SDK's consent purposes.
package m4;

public enum b2_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
