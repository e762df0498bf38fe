// Stand-in for an ads SDK object that takes an int.
package ads_mobile_sdk;

public class wl3 {
    public int last;

    public void c(int value) {
        last = value;
    }
}
