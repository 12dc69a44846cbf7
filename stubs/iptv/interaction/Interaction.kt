// androidx.compose.foundation.interaction.Interaction and PressInteraction.Release (invented names): the real types.
package iptv.interaction

typealias Interaction = androidx.compose.foundation.interaction.Interaction

typealias ReleaseInteraction = androidx.compose.foundation.interaction.PressInteraction.Release
