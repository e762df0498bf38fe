// Stand-in for androidx.webkit's feature check of WebView start-up: off unless set.
package m1;

public class w_2 {
    public static final w_2 s = new w_2();
    public boolean supported;

    public boolean b() {
        return supported;
    }
}
