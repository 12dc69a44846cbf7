package json

import app.data.source.stringOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The value at [key] of a JSON object as text, or null (see stringOrNull). */
fun JsonElement.optString(key: String): String? = (this as? JsonObject)?.stringOrNull(key)
