package app.ui2

import app.backup.Backup
import app.backup.BackupException
import app.backup.PlaylistRepository
import app.emby.ui.isSupportedPlaylist
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.pelvalin.iptvtv.work.EpgRefreshWorker
import org.pelvalin.iptvtv.R as Res

/** The logins typed for a backup's playlists: (username, password) by the playlist's index. */
typealias EntryMap = Map<Int, Pair<String, String>>

/**
 * Resolves every playlist of [backup] again and rematches the EPG of the provider that belongs to it.
 * Afterwards the stored entries are refreshed, [EpgRefreshWorker] is scheduled and a summary is posted.
 * Failures of single playlists are collected and listed in the summary.
 */
suspend fun CoroutineScope.epgRefreshCoroutine(
    backup: Backup,
    viewModel: AppViewModel,
    entryMap: EntryMap,
) {
    var added = 0
    var updated = 0

    val errors = mutableListOf<String>()

    try {
        backup.playlists.forEachIndexed { idx, pl ->
            val entries = entryMap[idx]
            // Supported playlists with no entry in the map that are not already added are skipped
            // without a status update.
            if (pl.isSupportedPlaylist() && entries == null && !viewModel.isAlreadyAdded(pl)) {
                return@forEachIndexed
            }

            viewModel.focusState.value =
                viewModel.getLocalizedString(Res.string.backup_refresh_status, pl.name)
            try {
                val appContainer = viewModel.container
                val repository = appContainer.scanner.value as PlaylistRepository
                val fetched = repository.resolveStream(
                    playlist = pl,
                    streamUrl = entries?.first,
                    streamRefererHeader = entries?.second,
                    tickCoroutine = { step -> viewModel.focusState.value = "${pl.name}: $step" }
                )

                // Rematch only when a stored provider matches both URL and type name; without a
                // match the playlist still counts.
                viewModel.container.database().providerDao().getAllProviders()
                    .find { it.url == pl.url && it.type.name == pl.type }
                    ?.let { provider ->
                        viewModel.container.epgRematcher.rematch(provider.id)
                    }

                // Applied items count as added and skipped items as updated.
                added += fetched.applied
                updated += fetched.skipped
            } catch (t: Exception) {
                // Rethrow cancellation so stopping the coroutine ends the loop instead of being
                // listed as a playlist failure.
                if (t is CancellationException) throw t
                val reason = if (t is BackupException) {
                    val context = viewModel.context()
                    t.errorResId?.let { context.getString(it) } ?: t.message ?: ""
                } else {
                    t.message ?: t::class.simpleName
                }
                errors.add("${pl.name} ($reason)")
            }
        }

        (viewModel.container.scanner.value as PlaylistRepository).refreshEntries(backup.settings)
        EpgRefreshWorker.enqueue(viewModel.context())

        viewModel.focusState.value = if (errors.isEmpty()) {
            viewModel.getLocalizedString(Res.string.backup_refresh_completed_summary, added, updated)
        } else {
            viewModel.getLocalizedString(Res.string.backup_refresh_completed_with_errors_summary, added, updated, errors.joinToString())
        }
        viewModel.dialogState.value = null
    } catch (t: Exception) {
        // Cancellation must propagate here too.
        if (t is CancellationException) throw t
        val message = t.message ?: t::class.simpleName ?: ""
        viewModel.focusState.value = viewModel.getLocalizedString(Res.string.backup_refresh_failed, message)
    } finally {
        // Cleared on every exit, including cancellation.
        viewModel.busyState.value = false
    }
}

/**
 * [epgRefreshCoroutine] as the coroutine block the Java screens build and launch (their
 * continuation slot is unused): restores [backup] with the logins in [entryMap].
 */
class EpgRefreshCoroutine(
    private val backup: Backup,
    private val viewModel: AppViewModel,
    private val entryMap: EntryMap,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { scope -> scope.epgRefreshCoroutine(backup, viewModel, entryMap) }
}
