/*
 * Draws the inside of a focusable box in one of two layouts chosen by the constructor. Mode 0 is a
 * live video card with a player view, a spinner or message, a title label and a focus border; mode
 * 1 is a team row with a logo, a name, an optional F1 driver line and a star. Both branches share
 * one skip test on the focus flag and emit layout nodes by hand, opening each with
 * startReusableNode and closing it with endGroup(true). The shared fields change type per mode:
 * host is a PlayerController or ThemeColors, and title a String or Side.
 */
package app.playlist.ui;

import R.Modifier2;

import app.input.TextComposable;
import app.iptv.player.PlayerController;
import app.player.source.TypedMediaComponent;
import app.scoreboard.fetch.ChannelEntry;
import app.scoreboard.fetch.DriverTeam;
import app.scoreboard.fetch.ScoreboardParser;
import app.scoreboard.fetch.Side;
import app.selection.CategoryScreens;
import app.selection.HashCombiner;
import app.theme.ThemeColors;
import app.ui.common.AppHelpersKt;
import app.ui3.FieldSelector;
import app.ui3.SportsComposables;

import collections.ListUtils;
import common.CancellationHelper;
import core.Unit;
import functions.FetchFunction;
import functions.Function1;
import graphics.Color2;
import graphics.ColorUtils;
import internal.Intrinsics;
import layout.MeasurePolicy;
import layoutkit.BoxScope;
import layoutkit.Boxes;
import layoutkit.ColumnLayout;
import layoutkit.ColumnLayoutPolicy;
import layoutkit.ColumnMeasurePolicy;
import layoutkit.Layouts;
import layoutkit.RowColumnLayout;
import layoutkit.RowMeasurePolicy;
import node.ComposeNodeApplier;
import node.ComposeNodeLayout;
import node.ComposeNodeSetter;
import node.ComposerDebugLocal;
import runtime.ComposeEmptyMarker;
import runtime.ComposeHelpers;
import runtime.ComposeState;
import runtime.Composer;
import runtime.CompositionScope;
import runtime.EqualityPolicy;
import runtime.MutableState;
import shapes.RoundedShapes;
import R.AlignmentConstants;
import ui.BoxAlignment;
import R.ComposeNodeHelper;
import R.HorizontalAlignment;
import R.Modifier2;
import ui.ModifierCompanion;

import java.util.ArrayList;
import java.util.List;

public final class MatchCardContent implements FetchFunction {
    /**
     * 0 for the video card built by the PlayerController constructor, 1 for the team row; any
     * other value would also take the team row branch.
     */
    public final int mode;
    public final Object host;
    public final Object title;
    /**
     * A MutableState holding the message String or null in mode 0, and a ChannelEntry in mode 1.
     */
    public final Object rating;
    /**
     * In mode 0 a Boolean state that allows the spinner to show; in mode 1 a state holding the
     * List of DriverTeam entries.
     */
    public final MutableState expandedState;
    /**
     * In mode 0 it adds a fixed prefix to the label; in mode 1 it picks the star glyph and color.
     */
    public final boolean selected;

    /**
     * Builds mode 0; messageState is stored in rating, not in a field of its own.
     */
    public MatchCardContent(PlayerController playerController, boolean selected, String title, MutableState expandedState, MutableState messageState) {
        this.mode = 0;
        this.host = playerController;
        this.selected = selected;
        this.title = title;
        this.expandedState = expandedState;
        this.rating = messageState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    BoxScope boxScope = (BoxScope) scopeArg;
                    boolean focused = (Boolean) focusedArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$FocusBox", boxScope);
                    // skips recomposition when the focus flag is unchanged
                    if ((((changed & 0x30) == 0 ? changed | (composer.changed(focused) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.getSkipping()) {
                        // Skipping needs changed & 0x91 to equal 0x90 once the focus bits are
                        // filled in. A caller value of 0x80 with focus unchanged gives 0x90 and
                        // skips. With focus changed it gives 0xA0, which masks to 0x80 and
                        // redraws.
                        composer.skipToGroupEnd();
                    } else {
                        // The same fill modifier is the base for the clip, the player view and the
                        // focus border, so all three cover one area.
                        Modifier2 fillElement = androidx.compose.foundation.layout.c_2.c;
                        float cornerRadius = 10;
                        Modifier2 clipped = AppHelpersKt.withBackground(fillElement, RoundedShapes.rounded(cornerRadius));
                        // The card's background color, applied after the rounded clip so the
                        // corners follow the radius of 10.
                        long backgroundColor = ColorUtils.color(4279308561L);
                        z.e_2.Impl rectangle = ColorUtils.RECTANGLE;
                        Modifier2 background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle);
                        // The box stacks its children from top start, so the later label, texts
                        // and border draw over the player view.
                        MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
                        // These values are taken from the parent group before the node is opened
                        // and are then written into the node by the setters below.
                        int keyHash = composer.compoundKeyHash;
                        CompositionScope locals = composer.currentLocals();
                        Modifier2 modifier = ComposeNodeHelper.materializeModifier(composer, background);
                        ComposerDebugLocal.INSTANCE.getClass();
                        ComposeNodeApplier nodeFactory = ComposeNodeLayout.NODE_FACTORY;
                        composer.startReusableNode();
                        // A node is created only on first composition; on recomposition the
                        // existing node is reused and only the setters update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, ComposeNodeLayout.SET_MEASURE_POLICY, measurePolicy);
                        ComposeHelpers.set(composer, ComposeNodeLayout.SET_LOCALS, locals);
                        ComposeNodeSetter setKeyHash = ComposeNodeLayout.SET_KEY_HASH;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, so an unchanged hash costs no update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.set(composer, ComposeNodeLayout.SET_MODIFIER, modifier);
                        androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                        // Each remembered callback sits in its own replace group with a fixed key,
                        // which keeps slot positions the same between compositions.
                        composer.startReplaceGroup(21555793);
                        PlayerController playerController = (PlayerController) this.host;
                        boolean playerChanged = composer.changedInstance(playerController);
                        Object factory = composer.rememberedValue();
                        EqualityPolicy empty = ComposeEmptyMarker.EMPTY;
                        // The factory is rebuilt only when a different PlayerController instance
                        // arrives or nothing has been remembered yet; otherwise the stored
                        // callback object is reused across recompositions.
                        if (playerChanged || factory == empty) {
                            factory = new PlayerViewCallback(playerController, 1);
                            composer.updateRememberedValue(factory);
                        }
                        Function1 function1 = (Function1) factory;
                        composer.endGroup(false);
                        composer.startReplaceGroup(21563946);
                        boolean playerChanged2 = composer.changedInstance(playerController);
                        Object release = composer.rememberedValue();
                        if (playerChanged2 || release == empty) {
                            // Mode 2 of PlayerViewCallback detaches the view from the same
                            // controller that mode 1 attached it to.
                            release = new PlayerViewCallback(playerController, 2);
                            composer.updateRememberedValue(release);
                        }
                        Function1 onRelease = (Function1) release;
                        composer.endGroup(false);
                        // Embeds the Android player view over the whole card, using the remembered
                        // factory and release callbacks.
                        androidx.compose.ui.viewinterop.a_2.a(function1, fillElement, null, onRelease, null, composer, 48, 20);
                        composer.startReplaceGroup(21566136);
                        boolean expanded = (Boolean) this.expandedState.getValue();
                        BoxAlignment center = AlignmentConstants.CENTER;
                        ComposeState messageState = (MutableState) this.rating;
                        // The spinner shows only while expanded is true and no message is set. The
                        // message text below needs a non-null message, so the two never show
                        // together.
                        if (expanded && (String) messageState.getValue() == null) {
                            CategoryScreens.showSpinner(boxScopeInstance.a(center), 28, Color2.WHITE, F.p_2.unwrap(composer), 432, 0);
                        }
                        composer.endGroup(false);
                        String message = (String) messageState.getValue();
                        composer.startReplaceGroup(21569900);
                        if (message != null) {
                            long messageSize = CategoryScreens.toSpFromInt(12);
                            long messageColor = Color2.WHITE;
                            TextComposable.text(message, androidx.compose.foundation.layout.a_2.k(boxScopeInstance.a(center), 12), messageColor, messageSize, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                        }
                        composer.endGroup(false);
                        // When selected, a fixed prefix goes before the title; otherwise the title
                        // is used as is.
                        String label = CancellationHelper.newBuilder(this.selected ? "\ud83d\udd0a " : "").append((String) this.title).toString();
                        long labelSize = CategoryScreens.toSpFromInt(12);
                        long labelColor = Color2.WHITE;
                        Modifier2 aligned = boxScopeInstance.a(AlignmentConstants.BOTTOM_START);
                        float padding = 8;
                        // The label sits at bottom start, padded 8 from the card edge, clipped to
                        // radius 8 and given its own background color.
                        Modifier2 labelBackground = androidx.compose.foundation.a_2.b(AppHelpersKt.withBackground(androidx.compose.foundation.layout.a_2.k(aligned,
                                padding), RoundedShapes.rounded(padding)), ColorUtils.color(2566914048L), rectangle);
                        float borderWidth = 3;
                        // borderWidth is passed to a_2.l here next to padding, so the label and
                        // the focus border share the value 3.
                        TextComposable.text(label, androidx.compose.foundation.layout.a_2.l(labelBackground, padding, borderWidth), labelColor, labelSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122864);
                        composer.startReplaceGroup(21583920);
                        // The border is the last child, so it draws over the video and the label,
                        // using the same radius of 10 as the clip.
                        if (focused) {
                            Boxes.box(AppHelpersKt.withBorder(fillElement, borderWidth, labelColor, RoundedShapes.rounded(cornerRadius)), composer, 0);
                        }
                        composer.endGroup(false);
                        // Closes the box node opened by startReusableNode; the earlier
                        // endGroup(false) calls close only replace groups.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BoxScope boxScope = (BoxScope) scopeArg;
                    boolean focused = (Boolean) focusedArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$FocusBox", boxScope);
                    // This is the same skip test as in mode 0: when the caller left bits 0x30
                    // clear, composer.changed on the focus flag fills them with 32 or 16 before
                    // the mask is checked.
                    if ((((changed & 0x30) == 0 ? changed | (composer.changed(focused) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The row is clipped to radius 10 and then painted white when focused, or
                        // in the theme cell color otherwise.
                        Modifier2 clipped = AppHelpersKt.withBackground(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), RoundedShapes.rounded(10));
                        ThemeColors themeColors = (ThemeColors) this.host;
                        Modifier2 background = androidx.compose.foundation.a_2.b(clipped, focused ? Color2.WHITE : themeColors.cell, ColorUtils.RECTANGLE);
                        float spacing = 6;
                        // The padding of 8 and 6 goes inside the background, and the same 6 is
                        // reused as the gap before the name column.
                        Modifier2 padded = androidx.compose.foundation.layout.a_2.l(background, 8, spacing);
                        HorizontalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Layouts.START, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionScope locals = composer.currentLocals();
                        Modifier2 rowModifier = ComposeNodeHelper.materializeModifier(composer, padded);
                        ComposerDebugLocal.INSTANCE.getClass();
                        ComposeNodeApplier nodeFactory = ComposeNodeLayout.NODE_FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeLayout.SET_MEASURE_POLICY;
                        ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeNodeSetter setLocals = ComposeNodeLayout.SET_LOCALS;
                        ComposeHelpers.set(composer, setLocals, locals);
                        ComposeNodeSetter setKeyHash = ComposeNodeLayout.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeLayout.SET_MODIFIER;
                        ComposeHelpers.set(composer, setModifier, rowModifier);
                        Side side = (Side) this.title;
                        // The team logo is drawn at size 20 before the column, so it sits at the
                        // start of the row.
                        SportsComposables.TeamLogo(side.logo, 20, composer, 48);
                        // The column takes the remaining width through weight 1 after a start
                        // offset of spacing, which leaves the star at the end of the row.
                        Modifier2 weighted = ColumnLayoutPolicy.weight(androidx.compose.foundation.layout.a_2.o(companion, spacing, 0.0F, 0.0F, 0.0F, 14),
                                1.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Layouts.TOP, AlignmentConstants.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionScope columnLocals = composer.currentLocals();
                        Modifier2 columnModifier = ComposeNodeHelper.materializeModifier(composer, weighted);
                        // A second node is opened inside the row for the column; the first
                        // endGroup(true) after the driver line closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeHelpers.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            HashCombiner.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeHelpers.set(composer, setModifier, columnModifier);
                        long nameSize = CategoryScreens.toSpFromInt(12);
                        long starColor = themeColors.onFocus;
                        // The name is white normally and switches to the theme onFocus color when
                        // focused; starColor starts as that same onFocus value.
                        long nameColor = focused ? starColor : Color2.WHITE;
                        TextComposable.text(side.name, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 3072, 3120, 120818);
                        composer.startReplaceGroup(591027007);
                        ChannelEntry f1Entry = ChannelEntry.F1;
                        ChannelEntry rating = (ChannelEntry) this.rating;
                        long mutedColor = themeColors.muted;
                        // The driver line applies only to the F1 entry; for any other entry the
                        // expandedState list is never read.
                        if (rating == f1Entry) {
                            Iterable drivers = (List) this.expandedState.getValue();
                            ArrayList teamDrivers = new ArrayList<>();
                            for (Object driver : drivers) {
                                // Keeps only the drivers whose team matches this side's name, as
                                // judged by ScoreboardParser.isSameF1Team.
                                if (ScoreboardParser.isSameF1Team(((DriverTeam) driver).team, side.name)) {
                                    teamDrivers.add(driver);
                                }
                            }
                            // An empty match list becomes null, so no text is emitted. Two matches
                            // produce one line of two formatted names joined by the separator.
                            ArrayList list = teamDrivers.isEmpty() ? null : teamDrivers;
                            if (list != null) {
                                composer.startReplaceGroup(-366074556);
                                Object formatter = composer.rememberedValue();
                                // The formatter is remembered without keys, so it is stored on
                                // first composition and read back unchanged afterwards.
                                if (formatter == ComposeEmptyMarker.EMPTY) {
                                    formatter = FieldSelector.LABEL_FORMATTER;
                                    composer.updateRememberedValue(formatter);
                                }
                                Function1 labelFormatter = (Function1) formatter;
                                composer.endGroup(false);
                                String driverNames = ListUtils.joinToString(list, " \u00b7 ", null, null, labelFormatter, 30);
                                long driversSize = CategoryScreens.toSpFromInt(10);
                                // Drawn at 10 sp, in a fixed color when focused and in the muted
                                // theme color otherwise.
                                TextComposable.text(driverNames, null, focused ? ColorUtils.color(4283782485L) : mutedColor, driversSize, null, null, null, 0L,
                                        null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                            }
                        }
                        composer.endGroup(false);
                        // Closes the column node; the row node stays open for the star.
                        composer.endGroup(true);
                        boolean selected = this.selected;
                        // One of two fixed glyphs is chosen by selected.
                        String star = selected ? "\u2605" : "\u2606";
                        long starSize = CategoryScreens.toSpFromInt(14);
                        // Star color: accent when selected, muted when neither selected nor
                        // focused, and onFocus when focused but not selected.
                        if (selected) {
                            starColor = themeColors.accent;
                        } else if (!focused) {
                            starColor = mutedColor;
                        }
                        TextComposable.text(star, null, starColor, starSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        // Closes the row node opened at the start of this branch.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds mode 1; the driver list state is kept in expandedState and the ChannelEntry in
     * rating.
     */
    public MatchCardContent(ThemeColors themeColors, Side side, boolean selected, ChannelEntry rating, MutableState driversState) {
        this.mode = 1;
        this.host = themeColors;
        this.title = side;
        this.selected = selected;
        this.rating = rating;
        this.expandedState = driversState;
    }
}
