/*
 * Immutable guide programme with a title, an optional description, episode number and age rating,
 * and start and stop times kept as longs whose unit the class does not fix. Two programmes are
 * equal only when all six fields match, with O4.j_2.a applied to the four object fields.
 */
package app.sync;

/** One guide programme; [title] is always present. */
public final class Programme {
    public final String title;
    public final String desc;
    public final String episodeNum;
    public final long start;
    public final long stop;
    public final Integer ageRating;

    public Programme(String title, String desc, String episodeNum, long start, long stop, Integer ageRating) {
        this.title = title;
        this.desc = desc;
        this.episodeNum = episodeNum;
        this.start = start;
        this.stop = stop;
        this.ageRating = ageRating;
    }

    public final long getStart() {
        return start;
    }

    public final long getStop() {
        return stop;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Programme)) {
            return false;
        }
        Programme programme = (Programme) other;
        String title = programme.title;
        if (!O4.j_2.a(this.title, title)) {
            return false;
        }
        if (!O4.j_2.a(desc, programme.desc)) {
            return false;
        }
        if (!O4.j_2.a(episodeNum, programme.episodeNum)) {
            return false;
        }
        if (start != programme.start) {
            return false;
        }
        if (stop != programme.stop) {
            return false;
        }
        if (!O4.j_2.a(ageRating, programme.ageRating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced without a null check, so it must be non-null; the three other
        // reference fields contribute 0 when null.
        int i = title.hashCode() * 31;
        String desc = this.desc;
        int i1 = (i + (desc == null ? 0 : desc.hashCode())) * 31;
        String episodeNum = this.episodeNum;
        int hash = (i1 + (episodeNum == null ? 0 : episodeNum.hashCode())) * 31;
        // Long.hashCode folds the high and low 32 bits together with XOR, so start and stop values
        // beyond int range still spread.
        hash = (hash + Long.hashCode(start)) * 31;
        hash = (hash + Long.hashCode(stop)) * 31;
        Integer ageRating = this.ageRating;
        return hash + (ageRating != null ? ageRating.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labelled GuideProgramme, not Programme, so logs and test output show
        // that name.
        return "GuideProgramme(title=" + title + ", desc=" + desc + ", episodeNum=" + episodeNum + ", start=" + start
                + ", stop=" + stop + ", ageRating=" + ageRating + ")";
    }
}
