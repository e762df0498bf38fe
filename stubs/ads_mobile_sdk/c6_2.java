// Stand-in for an ads SDK protobuf-lite element message: its id and state.
package ads_mobile_sdk;

public class c6_2 extends ku0 {
    public final String id;
    public int state;

    public c6_2(String id, int state) {
        this.id = id;
        this.state = state;
    }

    public String q() {
        return id;
    }

    public int r$1() {
        return state;
    }

    public Object n() {
        return new b.b0_2(new c6_2(id, state));
    }
}
