// androidx.compose.foundation.interaction.MutableInteractionSourceImpl (short name): a real interaction source.
package t

import androidx.compose.foundation.interaction.MutableInteractionSource

class i_2(@JvmField val real: MutableInteractionSource) : MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())
}
