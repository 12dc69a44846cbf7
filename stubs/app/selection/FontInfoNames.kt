// androidx.core.provider.FontsContractCompat.FontInfo (isItalic, under the name TypefaceCompat's copy reads)
package app.selection

import androidx.core.provider.FontsContractCompat

/** isItalic */
val FontsContractCompat.FontInfo.italic: Boolean get() = isItalic
