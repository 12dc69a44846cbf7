package app.data.db

import androidx.room.InvalidationTracker
import app.catalog.ContentRepository

/**
 * Watches the catalogue tables for [repository]: each change bumps the table's counter, which is
 * part of the repository's cache keys, so the next read of that table queries it again; the
 * repository's version moves on with it.
 */
class ContentTableObserver(
    private val repository: ContentRepository,
    tables: Array<String>,
) : InvalidationTracker.Observer(tables) {
    override fun onInvalidated(tables: Set<String>) {
        for (table in tables) {
            repository.pending.merge(table, 1L) { old, one -> (old as Long) + (one as Long) }
        }
        repository.version.value = repository.version.value + 1
    }
}
