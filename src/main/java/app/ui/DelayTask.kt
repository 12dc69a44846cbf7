/*
 * A function object that passes its Long argument to the EPG DAO's getIdSet and returns that
 * result, ignoring the continuation argument.
 */
package app.ui

import kotlin.coroutines.Continuation

class DelayTask(private val repo: AppContainer) : suspend (Long) -> Any? {
    constructor(repo: AppContainer, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repo)

    override suspend fun invoke(delay: Long): Any? = run(delay)

    suspend fun run(delay: Long) = repo.epgDao.getIdSet(delay)
}
