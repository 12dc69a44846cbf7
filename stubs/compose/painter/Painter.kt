// androidx.compose.ui.graphics.painter.Painter (readable short name): a real painter.
package compose.painter

class Painter(@JvmField val real: androidx.compose.ui.graphics.painter.Painter)
