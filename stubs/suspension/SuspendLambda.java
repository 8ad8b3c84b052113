// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) for the suspend lambdas that also implement a raw function alias (Q1.e_2, functions.Function2, functions.TwoArgFunction): the real class implements FunctionBase<Object>, which javac will not combine with a raw Function2.
package suspension;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }
}
