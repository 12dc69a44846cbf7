package app.data.dao

import app.iptv.ContentKind
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl

/** Name rules and hide rules of a provider (`name_rule`, `hide_rule`). */
class RuleDao(@JvmField val database: AppDatabase_Impl) {
    @JvmField val sql = RoomSql(database)

    /** Insert adapter for name rules, used by the generated batch write task. */
    @JvmField val ruleInserter: RuleInsertAdapter = RuleInsertAdapter(this, database, 0)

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
