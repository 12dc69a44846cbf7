// androidx.compose.ui.SessionMutex.Session (short name; internal in compose-ui): a is the session's job, b the value made for it.
package R

import kotlinx.coroutines.Job

class q_2(@JvmField val a: Job, @JvmField val b: Any?)
