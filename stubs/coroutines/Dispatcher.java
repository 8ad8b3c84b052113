// Stands in for kotlinx.coroutines.CoroutineDispatcher (kotlinx-coroutines).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Dispatcher extends CoroutineDispatcher {
}
