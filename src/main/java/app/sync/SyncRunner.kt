/*
 * Runs one series or movie sync: picks the variant's addons, fetches their content through
 * MultiProviderFetch on BackgroundRunner, then passes the items and remote ids to ProviderSync.
 * Variant 0 means series, and any other value means movies; the variant also selects the progress
 * stage and mapping codes.
 */
package app.sync

import app.data.source.AddonProvider

class SyncRunner(
    private val repository: AddonProvider,
    private val engine: ProviderSync,
    private val maxAge: Long?,
    private val windowMs: Long,
    private val scope: String,
    private val fallback: ((String) -> Unit)?,
    private val variant: Int, // 0 = series, 1 = movies
) {
    suspend operator fun invoke(): Int {
        val addons = if (variant == 0) repository.seriesAddons() else repository.movieAddons()
        val fetched = BackgroundRunner.execute(
            MultiProviderFetch(
                addons = addons,
                maxAgeMs = maxAge,
                remoteIds = CategoryRemoteIds(engine, windowMs, null, variant),
                fetch = FetchContinuation2(repository, variant),
                progress = ProgressReporter(if (variant == 0) 0 else 2, scope, N4.c_2.of(fallback)),
                map = MappingFunction(if (variant == 0) 9 else 10),
            ),
        )
        // A null background result falls back to the repository's stored items, and the remote ids
        // become empty.
        val items = fetched?.items
            ?: (if (variant == 0) repository.seriesItems() else repository.movieItems())
        val remoteIds = fetched?.ids.orEmpty()
        // Sync progress uses stage 1 or 3, after the fetch stages 0 or 2.
        val report = ProgressReporter(if (variant == 0) 1 else 3, scope, N4.c_2.of(fallback))
        return if (variant == 0) {
            engine.syncSeries(windowMs, addons, items, remoteIds, report)
        } else {
            engine.syncMovies(windowMs, addons, items, remoteIds, report)
        }
    }
}
