// androidx.compose.ui.input.key.KeyEvent_androidKt (short name; R8 merged): L() is the event type (1 KeyUp, 2 KeyDown).
// R8 merged Room's withTransaction here too (e0), which takes a suspend block, so this class is Kotlin; and TextUtils.htmlEncode (h).
package i0

import androidx.room.RoomDatabase
import androidx.room.withTransaction

open class c_2 protected constructor() {
    companion object {
        @JvmStatic
        fun L(e: android.view.KeyEvent): Int = app.keys.CloseableUtils.getType(e)

        /** kotlin.io.closeFinally: closes, adding a failure while closing to [cause] when there is one. */
        @JvmStatic
        fun v(closeable: java.io.Closeable?, cause: Throwable?) {
            when {
                closeable == null -> {}
                cause == null -> closeable.close()
                else -> try { closeable.close() } catch (closeError: Throwable) { cause.addSuppressed(closeError) }
            }
        }

        /** DelegatableNode.requireLayoutNode (R8 merged here): F_3 is the node's composition local map, B() invalidateSemantics. */
        @JvmStatic
        fun W(node: Any?): q0.LayoutNodeRef = q0.LayoutNodeRef.of(node)

        /** DelegatableNode's addLayoutNodeChildren (R8 merged here): the head node of each child layout node of [node]. */
        @JvmStatic
        fun f(stack: H.d_2, node: R.n_2) = node.addLayoutNodeChildren(stack)

        /** MutableVector.pop (R8 merged here): the last node of [stack], taken off it; null when there is none. */
        @JvmStatic
        fun j(stack: H.d_2?): R.n_2? = if (stack == null || !stack.m()) null else stack.o(stack.n - 1) as R.n_2

        /** The resume position of a saved playback (R8 merged here): its position, 0 with none saved. */
        @JvmStatic
        fun Z(progress: app.data.dao.ProgressEntity?): Long = progress?.positionMs ?: 0L

        /** android.text.TextUtils.htmlEncode: the text with <, >, &, " and ' escaped for HTML. */
        @JvmStatic
        fun h(text: String): String = android.text.TextUtils.htmlEncode(text)

        /** RoomDatabase.withTransaction(block) */
        @JvmStatic
        suspend fun <R> e0(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)
    }
}
