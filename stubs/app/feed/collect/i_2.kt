// androidx.compose.foundation.interaction.MutableInteractionSource (short name): a is emit, handing the real interaction on.
package app.feed.collect

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

interface i_2 : MutableInteractionSource {
    suspend fun a(interaction: Interaction) = emit(
        when (interaction) {
            is k_2 -> interaction.real
            is l_2 -> interaction.real
            else -> interaction
        }
    )
}
