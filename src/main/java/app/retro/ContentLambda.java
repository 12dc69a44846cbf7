/*
 * Forwards a stored set of screen arguments to one of two composables when called with a composer
 * and a changed-flags value. The constructor used fixes `kind`: the first stores a `ContentType`
 * and targets `MenuScreen.drawMenu`, the second stores a `MainViewModel` and targets
 * `MainScreenKt.HomeScreen`. Each call sets bit 1 of the stored flags and passes them through
 * `F.d_2.d0`, then hands every stored field over in the target's parameter order. The incoming
 * changed value is only checked for null, and the result is always `A_2.a`.
 */
package app.retro;

import A4.A_2;

import W.p_2;

import app.sync4.ChannelViewModel;
import app.guide.MainViewModel;
import app.playlist.ui.ContentType;
import app.ui.main.MainScreenKt;
import app.vod.VodViewModel;

public final class ContentLambda implements functions.Function2 {
    public final int kind;
    /**
     * Holds the `ContentType` when `kind` is 0 or the `MainViewModel` when `kind` is 1; `n` casts
     * it back by the same rule, so the two must stay in step.
     */
    public final Object model;
    public final ChannelViewModel context;
    public final VodViewModel store;
    public final N4.c_2 onFirst;
    public final N4.c_2 onSecond;
    public final N4.c_2 onThird;
    public final p_2 theme;
    public final N4.c_2 onFourth;
    /**
     * `header` and `footer` carry `N4.e_2` values for kind 0 and `N4.c_2` values for kind 1, and
     * each branch of `n` casts them back to the matching type.
     */
    public final A4.e_2 header;
    public final A4.e_2 footer;
    /**
     * The caller's changed bits, stored so the forwarded call gets the same flags on every
     * invocation.
     */
    public final int flags;

    /**
     * Sets `kind` 0; the `ContentType` comes first here and is kept in `model`.
     */
    public ContentLambda(ContentType contentType, ChannelViewModel channelViewModel, VodViewModel vodViewModel, N4.c_2 onFirst, N4.c_2 onSecond, N4.c_2 onThird, p_2 focusRequester, N4.c_2 onFourth, N4.e_2 header, N4.e_2 footer, int flags) {
        this.kind = 0;
        this.model = contentType;
        this.context = channelViewModel;
        this.store = vodViewModel;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.theme = focusRequester;
        this.onFourth = onFourth;
        this.header = header;
        this.footer = footer;
        this.flags = flags;
    }

    /**
     * Sets `kind` 1; here the `MainViewModel` comes after `onFourth` and goes into `model`, so the
     * argument order differs from the other constructor.
     */
    public ContentLambda(ChannelViewModel channelViewModel, VodViewModel vodViewModel, N4.c_2 onFirst, N4.c_2 onSecond, N4.c_2 onThird, p_2 focusRequester, N4.c_2 onFourth, MainViewModel mainViewModel, N4.c_2 header, N4.c_2 footer, int flags) {
        this.kind = 1;
        this.context = channelViewModel;
        this.store = vodViewModel;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.theme = focusRequester;
        this.onFourth = onFourth;
        this.model = mainViewModel;
        this.header = header;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object n(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                // The second argument must be an `Integer` and is read only for its null check;
                // the flags passed on come from the stored `flags`, not from it.
                F.p_2 composer = (F.p_2) obj;
                ((Integer) changed).getClass();
                // Bit 1 is ORed in before conversion, for example stored flags 0x30 become 0x31,
                // and then passed through `d0`.
                int updateChangedFlags = F.d_2.d0(this.flags | 1);
                ChannelViewModel channelViewModel = this.context;
                VodViewModel vodViewModel = this.store;
                N4.e_2 headerContent = (N4.e_2) this.header;
                N4.e_2 footerContent = (N4.e_2) this.footer;
                MenuScreen.drawMenu((ContentType) this.model, channelViewModel, vodViewModel, this.onFirst, this.onSecond, this.onThird, this.theme, this.onFourth, headerContent, footerContent, composer, updateChangedFlags);
                return A_2.a;
            }
            // Covers `kind` 1, which is the only other value a constructor sets.
            default: {
                F.p_2 composer = (F.p_2) obj;
                ((Integer) changed).getClass();
                int updateChangedFlags = F.d_2.d0(this.flags | 1);
                ChannelViewModel channelViewModel = this.context;
                VodViewModel vodViewModel = this.store;
                MainViewModel mainViewModel = (MainViewModel) this.model;
                N4.c_2 headerAction = (N4.c_2) this.header;
                N4.c_2 footerAction = (N4.c_2) this.footer;
                MainScreenKt.HomeScreen(channelViewModel, vodViewModel, this.onFirst, this.onSecond, this.onThird, this.theme, this.onFourth, mainViewModel, headerAction, footerAction, composer, updateChangedFlags);
                return A_2.a;
            }
        }
    }
}
