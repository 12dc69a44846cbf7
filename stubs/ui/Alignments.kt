// androidx.compose.ui.Alignment.Companion (readable short name): the constants callers use.
package ui

object Alignments {
    @JvmField val TOP_START = R.b_2.l
    @JvmField val TOP_END = R.b_2.n
    @JvmField val CENTER = R.b_2.p
    @JvmField val START = R.b_2.x
    @JvmField val centerVertically = R.b_2.v
}
