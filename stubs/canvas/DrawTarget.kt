// Stands for androidx.compose.ui.graphics.Canvas.
package canvas

typealias DrawTarget = androidx.compose.ui.graphics.Canvas
