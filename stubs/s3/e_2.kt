// androidx.compose.ui.graphics.FilterQuality (its value: 0 none, 1 low, 2 medium, 3 high)
package s3

class e_2(@JvmField val value: Int)
