// Stand-in for the measurement SDK's log bridge holder: its service.
package m4;

public class i1_2 {
    public final q1_2 a_5;

    public i1_2(q1_2 service) {
        this.a_5 = service;
    }
}
