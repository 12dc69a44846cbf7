/*
 * Holds one programme entry as an immutable value: a channel id, start and stop as long values,
 * several optional text fields and an optional age rating. equals compares all eight fields.
 * hashCode folds the same fields in the same order with multiplier 31, so the two stay consistent.
 */
package app.epg;

import app.cancellation.CancellationHelper;
import app.selection.HashCombiner;

public final class XProgramme {
    public final String channelId;
    public final long start;
    public final long stop;
    public final String title;
    public final String desc;
    public final String episodeNum;
    public final String icon;
    public final Integer ageRating;

    public XProgramme(String channelId, long start, long stop, String title, String desc, String episodeNum, String icon, Integer ageRating) {
        // Only channelId is checked on entry; desc, episodeNum, icon and ageRating may be null, as
        // the hash steps below guard each of them.
        O4.j_2.e("channelId", channelId);
        this.channelId = channelId;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.desc = desc;
        this.episodeNum = episodeNum;
        this.icon = icon;
        this.ageRating = ageRating;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XProgramme)) {
            return false;
        }
        XProgramme other = (XProgramme) o;
        String channelId = other.channelId;
        if (!O4.j_2.a(this.channelId, channelId)) {
            return false;
        }
        if (start != other.start) {
            return false;
        }
        if (stop != other.stop) {
            return false;
        }
        if (!O4.j_2.a(title, other.title)) {
            return false;
        }
        if (!O4.j_2.a(desc, other.desc)) {
            return false;
        }
        if (!O4.j_2.a(episodeNum, other.episodeNum)) {
            return false;
        }
        if (!O4.j_2.a(icon, other.icon)) {
            return false;
        }
        if (!O4.j_2.a(ageRating, other.ageRating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CancellationHelper.hashWithString(HashCombiner.hashWithLong(HashCombiner.hashWithLong(channelId.hashCode() * 31, 31, start), 31, stop), 31, this.title);
        String desc = this.desc;
        // From here on, each optional field adds its hash, or 0 when null, and the sum is
        // multiplied by 31 before the next field; ageRating comes last and is added without a
        // further multiply.
        int h1 = (hash + (desc == null ? 0 : desc.hashCode())) * 31;
        String episodeNum = this.episodeNum;
        int h2 = (h1 + (episodeNum == null ? 0 : episodeNum.hashCode())) * 31;
        String icon = this.icon;
        int h3 = (h2 + (icon == null ? 0 : icon.hashCode())) * 31;
        Integer ageRating = this.ageRating;
        return h3 + (ageRating != null ? ageRating.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists all eight fields in declaration order and writes null for absent ones,
        // e.g. "XProgramme(channelId=a, start=0, stop=60, title=null, ...)".
        return "XProgramme(channelId=" + channelId + ", start=" + start + ", stop=" + stop + ", title=" + title + ", desc=" + desc
                + ", episodeNum=" + episodeNum + ", icon=" + icon + ", ageRating=" + ageRating + ")";
    }
}
