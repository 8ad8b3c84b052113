// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib); the one implementation is suspension.SuspendLambda.
package suspension;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
