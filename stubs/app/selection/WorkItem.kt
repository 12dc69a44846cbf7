// androidx.work.WorkInfo (and its State) under the names the live screen's collectors use.
package app.selection

typealias WorkItem = androidx.work.WorkInfo

typealias WorkState = androidx.work.WorkInfo.State

/** Why the work was last stopped; null when it never was (WorkInfo.getStopReason). */
val androidx.work.WorkInfo.reason: Int?
    get() = stopReason.takeIf { it != androidx.work.WorkInfo.STOP_REASON_NOT_STOPPED }
