package app.playlist.ui;

/**
 * The loading (kind 0) and error (kind 1) slots of ChannelComponents.ChannelLogo's image: both
 * draw the placeholder until the image shows.
 */
public final class FallbackContent implements N4.g_2 {
    public final N4.e_2 placeholder;
    public final int kind;

    public FallbackContent(N4.e_2 placeholder, int kind) {
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object state, Object composer, Object changed) {
        placeholder.n(composer, 0);
        return A4.A_2.a;
    }
}
