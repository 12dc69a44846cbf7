package app.catalog

import app.data.dao.ChannelEntity
import model.ProgrammeInfo

/**
 * A guide search hit: the live channel and its programme ([info]) whose title matched. The
 * guide loader names it [ProgrammeMatch] and reads the programme as [programme].
 */
data class CatalogChannel(@JvmField val channel: ChannelEntity, @JvmField val info: ProgrammeInfo) {
    val programme: ProgrammeInfo get() = info
}
