/*
 * Rebuilds a provider's comma-separated contentOff list without the given kind, or with it moved
 * to the end when clearAll is false. With clearAll set, the list is written through the provider
 * DAO in a transaction and a refresh is scheduled. Otherwise it is sent as a RemoteSettingsUpdate
 * on the IO dispatcher.
 */
package app.ui2

import android.util.Log
import app.data.dao.ProviderEntity
import app.data.dao.StatementCallable
import app.iptv.ContentKind
import app.sync.RemoteSettingsUpdate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RemoveFromSettingList(
    private val owner: MainViewModel,
    private val entry: ProviderEntity,
    private val item: ContentKind,
    private val clearAll: Boolean,
) : functions.Function2 {
    /** The form the Java screens build, with the unused continuation slot of a coroutine block. */
    constructor(owner: MainViewModel, entry: ProviderEntity, item: ContentKind, clearAll: Boolean, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(owner, entry, item, clearAll)

    /** Launched as a coroutine block: runs the task in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

    suspend operator fun invoke() {
        val providerId = entry.id
        val existing = owner.container.getDatabase().providerDao().getProviderById(providerId)
        // The stored row wins over the passed-in entry, which is used only when no row exists for
        // the id.
        val source = existing?.contentOff ?: entry.contentOff
        val visible =
            source.split(',')
                .filter { token -> token.isNotEmpty() && token != item.name }
        val keys = visible + listOfNotNull(if (clearAll) null else item.name)
        if (clearAll) {
            val providerDao = owner.container.getDatabase().providerDao()
            val database = (providerDao as app.data.dao.ProviderDao_Impl).database
            val function = StatementCallable(providerDao, keys.joinToString(","), providerId, 2)
            performInTransaction(database, function)
            owner.scheduleRefresh(providerId)
            return
        }
        try {
            val epgDao = owner.container.epgDao
            val value = keys.joinToString(",")
            withContext(Dispatchers.IO) { RemoteSettingsUpdate(epgDao, providerId, value, item)() }
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine still stops, and other failures are only
            // logged.
            if (error is CancellationException) throw error
            Log.w("SettingsViewModel", "Removing $item failed", error)
        }
    }
}
