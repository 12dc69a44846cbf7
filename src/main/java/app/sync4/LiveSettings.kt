package app.sync4

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.recording.RecordingEntity
import app.settings.SettingsStore

/**
 * The live screen's writes to the settings store and its reads of packed settings values.
 */

/** The per-channel options ("providerId:remoteId=value", comma separated) as a map; bad parts are skipped. */
fun parseChannelOptions(packed: String?): Map<String, Int> =
    (packed ?: "").split(',').mapNotNull { part ->
        val at = part.lastIndexOf('=')
        if (at <= 0) return@mapNotNull null
        val value = part.substring(at + 1).trim().toIntOrNull() ?: return@mapNotNull null
        part.substring(0, at).trim() to value
    }.toMap()

@Suppress("UNCHECKED_CAST")
private fun <T> SettingsStore.key(pref: preferences.SyncStateStore): Preferences.Key<T> = pref.key as Preferences.Key<T>

/** Remembers the live channel and the rail it was tuned from, for the start with the last channel. */
suspend fun SettingsStore.saveLastChannel(channelId: Long, groupKey: String?) {
    val channelKey = key<Long>(lastLiveChannelIdPref)
    val entryKey = key<String>(lastLiveEntryKeyPref)
    prefs.store.edit { prefs ->
        prefs[channelKey] = channelId
        if (groupKey != null) prefs[entryKey] = groupKey else prefs.remove(entryKey)
    }
}

/** Stores the option of channel [channelKey] in the packed per-channel options; null removes it. */
suspend fun SettingsStore.setChannelOption(channelKey: String, option: Int?) {
    val optionsKey = key<String>(channelAudioDelaysPref)
    prefs.store.edit { prefs ->
        val options = parseChannelOptions(prefs[optionsKey]).toMutableMap()
        if (option == null) options.remove(channelKey) else options[channelKey] = option
        prefs[optionsKey] = options.entries.joinToString(",") { "${it.key}=${it.value}" }
    }
}

/** How far each channel's running recording has got, in percent of its planned time, by channel id. */
fun recordingPercents(recordings: Map<Long, RecordingEntity>): Map<Long, Int> {
    val now = System.currentTimeMillis()
    return recordings.values.filter { it.channelId != null }.associate { r ->
        val span = (r.scheduledEnd - r.scheduledStart).coerceAtLeast(1L)
        val done = now - (r.actualStart ?: r.scheduledStart)
        r.channelId!! to (done * 100 / span).toInt().coerceIn(0, 100)
    }
}
