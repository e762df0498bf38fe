// Stand-in for the Kotlin runtime's property reference base: hands on to the stdlib's PropertyReference0Impl.
package kotlin.jvm.internal;

public class r_2 extends PropertyReference0Impl {
    public r_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
