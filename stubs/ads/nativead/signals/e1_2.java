// Stand-in for androidx DataStore's write scope.
package ads.nativead.signals;

public interface e1_2 {
    void a(Object data);
}
