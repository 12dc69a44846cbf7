// androidx.compose.ui.semantics.SemanticsModifierKt (short name): a() is semantics { role = Role(value) } (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image).
package x0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

object j_2 {
    @JvmStatic
    fun a(modifier: Modifier?, role: Int): R.o_2 {
        val r = when (role) { 1 -> Role.Checkbox; 2 -> Role.Switch; 3 -> Role.RadioButton; 4 -> Role.Tab; 5 -> Role.Image; else -> Role.Button }
        return R.o_2.of((modifier ?: Modifier).semantics { this.role = r })
    }
}
