package app.catalog

import app.data.dao.ChannelEntity
import model.ProgrammeInfo

/** A guide search hit: the live channel and its programme whose title matched. */
data class ProgrammeMatch(@JvmField val channel: ChannelEntity, @JvmField val programme: ProgrammeInfo)
