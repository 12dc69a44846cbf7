// androidx.compose.ui.graphics.drawscope.DrawScope (short name): a real draw scope.
package a0

interface d_2 : androidx.compose.ui.graphics.drawscope.DrawScope
