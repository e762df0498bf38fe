// Stand-in for androidx's view-model key of the creation extras.
package androidx.lifecycle;

public final class p0_2 {
    public static final Object b = new Object();

    private p0_2() {
    }
}
