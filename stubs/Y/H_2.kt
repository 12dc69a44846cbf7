// androidx.compose.ui.graphics.Outline (short name): a real outline.
package Y

class H_2(@JvmField val real: androidx.compose.ui.graphics.Outline)
