package app.emby.ui

import app.data.source.ServerRequestException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Adds the client's authorization: [header] ("MediaBrowser Client=…, DeviceId=…") with the
 * [token] once signed in. Emby reads it as X-Emby-Authorization, Jellyfin as Authorization.
 */
fun Request.Builder.addAuthHeader(header: String, token: String?, isEmby: Boolean): Request.Builder {
    val value = if (token.isNullOrEmpty()) header else "$header, Token=\"$token\""
    return this.header(if (isEmby) "X-Emby-Authorization" else "Authorization", value)
}

/**
 * Sends [request] on the IO dispatcher and decodes the reply with [deserializer]. A failed status
 * throws [ServerRequestException] with the address (credentials redacted).
 */
suspend fun <T> OkHttpClient.loadWithSource(
    json: Json,
    request: Request,
    deserializer: DeserializationStrategy<T>,
    isEmby: Boolean,
): T = withContext(Dispatchers.IO) {
    newCall(request).execute().use { response ->
        if (!response.isSuccessful) {
            throw ServerRequestException(response.code, response.request.url.redact(), isEmby)
        }
        json.decodeFromString(deserializer, response.body!!.string())
    }
}

/** [loadWithSource] for a request still being built, decoded as [T]. */
suspend inline fun <reified T> Request.Builder.loadWithSource(http: OkHttpClient, json: Json, isEmby: Boolean): T =
    http.loadWithSource(json, build(), serializer<T>(), isEmby)
