// Stand-in for the Kotlin runtime's lambda base class: hands on to the stdlib's Lambda.
package kotlin.jvm.internal;

public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
