// androidx.compose.ui.graphics.GraphicsLayerScope (short name): the real scope handed to a graphicsLayer block.
package Y

import androidx.compose.ui.graphics.GraphicsLayerScope

class L_2(@JvmField val real: GraphicsLayerScope) : GraphicsLayerScope by real
