// androidx.tv.material3.ClickableSurfaceScale (short name; a plain value): one value for each state, in the real constructor's order.
package Q2

class p_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float)
