package app.ui2

import app.data.dao.ChannelEntity
import app.data.dao.CustomGroupEntity
import app.data.dao.SortMode
import kotlin.coroutines.Continuation

/**
 * ProviderQueryDispatcher's combine step for a playlist's list (kind 1: channels, kind 0: custom
 * groups) with its search text and order: keeps the rows whose shown name contains the text
 * (case ignored; blank keeps all), then orders them: AZ by name, NEWEST newest id first, MANUAL
 * by the stored order, PLAYLIST as the list came. It never suspends.
 */
class CombineFilterLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(rows: Any?, query: Any?, order: Any?, continuation: Any?): Any? {
        val text = (query as String?).orEmpty().trim()
        val list = (rows as List<*>?).orEmpty().filter { text.isEmpty() || name(it).contains(text, ignoreCase = true) }
        return when (order as SortMode?) {
            SortMode.AZ -> list.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { name(it) })
            SortMode.NEWEST -> list.sortedByDescending { id(it) }
            SortMode.MANUAL -> list.sortedBy { stored(it) }
            else -> list
        }
    }

    private fun name(row: Any?): String = when (row) {
        is ChannelEntity -> row.customName ?: row.name.orEmpty()
        is CustomGroupEntity -> row.name.orEmpty()
        else -> row.toString()
    }

    private fun id(row: Any?): Long = when (row) {
        is ChannelEntity -> row.id
        is CustomGroupEntity -> row.id
        else -> 0L
    }

    private fun stored(row: Any?): Int = when (row) {
        is ChannelEntity -> row.sortOrder ?: Int.MAX_VALUE
        is CustomGroupEntity -> row.sortOrder
        else -> 0
    }
}
