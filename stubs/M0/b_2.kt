// androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (short name): a() is forScale(fontScale), null when linear scaling does.
package M0

object b_2 {
    @JvmStatic
    fun a(fontScale: Float): a_2? {
        val real = androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.forScale(fontScale) ?: return null
        return object : a_2 {
            override fun a(sp: Float): Float = real.convertSpToDp(sp)
            override fun b(dp: Float): Float = real.convertDpToSp(dp)
        }
    }
}
