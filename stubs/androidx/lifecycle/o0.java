// Stand-in for androidx's ViewModel: clearing it calls onCleared.
package androidx.lifecycle;

public class o0 {
    protected void onCleared() {
    }

    public final void b() {
        // Calls only onCleared; the library first closes its tagged Closeables.
        onCleared();
    }
}
