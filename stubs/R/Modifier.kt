// androidx.compose.ui.Modifier.Companion (readable short name): the empty modifier under the names callers use.
package R

class Modifier private constructor() : l_2() {
    companion object {
        @JvmField val INSTANCE: Modifier = Modifier()
        @JvmField val DEFAULT: Modifier = INSTANCE
        @JvmField val Companion: Modifier = INSTANCE
        @JvmField val companion: Modifier = INSTANCE
        @JvmField val instance: Modifier = INSTANCE
    }
}
