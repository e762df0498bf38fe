// Stand-in for the Kotlin runtime's Ref.ObjectRef.
package kotlin.jvm.internal;

public final class b0_2<T> {
    public T a;
}
