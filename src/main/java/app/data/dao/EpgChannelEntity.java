/*
 * Immutable value record for one channel entry of an EPG source: source id, xmltv id, display
 * name, normalised name and an optional icon. equals, hashCode and toString each cover all five
 * fields.
 */
package app.data.dao;

import A.CancellationHelper;
import O4.j_2;
import app.selection.HashCombiner;

public final class EpgChannelEntity {

    public final long sourceId;

    public final String xmltvId;

    public final String displayName;

    public final String normalisedName;

    public final String icon;

    /**
     * Only the three required strings are passed to j_2.e with their names. icon is not passed,
     * and hashCode treats a null icon as 0.
     */
    public EpgChannelEntity(long sourceId, String xmltvId, String displayName, String normalisedName, String icon) {
        super();
        j_2.e("xmltvId", xmltvId);
        j_2.e("displayName", displayName);
        j_2.e("normalisedName", normalisedName);
        this.sourceId = sourceId;
        this.xmltvId = xmltvId;
        this.displayName = displayName;
        this.normalisedName = normalisedName;
        this.icon = icon;
    }

    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("EpgChannelEntity(sourceId=").append(this.sourceId).append(", xmltvId=").append(this.xmltvId)
                .append(", displayName=").append(this.displayName).append(", normalisedName=").append(this.normalisedName).append(", icon="), this.icon, ")");
    }

    public final int hashCode() {
        // The hash starts from the source id's hash times 31, then folds in xmltvId, displayName
        // and normalisedName in that order through CancellationHelper.combineHash with 31.
        int r = CancellationHelper.combineHash(CancellationHelper.combineHash(CancellationHelper.combineHash(Long.hashCode(this.sourceId) * 31, 31, this.xmltvId), 31, this.displayName), 31, this.normalisedName);
        // A null icon adds 0, so hashing never dereferences a missing icon.
        return r + (this.icon == null ? 0 : this.icon.hashCode());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgChannelEntity)) {
            return false;
        }
        // The primitive source id is compared before any of the strings.
        if (this.sourceId != ((EpgChannelEntity) other).sourceId) {
            return false;
        }
        if (!j_2.a(this.xmltvId, ((EpgChannelEntity) other).xmltvId)) {
            return false;
        }
        if (!j_2.a(this.displayName, ((EpgChannelEntity) other).displayName)) {
            return false;
        }
        if (!j_2.a(this.normalisedName, ((EpgChannelEntity) other).normalisedName)) {
            return false;
        }
        return j_2.a(this.icon, ((EpgChannelEntity) other).icon);
    }
}
