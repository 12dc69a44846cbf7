/*
 * Holds one category of a provider's content as an immutable value, with display flags, a manual
 * sort order, an optional country and a sort mode. The full constructor rejects a null kind,
 * remoteId, name or sortBy. The masked constructor and copy both end in it, so every instance
 * carries those four. copy derives a changed entity while keeping the identity fields. equals and
 * hashCode cover all twelve fields, so two entities that differ only in one flag are unequal.
 */
package app.data.dao;

import app.iptv.ContentKind;
import lang.Checks;

public final class CategoryEntity {
   public final long id;
   public final long providerId;
   public final ContentKind kind;
   public final String remoteId;
   public final String name;
   public final int sortOrder;
   public final boolean hidden;
   public final boolean locked;
   public final boolean pinned;
   public final String country;
   public final SortMode sortBy;
   public final boolean parentalLock;

   public CategoryEntity(long id, long providerId, ContentKind kind, String remoteId, String name, int sortOrder, boolean hidden, boolean locked, boolean pinned, String country, SortMode sortBy, boolean parentalLock) {
      Checks.checkNotNull("kind", kind);
      Checks.checkNotNull("remoteId", remoteId);
      Checks.checkNotNull("name", name);
      Checks.checkNotNull("sortBy", sortBy);
      this.id = id;
      this.providerId = providerId;
      this.kind = kind;
      this.remoteId = remoteId;
      this.name = name;
      this.sortOrder = sortOrder;
      this.hidden = hidden;
      this.locked = locked;
      this.pinned = pinned;
      this.country = country;
      this.sortBy = sortBy;
      this.parentalLock = parentalLock;
   }

   // Set bits in mask replace the matching arguments with their defaults.
   public CategoryEntity(long id, long providerId, ContentKind kind, String remoteId, String name, int sortOrder, boolean hidden, String country, int mask) {
      // Bit 1 zeroes id, 32 zeroes sortOrder, 64 clears hidden and 512 nulls country. providerId,
      // kind, remoteId and name are always used as given. locked, pinned and parentalLock are
      // always false, and sortBy is always PLAYLIST. For example, mask 33 yields id 0 and
      // sortOrder 0 and leaves the other arguments unchanged.
      this((mask & 1) != 0 ? 0L : id, providerId, kind, remoteId, name, (mask & 32) != 0 ? 0 : sortOrder, (mask & 64) != 0 ? false : hidden, false, false, (mask & 512) != 0 ? null : country, SortMode.PLAYLIST, false);
   }

   public final long getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   // Set bits in mask keep the entity's own value instead of the matching argument.
   public static CategoryEntity copy(CategoryEntity entity, String name, int sortOrder, boolean hidden, boolean pinned, String country, SortMode sortBy, boolean parentalLock, int mask) {
      // id, providerId, kind, remoteId and, below, locked are always taken from entity, so a copy
      // never moves to another provider or remote id. The mask bits are 16 name, 32 sortOrder, 64
      // hidden, 256 pinned, 512 country, 1024 sortBy and 2048 parentalLock. For example, mask 1040
      // keeps the old name and sortBy and applies the other arguments.
      long id = entity.id;
      long providerId = entity.providerId;
      ContentKind kind = entity.kind;
      String remoteId = entity.remoteId;
      if ((mask & 16) != 0) {
         name = entity.name;
      }

      if ((mask & 32) != 0) {
         sortOrder = entity.sortOrder;
      }

      if ((mask & 64) != 0) {
         hidden = entity.hidden;
      }

      boolean locked = entity.locked;
      if ((mask & 256) != 0) {
         pinned = entity.pinned;
      }

      if ((mask & 512) != 0) {
         country = entity.country;
      }

      if ((mask & 1024) != 0) {
         sortBy = entity.sortBy;
      }

      if ((mask & 2048) != 0) {
         parentalLock = entity.parentalLock;
      }

      // These checks run after the mask is applied, so a null name or sortBy passed with its bit
      // clear is rejected here.
      Checks.checkNotNull("kind", kind);
      Checks.checkNotNull("remoteId", remoteId);
      Checks.checkNotNull("name", name);
      Checks.checkNotNull("sortBy", sortBy);
      return new CategoryEntity(id, providerId, kind, remoteId, name, sortOrder, hidden, locked, pinned, country, sortBy, parentalLock);
   }

   @Override
   public final String toString() {
      return "CategoryEntity(id=" + this.id + ", providerId=" + this.providerId + ", kind=" + this.kind + ", remoteId=" + this.remoteId + ", name=" + this.name + ", sortOrder=" + this.sortOrder + ", hidden=" + this.hidden + ", locked=" + this.locked + ", pinned=" + this.pinned + ", country=" + this.country + ", sortBy=" + this.sortBy + ", parentalLock=" + this.parentalLock + ")";
   }

   @Override
   public final int hashCode() {
      // Builds a 31-multiplier chain in field declaration order. country is the only nullable
      // field and adds 0 when null.
      int result = ((((((((Long.hashCode(this.id) * 31 + Long.hashCode(this.providerId)) * 31 + this.kind.hashCode()) * 31 + this.remoteId.hashCode()) * 31 + this.name.hashCode()) * 31 + Integer.hashCode(this.sortOrder)) * 31 + Boolean.hashCode(this.hidden)) * 31 + Boolean.hashCode(this.locked)) * 31 + Boolean.hashCode(this.pinned)) * 31;
      int countryHash;
      if (this.country == null) {
         countryHash = 0;
      } else {
         countryHash = this.country.hashCode();
      }

      return ((result + countryHash) * 31 + this.sortBy.hashCode()) * 31 + Boolean.hashCode(this.parentalLock);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryEntity)) {
         return false;
      } else {
         CategoryEntity entity = (CategoryEntity)other;
         // Compares fields in declaration order and stops at the first difference. Every field
         // takes part, including id.
         if (this.id != entity.id) {
            return false;
         } else if (this.providerId != entity.providerId) {
            return false;
         } else if (this.kind != entity.kind) {
            return false;
         } else if (!Checks.areEqual(this.remoteId, entity.remoteId)) {
            return false;
         } else if (!Checks.areEqual(this.name, entity.name)) {
            return false;
         } else if (this.sortOrder != entity.sortOrder) {
            return false;
         } else if (this.hidden != entity.hidden) {
            return false;
         } else if (this.locked != entity.locked) {
            return false;
         } else if (this.pinned != entity.pinned) {
            return false;
         } else if (!Checks.areEqual(this.country, entity.country)) {
            return false;
         } else if (this.sortBy != entity.sortBy) {
            return false;
         } else {
            return this.parentalLock == entity.parentalLock;
         }
      }
   }
}
