// Stand-in for an ads SDK type that is only passed around.
package ads_mobile_sdk;

public class ns {
}
