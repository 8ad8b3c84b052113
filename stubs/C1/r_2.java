// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib) under a shortened name, as the bound
// reference to MutableVector.add that the scroll-capture walk uses.
package C1;

public final class r_2 implements kotlin.jvm.functions.Function1 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public r_2(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object element) {
        return ((F.d_2) receiver).b(element);
    }
}
