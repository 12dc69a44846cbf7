/*
 * Immutable value holder for one series entry with its episode list, giving field-wise equality,
 * hashing and a text form.
 */
package app.data.source;

import java.util.List;
import kotlinjvm.Intrinsics;
import app.selection.HashCombiner;

public final class ShareSeries {
    public final String id;
    public final String category;
    public final String name;
    public final List<ShareEpisode> episodes;
    public final Long added;

    /**
     * id, category and name are rejected when null, while episodes and added may be null.
     */
    public ShareSeries(String id, String category, String name, List<ShareEpisode> episodes, Long added) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("category", category);
        Intrinsics.checkNotNullParameter("name", name);
        this.id = id;
        this.category = category;
        this.name = name;
        this.episodes = episodes;
        this.added = added;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareSeries)) {
            return false;
        }
        ShareSeries shareSeries = (ShareSeries) obj;
        if (!Intrinsics.areEqual(this.id, shareSeries.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, shareSeries.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, shareSeries.name)) {
            return false;
        }
        // The episode lists are compared with List.equals, so two series match only when their
        // episodes are equal and in the same order.
        if (!Intrinsics.areEqual(this.episodes, shareSeries.episodes)) {
            return false;
        }
        return Intrinsics.areEqual(this.added, shareSeries.added);
    }

    public int hashCode() {
        // The running hash of id, category and name, already multiplied by 31, goes to
        // HashCombiner.addHash together with 31 and the episode list. The hash of added, or 0 when
        // it is null, is then added to that result.
        int hash = HashCombiner.addHash(((((this.id.hashCode() * 31) + this.category.hashCode()) * 31) + this.name.hashCode()) * 31, 31, this.episodes);
        Long added = this.added;
        return hash + (added == null ? 0 : added.hashCode());
    }

    public String toString() {
        // The episode list prints through its own toString.
        return "ShareSeries(id=" + this.id + ", category=" + this.category + ", name=" + this.name + ", episodes=" + this.episodes + ", added=" + this.added + ")";
    }
}
