/*
 * A suspend function object that returns the first settings value from the profile store; both the
 * scope argument and the continuation constructor argument are ignored.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

class ConfigLoader(private val repo: AppContainer) : suspend (CoroutineScope) -> Any {
    constructor(repo: AppContainer, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repo)

    override suspend fun invoke(scope: CoroutineScope): Any = run()

    suspend fun run(): Any = repo.profileStore.settingsFlow.first()
}
