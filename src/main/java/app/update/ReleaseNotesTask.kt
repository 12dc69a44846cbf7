package app.update

import android.content.pm.PackageInfo
import android.util.Log
import androidx.datastore.preferences.core.edit
import java.io.IOException
import kotlinx.coroutines.flow.first

  suspend fun releaseNotesTask(updater: UpdateManager) {
    val version = "0.9.1"
    val seen = updater.prefs.data.first()[updater.notesSeenKey]
    // Notes for this version were already handled.
    if (seen == version) return

    // A fresh install was never upgraded, so it has no notes to show.
    val pm = updater.context.getPackageManager()
    val pkg: PackageInfo = pm.getPackageInfo(updater.context.getPackageName(), 0)
    // Equal install and update times mean the app was never upgraded.
    val firstInstall = pkg.firstInstallTime == pkg.lastUpdateTime

    val notes =
      if (firstInstall) {
        ""
      } else {
        try {
          val release = UpdateManager.fetchRelease(updater, "tags/v" + version)
          // A release without a body falls through to the blank case and is marked seen.
          release.body ?: ""
        } catch (e: IOException) {
          // A missing release counts as empty notes; any other failure leaves the version unmarked.
          if (e.message != "HTTP 404") {
            Log.i("Updater", "Release notes check failed: $e")
            return
          }
          ""
        }
      }

    // No notes: mark this version as seen.
    if (notes.isBlank()) {
      updater.prefs.edit(SaveSeenNotesLambda(updater, version))
      return
    }

    // Drop heading marks and bold markers, and keep a markdown link's label while dropping its URL.
    // Triple quotes so the backslashes reach the regular expression engine as-is.
    var stripped =
      notes.lines()
        .map { line ->
          line
            .trimStart('#', ' ')
            .replace("**", "")
            .replace("""\[([^\]]+)\]\([^)]*\)""".toRegex(), "$1")
        }
        .joinToString("\n")
        .trim()
    // Cap the length, cutting back to the last full line.
    if (stripped.length > Int.MAX_VALUE) {
      val cut = stripped.take(Int.MAX_VALUE)
      stripped = cut.substringBeforeLast('\n', cut) + "\n\u2026"
    }
    // Non-blank notes are left pending, and this path does not write the seen key.
    updater.pendingNotes.k(stripped)
  }
