package app.net

import app.emby.ui.loadWithSource
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Sends [request] with [http] on the IO dispatcher and decodes the reply with [deserializer]; a
 * failed status throws ServerRequestException, naming the server kind by [isEmby].
 */
suspend fun <T> fetchJson(
    http: OkHttpClient,
    json: Json,
    request: Request,
    deserializer: DeserializationStrategy<T>,
    isEmby: Boolean,
): T = http.loadWithSource(json, request, deserializer, isEmby)

/**
 * A server address as typed, made usable as a base URL: trimmed, "http://" added when no scheme
 * is given, and trailing slashes dropped. "jf.local:8096/" gives "http://jf.local:8096".
 */
fun String.normalizeServerUrl(): String {
    val trimmed = trim()
    val withScheme = if (trimmed.contains("://")) trimmed else "http://$trimmed"
    return withScheme.trimEnd('/')
}
