// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler (renamed): a context element keyed by its companion.
package RWHFit

interface ExceptionHandler {
    fun handleException(exception: Throwable)

    companion object Key : hH.CoroutineContext.Key<ExceptionHandler>
}
