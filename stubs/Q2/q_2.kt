// androidx.tv.material3.ClickableSurfaceShape (short name; a plain value): one value for each state, in the real constructor's order.
package Q2

class q_2(@JvmField val a: Y.O_2, @JvmField val b: Y.O_2, @JvmField val c: Y.O_2, @JvmField val d: Y.O_2, @JvmField val e: Y.O_2)
