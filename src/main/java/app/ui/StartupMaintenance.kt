package app.ui

import android.os.Build
import android.util.Log
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.pelvalin.iptvtv.IptvApp
import app.logo.syncProviderLogos

/** [startupMaintenance] as the coroutine body IptvApp launches. */
class StartupMaintenance(private val app: IptvApp, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startupMaintenance(app)
}

@Suppress("LongMethod")
suspend fun startupMaintenance(app: IptvApp) {
        // Diagnostics capture: fold the previous session's logs into prev.log,
        // then mirror this process's logcat into a rotating file. Wrapped: a
        // failure here must never block startup or crash the app.
        try {
            val dir = File(app.filesDir, "logs").apply { mkdirs() }
            val prev = File(dir, "prev.log")
            val prior = listOf(
                File(dir, "app.log.1"),
                File(dir, "app.log"),
            ).filter { it.isFile }
            if (prior.isNotEmpty()) {
                val combined = (listOf(prev) + prior)
                    .filter { it.isFile }
                    .joinToString("") { it.readText() }
                // Keeps the last 524288 characters; order is prev.log, app.log.1, then app.log.
                prev.writeText(combined.takeLast(512 * 1024))
                // Deleted so the next start does not fold the same text in again.
                prior.forEach { it.delete() }
            }
            // -r 512 -n 1 rotates at 512 KB into app.log.1, which the next start folds in.
            ProcessBuilder(
                "logcat", "-v", "threadtime",
                "--pid=${android.os.Process.myPid()}",
                "-f", File(dir, "app.log").path,
                "-r", "512", "-n", "1",
            ).redirectErrorStream(true)
                .apply {
                    // logcat writes the file itself; its stdout is discarded.
                    if (Build.VERSION.SDK_INT >= 26) {
                        // ProcessBuilder.Redirect needs API 26; below that, stdout is left
                        // unredirected.
                        redirectOutput(ProcessBuilder.Redirect.to(File("/dev/null")))
                    }
                }
                .start()
        } catch (t: Exception) {
            Log.w("LogCollector", "Log capture not started", t)
        }

        // Seed sync on the sync manager's own scope, then start the container.
        val container = app.container
        val syncManager = container.syncManager
        // Launched, not awaited: container.start() runs while seeding may still be going.
        syncManager.scope.launch { syncManager.seedOnStartup() }
        container.start()

        // Seal stored logins in one transaction; a failure is only logged.
        runCatching {
            val repository = container.providerRepository
            i0.c_2.e0(repository.db) { repository.syncProviderLogos() }
        }.exceptionOrNull()?.let { Log.e("IptvApp", "Sealing logins failed", it) }

        // Set recording alarms; a failure is only logged.
        runCatching {
            // A new process has no recording running yet.
            container.epgLoader.value.reconcile { emptySet() }
        }.exceptionOrNull()?.let { Log.e("IptvApp", "Setting recording alarms failed", it) }
}
