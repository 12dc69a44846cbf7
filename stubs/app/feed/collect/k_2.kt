// androidx.compose.foundation.interaction.PressInteraction.Press (short name): wraps the real press.
package app.feed.collect

import androidx.compose.foundation.interaction.PressInteraction

class k_2(@JvmField val real: PressInteraction.Press) : PressInteraction
