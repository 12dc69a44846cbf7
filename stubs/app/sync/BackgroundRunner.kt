// Stands for kotlinx.coroutines.CoroutineScopeKt (invented name).
package app.sync

import kotlinx.coroutines.CoroutineScope

object BackgroundRunner {
    /** coroutineScope(block): runs block in a child scope and returns its result once its children are done. */
    @JvmStatic
    suspend fun <R> execute(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)
}
