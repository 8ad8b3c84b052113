// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib) under its shortened name; e is the bound receiver.
package R1;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
