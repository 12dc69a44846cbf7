// Stands for kotlin.collections.builders.SetBuilder (internal to the standard library): a set over a MapBuilder, frozen by build.
package app.collections

/** A set builder over the map builder [backing] (C4.g_2, the MapBuilder), whose keys are the elements. */
class SetBuilderImpl(@JvmField val backing: C4.g_2) {
    companion object {
        /** The empty, built set that an empty builder becomes. */
        @JvmField
        val EMPTY = SetBuilderImpl(C4.g_2().b())
    }
}
