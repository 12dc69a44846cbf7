// androidx.compose.ui.graphics.Canvas (readable short name): the same type as graphics.DrawCache.
package canvas

typealias DrawTarget = graphics.DrawCache
