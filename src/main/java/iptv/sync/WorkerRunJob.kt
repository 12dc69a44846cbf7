/*
 * Establishes an input session for the node and hands it to the session job.
 */
package iptv.sync

import iptv.platform.establishInputSession

class WorkerRunJob(
    private val node: InputNode,
    private val sessionJob: ViewSessionJob,
) {
    suspend fun run(): Nothing = establishInputSession(node) { session -> sessionJob.run(session) }
}
