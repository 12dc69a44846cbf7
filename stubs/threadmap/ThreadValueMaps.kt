// Stands for androidx.compose.runtime.internal's emptyThreadMap.
package threadmap

object ThreadValueMaps {
    @JvmField
    val EMPTY = ThreadValueMap(0, LongArray(0), arrayOfNulls(0))
}
