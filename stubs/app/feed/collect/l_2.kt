// androidx.compose.foundation.interaction.PressInteraction.Release (short name): the release of a short press.
package app.feed.collect

import androidx.compose.foundation.interaction.PressInteraction

class l_2(press: k_2) : PressInteraction {
    @JvmField val real = PressInteraction.Release(press.real)
}
