/*
 * Captures the arguments of one AppUtils.showEditDialog call and replays them when invoked with a
 * composer. n forwards the ten stored values in constructor order, from title to onLongClick. It
 * then passes the composer, a value derived from flags, and padding.
 */
package app.ui2;

import app.util.AppUtils;

public final class ChannelRowLambda implements functions.Function2 {
    public final boolean enabled;
    public final R.o_2 modifier;
    public final N4.c_2 onClick;
    public final N4.c_2 onLongClick;
    public final String title;
    public final String description;
    public final String iconUrl;

    /**
     * The last argument, flags1, is stored as padding and passed on unchanged as the final
     * argument. flags only feeds the value that n computes.
     */
    public ChannelRowLambda(String title, String subtitle, String iconUrl, String description, R.o_2 modifier, int maxLines, boolean enabled, N4.c_2 onClick, String caption, N4.c_2 onLongClick, int flags, int flags1) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.description = description;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.onClick = onClick;
        this.caption = caption;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.padding = flags1;
    }

    public final String subtitle;
    public final int maxLines;
    public final String caption;
    public final int flags;
    public final int padding;

    @Override
    public final Object n(Object arg0, Object arg1) {
        F.p_2 composer = (F.p_2) arg0;
        ((Number) arg1).intValue();
        // Only flags gets bit 0 set before going through F.d_2.d0, so flags 2 gives input 3.
        // padding goes through as given, and the integer second argument of n is cast and then
        // discarded.
        int i = F.d_2.d0(flags | 1);
        AppUtils.showEditDialog(
                title,
                subtitle,
                iconUrl,
                description,
                modifier,
                maxLines,
                enabled,
                onClick,
                caption,
                onLongClick,
                composer,
                i,
                padding
        );
        return A4.A_2.a;
    }

}
