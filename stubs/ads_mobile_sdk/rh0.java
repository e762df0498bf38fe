// Stand-in for the ads SDK's ad event sink: keeps the events, a letter each.
package ads_mobile_sdk;

public class rh0 {
    public final StringBuilder events = new StringBuilder();

    public void a() {
        events.append('a');
    }

    public void b() {
        events.append('b');
    }

    public void c() {
        events.append('c');
    }

    public void d() {
        events.append('d');
    }

    public void e() {
        events.append('e');
    }
}
