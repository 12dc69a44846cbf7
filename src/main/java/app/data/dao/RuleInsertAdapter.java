/*
 * Supplies the INSERT text and the value binding that the EntityInsertionAdapter base uses for
 * rule entities: sql() returns a statement with one placeholder per column, and bind() fills those
 * placeholders from one NameRuleEntity or HideRuleEntity in the same column order. The owner
 * RuleDao and the kind are fixed at construction.
 */
package app.data.dao;

import app.db.EntityInsertionAdapter;
import app.iptv.ContentKind;
import app.sqlite.Statement;
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;

/**
 * Inserts rows into the name_rule or hide_rule table; {@link #kind} selects the table.
 */
@SuppressWarnings("unchecked")
public final class RuleInsertAdapter extends EntityInsertionAdapter {
  /**
   * 0 picks name_rule; any other value picks hide_rule, in both sql() and bind().
   */
  public final int kind;

  public final RuleDao owner;

  /**
   * @param database The database which will be used to execute the statements.
   */
  public RuleInsertAdapter(final RuleDao owner, AppDatabase_Impl database, int currentKind) {
    super(database);
    this.kind = currentKind;
    this.owner = owner;
  }

  @Override
  public final String sql() {
    switch (kind) {
      case 0:
        return "INSERT OR ABORT INTO `name_rule` (`id`,`providerId`,`ruleOrder`,`enabled`,`type`,`pattern`,`replacement`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      default:
        return "INSERT OR ABORT INTO `hide_rule` (`id`,`providerId`,`kind`,`regex`) VALUES (nullif(?, 0),?,?,?)";
    }
  }

  @Override
  public final void bind(Statement statement, Object value) {
    switch (kind) {
      case 0:
        final NameRuleEntity entity = (NameRuleEntity) value;
        // Positions 1 to 7 follow the column list in sql(); an id of 0 becomes NULL there through
        // nullif.
        statement.bindLong(entity.id, 1);
        statement.bindLong(entity.providerId, 2);
        statement.bindLong(entity.order, 3);
        final int _tmp;
        // enabled is stored as 1 or 0.
        _tmp = entity.enabled ? 1 : 0;
        statement.bindLong(_tmp, 4);
        final NameRuleType type0 = entity.type;
        final String type1;
        // The enum's ordinal picks the stored name, 0 to BUILTIN, 1 to FIND_REPLACE and 2 to
        // REGEX; any other ordinal throws IllegalArgumentException, so a new NameRuleType constant
        // needs a case here.
        switch (type0.ordinal()) {
          case 0:  {
            type1 = "BUILTIN";
            break;
          }
          case 1:  {
            type1 = "FIND_REPLACE";
            break;
          }
          case 2:  {
            type1 = "REGEX";
            break;
          }
          default: {
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type0);
          }
        }
        statement.bindString(type1, 5);
        statement.bindString(entity.pattern, 6);
        // A null replacement is bound as SQL NULL; pattern is bound without such a check.
        if (entity.replacement == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(entity.replacement, 7);
        }
        break;
      default:
        final HideRuleEntity entity_1 = (HideRuleEntity) value;
        statement.bindLong(entity_1.id, 1);
        statement.bindLong(entity_1.providerId, 2);
        final ContentKind kind0 = entity_1.kind;
        final String kind1;
        // RuleDao.kindToString turns the content kind into the text stored in the kind column.
        kind1 = RuleDao.kindToString(kind0);
        statement.bindString(kind1, 3);
        statement.bindString(entity_1.regex, 4);
        break;
    }
  }
}
