// androidx.compose.ui.graphics.ImageBitmap (readable short name; callers keep bitmaps under this name).
package graphics

interface Brush : androidx.compose.ui.graphics.ImageBitmap
