// androidx.compose.ui.graphics.Shape (readable short name): a real shape.
package shapes

interface RoundedShape : androidx.compose.ui.graphics.Shape
