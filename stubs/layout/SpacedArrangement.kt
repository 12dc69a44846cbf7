// androidx.compose.foundation.layout.Arrangement (readable short name): a real arrangement, horizontal and vertical; the constants callers name.
package layout

interface SpacedArrangement : u.a_2, u.c_2 {
    override val spacing: androidx.compose.ui.unit.Dp get() = androidx.compose.ui.unit.Dp(0f)

    companion object {
        @JvmField val start: u.f_2.Both = u.i_2.a
        @JvmField val START: u.f_2.Both = u.i_2.a
        @JvmField val Top: u.f_2.Both = u.i_2.b
        @JvmField val TOP: u.f_2.Both = u.i_2.b
        @JvmField val top: u.f_2.Both = u.i_2.b

        @JvmStatic fun spacedBy(space: Float): u.f_2 = u.i_2.g(space)

        /** SpacedAligned(space) as Kotlin callers build it: Arrangement.spacedBy(space.dp). */
        operator fun invoke(space: Float): u.f_2 = u.i_2.g(space)
    }
}
