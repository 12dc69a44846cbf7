/*
 * Static composition locals, a logo visibility flag and the ChannelLogo composable. ChannelLogo
 * copies the list that channelDisplayNames returns for the channel and source. It keeps an index
 * into that list in a composer-held state that starts at 0, and looks up the entry at that index.
 * With no entry, it lays out the placeholder on its own. With an entry, it passes the string to
 * the i3 image call, draws the placeholder in both the loading and error slots, and attaches a
 * LambdaDispatcher built over the list and index state as a callback.
 */
package app.playlist.ui;

import app.data.dao.ChannelEntity;
import app.selection.ChannelDisplayNamesKt;
import app.selection.CategoryScreens;
import app.epg.LambdaDispatcher;
import java.util.ArrayList;
import java.util.List;
import app.ui.ConstantFactory;
import work.updater.StateCallbacks;

/**
 * Channel logo composable, the shared logo visibility flag and related composition locals.
 */
public abstract class ChannelComponents {
    /**
     * Only the four Local* fields here own their own objects; every other F.a1_2 field below
     * refers to one of these four.
     */
    public static final F.a1_2 LocalStyle;
    public static final F.a1_2 LocalAltStyle;
    public static final F.a1_2 LocalColors;
    public static final F.a1_2 LocalAltColors;
    /**
     * Starts as Boolean.TRUE; hasLogo reads it, so a false value makes hasLogo return false for
     * every channel.
     */
    public static final F.j0_2 logosEnabled;
    // The names the channel rows read the locals under: smallStyle (show channel numbers, a
    // Boolean) is LocalStyle; largeStyle (the text scale, a Float) is LocalColors, largeStyleAlt
    // LocalAltColors.
    public static final F.a1_2 smallStyle;
    /**
     * LargeStyle, LocalFontScale and LocalTextScale refer to the same object as LocalColors;
     * LocalLargeTextScale refers to the same object as LocalAltColors.
     */
    public static final F.a1_2 largeStyle;
    public static final F.a1_2 LargeStyle;
    public static final F.a1_2 largeStyleAlt;
    public static final F.a1_2 LocalFontScale;
    public static final F.a1_2 LocalTextScale;
    public static final F.a1_2 LocalLargeTextScale;

    static {
        // Each of the four locals gets its own ConstantFactory instance: 8 (true) for the style pair, 9 (1.0) for
        // the color pair.
        ConstantFactory styleDefaults = new ConstantFactory(8);
        LocalStyle = new F.a1_2(styleDefaults);
        ConstantFactory altStyleDefaults = new ConstantFactory(8);
        LocalAltStyle = new F.a1_2(altStyleDefaults);
        ConstantFactory colorDefaults = new ConstantFactory(9);
        LocalColors = new F.a1_2(colorDefaults);
        ConstantFactory altColorDefaults = new ConstantFactory(9);
        LocalAltColors = new F.a1_2(altColorDefaults);
        logosEnabled = F.d_2.O(Boolean.TRUE, F.W_2.q);
        // These lines copy the references assigned just above, so they must stay after those
        // assignments.
        smallStyle = LocalStyle;
        largeStyle = LargeStyle = LocalColors;
        largeStyleAlt = LocalAltColors;
        LocalFontScale = LocalTextScale = LocalColors;
        LocalLargeTextScale = LocalAltColors;
    }

    /**
     * Shows the first loadable logo of the channel; falls back to {@code fallback}
     * (or a default label) when no source is left.
     */
    public static final void ChannelLogo(ChannelEntity ch, List source, R.o_2 modifier, long size,
                                         N4.e_2 fallback, F.p_2 composer, int changed, int defaults) {
        o0.I_2 contentScale = o0.h_2.b;
        O4.j_2.e("ch", ch);
        O4.j_2.e("source", source);
        composer.W(-1677943100);
        int dirty;
        // dirty holds one slot per parameter: ch in mask 6 (4 or 2), source 0x30 (32 or 16),
        // modifier 0x180 (256 or 128), size 0xc00 and fallback 0x6000. The higher value is used
        // when the composer check is true; a slot already set in changed is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(ch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(source) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults means size was not supplied, so its slot gets 0xc00 and size becomes
        // toSpFromInt(16) further down.
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(size) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means fallback was not supplied; content is then nulled below, so a
        // ChannelLabelContent placeholder is built.
        int fallbackDefault = defaults & 0x10;
        N4.e_2 content;
        if (fallbackDefault != 0) {
            dirty |= 0x6000;
            content = fallback;
        } else if ((changed & 0x6000) == 0) {
            content = fallback;
            dirty |= composer.h(fallback) ? 16384 : 8192;
        } else {
            content = fallback;
        }
        // Skipping needs every slot at its lower flag and bit 0 clear: 2+16+128+1024+8192 = 9362,
        // which is 0x2493 without bit 0. For example, with changed 0 and every check false, dirty
        // is 9362, and the body is skipped when composer.B() is true.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            if (sizeDefault != 0) {
                size = CategoryScreens.toSpFromInt(16);
            }
            if (fallbackDefault != 0) {
                content = null;
            }
            composer.U(-1183747416);
            N4.e_2 placeholder;
            if (content == null) {
                placeholder = N.e_2.c(-1692028812, new ChannelLabelContent(ch, size), composer);
            } else {
                placeholder = content;
            }
            composer.p(false);
            ArrayList urls = new ArrayList(ChannelDisplayNamesKt.channelDisplayNames(ch, source));
            composer.U(-1183735448);
            // A new state holding 0 is made and passed to e0 when the f check on urls is true or K
            // returns F.l_2.a. Otherwise the state from K is kept, so the index carries over
            // between passes.
            boolean urlsChanged = composer.f(urls);
            Object cached = composer.K();
            F.W_2 empty = F.l_2.a;
            if (urlsChanged || cached == empty) {
                cached = F.d_2.N(0);
                composer.e0(cached);
            }
            F.g0_2 indexState = (F.g0_2) cached;
            composer.p(false);
            // A null result selects the branch that draws the placeholder alone.
            String url = (String) B4.m_2.A1(indexState.j(), urls);
            if (url == null) {
                // Builds a node on modifier, stores the measure policy, the locals and the
                // materialized modifier through Z, and writes keyHash only when composer.O is true
                // or K differs from it.
                composer.U(-1183730247);
                o0.F_2 measurePolicy = u.n_2.e(R.b_2.l, false);
                int keyHash = composer.P_3;
                F.n0 locals = composer.m();
                R.o_2 materialized = R.a_2.d(composer, modifier);
                q0.g_2.i.getClass();
                q0.k_2 nodeFactory = q0.f_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                F.d_2.Z(composer, q0.f_2.e, measurePolicy);
                F.d_2.Z(composer, q0.f_2.d, locals);
                q0.e_2 setKeyHash = q0.f_2.f;
                if (composer.O || !O4.j_2.a(composer.K(), keyHash)) {
                    U2.a_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                F.d_2.Z(composer, q0.f_2.c, materialized);
                placeholder.n(composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(1959106263);
                N.d_2 loadingContent = N.e_2.c(-583701457, new FallbackContent(placeholder, 0), composer);
                N.d_2 errorContent = N.e_2.c(1674997861, new FallbackContent(placeholder, 1), composer);
                composer.U(-1183724829);
                // onError is rebuilt from urls, the constant 9 and indexState when either check is
                // true. It becomes the third StateCallbacks argument; the first two are null.
                boolean indexChanged = composer.f(indexState) | composer.h(urls);
                Object cachedOnError = composer.K();
                if (indexChanged || cachedOnError == empty) {
                    cachedOnError = new LambdaDispatcher(urls, 9, indexState);
                    composer.e0(cachedOnError);
                }
                N4.c_2 onError = (N4.c_2) cachedOnError;
                composer.p(false);
                composer.V(-1555574782);
                i3.e_2 defaultPainter = i3.o_2.F_3;
                R.g_2 alignment = R.b_2.p;
                i3.v_2 imageDefaults = i3.w_2.a;
                h3.j_2 imageLoader = i3.w_2.f(i3.x_2.a, composer);
                // The shifts cancel out: the changed value passed at the image call is (dirty &
                // 0x380) | 0x180030. For example, a modifier slot of 256 gives 0x180130.
                int imageFlags = (dirty & 0x380 | 0x186030) << 3 & 0x1c00 | 0xc30238;
                composer.V(-1545157471);
                i3.q_2 request = new i3.q_2(url, imageDefaults, imageLoader);
                s3.e_2 filterDefault = i3.C_2.b;
                StateCallbacks callbacks = onError != null
                        ? new StateCallbacks((N4.c_2) null, (N4.c_2) null, onError) : null;
                i3.B_2 slots = new i3.B_2(loadingContent, null, errorContent, 0);
                i3.w_2.d(request, modifier, defaultPainter, callbacks, alignment, contentScale, 1.0F, null, 1, true,
                        new N.d_2(750771424, slots, true), composer, imageFlags >> 3 & 0x380 | 0x180030, 0);
                composer.p(false);
                composer.p(false);
                composer.p(false);
            }
        }
        // Runs on both the skip and draw paths. The recompose entry gets the original changed and
        // defaults, plus content, which is null when the fallback default bit was set.
        F.s0 scope = composer.t();
        if (scope != null) {
            scope.d = new ChannelLogoRecompose(ch, source, modifier, size, content, changed, defaults);
        }
    }

    /** The channel's logo tile (another name of ChannelLogo). */
    public static final void ChannelItem(ChannelEntity ch, List source, androidx.compose.ui.Modifier modifier, long size, N4.e_2 fallback, F.p_2 composer, int changed,
            int defaults) {
        ChannelLogo(ch, source, R.o_2.of(modifier), size, fallback, composer, changed, defaults);
    }

    public static final boolean hasLogo(ChannelEntity ch) {
        O4.j_2.e("<this>", ch);
        // The flag is read first; the logo must also be non-null.
        return (Boolean) logosEnabled.getValue() && ch.logo != null;
    }

    public static final F.a1_2 getLargeStyle() {
        return largeStyle;
    }

    public static final F.a1_2 getLocalColors() {
        return LocalColors;
    }

    /** Whether [channel] shows the catch-up badge: it keeps an archive (archiveDays above 0). */
    public static boolean isBadgeVisible(app.data.dao.ChannelEntity channel) {
        // A null archiveDays counts as no archive, the same as 0 or a negative value.
        Integer days = channel.archiveDays;
        return days != null && days > 0;
    }
}
