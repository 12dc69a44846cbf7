package app.sync4

import app.data.dao.ChannelEntity

/** The channel picked in the live list, as a merge target. */
class SelectedChannel(val channel: ChannelEntity)
