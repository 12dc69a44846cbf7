package app.sync

import app.data.dao.EpgSourceEntity
import app.data.dao.NameRuleEntity
import app.data.dao.NameRuleType
import app.data.dao.ProviderEntity
import app.sync.ProviderRepository
import app.epg.ChannelNameRule
import app.emby.ui.encodeMetadata
import app.selection.CategoryScreens.performInTransaction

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
        val dao = repo.db.categoryDao()
        val id = dao.database.performInTransaction {
            // The provider copy is written first because every later row refers to its returned
            // id.
            dao.upsert(template.copy(null).encodeMetadata())
        }
        names.forEachIndexed { index, name ->
            val sourceDao = repo.db.sourceDao()
            // Each offset equals the name's list index, so the third name gets 2.
            val source = EpgSourceEntity(providerId = id, name = name, offsetMinutes = index)
            // Each source commits separately, so a failure keeps the provider and earlier sources.
            sourceDao.database.performInTransaction {
                sourceDao.upsert(source)
            }
        }
        // All built-in rules commit together, enabled, positioned in ChannelNameRule.entries order.
        repo.db.nameRuleDao().database.performInTransaction {
            repo.db.nameRuleDao().insert(
                ChannelNameRule.entries.mapIndexed { index, rule ->
                    NameRuleEntity(
                        0L,
                        providerId = id,
                        order = index,
                        enabled = true,
                        type = NameRuleType.BUILTIN,
                        pattern = rule.name,
                        null,
                    )
                },
            )
        }
        return id
    }
}
