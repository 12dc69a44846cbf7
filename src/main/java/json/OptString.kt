package json

import app.data.source.stringOrNull
import kotlinx.serialization.json.JsonObject

/** The value at [key] as text, or null (see stringOrNull). */
fun JsonObject.optString(key: String): String? = stringOrNull(key)
