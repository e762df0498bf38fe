// Stand-in for the ads SDK's trace names.
package ads_mobile_sdk;

public enum fw0 {
    CUI_NAME_SIGNAL,
    CUI_NAME_NATIVE_AD_HANDLE_IMPRESSION,
    CUI_NAME_NATIVE_AD_HANDLE_MEDIA_VIEW_READY,
    CUI_NAME_INIT_FIREBASE_ANALYTICS
}
