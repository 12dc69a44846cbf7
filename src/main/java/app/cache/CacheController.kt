package app.cache

import app.settings.SettingsStore
import java.util.concurrent.ConcurrentHashMap

/**
 * The parental unlocks granted in this session: each entry maps an unlocked key to the time it
 * was granted. MainActivity marks the cache inactive and empties it on every stop, so no unlock
 * outlives the screen it was given on.
 */
class CacheController(private val settings: SettingsStore) {
    @Volatile
    var active: Boolean = true

    val entries: ConcurrentHashMap<String, Long> = ConcurrentHashMap()
}
