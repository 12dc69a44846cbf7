// androidx.compose.ui.graphics.Canvas (short name): a real canvas.
package Y

interface q_2 : androidx.compose.ui.graphics.Canvas
