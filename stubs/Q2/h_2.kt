// androidx.compose.ui.semantics.Role (short name): n is Role.Button (its value, 0).
package Q2

object h_2 {
    @JvmField val n: Int = 0
}
