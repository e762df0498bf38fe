// Stand-in for the transport runtime's event: its payload and the backend that decorated it.
package i3;

public class i {
    public final Object payload;
    public String decoratedBy;

    public i(Object payload) {
        this.payload = payload;
    }
}
