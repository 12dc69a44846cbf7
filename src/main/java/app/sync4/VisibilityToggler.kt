/*
 * Passes the channel and the inverted enabled flag to onToggle.
 */
package app.sync4

import app.data.dao.ChannelEntity

suspend fun VisibilityToggler(
  onToggle: suspend (ChannelEntity, Boolean) -> Any?,
  channel: ChannelEntity,
  enabled: Boolean,
) {
  onToggle(channel, !enabled)
}
