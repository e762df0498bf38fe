// Stand-in for the ads SDK's error-code messages.
package ads_mobile_sdk;

public class cd3 {
    public String a(int errorCode) {
        switch (errorCode) {
            case 0:
                return "Internal error.";
            case 3:
                return "No fill.";
            default:
                return "Error code " + errorCode + ".";
        }
    }
}
