/*
 * Holds the ten values a SearchRows.guideColumn call needs so the call can be repeated. invoke
 * casts its first argument to F.p_2 and passes it on as the composer. It reads the int value of
 * the second argument, does not use it, and returns Unit. Both switch branches are identical, so
 * kind never changes what runs.
 */
package app.guide;

import A4.Pair;
import A4.Unit;
import app.catalog.ContentCounts;
import N4.Function2;
import W.FocusRequester;

/**
 * Replays one SearchRows.guideColumn call with the captured values and the composer passed in as the
 * first argument.
 */
public final class ColumnLambda implements Function2 {
    /**
     * Every argument is stored exactly as passed; kind is assigned first but is not read by either
     * branch.
     */
    public ColumnLambda(int index, int count, ContentCounts counts, int offset, Pair pair, FocusRequester leftFocus, FocusRequester rightFocus, N.d_2 content, int changed, int kind) {
        this.kind = kind;
        this.index = index;
        this.count = count;
        this.counts = counts;
        this.offset = offset;
        this.pair = pair;
        this.leftFocus = leftFocus;
        this.rightFocus = rightFocus;
        this.content = content;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch(kind) {
            case 0:
        F.p_2 composer = (F.p_2) obj;
        ((Number) obj2).intValue();
        int index = this.index;
        int count = this.count;
        ContentCounts counts = this.counts;
        int offset = this.offset;
        Pair pair = this.pair;
        FocusRequester leftFocus = this.leftFocus;
        FocusRequester rightFocus = this.rightFocus;
        N.d_2 content = this.content;
        // The stored changed value goes through F.d_2.d0 with its lowest bit forced on, so 6
        // becomes 7 and 7 stays 7. The captured values are passed in the order guideColumn takes
        // them, ahead of the composer.
        SearchRows.guideColumn(index, count, counts, offset, pair, leftFocus, rightFocus, content, composer, F.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
        default:
        composer = (F.p_2) obj;
        ((Number) obj2).intValue();
        index = this.index;
        count = this.count;
        counts = this.counts;
        offset = this.offset;
        pair = this.pair;
        leftFocus = this.leftFocus;
        rightFocus = this.rightFocus;
        content = this.content;
        SearchRows.guideColumn(index, count, counts, offset, pair, leftFocus, rightFocus, content, composer, F.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final int index;
    public final int count;
    public final ContentCounts counts;
    public final int offset;
    public final Pair pair;
    public final FocusRequester leftFocus;
    public final FocusRequester rightFocus;
    public final N.d_2 content;
    public final int changed;
}
