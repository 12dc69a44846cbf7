/*
 * Lists the kinds of rule that NameRuleEntity.type can hold.
 */
package app.data.dao;

public enum NameRuleType {
   BUILTIN,
   FIND_REPLACE,
   REGEX;
}
