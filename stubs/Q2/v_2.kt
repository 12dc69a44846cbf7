// androidx.tv.material3.Glow (short name; androidx.tv is not available, so a plain value): elevation colour and elevation; c is Glow.None.
package Q2

class v_2(@JvmField val a: Long, @JvmField val b: Float) {
    companion object {
        @JvmField val c: v_2 = v_2(Y.t_2.h, 0f)
    }
}
