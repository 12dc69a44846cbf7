package app.update

import android.util.Log
import app.util.parseVersion
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

  suspend fun updateCheckTask(force: Boolean, updater: UpdateManager): Boolean {
    // Unforced checks run at most once an hour.
    val now = System.currentTimeMillis()
    // 3600000 ms is one hour (60 × 60 × 1000).
    if (!force && now - updater.lastCheckTime < 3600000L) return true
    // Returns false only when the release could not be fetched.
    val release =
      try {
        UpdateManager.fetchRelease(updater, "latest")
      } catch (e: Exception) {
        // Cancellation is rethrown rather than reported as a failed check.
        if (e is CancellationException) throw e
        Log.i("Updater", "Update check failed: $e")
        return false
      }
    // Stamped only after a successful fetch, so a failed check may retry within the hour.
    updater.lastCheckTime = System.currentTimeMillis()
    val assets = release.assets
    val asset = assets.firstOrNull { candidate: GhAsset -> candidate.name == "imd-tv.apk" }
    val newVersion =
      if (asset != null && isNewerVersion(release.tagName)) {
        Update(release.tagName.trimStart('v', 'V'), asset.url)
      } else {
        null
      }
    // Published even when null, so a stale update is cleared.
    updater.status.k(newVersion)
    if (newVersion == null) return true
    // An unforced check does not prompt while a postponed update is still waiting.
    if (!force) {
      val checkedAt = System.currentTimeMillis()
      val snap = updater.prefs.data.first()
      // No stored deadline reads as 0, which never postpones.
      val laterUntil = snap[updater.updateLaterUntilKey] ?: 0L
      if (checkedAt < laterUntil) return true
    }
    updater.busy.value = true
    return true
  }

  // Compares the release tag with the installed version part by part; missing parts count as 0.
  private fun isNewerVersion(tag: String): Boolean {
    val latest = parseVersion(tag)
    val current = parseVersion("0.9.1")
    for (i in 0 until maxOf(latest.size, current.size)) {
      val latestPart = latest.getOrElse(i) { 0 }
      val currentPart = current.getOrElse(i) { 0 }
      if (latestPart != currentPart) return latestPart > currentPart
    }
    return false
  }

/**
 * [updateCheckTask] for callers that hold the check as an object: a check the user started
 * ([showErrors]) is forced, so it runs within the hour and prompts despite a postponed update.
 */
class UpdateCheckTask(private val showErrors: Boolean, private val updater: UpdateManager) {
  suspend operator fun invoke(): Boolean = updateCheckTask(showErrors, updater)
}
