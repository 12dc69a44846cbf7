// androidx.compose.ui.text.TextStyle (readable short name; the work is in z0.H_2).
package textlayout

class TextStyleDescriptor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, shadow: Any?, flags: Int, lineHeight: Long, mask: Int) :
    z0.H_2(color, fontSize, fontWeight, letterSpacing, shadow, flags, lineHeight, mask)
