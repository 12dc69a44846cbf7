package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResourceFetcher(private val repo: AppContainer) : suspend (String) -> Any? {
    constructor(repo: AppContainer, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repo)

    override suspend fun invoke(value: String): Any? = run(value)

    /** The text at [url]; the EPGShare index and lists are read this way. */
    suspend fun get(url: String): String = run(url) as String

    suspend fun run(value: String): Any? {
        // Transform runs on the IO dispatcher, off the caller's thread.
        return withContext(
            Dispatchers.IO,
            Transform(repo, value)
        )
    }
}
