package app.epg

import androidx.room.withTransaction
import app.ui.ChannelKeyCollector
import app.ui.ResourceFetcher
import org.pelvalin.iptvtv.data.db.AppDatabase

class EpgShareRepository(
    val database: AppDatabase,
    private val countryLister: ChannelKeyCollector,
    private val httpClient: ResourceFetcher
) {

    /**
     * Reads the EPGShare index, picks the EPG files for the provider's countries
     * and syncs them as EPG sources. Returns the number of selected URLs.
     */
    suspend fun importEpgUrls(providerId: Long): Int {
        // 1. Fetch the EPGShare index page
        val indexHtml = httpClient.get("https://epgshare01.online/epgshare01/")

        // The index's file names (epg_ripper_<country><n>.xml.gz), grouped by country code
        val epgUrlsByCountry = SourceMerger.HREF_PATTERN.l.toRegex().findAll(indexHtml)
            .mapNotNull { SourceMerger.FILE_NAME_PATTERN.l.toRegex().matchEntire(it.groupValues[1]) }
            .filter { it.groupValues[1].isNotBlank() }
            .distinctBy { it.value }
            .groupBy { it.groupValues[1] }
            .mapValues { (_, matches) -> matches.sortedBy { it.value }.map { it.value } }

        // 2. Countries of the provider
        @Suppress("UNCHECKED_CAST")
        val providerCountriesRaw: Collection<String?> = (countryLister as suspend () -> Collection<String?>?)()
            ?: database.getCategoryDao().getByProvider(providerId).filter { !it.hidden }.map { it.country }

        // Map country codes to EPGShare's naming
        val providerCountries = providerCountriesRaw.mapNotNull { it ->
            when {
                // toSortedSet drops duplicate codes, so each country's files are added once, in
                // code order.
                it == null -> null
                // Script and language tags and "SA" are skipped; "GB" becomes "UK" to match the
                // index file names.
                it.startsWith("script:") || it.startsWith("lang:") || it == "SA" -> null
                it == "GB" -> "UK"
                else -> it
            }
        }.toSortedSet()

        // 3. Collect the file URLs for those countries
        val targetUrls = providerCountries.flatMap { code ->
            epgUrlsByCountry[code] ?: emptyList()
        }.map { "https://epgshare01.online/epgshare01/$it" }

        // 4. Sync the sources in one transaction
        database.withTransaction {
            // Deletes and inserts commit together; if any step throws, the transaction rolls back
            // and the old sources stay.
            EpgShareSyncJob(
                repository = this@EpgShareRepository,
                groupId = providerId,
                wantedNames = ArrayList(targetUrls),
            ).invoke()
        }

        // This counts selected URLs, including ones that were already stored.
        return targetUrls.size
    }
}
