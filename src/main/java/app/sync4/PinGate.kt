package app.sync4

import app.cache.CacheController

/**
 * Lets a locked channel play only while an unlock for it holds. The unlocks of this session are
 * kept in [unlocks] (key to the time it was granted); none holds once the screen has stopped.
 */
class PinGate(private val unlocks: CacheController) {

    /**
     * True when [locked] is false, or when [key] was unlocked in this session and the unlock has
     * not run out: it lasts until [until] from when it was granted. With [prompt] an unlock that
     * ran out is dropped, so the PIN is asked again. A locked channel without one stays closed.
     */
    fun unlock(locked: Boolean, key: String, until: Long, prompt: Boolean): Boolean {
        if (!locked) return true
        if (!unlocks.active) return false
        val granted = unlocks.entries[key] ?: return false
        if (granted > until || System.currentTimeMillis() > until) {
            if (prompt) unlocks.entries.remove(key)
            return false
        }
        return true
    }
}
