// androidx.tv.material3.Elevation / tonal elevation default (short name): a is 0 dp.
package R2

object c_2 {
    @JvmField val a: Float = 0f
}
