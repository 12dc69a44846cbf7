// androidx.work.impl.model.WorkSpec (the names WorkerWrapper's steps read: requiresForeground, workerName)
package app.work

import androidx.work.impl.model.WorkSpec

/** Expedited work runs in the foreground. */
val WorkSpec.requiresForeground: Boolean get() = expedited

/** workerClassName */
val WorkSpec.workerName: String get() = workerClassName
