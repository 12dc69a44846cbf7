// androidx.tv.material3.ButtonBorder (short name; a plain value): one value for each state, in the real constructor's order.
package Q2

class d_2(@JvmField val a: c_2, @JvmField val b: c_2, @JvmField val c: c_2, @JvmField val d: c_2, @JvmField val e: c_2)
