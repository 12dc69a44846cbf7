// androidx.tv.material3.SurfaceDefaults (short name): a is the stability flag read where the defaults were inlined.
package Q2

object l_2 {
    @JvmField val a: Int = 0
}
