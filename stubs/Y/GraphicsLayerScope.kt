// androidx.compose.ui.graphics.GraphicsLayerScope (readable short name): the same scope as Y.L_2, which does the work; graphicsLayer (androidx.compose.ui.graphics.a_2.a) hands its blocks this, the last of the chain.
package Y

class GraphicsLayerScope(real: androidx.compose.ui.graphics.GraphicsLayerScope) : L_2(real)
