package app.sync4

import app.data.dao.ChannelEntity

/** The dialog the live screen shows over one channel. */
sealed class DialogState {
    abstract val channel: ChannelEntity
}

/** The channel's streams (the channel and the variants merged under it). */
class SourcesDialogState(override val channel: ChannelEntity) : DialogState()

/** The channel's menu. */
class ChannelMenuState(override val channel: ChannelEntity) : DialogState()

/** The programme now on the channel. */
class InfoDialogState(override val channel: ChannelEntity) : DialogState()

/** The channels merged into this one. */
class MergedChannelsState(override val channel: ChannelEntity) : DialogState()
