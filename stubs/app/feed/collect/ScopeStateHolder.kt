// androidx.compose.foundation.interaction.MutableInteractionSource (invented name): the real source; events is its interactions flow.
package app.feed.collect

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow

class ScopeStateHolder : MutableInteractionSource by MutableInteractionSource() {
    val events: Flow<Interaction> get() = interactions
}
