// androidx.compose.ui.input.pointer.PointerType (short name): a boxed pointer type, by name.
package k0

class i_2(@JvmField val name: String)
