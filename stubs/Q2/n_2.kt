// androidx.tv.material3.ClickableSurfaceColors (short name; a plain value): one value for each state, in the real constructor's order.
package Q2

class n_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long)
