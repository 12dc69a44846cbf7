/*
 * Holds one renaming rule for a provider, with an int order, an enabled flag, a rule type, a
 * pattern and an optional replacement. Only pattern is checked for null at construction. Equality
 * and hashing cover all seven fields.
 */
package app.data.dao;

import lang.Checks;

public final class NameRuleEntity {
   public final long id;
   public final long providerId;
   /**
    * Compared and hashed like any other field, and nothing here keeps it unique across rules.
    */
   public final int order;
   public final boolean enabled;
   public final NameRuleType type;
   public final String pattern;
   /**
    * May be null, and hashCode counts a null replacement as 0.
    */
   public final String replacement;

   public NameRuleEntity(long id, long providerId, int order, boolean enabled, NameRuleType type, String pattern, String replacement) {
      Checks.checkNotNull("pattern", pattern);
      this.id = id;
      this.providerId = providerId;
      this.order = order;
      this.enabled = enabled;
      this.type = type;
      this.pattern = pattern;
      this.replacement = replacement;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NameRuleEntity)) {
         return false;
      }
      NameRuleEntity rule = (NameRuleEntity) other;
      if (this.id != rule.id) {
         return false;
      }
      if (this.providerId != rule.providerId) {
         return false;
      }
      if (this.order != rule.order) {
         return false;
      }
      if (this.enabled != rule.enabled) {
         return false;
      }
      // type is compared by identity, which suits enum constants.
      if (this.type != rule.type) {
         return false;
      }
      if (!Checks.areEqual(this.pattern, rule.pattern)) {
         return false;
      }
      if (!Checks.areEqual(this.replacement, rule.replacement)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = (Long.hashCode(this.id) * 31 + Long.hashCode(this.providerId)) * 31;
      result = ((result + Integer.hashCode(this.order)) * 31 + Boolean.hashCode(this.enabled)) * 31;
      // type is hashed without a null test, so hashing a rule needs a non-null type.
      result = ((this.type.hashCode() + result) * 31 + this.pattern.hashCode()) * 31;
      return result + (this.replacement == null ? 0 : this.replacement.hashCode());
   }

   @Override
   public final String toString() {
      return "NameRuleEntity(id=" + this.id + ", providerId=" + this.providerId + ", order=" + this.order + ", enabled=" + this.enabled + ", type=" + this.type + ", pattern=" + this.pattern + ", replacement=" + this.replacement + ")";
   }
}
