/*
 * Builds the programme guide grid: fixed GridStyle presets, key sets and colours, and composable
 * functions that lay out a header of day and half-hour labels above rows of channels and their
 * programmes. timelineContent reads settings and state from ChannelViewModel and PlayerUiState,
 * derives the working style (wide channel names first, then applyZoom), shows popups for a pending
 * row move or pending channel, draws the header and passes the rest to BoxWithConstraintsContent.
 * timelineEvents draws one channel row: a focus box for the channel, then programme cells placed
 * by minute offset inside the visible window, or a placeholder when none is visible.
 * commitPendingChange resolves whichever pending request PlayerUiState holds, checking the row
 * move before the channel. Several public names are aliases that forward their arguments unchanged
 * to these methods.
 */
package app.sync4;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.data.dao.ChannelEntity;
import effects.DrawActions;
import app.sync.Programme;
import app.playlist.ui.ChannelComponents;
import app.playlist.ui.ScheduleUi;
import app.settings.NameOption;
import app.settings.AppSettings;
import app.theme.Theme;
import app.theme.ThemeColors;
import app.theme.ThemeLocal;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members. Each composable here takes $composer and $changed (plus $default or
 * $changed1) as trailing arguments, and each ends by giving the result of $composer.t(), when
 * non-null, a restart object that holds its original arguments.
 */
public abstract class TimelineUi {

    // ── Visual tokens ────────────────────────────────────────────────────

    public static final GridStyle outlinedStyle = new GridStyle(32, 195, (float) 5.9, 150, 4.0F, E0.z_2.q,
            Y.o_2.d(2356711850L), 0L, false, false, false, null, false, true, 57216);

    /**
     * Built by GridStyle.copy from outlinedStyle, with 5.75 and a colour from Y.o_2.c among the
     * passed values; it must stay below outlinedStyle, because static fields initialise from top
     * to bottom.
     */
    public static final GridStyle outlinedOverlayStyle = GridStyle.copy(outlinedStyle, 0.0F, 0.0F, (float) 5.75, 0.0F,
            Y.o_2.c(1509949439), 0.0F, 0, 65467);

    public static final GridStyle clippedStyle = new GridStyle(30.0F, 200, 6, 90, 0, E0.z_2.q, Y.o_2.d(4293457368L),
            Y.o_2.d(4279908878L), false, false, false, null, true, false, 61184);

    /**
     * Returned by getCardStyle; it passes true in the three boolean positions where outlinedStyle
     * and clippedStyle pass false.
     */
    public static final GridStyle cardStyle = new GridStyle(30.0F, 215, (float) 7.75, 90, 3.0F, E0.z_2.r,
            Y.o_2.d(4294101324L), Y.o_2.d(4278852188L), true, true, true, null, false, false, 63488);

    /**
     * The first style, under the names the rows and key handlers read; they read it before using
     * the style handed to them, so reading it only makes sure these styles are built.
     */
    public static final GridStyle defaultStyle = outlinedStyle;
    /**
     * Both aliases must stay below outlinedStyle, since static fields are set in textual order and
     * the alias copies whatever value the field holds at that moment.
     */
    public static final GridStyle defaultGridStyle = outlinedStyle;

    /**
     * Built by createTintedCardStyle; it is the only preset here given a colour object in the
     * position where the others pass null, which timelineContent reads as style.labelColor for the
     * day and time labels.
     */
    public static final GridStyle tintedCardStyle = createTintedCardStyle();

    public static final z.e_2 largeCornerShape = z.f_2.a(5);
    public static final z.e_2 smallCornerShape = z.f_2.a(2);
    /**
     * In timelineEvents, mediumCornerShape is the shape of outlined cells and placeholders, while
     * smallCornerShape (through smallShape) is the shape of compact ones.
     */
    public static final z.e_2 mediumCornerShape = z.f_2.a(4.0F);

    /** The corner shapes of the channel cells under the names the cells read: boxed cells take the small one. */
    public static final z.e_2 roundedShape = largeCornerShape;
    /**
     * Like the style aliases, these copy the field values at class initialisation, so they must
     * stay below the corner shapes they name.
     */
    public static final z.e_2 smallRoundedShape = smallCornerShape;

    public static final long translucentWhite = Y.o_2.c(1090519039);
    /**
     * Border colour that timelineEvents draws around a selected programme cell when the style is
     * not compact.
     */
    public static final long selectionBorderColor = Y.o_2.d(3439329279L);
    /**
     * The three keys from createHandledKeys, each wrapped as an i0.a_2, so membership tests must
     * use wrapped values too.
     */
    public static final Set handledKeys = createHandledKeys();
    /** The remote's four colour keys (red, green, yellow, blue), boxed as the key handlers compare them. */
    public static final Set dayColors = createColorKeys();
    public static final long alertRed = Y.o_2.d(4293212469L);
    /** The colours the programme cells draw with: the ended-programme separator, and the marker dot. */
    public static final long primaryColor = translucentWhite;
    /**
     * primaryColor and accentColor copy the longs at class initialisation, so they must stay below
     * translucentWhite and alertRed.
     */
    public static final long accentColor = alertRed;

    /**
     * Builds the one preset with a label colour, wrapped as graphics.Color2; selectedText and
     * label hold the same colour value, so selected titles and the header labels match.
     */
    private static GridStyle createTintedCardStyle() {
        long selected = Y.o_2.d(4294954035L);
        long selectedText = Y.o_2.d(4279575930L);
        long label = Y.o_2.d(4279575930L);
        graphics.Color2 labelColor = new graphics.Color2(label);
        return new GridStyle(27, 180, (float) 7.5, 90, 3.0F, E0.z_2.s, selected, selectedText, true, true, true,
                labelColor, false, false, 61440);
    }

    /**
     * Wraps each of the three key constants in an i0.a_2 before B4.H_2.o0 builds the set; the
     * array length must equal the number of entries filled, since an unfilled slot stays null.
     */
    private static Set createHandledKeys() {
        i0.a_2[] keys = new i0.a_2[3];
        keys[0] = new i0.a_2(i0.a_2.g);
        keys[1] = new i0.a_2(i0.a_2.s);
        keys[2] = new i0.a_2(i0.a_2.G);
        return B4.H_2.o0(keys);
    }

    /**
     * Unlike createHandledKeys, each entry first maps an Android KeyEvent keycode through
     * i0.a_2.key before wrapping it.
     */
    private static Set createColorKeys() {
        i0.a_2[] keys = new i0.a_2[4];
        keys[0] = new i0.a_2(i0.a_2.key(android.view.KeyEvent.KEYCODE_PROG_RED));
        keys[1] = new i0.a_2(i0.a_2.key(android.view.KeyEvent.KEYCODE_PROG_GREEN));
        keys[2] = new i0.a_2(i0.a_2.key(android.view.KeyEvent.KEYCODE_PROG_YELLOW));
        keys[3] = new i0.a_2(i0.a_2.key(android.view.KeyEvent.KEYCODE_PROG_BLUE));
        return B4.H_2.o0(keys);
    }

    // ── Composables ──────────────────────────────────────────────────────

    /** The badge dot the channel rows draw after a name (another name of colorDot). */
    public static final void Placeholder(long color, R.o_2 modifier, F.p_2 $composer, int $changed, int $default) {
        // Forwards every argument unchanged, including the $changed and $default bits.
        colorDot(color, modifier, $composer, $changed, $default);
    }

    /** Draws an 11×11 dot in the given colour. */
    public static final void colorDot(long color, R.o_2 modifier, F.p_2 $composer, int $changed, int $default) {
        // The colour's group in dirty becomes 4 when $composer.e(color) returns true and 2 when it
        // returns false, unless $changed already has bits set under mask 6, in which case those
        // bits are kept.
        $composer.W(1208736405);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.e(color) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Bit 2 of $default marks an omitted modifier; its group is then fixed at 0x30 and the
        // modifier is replaced by R.l_2.a inside the body.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= $composer.f(modifier) ? 32 : 16;
        }
        // Mask 0x13 keeps bits 0, 1 and 4; equality with 18 needs bit 0 clear and the false-result
        // codes 2 and 16 in both groups, and only then, with $composer.B() true, does
        // $composer.O() run in place of the body.
        if ((dirty & 0x13) == 18 && $composer.B()) {
            $composer.O();
        } else {
            // The 11 by 11 size is appended to the caller's modifier with e, so the caller's
            // modifier is applied first.
            R.o_2 empty = R.l_2.a;
            if (modifierDefault != 0) {
                modifier = empty;
            }
            float size = 11;
            R.o_2 sized = modifier.e(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.m(empty, size), size));
            $composer.U(-1373109366);
            // The ColorDraw is rebuilt only when the colour's group reads 4 or the slot still
            // holds F.l_2.a; otherwise the stored one is reused.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedDraw = $composer.K();
            if (colorChanged != 0 || cachedDraw == F.l_2.a) {
                cachedDraw = new ColorDraw(color, 0);
                $composer.e0(cachedDraw);
            }
            N4.c_2 onDraw = (N4.c_2) cachedDraw;
            $composer.p(false);
            S3.C_2.a(sized, onDraw, $composer, 0);
        }
        // The restart object receives the original $changed and $default rather than dirty, so a
        // rerun repeats the same default handling.
        R.o_2 finalModifier = modifier;
        F.s0 scope = $composer.t();
        if (scope != null) {
            scope.d = new ColorDotRestart(color, finalModifier, $changed, $default);
        }
    }

    /**
     * Commits a pending row move, or swaps in the pending channel.
     * Returns whether anything was pending.
     */
    public static final boolean commitPendingChange(ChannelEntity current, PlayerUiState state,
            ChannelViewModel viewModel) {
        // A dropped move counts as no move, so control falls through to the pending channel.
        RowMove move = (RowMove) state.pendingMove.getValue();
        // handled starts true and is cleared only on the path where nothing is pending.
        boolean handled = true;
        if (move != null) {
            if (move.dropped) {
                move = null;
            }
            if (move != null) {
                List order = move.order;
                // Applies the move's order in the view model, stores a copy of the move and
                // returns true at once; a pending channel is left in place for a later call.
                viewModel.reorderChannel(move.channel, move.before, order);
                state.setPendingMove(RowMove.copy(move, null, true, 7));
                return handled;
            }
        }
        // The pending channel is cleared whether or not a job is launched, so a replacement with
        // the current channel's id is consumed with no work and still returns true.
        F.j0_2 pendingChannelState = state.pendingChannel;
        ChannelHolder channelHolder = (ChannelHolder) pendingChannelState.getValue();
        if (channelHolder != null) {
            ChannelEntity replacement = channelHolder.channel;
            long replacementId = replacement.id;
            // Comparison is by id only: for example, current id 7 with replacement id 7 launches
            // nothing, while replacement id 8 launches ReplaceChannelJob through Z4.C_2.w.
            if (current.id != replacementId) {
                Z4.C_2.w(androidx.lifecycle.S_2.h(viewModel), null, null,
                        new ReplaceChannelJob(viewModel, replacement, current, null), 3);
            }
            pendingChannelState.setValue(null);
        } else {
            // Reached only when there is neither an undropped move nor a pending channel.
            handled = false;
        }
        return handled;
    }

    /** commitPendingChange under the name the rows' click and time handlers call it by. */
    public static final boolean consumePendingRequest(ChannelEntity current, PlayerUiState state,
            ChannelViewModel viewModel) {
        return commitPendingChange(current, state, viewModel);
    }

    /** The guide grid under the live card's player (another name of timelineContent). */
    public static final void PlayerControls(ChannelViewModel viewModel, PlayerUiState playerUiState, GridStyle base,
            N4.c_2 onFullScreen, N4.a_2 onLeftAtStart, R.o_2 modifier, N4.a_2 onLeftAtEnd, int zoomScale,
            F.p_2 $composer, int $changed, int $default) {
        timelineContent(viewModel, playerUiState, base, onFullScreen, onLeftAtStart, modifier, onLeftAtEnd, zoomScale, $composer, $changed, $default);
    }

    /** The guide grid (another name of timelineContent). */
    public static final void TimelineContent(ChannelViewModel viewModel, PlayerUiState playerUiState, GridStyle base,
            N4.c_2 onFullScreen, N4.a_2 onLeftAtStart, R.o_2 modifier, N4.a_2 onLeftAtEnd, int zoomScale,
            F.p_2 $composer, int $changed, int $default) {
        timelineContent(viewModel, playerUiState, base, onFullScreen, onLeftAtStart, modifier, onLeftAtEnd, zoomScale, $composer, $changed, $default);
    }

    /**
     * K() takes no key, so each remembered value below is found by its place in the call sequence;
     * the order of every K() and e0 pair must be kept when editing.
     */
    public static final void timelineContent(ChannelViewModel viewModel, PlayerUiState playerUiState, GridStyle base,
            N4.c_2 onFullScreen, N4.a_2 onLeftAtStart, R.o_2 modifier, N4.a_2 onLeftAtEnd, int zoomScale,
            F.p_2 $composer, int $changed, int $default) {
        O4.j_2.e("base", base);
        O4.j_2.e("onFullScreen", onFullScreen);
        O4.j_2.e("onLeftAtStart", onLeftAtStart);
        // Each parameter takes a three-bit group in dirty (playerUiState under 0x70, base under
        // 0x380, and so on); a group is filled from the composer only when $changed leaves it
        // zero.
        $composer.W(346863504);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.h(viewModel) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // When bit 0x40 of $changed is set, playerUiState is tested with $composer.h instead
            // of $composer.f.
            dirty |= (($changed & 0x40) == 0 ? $composer.f(playerUiState) : $composer.h(playerUiState)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.f(base) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.h(onFullScreen) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.h(onLeftAtStart) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.f(modifier) ? 131072 : 65536;
        }
        // Bit 0x40 of $default marks onLeftAtEnd as omitted and bit 0x80 marks zoomScale; both
        // then get a fixed group and are replaced by null and 0 in the body.
        int leftAtEndDefault = $default & 0x40;
        N4.a_2 leftAtEnd;
        if (leftAtEndDefault != 0) {
            dirty |= 0x180000;
            leftAtEnd = onLeftAtEnd;
        } else if ((0x180000 & $changed) == 0) {
            leftAtEnd = onLeftAtEnd;
            dirty |= $composer.h(onLeftAtEnd) ? 1048576 : 524288;
        } else {
            leftAtEnd = onLeftAtEnd;
        }
        int zoomDefault = $default & 0x80;
        if (zoomDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= $composer.d(zoomScale) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and bit 3k+1 of each group k; equality with 4793490 (0x492492)
        // needs bit 0 clear and every group at its false-result code (2, 16, 128 and so on).
        if ((dirty & 0x492493) == 4793490 && $composer.B()) {
            $composer.O();
        } else {
            if (leftAtEndDefault != 0) {
                leftAtEnd = null;
            }
            if (zoomDefault != 0) {
                zoomScale = 0;
            }
            // Each setting is read through a separate F.d_2.y call on appSettingsFlow;
            // multiLineGuide lands in twoLineTitles, epgTextSize.scale in textScale and
            // markPlaying in alternateLayout.
            Object settingsFlow = viewModel.appSettingsFlow;
            boolean twoLineTitles = ((AppSettings) F.d_2.y(settingsFlow, $composer).getValue()).multiLineGuide;
            float textScale = ((AppSettings) F.d_2.y(settingsFlow, $composer).getValue()).epgTextSize.scale;
            F.Z0 labelsState = F.d_2.y(viewModel.orderedChannelsFlow, $composer);
            NameOption nameOption = ((AppSettings) F.d_2.y(settingsFlow, $composer).getValue()).guideDisplay;
            List labelValues = (List) labelsState.getValue();
            // Channel labels are passed on only when guideDisplay is not NameOption.NAME; with
            // NAME, labels is null.
            List labels = nameOption != NameOption.NAME ? labelValues : null;
            boolean wideChannelNames = ((AppSettings) F.d_2.y(settingsFlow, $composer).getValue()).wideGuideNames;
            boolean alternateLayout = ((AppSettings) F.d_2.y(settingsFlow, $composer).getValue()).markPlaying;
            F.c0_2 highlightState = F.d_2.y(viewModel.getNowPlayingFlow(), $composer);
            $composer.U(1041305197);
            // layoutStyle is rebuilt when base's group reads 256, when
            // $composer.g(wideChannelNames) returns true, or when the slot is empty.
            boolean styleChanged = (dirty & 0x380) == 256 | $composer.g(wideChannelNames);
            Object cachedStyle = $composer.K();
            F.W_2 emptyMarker = F.l_2.a;
            if (styleChanged || cachedStyle == emptyMarker) {
                if (wideChannelNames) {
                    // Doubles the channel column and narrows the minutes so the total width stays the same.
                    float channelWidth = base.channelWidth;
                    float visibleMinutes = base.visibleMinutes;
                    // Example: channelWidth 200, minuteWidth 6 and visibleMinutes 90 give a 400
                    // channel column and (540 - 200) / 90 ≈ 3.78 per minute, so 400 + 90 × 3.78 =
                    // 740, the same as 200 + 540.
                    cachedStyle = GridStyle.copy(base, 0.0F, channelWidth * 2,
                            (base.minuteWidth * visibleMinutes - channelWidth) / visibleMinutes, 0.0F, 0L, 0.0F, 0,
                            65529);
                } else {
                    cachedStyle = base;
                }
                $composer.e0(cachedStyle);
            }
            GridStyle layoutStyle = (GridStyle) cachedStyle;
            $composer.p(false);
            $composer.U(1041307789);
            // applyZoom runs on layoutStyle, after the wide-name change, so the zoomed style keeps
            // the widened channel column; style is what the header and rows draw with.
            boolean zoomChanged = $composer.f(layoutStyle) | $composer.g(twoLineTitles) | $composer.c(textScale);
            Object cachedZoom = $composer.K();
            if (zoomChanged || cachedZoom == emptyMarker) {
                cachedZoom = applyZoom(layoutStyle, twoLineTitles, textScale);
                $composer.e0(cachedZoom);
            }
            GridStyle style = (GridStyle) cachedZoom;
            $composer.p(false);
            F.Z0 channelsState = F.d_2.y(viewModel.channels, $composer);
            RowMove pendingMove = (RowMove) playerUiState.pendingMove.getValue();
            List channels;
            // Any pending move with a non-null order, dropped or not, replaces the view model's
            // channel list for the rows.
            if (pendingMove == null || (channels = pendingMove.order) == null) {
                channels = (List) channelsState.getValue();
            }
            // Only an undropped move counts as active; moveActive and onCancelMove are handed to
            // V2.t_2.a.
            boolean moveActive = pendingMove != null && !pendingMove.dropped;
            $composer.U(1041316229);
            int stateBits = dirty & 0x70;
            // The cancel action, the dismiss action and the channels effect share one test:
            // rebuild when playerUiState's group reads 32, or when bit 0x40 is set and
            // $composer.h(playerUiState) returns true.
            int cancelChanged = stateBits != 32 && ((dirty & 0x40) == 0 || !$composer.h(playerUiState)) ? 0 : 1;
            Object cachedCancel = $composer.K();
            if (cancelChanged != 0 || cachedCancel == emptyMarker) {
                // The two PlayerUiStateAction objects are built from the same state with codes 4
                // and 5, each paired with its own flag in a V2.t_2.a call.
                cachedCancel = new PlayerUiStateAction(playerUiState, 4);
                $composer.e0(cachedCancel);
            }
            N4.a_2 onCancelMove = (N4.a_2) cachedCancel;
            $composer.p(false);
            V2.t_2.a(moveActive, onCancelMove, $composer, 0, 0);
            ChannelHolder pendingChannel = (ChannelHolder) playerUiState.pendingChannel.getValue();
            // Set on every composition that reaches this point, whether or not a channel is
            // pending.
            playerUiState.pendingChannelSeen = true;
            boolean channelPending = pendingChannel != null;
            $composer.U(1041321094);
            int dismissChanged;
            if (stateBits != 32 && ((dirty & 0x40) == 0 || !$composer.h(playerUiState))) {
                dismissChanged = 0;
            } else {
                dismissChanged = 1;
            }
            Object cachedDismiss = $composer.K();
            if (dismissChanged != 0 || cachedDismiss == emptyMarker) {
                cachedDismiss = new PlayerUiStateAction(playerUiState, 5);
                $composer.e0(cachedDismiss);
            }
            N4.a_2 onDismissChannel = (N4.a_2) cachedDismiss;
            $composer.p(false);
            V2.t_2.a(channelPending, onDismissChannel, $composer, 0, 0);
            List channelList = (List) channelsState.getValue();
            $composer.U(1041323625);
            int channelsEffectChanged =
                    stateBits != 32 && ((dirty & 0x40) == 0 || !$composer.h(playerUiState)) ? 0 : 1;
            Object cachedChannelsEffect = $composer.K();
            if (channelsEffectChanged != 0 || cachedChannelsEffect == emptyMarker) {
                cachedChannelsEffect = new ChannelsChangedEffect(playerUiState, null);
                $composer.e0(cachedChannelsEffect);
            }
            N4.e_2 channelsEffect = (N4.e_2) cachedChannelsEffect;
            $composer.p(false);
            // ChannelsChangedEffect is paired with the view model's own channel list, not the
            // move-adjusted channels list the rows use.
            F.d_2.f($composer, channelsEffect, channelList);
            List moveOrder = pendingMove != null ? pendingMove.order : null;
            $composer.U(1041335533);
            // MoveOrderEffect captures pendingMove, so it is also rebuilt when
            // $composer.h(pendingMove) returns true; it is paired with the move's order, or null
            // when there is no move.
            boolean moveEffectChanged = $composer.h(pendingMove)
                    | (stateBits == 32 || (dirty & 0x40) != 0 && $composer.h(playerUiState));
            Object cachedMoveEffect = $composer.K();
            if (moveEffectChanged || cachedMoveEffect == emptyMarker) {
                cachedMoveEffect = new MoveOrderEffect(pendingMove, playerUiState, null);
                $composer.e0(cachedMoveEffect);
            }
            N4.e_2 moveEffect = (N4.e_2) cachedMoveEffect;
            $composer.p(false);
            F.d_2.f($composer, moveEffect, moveOrder);
            $composer.U(1041356751);
            R.g_2 popupAlignment = R.b_2.s;
            // Both popups share the R.b_2.s alignment; the move popup needs an undropped move and
            // the channel popup any pending channel, so both can show at once.
            if (pendingMove != null && !pendingMove.dropped) {
                P0.n_2.b(popupAlignment, 0L, null, null, TimelineLambdas.movePopup, $composer, 24582, 14);
            }
            $composer.p(false);
            $composer.U(1041364170);
            if (pendingChannel != null) {
                P0.n_2.b(popupAlignment, 0L, null, null,
                        N.e_2.c(-510959265, new ChannelPopupContent(pendingChannel, 0, viewModel), $composer),
                        $composer, 24582, 14);
            }
            $composer.p(false);
            // nowState, viewStartState and browsingState are used here for the marker time and the
            // header, and the same states are handed to the row content.
            F.c0_2 selectedProgramState = F.d_2.y(viewModel.programGuideFlow, $composer);
            F.c0_2 nowState = F.d_2.y(viewModel.now, $composer);
            F.c0_2 viewStartState = F.d_2.y(viewModel.viewStart, $composer);
            F.Z0 focusedTimeState = F.d_2.y(viewModel.focusedTime, $composer);
            F.c0_2 browsingState = F.d_2.y(viewModel.browsing, $composer);
            Long focusedTime = (Long) focusedTimeState.getValue();
            long markerTime = ((Number) nowState.getValue()).longValue();
            boolean browsing = (Boolean) browsingState.getValue();
            // markerTime starts at now; a focused time replaces it unless the guide is not
            // browsing and that time is at or before now. Example: now 1000 and focused 900 keep
            // 900 while browsing and fall back to 1000 otherwise; focused 1200 is kept in both
            // cases.
            if (focusedTime != null) {
                long focusedValue = focusedTime.longValue();
                if (!browsing && focusedValue <= markerTime) {
                    focusedTime = null;
                }
                if (focusedTime != null) {
                    markerTime = focusedTime;
                }
            }
            // firstRow and lastRow are one-element arrays created once and kept across
            // compositions, so what BoxWithConstraintsContent writes into them survives between
            // compositions.
            $composer.U(1041387653);
            Object cachedFirstRow = $composer.K();
            if (cachedFirstRow == emptyMarker) {
                cachedFirstRow = new int[1];
                $composer.e0(cachedFirstRow);
            }
            int[] firstRow = (int[]) cachedFirstRow;
            Object cachedLastRow = A.B_2.h($composer, false, 1041392005);
            if (cachedLastRow == emptyMarker) {
                cachedLastRow = new int[1];
                $composer.e0(cachedLastRow);
            }
            int[] lastRow = (int[]) cachedLastRow;
            $composer.p(false);
            Object cachedScope = $composer.K();
            // The scope is taken from the slot, or built through p.u0_2.a when the slot is empty,
            // and its l field is passed on to the row content.
            e5.c_2 coroutineScope = ((F.y_2) (cachedScope == emptyMarker
                    ? p.u0_2.a(F.d_2.C($composer), $composer) : cachedScope)).l;
            F.c0_2 focusedProgramState = F.d_2.y(viewModel.selectedChannel, $composer);
            F.c0_2 focusedChannelState = F.d_2.y(viewModel.nameStripTokens, $composer);
            F.c0_2 scrollTargetState = F.d_2.y(viewModel.scheduledProgrammes, $composer);
            F.c0_2 markedProgramsState = F.d_2.y(viewModel.getRecordingProgress(), $composer);
            // Opens the outer column node: $composer.O chooses l(nodeFactory) or h0(), then the
            // policy, locals, hash and modifier setters run in that order, the hash setter only
            // when O is true or the stored value differs; the header row and every node in
            // timelineEvents repeat this pattern.
            u.v_2 columnPolicy = u.t_2.a(u.i_2.b, R.b_2.x, $composer, 0);
            int columnHash = $composer.P_3;
            F.n0 columnLocals = $composer.m();
            R.o_2 columnModifier = R.a_2.d($composer, modifier);
            q0.g_2.i.getClass();
            q0.k_2 nodeFactory = q0.f_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            q0.e_2 setMeasurePolicy = q0.f_2.e;
            F.d_2.Z($composer, setMeasurePolicy, columnPolicy);
            q0.e_2 setLocals = q0.f_2.d;
            F.d_2.Z($composer, setLocals, columnLocals);
            q0.e_2 setHash = q0.f_2.f;
            if ($composer.O || !O4.j_2.a($composer.K(), columnHash)) {
                U2.a_2.v(columnHash, $composer, columnHash, setHash);
            }
            q0.e_2 setModifier = q0.f_2.c;
            F.d_2.Z($composer, setModifier, columnModifier);
            R.l_2 empty = R.l_2.a;
            // The header row is 25 high and draws with a DrawActions(25) built once, since nothing
            // it depends on can change.
            R.o_2 headerHeight = androidx.compose.foundation.layout.c_2.f(empty, 25);
            $composer.U(-240687727);
            Object cachedHeaderDraw = $composer.K();
            if (cachedHeaderDraw == emptyMarker) {
                cachedHeaderDraw = new DrawActions(25);
                $composer.e0(cachedHeaderDraw);
            }
            N4.c_2 headerDraw = (N4.c_2) cachedHeaderDraw;
            $composer.p(false);
            R.o_2 headerModifier = androidx.compose.ui.draw.a_2.a(headerHeight, headerDraw);
            R.f_2 verticalAlignment = R.b_2.w;
            u.L_2 rowPolicy = u.K_2.a(u.i_2.a, verticalAlignment, $composer, 48);
            int rowHash = $composer.P_3;
            F.n0 rowLocals = $composer.m();
            R.o_2 rowModifier = R.a_2.d($composer, headerModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            F.d_2.Z($composer, setMeasurePolicy, rowPolicy);
            F.d_2.Z($composer, setLocals, rowLocals);
            if ($composer.O || !O4.j_2.a($composer.K(), rowHash)) {
                U2.a_2.v(rowHash, $composer, rowHash, setHash);
            }
            F.d_2.Z($composer, setModifier, rowModifier);
            int groupKey;
            int stringId;
            String dayLabel;
            // Three cases: a view start more than 43,200,000 ms (12 hours) after now uses string
            // 2131558484; otherwise, while browsing with the view start on a different formatted
            // day, the formatted day itself; else string 2131558605. Example: now 08:00 and view
            // start 21:00 differ by 46,800,000 ms, the first case.
            if (((Number) viewStartState.getValue()).longValue() - ((Number) nowState.getValue()).longValue()
                    > 43200000L) {
                groupKey = -1045721170;
                stringId = 2131558484;
                dayLabel = U2.a_2.j($composer, groupKey, stringId, $composer, false);
            } else if ((Boolean) browsingState.getValue()
                    && !ScheduleUi.formatDay(((Number) viewStartState.getValue()).longValue())
                            .equals(ScheduleUi.formatDay(((Number) nowState.getValue()).longValue()))) {
                // Opens and at once closes group -1045716353, standing in place of the keyed
                // groups the other two branches pass to U2.a_2.j.
                $composer.U(-1045716353);
                $composer.p(false);
                dayLabel = ScheduleUi.formatDay(((Number) viewStartState.getValue()).longValue());
            } else {
                groupKey = -1045715506;
                stringId = 2131558605;
                dayLabel = U2.a_2.j($composer, groupKey, stringId, $composer, false);
            }
            // Header text starts from 13 and time labels from 11, each scaled by textScale from
            // settings rather than by ChannelComponents.LocalTextScale.
            long headerSize = U2.I_2.s0(13);
            U2.I_2.S(headerSize);
            long headerFontSize = U2.a_2.f(textScale, headerSize, headerSize & 0xff00000000L);
            E0.z_2 headerWeight = E0.z_2.r;
            Y.t_2 labelColor = style.labelColor;
            // A style without labelColor draws the day label in Y.t_2.e, while the time labels
            // below fall back to the theme's text colour and get no explicit weight.
            long headerColor = labelColor != null ? labelColor.a : Y.t_2.e;
            // The day label is style.channelWidth wide, so the first time label starts where rows
            // begin their programme area: in timelineEvents the channel box is channelWidth - 5
            // plus a 5 gap.
            R.o_2 headerWidth = androidx.compose.foundation.layout.c_2.m(empty, style.channelWidth);
            float headerPadding;
            float slotPadding = headerPadding = 5;
            Q2.X_2.b(dayLabel, androidx.compose.foundation.layout.a_2.o(headerWidth, 0.0F, 0.0F, 0.0F, headerPadding, 7),
                    headerColor, headerFontSize, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 196608, 0, 131024);
            $composer.U(-1045707687);
            // One time label per half hour.
            int slotCount = style.visibleMinutes / 30;
            // Integer division drops a partial half hour: 150 minutes give 5 labels, 100 give 3.
            // Label n reads viewStart + n × 1,800,000 ms and is minuteWidth × 30 wide, so labels
            // line up with 30-minute spans of programme cells.
            for (int slot = 0; slot < slotCount; slot++) {
                String timeLabel = ScheduleUi.formatTime(
                        slot * 1800000L + ((Number) viewStartState.getValue()).longValue());
                long slotSize = U2.I_2.s0(11);
                U2.I_2.S(slotSize);
                long slotFontSize = U2.a_2.f(textScale, slotSize, slotSize & 0xff00000000L);
                $composer.U(-1045703265);
                Y.t_2 slotColorOverride = style.labelColor;
                long slotColor = slotColorOverride == null
                        ? ((Theme) $composer.k(ThemeLocal.LocalTheme)).colors.text : slotColorOverride.a;
                $composer.p(false);
                E0.z_2 slotWeight = slotColorOverride != null ? E0.z_2.s : null;
                Q2.X_2.b(timeLabel,
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.m(empty,
                        style.minuteWidth * 30), 0.0F, 0.0F, 0.0F, slotPadding, 7), slotColor, slotFontSize, null,
                        slotWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131024);
            }
            $composer.p(false);
            $composer.p(true);
            // Everything below the header goes to BoxWithConstraintsContent, including layoutStyle
            // (widened, not zoomed) as well as style (zoomed), the shared row arrays, markerTime
            // and the labels list.
            u.b_2.a(S3.k_2.v(androidx.compose.foundation.layout.c_2.c), null, false,
                    N.e_2.c(248635484,
                    new BoxWithConstraintsContent(style, zoomScale, textScale, layoutStyle, twoLineTitles, playerUiState,
                    channels, pendingMove, pendingChannel, alternateLayout, highlightState, focusedChannelState,
                    selectedProgramState, nowState, viewStartState, focusedProgramState, viewModel, firstRow,
                    onLeftAtStart, lastRow, coroutineScope, leftAtEnd, browsingState, markerTime, scrollTargetState,
                    markedProgramsState, onFullScreen, labels, nameOption), $composer), $composer, 3078, 6);
            $composer.p(true);
        }
        F.s0 scope = $composer.t();
        if (scope != null) {
            // The restart gets the original arguments, except that leftAtEnd is already null here
            // when its default bit was set.
            scope.d = new ChatScreenContent(viewModel, playerUiState, base, onFullScreen, onLeftAtStart, modifier,
                    leftAtEnd, zoomScale, $changed, $default);
        }
    }

    /** Scales row text to the row height, allowing two lines when the row is tall enough. */
    public static final GridStyle applyZoom(GridStyle gridStyle, boolean twoLineTitles, float textScale) {
        O4.j_2.e("<this>", gridStyle);
        // twoLineScale measures the row against 33.6 after 2 of padding; two lines are used only
        // when requested and rowHeight is at least 25.52 (0.7 × 33.6 + 2).
        float rowHeight = gridStyle.rowHeight;
        float twoLineScale = (rowHeight - 2) / 33.6F;
        int useTwoLines;
        if (twoLineTitles && twoLineScale >= 0.7F) {
            useTwoLines = 1;
        } else {
            useTwoLines = 0;
        }
        // The one-line scale is the smaller of textScale and (rowHeight - 4) / 17.5, passed with
        // 0.65 to S3.k_2.x. Example: rowHeight 30 and textScale 1.0 give min(1.0, 1.49) = 1.0 and
        // twoLineScale 28 / 33.6 ≈ 0.83, so with two lines the stored scale is min(that value,
        // 0.83).
        float scale = S3.k_2.x(Math.min(textScale, (rowHeight - 4) / 17.5F), 0.65F);
        // The copy takes the chosen scale and a line count of 2 or 1.
        return GridStyle.copy(gridStyle, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                useTwoLines != 0 ? Math.min(scale, twoLineScale) : scale, useTwoLines != 0 ? 2 : 1, 16383);
    }

    /** One channel's row of the guide (another name of timelineEvents). */
    public static final void TimelineEvents(ChannelEntity channel, String s, List programs, long now,
            long selectedTime, long rowStart, GridStyle style, boolean showSelection, N4.c_2 function1,
            R.o_2 modifier, N4.a_2 actionCallback, N4.a_2 actionCallback1, boolean b, List list,
            NameOption nameOption, N4.c_2 function2, F.p_2 $composer, int $changed, int $changed1) {
        timelineEvents(channel, s, programs, now, selectedTime, rowStart, style, showSelection, function1, modifier, actionCallback,
                actionCallback1, b, list, nameOption, function2, $composer, $changed, $changed1);
    }

    /**
     * One channel's row of the guide (another name of timelineEvents), as the rows' item content
     * calls it with the plain function types; the callbacks it builds are the short ones.
     */
    public static final void channelRow(ChannelEntity channel, String s, List programs, long now,
            long selectedTime, long rowStart, GridStyle style, boolean showSelection, kotlin.jvm.functions.Function1 function1,
            R.o_2 modifier, kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function0 actionCallback1, boolean b, List list,
            NameOption nameOption, kotlin.jvm.functions.Function1 function2, F.p_2 $composer, int $changed, int $changed1) {
        // Casts each plain function to its N4 type; an argument that is not also an N4 instance
        // makes the cast throw ClassCastException.
        timelineEvents(channel, s, programs, now, selectedTime, rowStart, style, showSelection, (N4.c_2) function1, modifier,
                (N4.a_2) actionCallback, (N4.a_2) actionCallback1, b, list, nameOption, (N4.c_2) function2, $composer, $changed,
                $changed1);
    }

    /**
     * Draws one row: style.rowHeight high, optionally clipped, holding the channel focus box, a 5
     * gap, and a box of programme cells placed by minutes from rowStart.
     */
    public static final void timelineEvents(ChannelEntity channel, String s, List programs, long now,
            long selectedTime, long rowStart, GridStyle style, boolean showSelection, N4.c_2 function1,
            R.o_2 modifier, N4.a_2 actionCallback, N4.a_2 actionCallback1, boolean b, List list,
            NameOption nameOption, N4.c_2 function2, F.p_2 $composer, int $changed, int $changed1) {
        z.e_2 smallShape = smallCornerShape;
        $composer.W(2041568155);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.f(channel) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.f(s) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.h(programs) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.e(now) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.e(selectedTime) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= $composer.e(rowStart) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= $composer.f(style) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= $composer.g(showSelection) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= $composer.h(function1) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= $composer.f(modifier) ? 536870912 : 268435456;
        }
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | ($composer.h(actionCallback) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= $composer.h(actionCallback1) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            dirty1 |= $composer.g(b) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            dirty1 |= $composer.h(list) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            dirty1 |= $composer.f(nameOption) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            dirty1 |= $composer.h(function2) ? 131072 : 65536;
        }
        // dirty holds ten parameter groups and dirty1 six more; the body is replaced by
        // $composer.O() only when they equal 0x12492492 and 0x12492 (every group at its
        // false-result code) and $composer.B() is true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && $composer.B()) {
            $composer.O();
        } else {
            ThemeColors colors = ((Theme) $composer.k(ThemeLocal.LocalTheme)).colors;
            R.o_2 gestureModifier = R.l_2.a;
            R.o_2 rowHeight = androidx.compose.foundation.layout.c_2.f(gestureModifier, style.rowHeight);
            $composer.U(-2033709795);
            // With clipContent set, the row also draws with a DrawActions(24) built once;
            // otherwise the row modifier carries only its height.
            boolean clip = style.clipContent;
            F.W_2 emptyMarker = F.l_2.a;
            R.o_2 clipModifier;
            if (clip) {
                $composer.U(-2033708476);
                Object cachedClip = $composer.K();
                if (cachedClip == emptyMarker) {
                    cachedClip = new DrawActions(24);
                    $composer.e0(cachedClip);
                }
                N4.c_2 clipDraw = (N4.c_2) cachedClip;
                $composer.p(false);
                clipModifier = androidx.compose.ui.draw.a_2.a(gestureModifier, clipDraw);
            } else {
                clipModifier = gestureModifier;
            }
            $composer.p(false);
            R.o_2 rowModifier = rowHeight.e(clipModifier);
            u.L_2 rowPolicy = u.K_2.a(u.i_2.a, R.b_2.u, $composer, 0);
            int rowHash = $composer.P_3;
            F.n0 rowLocals = $composer.m();
            R.o_2 rowMaterialized = R.a_2.d($composer, rowModifier);
            q0.g_2.i.getClass();
            q0.k_2 nodeFactory = q0.f_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            q0.e_2 setMeasurePolicy = q0.f_2.e;
            F.d_2.Z($composer, setMeasurePolicy, rowPolicy);
            q0.e_2 setLocals = q0.f_2.d;
            F.d_2.Z($composer, setLocals, rowLocals);
            q0.e_2 setHash = q0.f_2.f;
            if ($composer.O || !O4.j_2.a($composer.K(), rowHash)) {
                U2.a_2.v(rowHash, $composer, rowHash, setHash);
            }
            q0.e_2 setModifier = q0.f_2.c;
            F.d_2.Z($composer, setModifier, rowMaterialized);
            float gap = 5;
            // In the flags, (dirty1 >> 3) & 0xe moves actionCallback1's group into the first slot
            // and (dirty1 << 6) & 0x380 moves actionCallback's into the third, matching the order
            // FocusBox receives them in.
            ScheduleUi.FocusBox(actionCallback1,
                    androidx.compose.foundation.layout.c_2.m(modifier, style.channelWidth - gap)
                            .e(androidx.compose.foundation.layout.c_2.b),
                    actionCallback, N.e_2.c(-461120519,
                    new ChannelFocusBoxLambda(b, list, style, colors, channel, nameOption, s), $composer), $composer,
                    dirty1 >> 3 & 0xe | 0xc00 | dirty1 << 6 & 0x380, 0);
            u.b_2.b($composer, androidx.compose.foundation.layout.c_2.m(gestureModifier, gap));
            R.o_2 fillModifier = S3.k_2.v(androidx.compose.foundation.layout.c_2.c);
            $composer.U(-1436671967);
            float minuteWidth = style.minuteWidth;
            R.o_2 empty;
            // Taps are handled only when function2 is non-null; RowTapHandler is rebuilt when
            // rowStart, style or function2 read 131072, 1048576 or 131072 in their groups, or the
            // slot is empty.
            if (function2 == null) {
                empty = gestureModifier;
            } else {
                Long rowStartKey = rowStart;
                L0.e_2 minuteWidthKey = new L0.e_2(minuteWidth);
                $composer.U(-1436669301);
                int tapChanged = ((dirty & 0x70000) == 131072 ? 1 : 0)
                        | (((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty1 & 0x70000) == 131072 ? 1 : 0));
                Object cachedTap = $composer.K();
                if (tapChanged == 0 && cachedTap != emptyMarker) {
                    empty = gestureModifier;
                } else {
                    empty = gestureModifier;
                    RowTapHandler tapHandler = new RowTapHandler(style, function2, rowStart, null);
                    $composer.e0(tapHandler);
                    cachedTap = tapHandler;
                }
                N4.e_2 tapBlock = (N4.e_2) cachedTap;
                $composer.p(false);
                k0.i_2 pointerType = k0.x_2.a;
                // The gesture block is keyed on rowStart and minuteWidth; the local named empty
                // still holds R.l_2.a on both branches and serves as the base modifier for the
                // placeholder and cells.
                gestureModifier = R.o_2.of(new SuspendPointerInputElement(rowStartKey, minuteWidthKey, null, tapBlock));
            }
            $composer.p(false);
            R.o_2 programsModifier = fillModifier.e(gestureModifier);
            o0.F_2 boxPolicy = u.n_2.e(R.b_2.l, false);
            int boxHash = $composer.P_3;
            F.n0 boxLocals = $composer.m();
            R.o_2 boxMaterialized = R.a_2.d($composer, programsModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            F.d_2.Z($composer, setMeasurePolicy, boxPolicy);
            F.d_2.Z($composer, setLocals, boxLocals);
            if ($composer.O || !O4.j_2.a($composer.K(), boxHash)) {
                U2.a_2.v(boxHash, $composer, boxHash, setHash);
            }
            F.d_2.Z($composer, setModifier, boxMaterialized);
            // rowEnd is rowStart plus the visible minutes in milliseconds: 90 minutes add
            // 5,400,000.
            long rowEnd = style.visibleMinutes * 60000L + rowStart;
            $composer.U(-983150404);
            N1.k_2 rectangleShape = Y.o_2.a_3;
            boolean noPrograms = programs.isEmpty();
            long surfaceColor = colors.surface;
            boolean compact = style.compactCards;
            boolean outlined = style.outlinedCards;
            z.e_2 mediumShape = TimelineUi.mediumCornerShape;
            // A placeholder fills the row when no programme overlaps the visible window.
            placeholder: {
                noneVisible: {
                    // A programme counts as visible when stop > rowStart and start < rowEnd; the
                    // first one found skips the placeholder, while an empty list or a full pass
                    // without a match falls through to draw it.
                    if (!noPrograms) {
                        Iterator iterator = programs.iterator();
                        Programme program;
                        do {
                            if (!iterator.hasNext()) {
                                break noneVisible;
                            }
                            program = (Programme) iterator.next();
                        } while (program.stop <= rowStart || program.start >= rowEnd);
                        break placeholder;
                    }
                }
                // Width is the full window, visibleMinutes × minuteWidth, less 3 for compact cards
                // or 2 for outlined ones, the same trims the programme cells take; compact wins
                // when both flags are set.
                R.o_2 placeholderModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.m(empty,
                        style.visibleMinutes * minuteWidth - (compact ? 3 : outlined ? (float) 2 : 0))
                                .e(androidx.compose.foundation.layout.c_2.b), surfaceColor,
                        compact ? smallShape : outlined ? mediumShape : rectangleShape);
                o0.F_2 placeholderPolicy = u.n_2.e(R.b_2.o, false);
                int placeholderHash = $composer.P_3;
                F.n0 placeholderLocals = $composer.m();
                R.o_2 placeholderMaterialized = R.a_2.d($composer, placeholderModifier);
                q0.g_2.i.getClass();
                q0.k_2 placeholderFactory = q0.f_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(placeholderFactory);
                } else {
                    $composer.h0();
                }
                F.d_2.Z($composer, q0.f_2.e, placeholderPolicy);
                F.d_2.Z($composer, q0.f_2.d, placeholderLocals);
                q0.e_2 placeholderSetHash = q0.f_2.f;
                if ($composer.O || !O4.j_2.a($composer.K(), placeholderHash)) {
                    U2.a_2.v(placeholderHash, $composer, placeholderHash, placeholderSetHash);
                }
                F.d_2.Z($composer, q0.f_2.c, placeholderMaterialized);
                $composer.U(991497944);
                // The resource text appears only for an empty list; a row whose programmes all lie
                // outside the window gets an empty string.
                String placeholderText = programs.isEmpty() ? v0.g_2.e(2131558556, $composer) : "";
                $composer.p(false);
                long placeholderSize = style.textSize(12.0F);
                Q2.X_2.b(placeholderText, androidx.compose.foundation.layout.a_2.m(empty, 10, 0.0F, 2), colors.text,
                        placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        48, 0, 131056);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.U(-983122597);
            // end carries the previous programme's stop and starts at Long.MIN_VALUE, so the first
            // programme keeps its own start.
            long end = Long.MIN_VALUE;
            for (Programme program : (List<Programme>) programs) {
                $composer.U(-412013096);
                // Overlapping programmes start where the previous one ended.
                long start = Math.max(program.start, end);
                long previousEnd = end;
                end = program.stop;
                // A programme whose stop is not after the running end is skipped and end is
                // restored. Example: A 10:00-11:00 then B 10:30-11:30 draws B from 11:00; C
                // 10:15-10:45 after A starts at 11:00, not before 10:45, so it is skipped and end
                // stays 11:00. The result depends on the list's order.
                if (start >= end) {
                    // Every path through the loop body closes the group opened by U(-412013096)
                    // before moving on; keep this pairing when adding paths.
                    $composer.p(false);
                    end = previousEnd;
                    continue;
                }
                long visibleStart = Math.max(start, rowStart);
                long visibleEnd = Math.min(end, rowEnd);
                ProgramSpan span;
                if (visibleEnd <= visibleStart) {
                    span = null;
                } else {
                    // Offset and width are whole minutes by integer division, dropping seconds.
                    // Example: window 20:00-21:30 and programme 19:45-20:40 clip to 20:00-20:40,
                    // giving span (0, 40); a start of 20:10:30 gives offset 10.
                    span = new ProgramSpan((int) ((visibleStart - rowStart) / 60000L),
                            (int) ((visibleEnd - visibleStart) / 60000L));
                }
                if (span == null) {
                    $composer.p(false);
                } else {
                    long programStart = program.start;
                    if (programStart <= now) {
                        int order = now < end ? -1 : now == end ? 0 : 1;
                    }
                    int ended;
                    // A programme has ended when its stop is at or before now; ended cells use
                    // lower alpha for the background (0.19 against 0.35) and for the title (0.55)
                    // unless selected.
                    if (end <= now) {
                        ended = 1;
                    } else {
                        ended = 0;
                    }
                    boolean selected;
                    // Selection tests the programme's own start, not the shifted start, against
                    // selectedTime, with the end excluded.
                    if (showSelection && programStart <= selectedTime && selectedTime < end) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    int spanMinutes = span.duration;
                    R.o_2 cellBackground;
                    // Four backgrounds: compact cells (width less 3, selected colour or theme
                    // highlight, small shape); selected cells (selected colour plus a 1 outline in
                    // selectionBorderColor through S3.k_2.r); outlined cells; and plain cells at
                    // full width with the rectangle shape.
                    if (compact) {
                        R.o_2 cellWidth = androidx.compose.foundation.layout.c_2.m(empty, spanMinutes * minuteWidth - 3);
                        long cellColor;
                        if (selected) {
                            cellColor = style.selectedColor;
                        } else {
                            cellColor = colors.highlight;
                        }
                        cellBackground = androidx.compose.foundation.a_2.b(cellWidth, cellColor, smallShape);
                    } else if (selected) {
                        R.o_2 cellWidth = androidx.compose.foundation.layout.c_2.m(empty,
                                minuteWidth * spanMinutes - (outlined ? 2 : 0));
                        Y.O_2 cellShape = outlined ? mediumShape : rectangleShape;
                        R.o_2 filled = androidx.compose.foundation.a_2.b(cellWidth, style.selectedColor, cellShape);
                        Y.O_2 borderShape = outlined ? mediumShape : rectangleShape;
                        cellBackground = S3.k_2.r(filled, 1, selectionBorderColor, borderShape);
                    } else if (outlined) {
                        cellBackground = S3.k_2.r(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.m(empty, minuteWidth * spanMinutes - 2),
                                Y.t_2.b(ended != 0 ? 0.19F : 0.35F, surfaceColor), mediumShape), 1,
                                Y.t_2.b(ended != 0 ? 0.08F : 0.16F, Y.t_2.e), mediumShape);
                    } else {
                        cellBackground = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.m(empty, minuteWidth * spanMinutes),
                                Y.t_2.b(ended != 0 ? 0.19F : 0.35F, surfaceColor), rectangleShape);
                    }
                    boolean markOverflow = style.markOverflow;
                    boolean startsBefore;
                    // Overflow marks use the shifted start and the programme's stop, so a
                    // programme pushed to start at the running end is marked only if that end is
                    // before rowStart.
                    if (markOverflow && start < rowStart) {
                        startsBefore = true;
                    } else {
                        startsBefore = false;
                    }
                    boolean endsAfter;
                    if (markOverflow && end > rowEnd) {
                        endsAfter = true;
                    } else {
                        endsAfter = false;
                    }
                    // function1 is called once for each drawn programme and must return a Boolean,
                    // or the cast fails.
                    boolean highlighted = (Boolean) function1.a(program);
                    // The cell is pushed right by startOffset × minuteWidth inside the row's box;
                    // its width comes from cellBackground.
                    R.o_2 cellModifier = androidx.compose.foundation.layout.a_2.i(empty, span.startOffset * minuteWidth,
                            0.0F, 2).e(androidx.compose.foundation.layout.c_2.b).e(cellBackground);
                    $composer.U(-983047662);
                    // ProgramCellDraw is rebuilt when the style's group reads 1048576 or any of
                    // program, rowEnd and the four flags report a change.
                    boolean cellChanged = (dirty & 0x380000) == 1048576 | $composer.f(program) | $composer.e(rowEnd)
                            | $composer.g(selected) | $composer.g(startsBefore) | $composer.g(endsAfter)
                            | $composer.g(highlighted);
                    Object cachedCellDraw = $composer.K();
                    if (cellChanged || cachedCellDraw == emptyMarker) {
                        cachedCellDraw = new ProgramCellDraw(style, program, rowEnd, selected, startsBefore, endsAfter,
                                highlighted);
                        $composer.e0(cachedCellDraw);
                    }
                    N4.c_2 cellDraw = (N4.c_2) cachedCellDraw;
                    $composer.p(false);
                    R.o_2 drawnCell = androidx.compose.ui.draw.a_2.a(cellModifier, cellDraw);
                    o0.F_2 cellPolicy = u.n_2.e(R.b_2.o, false);
                    int cellHash = $composer.P_3;
                    F.n0 cellLocals = $composer.m();
                    R.o_2 cellMaterialized = R.a_2.d($composer, drawnCell);
                    q0.g_2.i.getClass();
                    q0.k_2 cellFactory = q0.f_2.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(cellFactory);
                    } else {
                        $composer.h0();
                    }
                    F.d_2.Z($composer, q0.f_2.e, cellPolicy);
                    F.d_2.Z($composer, q0.f_2.d, cellLocals);
                    q0.e_2 cellSetHash = q0.f_2.f;
                    if ($composer.O || !O4.j_2.a($composer.K(), cellHash)) {
                        U2.a_2.v(cellHash, $composer, cellHash, cellSetHash);
                    }
                    F.d_2.Z($composer, q0.f_2.c, cellMaterialized);
                    long titleSize = style.textSize(12.5F);
                    // Title size is scaled by ChannelComponents.LocalTextScale, not by the textScale
                    // passed to the header.
                    float fontScale = ((Number) $composer.k(ChannelComponents.LocalTextScale)).floatValue();
                    U2.I_2.S(titleSize);
                    long titleFontSize = U2.a_2.f(fontScale, titleSize, titleSize & 0xff00000000L);
                    // Selected titles use E0.z_2.r and selectedTextColor; the others use E0.z_2.p
                    // and Y.t_2.e.
                    E0.z_2 titleWeight = selected ? E0.z_2.r : E0.z_2.p;
                    long titleColor = Y.t_2.b(ended != 0 && !selected ? 0.55F : 1.0F,
                            selected ? style.selectedTextColor : Y.t_2.e);
                    R.o_2 titlePadding = androidx.compose.foundation.layout.a_2.m(empty, 10, 0.0F, 2);
                    // The line count comes from style.maxLines.
                    Q2.X_2.b(program.title, titlePadding, titleColor, titleFontSize, null, titleWeight, null, 0L, null,
                            null, 0L, 2, false, style.maxLines, 0, null, null, $composer, 48, 48, 120784);
                    $composer.p(true);
                    $composer.p(false);
                }
            }
            // Closes the loop's group with p(false), then the programme box and the row with the
            // two p(true) calls.
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
        }
        F.s0 scope = $composer.t();
        if (scope != null) {
            // Both dirty words' sources, $changed and $changed1, are handed on unchanged for the
            // restart.
            scope.d = new ScreenContent(channel, s, programs, now, selectedTime, rowStart, style, showSelection,
                    function1, modifier, actionCallback, actionCallback1, b, list, nameOption, function2, $changed,
                    $changed1);
        }
    }

    public static final GridStyle getCardStyle() {
        // Returns the same cardStyle instance on every call.
        return cardStyle;
    }

    /** Maps a key to -1 (backwards), 1 (forwards) or null when the key does not scroll. */
    public static final Integer scrollDirection(long key) {
        int fallbackKey = i0.a_2.J;
        int direction;
        // i0.a_2.H or i0.a_2.u gives -1, i0.a_2.I or i0.a_2.v gives 1, and any other key gives
        // null.
        if (!i0.a_2.a(key, i0.a_2.H) && !i0.a_2.a(key, i0.a_2.u)) {
            if (!i0.a_2.a(key, i0.a_2.I) && !i0.a_2.a(key, i0.a_2.v)) {
                return null;
            }
            direction = 1;
        } else {
            direction = -1;
        }
        return direction;
    }
}
