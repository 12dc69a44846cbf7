// androidx.compose.ui.draw.CacheDrawScope (readable short name): see drawing.DrawCache.
package draw

open class DrawScope(density: androidx.compose.ui.unit.Density) : drawing.DrawCache(density)
