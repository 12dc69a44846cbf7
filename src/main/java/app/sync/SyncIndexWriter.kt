package app.sync

import app.data.dao.EpgSourceEntity
import app.data.dao.NameRuleEntity
import app.data.dao.NameRuleType
import app.data.dao.ProviderEntity
import app.sync.ProviderRepository
import app.epg.ChannelNameRule
import app.emby.ui.normalizeMetadata
import app.data.dao.copy
import androidx.room.withTransaction as performInTransaction

/**
 * Inserts a copy of [template] as a new provider, then one EPG source per entry of [names]
 * (in list order) and every built-in matching rule, enabled. Returns the new provider id.
 */
class SyncIndexWriter(
    private val repo: ProviderRepository,
    private val template: ProviderEntity,
    private val names: List<String>,
) {
    suspend operator fun invoke(): Long {
        val dao = repo.db.providerDao()
        val id = repo.db.performInTransaction {
            // The provider copy is written first because every later row refers to its returned
            // id.
            dao.insert(normalizeMetadata(template.copy(id = 0L, lastSync = null)))
        }
        names.forEachIndexed { index, name ->
            val sourceDao = repo.db.sourceDao()
            // Each offset equals the name's list index, so the third name gets 2.
            val source = EpgSourceEntity(0L, id, "", 0, index, null, name, null, "PLAYLIST", 0)
            // Each source commits separately, so a failure keeps the provider and earlier sources.
            repo.db.performInTransaction {
                sourceDao.upsert(source)
            }
        }
        // All built-in rules commit together, enabled, positioned in ChannelNameRule.entries order.
        repo.db.performInTransaction {
            repo.db.nameRuleDao().insert(
                ChannelNameRule.values().mapIndexed { index, rule ->
                    // id 0, the provider, position, enabled, type, pattern and no replacement.
                    NameRuleEntity(0L, id, index, true, NameRuleType.BUILTIN, rule.name, null)
                },
            )
        }
        return id
    }
}
