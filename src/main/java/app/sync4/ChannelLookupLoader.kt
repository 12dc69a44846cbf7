package app.sync4

import app.data.dao.ChannelEntity

/**
 * Gives [channel] the [number]. When another channel of the provider already has it and
 * [overwrite] is off, [onConflict] gets that channel and the change instead.
 */
suspend fun ChannelLookupLoader(
    viewModel: ChannelViewModel,
    channel: ChannelEntity,
    number: Int,
    overwrite: Boolean,
    onConflict: (ChannelEntity, Any?) -> Any?,
) {
    val channelDao = viewModel.container.database().channelDao()
    val holders = channelDao.findDuplicateNumber(channel.providerId, channel.id, number)
    val existing = B4.m_2.z1(holders) as ChannelEntity?
    if (existing == null || overwrite) {
        channelDao.renumber(channel, number)
    } else {
        // Nothing is written on this path; the caller gets the change and decides whether to apply
        // it.
        val change = channelDao.vacatedNumber(channel, number)
        onConflict(existing, change)
    }
}
