package app.vod

import app.flow.FlowUtils
import app.flow.MappedFlow
import app.iptv.player.StreamFormats

/** Waits for the first matching [StreamFormats] for [value] and stores its height under [key] when it changed. */
class SyncPositionSaver(
    private val repository: VodViewModel,
    private val key: String,
    private val value: String,
) {
    /** [save], as a launched block. */
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: kotlinx.coroutines.CoroutineScope) = save()

    suspend fun save() {
        val configState = repository.appContainer.playerConfig.state
        val positionFlow = SyncPositionFlow(repository, value)
        val mapped = MappedFlow(configState, positionFlow)
        val mapper = VolumeMapper(2)
        // This suspends until the mapped flow yields a value the mapper accepts.
        val result = FlowUtils.firstMatching<Any?>(mapped, mapper)
        val formats = result as StreamFormats?
        val height = formats?.height
        // With no formats or no height, the prefs and the map stay unchanged.
        if (height != null) {
            val intValue = height
            val heights = repository.heights
            val integer = heights.value[key]
            // An equal stored height skips both the pref write and the state update.
            if (integer == null || integer != intValue) {
                repository.heightPrefs.edit().putInt(key, intValue).apply()
                // A new map is assigned so the state sees a changed value; the old map is left as
                // it was.
                val map = heights.value + Pair(key, intValue)
                heights.value = map
            }
        }
    }
}

/** Maps the player's formats to themselves while it still plays [url], else to null (it moved on). */
fun SyncPositionFlow(owner: VodViewModel, url: String): suspend (Any?) -> Any? = { formats ->
    if (owner.appContainer.player.urlFlow.value == url) formats else null
}

/**
 * Accepts null (the player moved on) or formats whose [field] is known: 0 the audio channels,
 * 1 the frame rate, 2 the height.
 */
class VolumeMapper(private val field: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        val formats = value as StreamFormats? ?: return true
        return when (field) {
            0 -> formats.audioChannels != null
            1 -> formats.frameRate != null
            else -> formats.height != null
        }
    }
}
