// Stand-in for the Kotlin runtime's Ref.IntRef.
package kotlin.jvm.internal;

public final class z_2 {
    public int a;
}
