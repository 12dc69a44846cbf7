// androidx.compose.runtime.snapshots.SnapshotStateList (short name): a real snapshot list under the short type.
package P

import androidx.compose.runtime.snapshots.SnapshotStateList

open class u_2<T>(@JvmField val real: SnapshotStateList<T>) : MutableList<T> by real {
    constructor() : this(SnapshotStateList())
}
