/*
 * Downloads one EPG source's XML feed into a temporary file and passes it to
 * EpgImporter.importFile, returning that call's Int result. The URL is first resolved against the
 * resolverState of the source's provider, when one is found. DNS failures are retried after waits,
 * while any other failure propagates. The temp file is deleted in the finally block whether the
 * import succeeds or throws.
 */
package app.epg

import android.util.Log
import app.data.dao.EpgSourceEntity
import app.data.dao.ProviderEntity
import app.data.resolver.ResolverState
import app.data.resolver.resolverState
import app.diagnostics.redactUrl
import app.util.Box
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import okhttp3.Request
import okio.buffer
import okio.sink
import org.pelvalin.iptvtv.data.db.AppDatabase

internal class EpgDownloadJob(
  private val importer: EpgImporter,
  private val keep: Int,
  private val futureDays: Int,
  private val source: EpgSourceEntity,
  private val importOption: Int,
) : suspend (CoroutineScope) -> Int {
  override suspend operator fun invoke(scope: CoroutineScope): Int {
    val database: AppDatabase = importer.db
    val clock: () -> Long = { importer.clock.invoke() as Long }
    val sourceId: Long = source.id
    val urlText: String = source.url
    val now: Long = clock()
    // The lower bound lies keep days back, so keep = 3 gives now − 259,200,000 ms; multiplying by
    // a Long literal keeps the product from overflowing Int.
    val threshold: Long = now - keep * 86400000L
    // The upper bound lies futureDays days ahead of the same now, so both bounds share one clock
    // reading.
    val maxMillis: Long = futureDays * 86400000L + now
    // The temp file receives the whole response body and is removed in the finally block below.
    val directory: File = File.createTempFile("epg-" + sourceId + "-", ".xml")
    try {
      val maybeProvider: ProviderEntity? = database.getProviderDao().getProviderById(source.providerId)
      val resolverState: ResolverState? =
        maybeProvider?.resolverState()
      val urlWithProvider: String = Box.resolveUrl(urlText, resolverState)
      // There are three attempts in all: a wait of 2000 ms after the first DNS failure, 5000 ms
      // after the second, and the exception is rethrown on the third.
      val delaysMillis: Array<Long> = arrayOf(2000L, 5000L, -1L)

      // Only DNS failures are retried; a negative delay marks the last attempt.
      for (item in delaysMillis.asList()) {
        val delayMillis: Long = item
        try {
          val request: Request = Request.Builder().url(urlWithProvider).build()
          importer.http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
              val code = response.code
              val message = response.message
              throw IOException("EPG request failed: HTTP " + code + " " + message)
            }
            // With append false, the file is truncated and holds only this response's body.
            FileOutputStream(directory, false).sink().buffer().use { sink ->
              sink.writeAll(response.body!!.source())
            }
          }
          // Leaving the loop here skips the remaining delays once a download succeeds.
          break
        } catch (e: UnknownHostException) {
          if (delayMillis < 0L) {
            throw e
          }
          Log.w(
            "IptvEpg",
            "DNS miss for " + redactUrl(urlText) + ", retrying in " + delayMillis / 1000 + " s",
          )
          delay(delayMillis)
        }
      }

      Log.i(
        "IptvEpg",
        "Downloaded " +
          redactUrl(urlText) +
          ": " +
          directory.length() / 1024L +
          " KB in " +
          (clock() - now) +
          " ms",
      )
      // The source is read again by id; if it is gone, nothing is imported, and the stored gen is
      // passed on rather than the value in the given entity.
      val storedSource: EpgSourceEntity? = database.getEpgChannelDao().getSourceById(sourceId)
      if (storedSource == null) {
        return 0
      }
      return EpgImporter.importFile(
        importer,
        source,
        storedSource.gen,
        directory,
        threshold,
        maxMillis,
        now,
        importOption,
      )
    } finally {
      directory.delete()
    }
  }
}
