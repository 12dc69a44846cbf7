// androidx.compose.ui.graphics.Shape (readable short name): a real shape.
package geometry

interface Shape : androidx.compose.ui.graphics.Shape
