/*
 * Keeps the ten values a SearchRows.guideCarousel call needs, including a long timestamp, in final
 * fields so the call can be made again with whatever composer invoke receives. The int value of
 * the second argument is read but not used, and the result is always Unit.
 */
package app.guide;

import A4.Pair;
import A4.Unit;
import app.catalog.ContentCounts;
import N4.Function2;
import W.FocusRequester;

/**
 * Replays one SearchRows.guideCarousel call with the values captured at construction and the composer
 * passed in as the first argument.
 */
public final class SectionLambda implements Function2 {
    /**
     * kind is assigned first, but every argument is stored exactly as passed.
     */
    public SectionLambda(int index, ContentCounts counts, int count, Pair pair, FocusRequester leftFocus, FocusRequester rightFocus, long timestamp, N.d_2 content, int changed, int kind) {
        this.kind = kind;
        this.index = index;
        this.counts = counts;
        this.count = count;
        this.pair = pair;
        this.leftFocus = leftFocus;
        this.rightFocus = rightFocus;
        this.timestamp = timestamp;
        this.content = content;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call with the same arguments in the same order, so kind has
        // no effect on what runs.
        switch(kind) {
            case 0:
            F.p_2 composer = (F.p_2) obj;
            ((Number) obj2).intValue();
            int index = this.index;
            ContentCounts counts = this.counts;
            int count = this.count;
            Pair pair = this.pair;
            FocusRequester leftFocus = this.leftFocus;
            FocusRequester rightFocus = this.rightFocus;
            long timestamp = this.timestamp;
            N.d_2 content = this.content;
            // changed | 1 forces the lowest bit on before F.d_2.d0, so a stored 0 is passed as
            // d0(1) and a stored 5 as d0(5).
            SearchRows.guideCarousel(index, counts, count, pair, leftFocus, rightFocus, timestamp, content, composer, F.d_2.d0(changed | 1));
            return Unit.INSTANCE;
            default:
            composer = (F.p_2) obj;
            ((Number) obj2).intValue();
            index = this.index;
            counts = this.counts;
            count = this.count;
            pair = this.pair;
            leftFocus = this.leftFocus;
            rightFocus = this.rightFocus;
            timestamp = this.timestamp;
            content = this.content;
            SearchRows.guideCarousel(index, counts, count, pair, leftFocus, rightFocus, timestamp, content, composer, F.d_2.d0(changed | 1));
            return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final int index;
    public final ContentCounts counts;
    public final int count;
    public final Pair pair;
    public final FocusRequester leftFocus;
    public final FocusRequester rightFocus;
    public final long timestamp;
    public final N.d_2 content;
    public final int changed;
}
