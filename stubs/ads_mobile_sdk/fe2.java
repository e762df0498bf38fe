// Stand-in for an ads SDK update request: the element id, its group kind and the entry key.
package ads_mobile_sdk;

public class fe2 {
    public final String a;
    public final lw0 b_4;
    public final String c;

    public fe2(String id, lw0 kind, String key) {
        this.a = id;
        this.b_4 = kind;
        this.c = key;
    }
}
