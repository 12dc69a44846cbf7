// androidx.compose.foundation.shape.CornerSize (readable short name): a corner of the given percent.
package shapes

import androidx.compose.foundation.shape.CornerSize as RealCornerSize

class CornerSize(percent: Int) : RealCornerSize by androidx.compose.foundation.shape.CornerSize(percent)
