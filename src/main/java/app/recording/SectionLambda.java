/*
 * Draws a single text string with one of five composables picked by variant: a title, a subtitle,
 * a header, body text or a loading placeholder. Each passes the captured changedFlags with bit 1
 * set.
 */
package app.recording;

import app.sync4.ChannelImportScreens;
import app.util.FloatUtils;
import app.vod.DetailsComposables;
import app.work.DbUtil;

public final class SectionLambda implements functions.Function2 {
    public final int variant;
    public final String text;
    public final int changedFlags;

    /**
     * Parameters come as flags, variant and then text, an order unlike the fields. Swapping the
     * two ints still compiles but selects a different composable.
     */
    public SectionLambda(int changedFlags, int variant, String text) {
        this.variant = variant;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object n(Object o, Object o1) {
        int variant = this.variant;
        F.p_2 composer = (F.p_2) o;
        // o1 is cast to Integer before the switch, so a non-Integer argument throws for every
        // variant, the default included, even though that branch never reads it.
        Integer changed = (Integer) o1;
        switch (variant) {
            case 0:
                {
                    changed.intValue();
                    int updatedFlags = F.d_2.d0(changedFlags | 1);
                    DbUtil.showTitle(text, composer, updatedFlags);
                    return A4.A_2.a;
                }
            case 1:
                {
                    changed.intValue();
                    int updatedFlags = F.d_2.d0(changedFlags | 1);
                    FloatUtils.showSubtitle(text, composer, updatedFlags);
                    return A4.A_2.a;
                }
            case 2:
                {
                    changed.intValue();
                    int updatedFlags = F.d_2.d0(changedFlags | 1);
                    ChannelImportScreens.HeaderText(text, composer, updatedFlags);
                    return A4.A_2.a;
                }
            case 3:
                {
                    changed.intValue();
                    int updatedFlags = F.d_2.d0(changedFlags | 1);
                    ChannelImportScreens.BodyText(text, composer, updatedFlags);
                    return A4.A_2.a;
                }
            // Every variant from 4 upward, and any negative one, draws the loading placeholder.
            default:
                {
                    int updatedFlags = F.d_2.d0(changedFlags | 1);
                    DetailsComposables.LoadingPlaceholder(text, composer, updatedFlags);
                    return A4.A_2.a;
                }
        }
    }
}
