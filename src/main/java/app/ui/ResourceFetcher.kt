package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResourceFetcher(private val repo: AppContainer) {
    suspend fun run(value: String): Any? {
        // Transform runs on the IO dispatcher, off the caller's thread.
        return withContext(
            Dispatchers.IO,
            Transform(repo, value)
        )
    }
}
