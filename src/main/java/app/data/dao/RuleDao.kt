package app.data.dao

import app.iptv.ContentKind
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl

/** Name rules and hide rules of a provider (`name_rule`, `hide_rule`). */
class RuleDao(@JvmField val database: AppDatabase_Impl) {
    @JvmField val sql = RoomSql(database)

    /** Insert adapter for name rules, used by the generated batch write task. */
    @JvmField val ruleInserter: RuleInsertAdapter = RuleInsertAdapter(this, database, 0)

    /** Stores name rules in one transaction; a rule with id 0 gets a new id. */
    suspend fun insert(rules: List<NameRuleEntity>) {
        sql.transaction {
            for (r in rules) {
                sql.executeNow(
                    "INSERT OR ABORT INTO `name_rule` (`id`,`providerId`,`ruleOrder`,`enabled`,`type`,`pattern`,`replacement`) VALUES (nullif(?, 0),?,?,?,?,?,?)",
                    listOf(r.id, r.providerId, r.order, r.enabled, r.type, r.pattern, r.replacement),
                )
            }
        }
    }

    suspend fun getHideRules(providerId: Long): List<HideRuleEntity> = sql.query(
        "SELECT * FROM hide_rule WHERE providerId = ?", listOf(providerId),
    ) { c -> HideRuleEntity(c.getLong(c.getColumnIndexOrThrow("id")), providerId, ContentKind.valueOf(c.getString(c.getColumnIndexOrThrow("kind"))), c.getString(c.getColumnIndexOrThrow("regex"))) }

    suspend fun insertHideRule(rule: HideRuleEntity): Long = sql.execute(
        "INSERT OR ABORT INTO `hide_rule` (`id`,`providerId`,`kind`,`regex`) VALUES (nullif(?, 0),?,?,?)",
        listOf(rule.id, rule.providerId, kindToString(rule.kind), rule.regex),
    )

    suspend fun deleteHideRule(id: Long) {
        sql.execute("DELETE FROM hide_rule WHERE id = ?", listOf(id))
    }

    companion object {
        /** The stored text of a kind: its name. */
        @JvmStatic
        fun kindToString(kind: ContentKind): String = kind.name
    }
}
