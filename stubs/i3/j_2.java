// Stand-in for the transport runtime's transport context: its backend name.
package i3;

public class j_2 {
    public final String a;

    public j_2(String backendName) {
        this.a = backendName;
    }
}
