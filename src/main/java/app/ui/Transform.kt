package app.ui

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

/** Downloads [url] with the container's HTTP client and answers the body as text. */
class Transform(private val repo: AppContainer, private val url: String) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val request = Request.Builder().url(url).build()
        repo.networkClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            return response.body?.string().orEmpty()
        }
    }
}
