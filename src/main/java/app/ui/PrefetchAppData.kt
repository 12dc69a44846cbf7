package app.ui

import app.update.releaseNotesTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.MainActivity

/** Runs the update manager's prefetch on the IO dispatcher. */
suspend fun prefetchAppData(activity: MainActivity) {
    val updateManager = (activity.application as IptvApp).container.updateManager
    // Suspends until the task finishes, then resumes on the caller's dispatcher.
    withContext(Dispatchers.IO) { releaseNotesTask(updateManager) }
}
