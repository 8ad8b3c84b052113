// Stands in for kotlin.coroutines.ContinuationInterceptor.Key (kotlin-stdlib).
package coroutine;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey {
    public static final CoroutineContext.Key INSTANCE = ContinuationInterceptor.Key;
}
