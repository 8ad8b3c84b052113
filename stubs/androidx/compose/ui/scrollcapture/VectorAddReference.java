// Stands in for the compiler's bound function reference to MutableVector.add (a kotlin.jvm.internal.FunctionReferenceImpl)
// that the scroll-capture walk hands each candidate to.
package androidx.compose.ui.scrollcapture;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VectorAddReference extends FunctionReferenceImpl implements Function1 {
    public VectorAddReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(1, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object element) {
        return ((MutableVector) getBoundReceiver()).add(element);
    }
}
