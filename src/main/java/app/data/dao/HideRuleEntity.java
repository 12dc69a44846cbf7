/*
 * Holds one hide rule as an immutable value (id, providerId, ContentKind and a regex string) with
 * equality over all four fields.
 */
package app.data.dao;

import app.iptv.ContentKind;

public final class HideRuleEntity {
    public final long id;
    public final long providerId;
    public final ContentKind kind;
    public final String regex;

    public HideRuleEntity(long l, long l2, ContentKind contentKind, String str) {
        this.id = l;
        this.providerId = l2;
        this.kind = contentKind;
        this.regex = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HideRuleEntity)) {
            return false;
        }
        HideRuleEntity other = (HideRuleEntity) object;
        if (this.id != other.id) {
            return false;
        }
        if (this.providerId != other.providerId) {
            return false;
        }
        if (this.kind != other.kind) {
            return false;
        }
        // regex is the last field compared, so a mismatch in id, providerId or kind returns false
        // before it is checked.
        if (!O4.j_2.a(this.regex, other.regex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiplier 31, so rules that are
        // equal under equals() hash alike; kind and regex are dereferenced directly, so neither
        // may be null here.
        int combined = U2.a_2.c(Long.hashCode(this.id) * 31, 31, this.providerId);
        int iI = (this.kind.hashCode() + combined) * 31;
        return this.regex.hashCode() + iI;
    }

    @Override
    public final String toString() {
        return U2.a_2.p(new StringBuilder("HideRuleEntity(id=").append(this.id).append(", providerId=").append(this.providerId)
                .append(", kind=").append(this.kind).append(", regex="), this.regex, ")");
    }
}
