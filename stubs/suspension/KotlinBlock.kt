// Stands in for the compiled form of a Kotlin suspend lambda (kotlin compiler output): a block the Java callers cast to kotlin Function2 and invoke with (receiver, continuation).
package suspension

abstract class KotlinBlock<S> : (Any?, Any?) -> Any? {
    protected abstract suspend fun run(scope: S)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend (S) -> Unit = { run(it) }
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}
