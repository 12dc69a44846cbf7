package tasks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.MainActivity

/**
 * Receiver work run on its own thread, picked by [index]. 12 is the boot start: the app opens
 * when "start on boot" is set. The receiver's pending result is finished in every case.
 */
class IndexedTask(
    private val context: Context,
    private val index: Int,
    private val pending: BroadcastReceiver.PendingResult?,
) : Runnable {
    override fun run() {
        try {
            val container = (context.applicationContext as IptvApp).container
            val startOnBoot = runBlocking { container.settingsStore.settingsFlow.first().startOnBoot }
            if (startOnBoot) {
                // A receiver context has no task, so the activity needs one of its own.
                context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        } catch (e: Exception) {
            Log.w("BootReceiver", "Start on boot failed", e)
        } finally {
            pending?.finish()
        }
    }
}
