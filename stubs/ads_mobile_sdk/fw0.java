// Stand-in for the ads SDK's trace names.
package ads_mobile_sdk;

public enum fw0 {
    CUI_NAME_SIGNAL
}
