// Stands for kotlinx.coroutines.flow.internal's combine array factory (invented name).
package app.flow

object FlowDispatchers {
    /** The array factory combine uses: an array of nulls of the given size. */
    @JvmField
    val shared: (Int) -> Array<Any?> = { size -> arrayOfNulls(size) }
}
