// Stand-in for the ads SDK's view signals: asset, ad view, scroll view, lock screen and screen.
package ads_mobile_sdk;

public class vv1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public vv1(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
