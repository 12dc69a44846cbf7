/*
 * Captures every argument of a TimelineUi.TimelineContent call, so that n(composer, Integer) can
 * call it again with the same values. The Integer argument is only passed through getClass, which
 * throws NullPointerException on null, and its value is otherwise ignored. changedBits and
 * extraBits are passed unchanged.
 */
package app.sync4;

public final class ChatScreenContent implements functions.Function2 {
    public final int changedBits;
    public final int defaultBits;
    public final int extraBits;

    public final N4.a_2 onClose;
    public final R.o_2 theme;
    public final N4.a_2 onDismiss;
    public final N4.c_2 onAction;

    public final GridStyle navigation;
    public final PlayerUiState state;
    public final ChannelViewModel viewModel;

    public ChatScreenContent(ChannelViewModel viewModel, PlayerUiState state, GridStyle navigation,
                             N4.c_2 onAction, N4.a_2 onDismiss,
                             R.o_2 theme, N4.a_2 onClose,
                             int changedBits, int defaultBits, int extraBits) {
        this.viewModel = viewModel;
        this.state = state;
        this.navigation = navigation;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.onClose = onClose;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object n(Object o, Object o2) {
        F.p_2 composer = (F.p_2) o;
        ((Integer) o2).getClass();
        // The lowest bit of defaultBits is forced on before it goes through F.d_2.d0. For example,
        // 0x10 becomes 0x11, and 0x11 stays 0x11.
        int ref = F.d_2.d0(this.defaultBits | 0x1);
        TimelineUi.TimelineContent(this.viewModel, this.state, this.navigation, this.onAction, this.onDismiss,
                this.theme, this.onClose, this.changedBits, composer, ref, this.extraBits);
        return A4.A_2.a;
    }
}
