// androidx.tv.material3.ButtonGlow (short name; a plain value): one value for each state, in the real constructor's order.
package Q2

class g_2(@JvmField val a: v_2, @JvmField val b: v_2, @JvmField val c: v_2)
