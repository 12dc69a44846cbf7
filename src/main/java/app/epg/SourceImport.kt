package app.epg

import app.data.dao.EpgSourceEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Programme rows written to the database at a time during an import. */
private const val IMPORT_BATCH = 500

/**
 * Downloads [source]'s XMLTV file and imports it (EpgDownloadJob), keeping programmes from
 * [pastDays] ago to [futureDays] ahead; returns the number of programmes imported.
 */
suspend fun EpgImporter.importSource(source: EpgSourceEntity, pastDays: Int, futureDays: Int): Int =
    withContext(Dispatchers.IO) { EpgDownloadJob(this@importSource, pastDays, futureDays, source, IMPORT_BATCH).invoke(this) }
