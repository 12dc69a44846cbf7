package app.ui

import app.update.updateCheckTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.MainActivity

/** Runs the unforced (at most hourly) update check on the IO dispatcher. */
class ActivityInitializer(private val activity: MainActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Reading value builds the repository on first access, on the caller's dispatcher, before
        // the IO switch.
        val repository = (activity.application as IptvApp).container.searchRepository.value
        withContext(Dispatchers.IO) {
            // The caller suspends until refresh(false) has finished on IO.
            updateCheckTask(false, repository)
        }
    }
}
