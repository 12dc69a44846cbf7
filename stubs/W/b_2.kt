// androidx.compose.ui.focus.FocusDirection (short name): a() compares two directions (equals-impl0).
package W

object b_2 {
    @JvmStatic fun a(first: Int, second: Int): Boolean = first == second
}
