// androidx.compose.ui.unit.fontscaling.FontScaleConverter (short name): a() sp to dp, b() dp to sp.
package M0

interface a_2 {
    fun a(sp: Float): Float
    fun b(dp: Float): Float
}
