/*
 * Collects the host's archive flow and runs a fresh ArchiveSyncTask for each emitted channel;
 * collectLatest cancels a sync still running when a newer channel arrives.
 */
package app.sync4

import kotlinx.coroutines.flow.collectLatest

class ArchiveSwitchTask(
    private val host: ChannelViewModel,
    private val tracker: Controller,
    private val callback: ChannelStore,
) {

    suspend operator fun invoke() {

        val flow = host.archiveFlow

        flow.collectLatest { channel ->
            ArchiveSyncTask(host, tracker, callback)(channel)
        }
    }
}
