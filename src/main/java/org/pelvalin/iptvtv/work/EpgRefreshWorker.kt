/*
 * Runs as a WorkManager coroutine worker that walks every provider in the database, with the
 * selected one first. Disabled providers only have their stored guide data wiped. Enabled ones get
 * their sources listed, each chosen source imported with a status line recorded, and then a
 * channel rematch. Two counters, attempted and failed, are shared across all providers and decide
 * whether the run reports success or asks for a retry. The companion's enqueue and observeRunning
 * both use the same unique work name, so observers see only runs started through enqueue.
 */
package org.pelvalin.iptvtv.work

import android.content.Context
import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.epg.GuideUtils.errorMessage
import app.epg.importSource
import app.epg.sourcesToRefresh
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.R
import app.settings.GuideOption
import app.diagnostics.redactUrl
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException

/**
 * Background guide sync: imports the guide sources of every provider and then re-matches
 * the provider's channels against the imported guide data.
 */
class EpgRefreshWorker(
  context: Context,
  params: WorkerParameters
) : CoroutineWorker(context, params) {
  override suspend fun doWork(): Result {
    val app = applicationContext as IptvApp
    val container = app.container
    // Settings and the selected id are read once with first(), so changes made during the run do
    // not affect it.
    val settings = container.settingsStore.settingsFlow.first()
    val skipped = settings.guideOrder
    val selectedProviderId = container.providerRepository.selectedProviderId.first()
    var failed = 0
    val startedAt = System.currentTimeMillis()
    // runAttemptCount is 0 on the first run, so the logged attempt number starts at 1.
    val attempt = runAttemptCount + 1
    Log.i("IptvEpg", "Guide refresh started (attempt $attempt)")

    val providers = container.database.providerDao().getAllProviders()
    var attempted = 0

    // Sorting by a Boolean descending puts true first, and the stable sort keeps the other
    // providers in order; for example, ids 3, 5, 7 with 5 selected become 5, 3, 7.
    for (provider in providers.sortedByDescending { it.id == selectedProviderId }) {
      if (!provider.enabled) {
        // Drop all guide data of this provider's sources.
        for (source in container.database.epgDao().sourcesForProvider(provider.id)) {
          container.database.epgProgrammeDao().deleteForSource(source.id)
          container.database.epgDao().clearLastImported(source.id)
          container.database.epgDao().clearStatus(source.id)
        }
        // A disabled provider is not rematched and adds nothing to attempted or failed.
        continue
      }

      // This list import happens only for the selected provider, and only when OPEN_SOURCE is in
      // the settings' guideOrder set.
      if (GuideOption.OPEN_SOURCE in skipped && selectedProviderId != null && provider.id == selectedProviderId) {
        runCatching { container.epgShareRepository.importEpgUrls(provider.id) }
          .onFailure { e ->
            if (e is CancellationException) throw e
            Log.w("IptvEpg", "epgshare01 list failed", e)
            // On failure, only sources whose origin is EPGSHARE get the error as their status.
            container.database.epgDao().sourcesForProvider(provider.id)
              .filter { it.origin == "EPGSHARE" }
              .forEach { container.database.epgDao().setStatus(it.id, errorMessage(e)) }
          }
      }

      // The provider's own guide addresses (e.g. an Xtream account's xmltv.php) become its sources.
      container.epgRefresher.addOwnSources(provider.id)
      // Sources are read after addOwnSources, so addresses it just added are included.
      val sources = container.database.epgDao().sourcesForProvider(provider.id)
      // Manually linked sources are refreshed even when sourcesToRefresh leaves them out.
      val pinnedIds = container.database.epgDao().sourceLinks(provider.id)
        .filter { it.manual }
        .mapTo(HashSet()) { it.sourceId }
      val guideIds = container.database.epgDao().sourceLinks(provider.id).mapTo(HashSet()) { it.sourceId }
      val toRefresh = (sourcesToRefresh(sources, skipped, guideIds, settings.guidesOff as Set<String>?) +
        sources.filter { it.id in pinnedIds })
        .distinctBy { it.id }
      // The selected provider is never skipped here, so it is rematched even with nothing to
      // import.
      if (toRefresh.isEmpty() && provider.id != selectedProviderId) continue

      for (source in toRefresh) {
        val lastImportedAt = source.lastFetched
        // On retries, sources imported less than two hours before this run are skipped.
        if (runAttemptCount > 0 && lastImportedAt != null && startedAt - lastImportedAt < 7_200_000L) continue
        // Sources skipped by the retry window above are not counted as attempted.
        attempted++
        runCatching { container.epgImporter.importSource(source, settings.epgPastDays, settings.epgDaysToKeep) }
          .onSuccess { count ->
            val now = System.currentTimeMillis()
            // The status shows local HH:mm and the count, shortened by integer division: 999 gives
            // "999", 1500 gives "1k", 12345 gives "12k".
            val status = applicationContext.getString(
              R.string.epg_source_imported,
              Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("HH:mm")),
              if (count < 1000) count.toString() else "${count / 1000}k"
            )
            container.database.epgDao().setStatus(source.id, status)
          }
          .onFailure { e ->
            if (e is CancellationException) throw e
            failed++
            Log.w("IptvEpg", "EPG import failed for " + redactUrl(source.url), e)
            container.database.epgDao().setStatus(source.id, errorMessage(e))
          }
      }

      // Rematch runs for each enabled provider that gets this far, whether its imports succeeded,
      // failed or were skipped.
      val rematchStartedAt = System.currentTimeMillis()
      val result = container.epgRefresher.rematch(provider.id, skipped)
      Log.i("IptvEpg", "Provider ${provider.id}: ${result.matched} matched (${result.borrowed} borrowed), ${result.unmatched} unmatched in ${System.currentTimeMillis() - rematchStartedAt} ms")
    }

    // A retry is requested only when at least one import was tried and every one failed. For
    // example, 3 of 3 failing retries, 2 of 3 failing succeeds, and 0 attempted succeeds.
    return if (attempted > 0 && failed == attempted) Result.retry() else Result.success()
  }

  companion object {
    @JvmField
    val constraints: Constraints = Constraints.Builder()
      .setRequiredNetworkType(NetworkType.CONNECTED)
      .build()

    /** Retried runs (see doWork's result) back off exponentially; the periodic scheduler sets it. */
    @JvmField
    val backoffPolicy: BackoffPolicy = BackoffPolicy.EXPONENTIAL

    /**
     * Runs the guide refresh once, as soon as a network is up. With [replace] a refresh already
     * waiting is replaced by this one; without, it is kept and this request dropped.
     */
    @JvmStatic
    @JvmOverloads
    fun enqueue(context: Context, replace: Boolean = true) {
      // The unique name must match the one in observeRunning, or that flow will not see these
      // runs.
      WorkManager.getInstance(context).enqueueUniqueWork(
        "epg-refresh-now",
        if (replace) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
        OneTimeWorkRequestBuilder<EpgRefreshWorker>().setConstraints(constraints).build()
      )
    }

    /** True while a guide refresh started by [enqueue] runs. */
    @JvmStatic
    fun observeRunning(context: Context): kotlinx.coroutines.flow.Flow<Boolean> =
      WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow("epg-refresh-now")
        .map { infos -> infos.any { it.state == androidx.work.WorkInfo.State.RUNNING } }
  }
}
