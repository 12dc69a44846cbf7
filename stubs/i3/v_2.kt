// coil.compose.EqualityDelegate
package i3

class v_2 {
    companion object {
        /** DefaultModelEqualityDelegate */
        @JvmField
        val DEFAULT = v_2()
    }
}
