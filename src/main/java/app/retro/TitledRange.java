/*
 * Immutable holder for a title, its owning rail entry, start and end categories and an optional
 * timestamp, read by the kind 0 action in `EffectLambda`.
 */
package app.retro;

import app.data.dao.CategoryEntity;
import app.sync.RailEntry;

public final class TitledRange {
    public final CategoryEntity end;
    public final String title;
    public final RailEntry owner;
    public final CategoryEntity start;
    public final Long timestamp;

    /**
     * Bits 8 and 16 of `defaults` force `end` and `timestamp` to null whatever was passed; for
     * example 24 clears both, and other bits have no effect.
     */
    public TitledRange(String title, RailEntry owner, CategoryEntity start, CategoryEntity end, Long timestamp, int defaults) {
        O4.j_2.e("title", title);
        int endDefault = defaults & 8;
        CategoryEntity endOrNull = endDefault != 0 ? null : end;
        Long timestampOrNull = (defaults & 16) != 0 ? null : timestamp;
        this.title = title;
        this.owner = owner;
        this.start = start;
        this.end = endOrNull;
        this.timestamp = timestampOrNull;
    }
}
