// androidx.compose.runtime.snapshots.SnapshotStateList (readable short name): the same list as P.u_2, which does the work.
package snapshots

import androidx.compose.runtime.snapshots.SnapshotStateList

open class SnapshotList<T>(real: SnapshotStateList<T>) : P.u_2<T>(real) {
    constructor() : this(SnapshotStateList())
}
