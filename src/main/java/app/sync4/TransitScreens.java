/*
 * Draws a full-screen schedule overlay for one channel, plus the small row and button widgets it
 * uses. ScheduleContent collects the view model's flows into state and settles which channel to
 * show. It then picks the programme airing now and the next one from the guide for the current
 * time slot. From these it emits a root box with shading, the category and clock texts, an info
 * panel with a progress bar, and a lazy row of channels built by a remembered content lambda.
 * RouteItem draws one such channel entry, and TransitLabel wraps TransitButton at a fixed width.
 * Each composable builds a dirty mask, skips when nothing it tracks changed, and registers a
 * lambda to rerun itself.
 */
package app.sync4;

import R.Modifier2;

import base.Pair2;
import base.ResultKt;
import base.Unit;
import checks.Intrinsics;
import collections.EmptyList;
import common.CancellationHelper;
import app.playlist.ui.ChannelComponents;
import app.playlist.ui.FocusBoxContent2;
import components.PopupOffsetLocal;
import app.playlist.ui.ScheduleUi;
import app.playlist.ui.ScreenContentLambda;
import app.selection.CategoryScreens;
import app.selection.HashCombiner;
import composables.ComposableLambdaB;
import composables.ComposableLambdaC;
import app.data.dao.ChannelEntity;
import app.focus.FocusRequester;
import fonts.TextStyleDefaults;
import functions.ActionCallback;
import functions.Function1;
import functions.SuspendFunction2;
import graphics.Color2;
import graphics.ColorUtils;
import app.ui.common.AppHelpersKt;
import layout.BoxLayout;
import layout.ColumnLayoutPolicy;
import layout.ColumnPolicy;
import layout.Insets;
import layout.Layouts;
import layout.RowColumnLayout;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.Spacing;
import layout.VerticalArrangement;
import layoutpolicy.ModifierChain;
import lists.Box;
import locals.CompositionLocals;
import app.sync.Programme;
import app.sync.RailEntry;
import app.locale.SortNameKt;
import nodes.ComposeNodeApplier;
import nodes.ComposeNodeLayout;
import nodes.ComposeNodeSetter;
import nodes.ComposerDebugLocal;
import numbers.FloatUtils;
import app.recording.RecordingStatusLabel;
import resources.StringResources;
import runtime.ComposeEmptyMarker;
import runtime.ComposeHelpers;
import runtime.ComposeState;
import runtime.Composer;
import runtime.CompositionScope;
import runtime.EqualityPolicy;
import runtime.LocalKey;
import compose.runtime.MutableState;
import runtime.RecomposeScope;
import scroll.ScrollOffset;
import app.player.source.TypedMediaComponent;
import shapes.Shapes;
import app.iptv.player.StreamFormats;
import app.input.TextComposable;
import app.theme.Theme;
import app.theme.ThemeLocal;
import app.theme.ThemeSupport;
import R.AlignmentConstants;
import ui.BoxAlignment;
import R.ComposeNodeHelper;
import R.HorizontalAlignment;
import R.Modifier;
import R.Modifier2;
import ui.VerticalAlignment;
import unit.PixelOffset;
import unit.TextDensityScope;
import unit.TextUnitHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Composables for the channel schedule overlay and its channel rows.
public abstract class TransitScreens {
    /**
     * Height-type constant in dp used by the channel list below. It also feeds the popup offset:
     * 24 + 78 + 8 = 110 dp, which lifts popups above the list.
     */
    public static final float spacingLarge = 78;
    /**
     * Second list spacing in dp. It is shared with the popup offset sum, so changing it moves both
     * the list and the popup anchor.
     */
    public static final float spacingSmall = 24;
    /** spacingLarge under the name the filter screen reads. */
    public static final float spacing = spacingLarge;

    /**
     * Composes the schedule overlay for the selected channel, or nothing when no channel is
     * selected. onGuide and onPick must be non-null. onRecord is keyed into three effects and
     * callbacks, so a new instance restarts them. Only vm, onPick and onRecord enter the dirty
     * mask; onGuide is passed through only to the restart lambdas.
     */
    public static final void ScheduleContent(ChannelViewModel vm, N4.a_2 onGuide, N4.c_2 onPick, N4.c_2 onRecord, F.p_2 composer, int flags) {
        Intrinsics.checkNotNull("onGuide", onGuide);
        Intrinsics.checkNotNull("onPick", onPick);
        // The group key and the matching endRestartGroup in both exit paths must stay paired. The
        // early return below closes this group before it leaves.
        composer.startRestartGroup(509647837);
        int dirty;
        // The flags hold three bits per parameter, starting at bit 1, and bit 0 forces
        // recomposition. When the caller left vm's bits 1–2 unset, the composer decides: 4 means
        // changed and 2 means unchanged.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Bits 7–9 belong to onPick, the third parameter; onGuide's slot (bits 4–6) is never
        // checked. 256 marks onPick as changed and 128 as unchanged.
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(onPick) ? 256 : 128;
        }
        // Bits 10–12 belong to onRecord: 2048 means changed and 1024 means unchanged. Later code
        // tests (dirty & 0x1c00) == 2048 to see whether onRecord changed.
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRecord) ? 2048 : 1024;
        }
        // 0x483 keeps bit 0 plus the low bit of the vm, onPick and onRecord slots, and 1154 is
        // those three "unchanged" bits with bit 0 clear. Body skipping therefore needs all three
        // unchanged, no forced pass, and a composer that allows skipping. For example, a new
        // onPick instance sets 256 instead of 128, so the masked value lacks 0x80, differs from
        // 1154, and the body runs.
        if ((dirty & 0x483) != 1154 || !composer.isSkipping()) {
            // Sentinel that rememberedValue returns for a slot not yet filled. Every remember
            // block below compares against it to build its value only on the first pass.
            EqualityPolicy empty = ComposeEmptyMarker.empty;
            // Each flow becomes composition state, so a new emission recomposes this function. The
            // collectState and observeState calls must keep the same order on every pass, because
            // their results are stored in slots by position.
            ComposeState category = ComposeHelpers.collectState(vm.selectedCategory, composer);
            MutableState timeSlot = ComposeHelpers.observeState(vm.now, composer);
            ComposeState selectedChannel = ComposeHelpers.collectState(vm.selectedChannel, composer);
            ComposeState filteredChannels = ComposeHelpers.collectState(vm.channels, composer);
            ComposeState programGuide = ComposeHelpers.collectState(vm.programGuideFlow, composer);
            // channelSelection, fallbackGuide, timeSlot, visibleChannels and orderedChannels are
            // handed to the list content lambda below. A change in any of them rebuilds that
            // lambda.
            MutableState channelSelection = ComposeHelpers.observeState(vm.channelSelectionFlow, composer);
            MutableState fallbackGuide = ComposeHelpers.observeState(vm.fallbackGuide, composer);
            MutableState visibleChannels = ComposeHelpers.observeState(vm.nameStripTokens, composer);
            MutableState orderedChannels = ComposeHelpers.observeState(vm.orderedChannelsFlow, composer);
            // Reads the stream formats from the container's current instance at composition time.
            // The loop near the end of the name row turns each format into a bordered chip.
            ComposeState streamFormats = ComposeHelpers.collectState(vm.container.getPlayer().formatState, composer);

            // Look up the selected channel in the filtered list.
            Iterator channelIterator = ((List) filteredChannels.getValue()).iterator();
            Object found;
            while (true) {
                if (!channelIterator.hasNext()) {
                    found = null;
                    break;
                }
                Object next = channelIterator.next();
                ChannelEntity element = (ChannelEntity) next;
                ChannelEntity selected = (ChannelEntity) selectedChannel.getValue();
                // Matching uses id only, so the filtered list's copy of the channel wins over the
                // selected object. The selected != null guard means a null selection never matches
                // and the loop ends with found null.
                if (selected != null && element.id == selected.id) {
                    found = next;
                    break;
                }
            }
            // Falls back to the selected channel itself when it is not in the filtered list. The
            // overlay can therefore show a channel the current filter hides.
            ChannelEntity candidate = (ChannelEntity) found;
            ChannelEntity channel;
            if (candidate == null) {
                ChannelEntity selected = (ChannelEntity) selectedChannel.getValue();
                if (selected == null) {
                    // No selected channel means nothing to draw. The restart group is closed and a
                    // rerun lambda is registered (mode 0) so a later selection recomposes this
                    // function.
                    RecomposeScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateBlock = new app.sync4.ScreenContentLambda(vm, onGuide, onPick, onRecord, flags, 0);
                    }
                    return;
                }
                channel = selected;
            } else {
                channel = candidate;
            }

            // Guide lookup keys on the boxed channel id. The primary guide wins, the fallback
            // guide is used only when the primary has no entry, and an empty list is the last
            // resort, so programmes is never null.
            Map guide = (Map) programGuide.getValue();
            long channelId = channel.id;
            Iterable programmes = (List) guide.get(channelId);
            if (programmes == null) {
                programmes = (List) ((Map) fallbackGuide.getValue()).get(channelId);
                if (programmes == null) {
                    programmes = EmptyList.instance;
                }
            }

            // Programme airing at the current time slot.
            Iterator currentIterator = programmes.iterator();
            Object currentItem;
            while (true) {
                if (!currentIterator.hasNext()) {
                    currentItem = null;
                    break;
                }
                currentItem = currentIterator.next();
                Programme programme = (Programme) currentItem;
                // A programme is current when start <= now < stop, with stop excluded. For
                // example, start 1,000, stop 2,000 and now 1,500 matches, while now 2,000 does
                // not. The first match in list order wins; the list is not sorted here.
                if (programme.start <= readMillis(timeSlot)) {
                    long now = readMillis(timeSlot);
                    if (now < programme.stop) {
                        break;
                    }
                }
            }
            // currentItem is set to null when the loop runs off the end, so current is null when
            // no programme covers now, including for an empty list.
            Programme current = (Programme) currentItem;

            // First programme starting once the current one ends.
            Iterator upcomingIterator = programmes.iterator();
            Object upcomingItem;
            while (true) {
                if (!upcomingIterator.hasNext()) {
                    upcomingItem = null;
                    break;
                }
                upcomingItem = upcomingIterator.next();
                long start = ((Programme) upcomingItem).start;
                // The next programme is the first in list order whose start is at or after
                // current.stop, or at or after now when nothing is airing. A programme starting
                // exactly when the current one ends counts as next.
                if (start >= (current != null ? current.stop : readMillis(timeSlot))) {
                    break;
                }
            }
            Programme upcoming = (Programme) upcomingItem;

            Float progress;
            // Progress is the fraction of the current programme already elapsed, clamped to 0..1.
            // For start 0, stop 3,600,000 and now 900,000 it is 900,000 / 3,600,000 = 0.25. The
            // current-programme rule guarantees stop > start, so the divisor is always positive.
            if (current != null) {
                long now = readMillis(timeSlot);
                long start = current.start;
                progress = AppHelpersKt.clamp((float) (now - start) / (current.stop - start), 0.0F, 1.0F);
            } else {
                progress = null;
            }
            // The CELESTIAL_PLUS theme changes several details below: bar size, accent fill,
            // description line count, list top padding, and whether the separator line is drawn.
            boolean celestial = ((Theme) composer.consume(ThemeLocal.current)).id == app.settings.Theme.CELESTIAL_PLUS;

            composer.startReplaceGroup(1911997772);
            Object rememberedFocus = composer.rememberedValue();
            // The focus requester is created once and kept for the life of this composition. The
            // same instance goes to the focus effect and to the list content, so both refer to one
            // target.
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? CancellationHelper.createRemembered(composer) : rememberedFocus);
            composer.endReplaceGroup();

            composer.startReplaceGroup(1911999324);
            // The UI state is rebuilt only when vm changes, starting at index 0, a zero scroll
            // offset and both flags false. Its selectedItem decides whether the selection overlay
            // is shown.
            boolean vmChanged = composer.changed(vm);
            Object rememberedState = composer.rememberedValue();
            if (vmChanged || rememberedState == empty) {
                rememberedState = new PlayerUiState(vm, 0, new ScrollOffset(0, 0), false, false);
                composer.updateRememberedValue(rememberedState);
            }
            PlayerUiState uiState = (PlayerUiState) rememberedState;
            composer.endReplaceGroup();

            // Side inset in dp shared by the category text, clock text, info row and list padding.
            // sidePx is its pixel value for the popup offset.
            float sideInset = 48;
            TextDensityScope density = (TextDensityScope) composer.consume(CompositionLocals.density);
            int sidePx = density.toPx(sideInset);
            float rowGap = 8;
            // Packs the popup offset as x = 48 dp and y = -(24 + 78 + 8) = -110 dp, both in
            // pixels. At density 2 that packs (96, -220), shifting popups right and up above the
            // list.
            long offset = FloatUtils.packInts(sidePx, -density.toPx(spacingSmall + spacingLarge + rowGap));
            // Provides that offset to the content built from vm and uiState. The wrapped lambda is
            // created under a fixed key so it keeps its identity across passes.
            ComposeHelpers.provideLocal(PopupOffsetLocal.getLocalProvider().provides(new PixelOffset(offset)),
                    ComposableLambdaC.create(1261588637, new ComposeLambda(vm, uiState), composer), composer, 56);

            // overlayShown is true while uiState holds a selected item. It keys the effect below,
            // so the effect restarts each time the overlay opens or closes.
            boolean overlayShown = uiState.selectedItem.getValue() != null;
            Boolean overlayKey = overlayShown;
            composer.startReplaceGroup(1912024199);
            // Uses the non-short-circuit | so changedBoolean runs on every pass and keeps its
            // stored value current. The action is rebuilt when onRecord changes or when the shown
            // state flips.
            boolean overlayChanged = (dirty & 0x1c00) == 2048 | composer.changedBoolean(overlayShown);
            Object overlayEffect = composer.rememberedValue();
            if (overlayChanged || overlayEffect == empty) {
                overlayEffect = new BooleanSuspendAction(onRecord, overlayShown, null);
                composer.updateRememberedValue(overlayEffect);
            }
            SuspendFunction2 overlayAction = (SuspendFunction2) overlayEffect;
            composer.endReplaceGroup();
            // Launches the action with overlayKey as its key. A new key cancels the running action
            // and starts the new one.
            ComposeHelpers.launchEffect(composer, overlayAction, overlayKey);

            Unit unit = Unit.instance;
            composer.startReplaceGroup(1912026674);
            // This remembered callback depends only on whether onRecord changed. It is rebuilt
            // solely for a new onRecord instance.
            boolean recordChanged = (dirty & 0x1c00) == 2048;
            Object recordCallback = composer.rememberedValue();
            if (recordChanged || recordCallback == empty) {
                recordCallback = new ValueCallbackAdapter(0, onRecord);
                composer.updateRememberedValue(recordCallback);
            }
            Function1 disposeCallback = (Function1) recordCallback;
            composer.endReplaceGroup();
            // Keyed on Unit, so the disposable effect is set up once when this content enters the
            // composition and disposed when it leaves. A rebuilt callback does not restart it.
            ComposeHelpers.disposableEffect(unit, disposeCallback, composer);

            composer.startReplaceGroup(1912028656);
            Object focusEffect = composer.rememberedValue();
            // Built once with the shared focus requester and launched with a Unit key, so it runs
            // a single time on first composition.
            if (focusEffect == empty) {
                focusEffect = new ResourceReleaser(focusRequester, null);
                composer.updateRememberedValue(focusEffect);
            }
            SuspendFunction2 focusAction = (SuspendFunction2) focusEffect;
            composer.endReplaceGroup();
            ComposeHelpers.launchEffect(composer, focusAction, unit);

            Modifier modifierCompanion = Modifier.instance;
            Modifier2 rootModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
            BoxAlignment topStart = AlignmentConstants.topStart;
            // Root box with top-start alignment. Its children are the two shading boxes, the two
            // texts and the bottom column, and it is closed by the final endNode.
            ModifierChain rootPolicy = BoxLayout.boxPolicy(topStart, false);
            // Same node sequence as in every layout node below: read the key hash, the current
            // locals and the materialized modifier, then create the node when inserting or reuse
            // it otherwise. After that the policy, locals, key hash and modifier are set, and the
            // key hash is only written when it differs from the remembered one.
            int rootKey = ComposeHelpers.currentKeyHash(composer);
            CompositionScope rootLocals = composer.currentCompositionLocals();
            Modifier2 rootMaterialized = ComposeNodeHelper.materialize(composer, rootModifier);
            ComposeNodeApplier rootFactory = HashCombiner.nodeFactory(ComposerDebugLocal.instance, composer);
            if (composer.isInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySet(composer, ComposeNodeLayout.getMeasurePolicySetter(), rootPolicy);
            ComposeHelpers.applySet(composer, ComposeNodeLayout.getLocalMapSetter(), rootLocals);
            ComposeNodeSetter rootKeySetter = ComposeNodeLayout.getKeyHashSetter();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                HashCombiner.updateKeyHash(rootKey, composer, rootKey, rootKeySetter);
            }
            ComposeHelpers.applySet(composer, ComposeNodeLayout.getModifierSetter(), rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            // Top and bottom shading gradients.
            Modifier2 topShadeModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
            // The top shade is a two-stop gradient that fades to transparent at 18% of the height.
            Pair2[] topStops = new Pair2[2];
            Float topStart0 = 0.0F;
            long topColor = ColorUtils.fromLong(2566914048L);
            topStops[0] = ResultKt.pairOf(topStart0, new Color2(topColor));
            Float topEnd = 0.18F;
            long transparent = Color2.transparent;
            topStops[1] = ResultKt.pairOf(topEnd, new Color2(transparent));
            BoxLayout.box(androidx.compose.foundation.a_2.a(topShadeModifier, TypedMediaComponent.createLayout(topStops)), composer, 6);
            Modifier2 bottomShadeModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
            // The bottom shade stays transparent down to 45% and then darkens through two colour
            // stops at 75% and 100%. This sets off the info panel drawn at the bottom.
            Pair2 bottomClear = ResultKt.pairOf(0.45F, new Color2(transparent));
            Float bottomMidStop = 0.75F;
            long bottomMidColor = ColorUtils.fromLong(3640655872L);
            Pair2 bottomMid = ResultKt.pairOf(bottomMidStop, new Color2(bottomMidColor));
            Float bottomEndStop = 1.0F;
            long bottomEndColor = ColorUtils.fromLong(4060086272L);
            BoxLayout.box(androidx.compose.foundation.a_2.a(bottomShadeModifier, TypedMediaComponent.createLayout(
                    new Pair2[]{bottomClear, bottomMid, ResultKt.pairOf(bottomEndStop, new Color2(bottomEndColor))})), composer, 6);

            RailEntry entry = (RailEntry) category.getValue();
            String categoryTitle;
            if (entry != null) {
                categoryTitle = entry.getTitle();
            } else {
                categoryTitle = null;
            }
            // A missing category or a null title shows as an empty string, so the text node is
            // still emitted and the node order does not change.
            String categoryText = categoryTitle == null ? "" : categoryTitle;
            long categorySize = CategoryScreens.toSpFromInt(16);
            TextStyleDefaults categoryWeight = android.support.v4.media.session.b_2.v();
            long categoryColor = ColorUtils.defaultTextColor();
            // Category title, 16 sp, aligned top-start in the root box and inset by sideInset and
            // 28.
            TextComposable.text(categoryText, androidx.compose.foundation.layout.a_2.o(boxScope.a(topStart), sideInset, 28, 0.0F, 0.0F, 12),
                    categoryColor, categorySize, null, categoryWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    200064, 3072, 122832);

            // Clock for the current time slot at 20 sp, aligned top-end. It recomposes whenever
            // timeSlot emits.
            String timeText = ScheduleUi.formatTime(readMillis(timeSlot));
            long timeSize = CategoryScreens.toSpFromInt(20);
            TextStyleDefaults timeWeight = android.support.v4.media.session.b_2.v();
            long timeColor = ColorUtils.defaultTextColor();
            TextComposable.text(timeText, androidx.compose.foundation.layout.a_2.o(boxScope.a(AlignmentConstants.topEnd), 0.0F, 26, sideInset, 0.0F, 9),
                    timeColor, timeSize, null, timeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131024);

            // Bottom-start column holding the info row, the optional separator line and the
            // channel list. It is closed by the next-to-last endNode.
            Modifier2 columnModifier = androidx.compose.foundation.layout.c_2.e(boxScope.a(AlignmentConstants.bottomStart));
            VerticalArrangement top = Layouts.top;
            HorizontalAlignment start = AlignmentConstants.start;
            ColumnPolicy columnPolicy = RowColumnLayout.columnPolicy(top, start, composer, 0);
            int columnKey = ComposeHelpers.currentKeyHash(composer);
            CompositionScope columnLocals = composer.currentCompositionLocals();
            Modifier2 columnMaterialized = ComposeNodeHelper.materialize(composer, columnModifier);
            ComposeNodeApplier columnFactory = ComposeNodeLayout.getConstructor();
            // startReusableNode opens a node the composer may reuse. It is paired with an endNode
            // further down, and nesting must stay balanced.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            // HashCombiner.applyLayout sets policy and locals in one call and returns the key-hash
            // setter for the check that follows.
            ComposeNodeSetter columnKeySetter = HashCombiner.applyLayout(composer, columnPolicy, composer, columnLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                HashCombiner.updateKeyHash(columnKey, composer, columnKey, columnKeySetter);
            }
            ComposeHelpers.applySet(composer, ComposeNodeLayout.getModifierSetter(), columnMaterialized);

            // Under the LIQUID_GLASS theme the info row gets the glass treatment with a rounded 14
            // shape and 36 dp padding values. Every other theme only uses sideInset.
            Modifier2 rowModifier = ((Theme) composer.consume(ThemeLocal.currentLocal())).id == app.settings.Theme.LIQUID_GLASS
                    ? androidx.compose.foundation.layout.a_2.k(ThemeSupport.glass(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 36,
                    0.0F, 2), Shapes.rounded(14), true, 4), 12) : androidx.compose.foundation.layout.a_2.m(modifierCompanion, sideInset, 0.0F, 2);
            VerticalAlignment topAlignment = AlignmentConstants.top;
            // Info row holding the logo tile, a spacer and the weighted text column. It is closed
            // after the text column's endNode.
            RowPolicy rowPolicy = RowLayout.rowPolicy(Layouts.start, topAlignment, composer, 48);
            int rowKey = ComposeHelpers.currentKeyHash(composer);
            CompositionScope rowLocals = composer.currentCompositionLocals();
            Modifier2 rowMaterialized = ComposeNodeHelper.materialize(composer, rowModifier);
            ComposeNodeApplier rowFactory = ComposeNodeLayout.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySet(composer, ComposeNodeLayout.getMeasurePolicySetter(), rowPolicy);
            ComposeHelpers.applySet(composer, ComposeNodeLayout.getLocalMapSetter(), rowLocals);
            ComposeNodeSetter rowKeySetter = ComposeNodeLayout.getKeyHashSetter();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                HashCombiner.updateKeyHash(rowKey, composer, rowKey, rowKeySetter);
            }
            ComposeHelpers.applySet(composer, ComposeNodeLayout.getModifierSetter(), rowMaterialized);

            // Channel logo tile.
            Modifier2 logoSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 84, 60);
            // smallGap (4 dp) is reused as the logo corner radius, the time row's top offset, and
            // the celestial progress bar height.
            float smallGap = 4;
            Modifier2 logoClip = AppHelpersKt.clip(logoSize, Shapes.rounded(smallGap));
            // Logo tile of 84 by 60 dp with rounded corners, a translucent background and centred
            // content.
            Modifier2 logoBackground = androidx.compose.foundation.a_2.c(ColorUtils.fromInt(872415231), logoClip);
            ModifierChain logoPolicy = BoxLayout.boxPolicy(AlignmentConstants.center, false);
            int logoKey = ComposeHelpers.currentKeyHash(composer);
            CompositionScope logoLocals = composer.currentCompositionLocals();
            Modifier2 logoMaterialized = ComposeNodeHelper.materialize(composer, logoBackground);
            ComposeNodeApplier logoFactory = ComposeNodeLayout.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(logoFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySet(composer, ComposeNodeLayout.getMeasurePolicySetter(), logoPolicy);
            ComposeHelpers.applySet(composer, ComposeNodeLayout.getLocalMapSetter(), logoLocals);
            ComposeNodeSetter logoKeySetter = ComposeNodeLayout.getKeyHashSetter();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), logoKey)) {
                HashCombiner.updateKeyHash(logoKey, composer, logoKey, logoKeySetter);
            }
            ComposeHelpers.applySet(composer, ComposeNodeLayout.getModifierSetter(), logoMaterialized);
            // orderedChannels is passed to ChannelItem as its list argument, along with the
            // channel.
            List badges = (List) orderedChannels.getValue();
            Modifier2 logoFill = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
            float innerGap = 6;
            // Logo at 18 sp, inset by innerGap inside the tile.
            ChannelComponents.ChannelItem(channel, badges, androidx.compose.foundation.layout.a_2.k(logoFill, innerGap),
                    CategoryScreens.toSpFromInt(18), null, composer, 3456, 16);
            // Closes the logo tile; the 18 dp spacer that follows sits between it and the text
            // column.
            composer.endNode();
            Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 18));

            // Weight 1 lets the text column take the row's remaining width after the logo and
            // spacer.
            Modifier2 infoModifier = ColumnLayoutPolicy.weight(modifierCompanion, 1.0F);
            ColumnPolicy infoPolicy = RowColumnLayout.columnPolicy(top, start, composer, 0);
            int infoKey = ComposeHelpers.currentKeyHash(composer);
            CompositionScope infoLocals = composer.currentCompositionLocals();
            Modifier2 infoMaterialized = ComposeNodeHelper.materialize(composer, infoModifier);
            ComposeNodeApplier infoFactory = ComposeNodeLayout.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(infoFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter infoKeySetter = HashCombiner.applyLayout(composer, infoPolicy, composer, infoLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                HashCombiner.updateKeyHash(infoKey, composer, infoKey, infoKeySetter);
            }
            ComposeHelpers.applySet(composer, ComposeNodeLayout.getModifierSetter(), infoMaterialized);
            String currentTitle;
            if (current != null) {
                currentTitle = current.getTitle();
            } else {
                currentTitle = null;
            }
            composer.startReplaceGroup(-1393544444);
            // With no programme airing, or one without a title, a string resource is shown
            // instead. This is wrapped in its own replace group because that lookup reads from the
            // composer.
            String heading = currentTitle == null ? StringResources.string(2131558556, composer) : currentTitle;
            composer.endReplaceGroup();
            long headingSize = CategoryScreens.toSpFromInt(24);
            // The 24 sp heading is multiplied by the float from ChannelComponents' large-style
            // local. requireSp is called before the size is scaled.
            float headingScale = ((Number) composer.consume(ChannelComponents.getLargeStyle())).floatValue();
            CategoryScreens.requireSp(headingSize);
            long scaledHeading = HashCombiner.scaleSp(headingScale, headingSize, TextUnitHelper.typeOf(headingSize));
            TextStyleDefaults headingWeight = android.support.v4.media.session.b_2.v();
            // Heading drawn with a maximum of one line.
            TextComposable.text(heading, null, ColorUtils.defaultTextColor(), scaledHeading, null, headingWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 196992, 3120, 120786);

            Modifier2 timeRowModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, smallGap, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            float wideGap = 10;
            // Time row with items spaced 10 dp apart and centred vertically. It holds the time
            // range, the progress bar and the minutes left.
            RowPolicy timeRowPolicy = RowLayout.rowPolicy(Layouts.spacedBy(wideGap), centerVertically, composer, 54);
            int timeRowKey = ComposeHelpers.currentKeyHash(composer);
            CompositionScope timeRowLocals = composer.currentCompositionLocals();
            Modifier2 timeRowMaterialized = ComposeNodeHelper.materialize(composer, timeRowModifier);
            ComposeNodeApplier timeRowFactory = ComposeNodeLayout.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(timeRowFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySet(composer, ComposeNodeLayout.getMeasurePolicySetter(), timeRowPolicy);
            ComposeHelpers.applySet(composer, ComposeNodeLayout.getLocalMapSetter(), timeRowLocals);
            ComposeNodeSetter timeRowKeySetter = ComposeNodeLayout.getKeyHashSetter();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), timeRowKey)) {
                HashCombiner.updateKeyHash(timeRowKey, composer, timeRowKey, timeRowKeySetter);
            }
            ComposeHelpers.applySet(composer, ComposeNodeLayout.getModifierSetter(), timeRowMaterialized);
            composer.startReplaceGroup(373327104);
            // Both checks are needed for the compiler, though progress is non-null exactly when
            // current is. When nothing is airing, the time row is emitted empty.
            if (current != null && progress != null) {
                // Range such as "20:00 – 21:00", joined with an en dash between the formatted
                // start and stop.
                String range = CancellationHelper.concat3(ScheduleUi.formatTime(current.getStart()), " \u2013 ", ScheduleUi.formatTime(current.getStop()));
                long rangeSize = CategoryScreens.toSpFromInt(13);
                TextComposable.text(range, null, ColorUtils.defaultTextColor(), rangeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
                // Bar track of 200 by 4 dp under CELESTIAL_PLUS and 120 by 3 dp otherwise, clipped
                // to 2 dp corners.
                Modifier2 barModifier = AppHelpersKt.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion, celestial ? 200 : 120,
                        celestial ? smallGap : 3), Shapes.rounded(2));
                Modifier2 barBackground = androidx.compose.foundation.a_2.c(ColorUtils.fromInt(872415231), barModifier);
                ModifierChain barPolicy = BoxLayout.boxPolicy(topStart, false);
                int barKey = ComposeHelpers.currentKeyHash(composer);
                CompositionScope barLocals = composer.currentCompositionLocals();
                Modifier2 barMaterialized = ComposeNodeHelper.materialize(composer, barBackground);
                ComposeNodeApplier barFactory = ComposeNodeLayout.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(barFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.applySet(composer, ComposeNodeLayout.getMeasurePolicySetter(), barPolicy);
                ComposeHelpers.applySet(composer, ComposeNodeLayout.getLocalMapSetter(), barLocals);
                ComposeNodeSetter barKeySetter = ComposeNodeLayout.getKeyHashSetter();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barKey)) {
                    HashCombiner.updateKeyHash(barKey, composer, barKey, barKeySetter);
                }
                ComposeHelpers.applySet(composer, ComposeNodeLayout.getModifierSetter(), barMaterialized);
                // The fill box inside the track is sized from progress. At 0.25 it covers a
                // quarter of the track.
                Modifier2 barFill = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifierCompanion), progress);
                composer.startReplaceGroup(640911971);
                // The fill uses the theme accent under CELESTIAL_PLUS and the default text colour
                // otherwise.
                long fillColor = celestial ? ((Theme) composer.consume(ThemeLocal.currentLocal())).palette().accent : ColorUtils.defaultTextColor();
                composer.endReplaceGroup();
                BoxLayout.box(androidx.compose.foundation.a_2.c(fillColor, barFill), composer, 0);
                composer.endNode();
                Object[] minuteArgs = new Object[1];
                // Remaining minutes are rounded up: 61,000 ms gives (61,000 + 59,999) / 60,000 =
                // 2, and exactly 60,000 ms gives 1. Since now < stop, remaining is at least 1 ms,
                // so the shown value is never below 1.
                long remaining = current.getStop() - readMillis(timeSlot);
                // Remaining minutes, rounded up.
                minuteArgs[0] = (int) ((remaining + 59999) / 60000);
                // Formatted resource string with the minute count as its only argument, drawn in
                // the theme's secondary text colour.
                String minutesLeft = StringResources.formatted(2131558559, minuteArgs, composer);
                long minutesSize = CategoryScreens.toSpFromInt(13);
                TextComposable.text(minutesLeft, null, ((Theme) composer.consume(ThemeLocal.currentLocal())).palette().secondaryText(), minutesSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            // Closes the time row. The group that ended just before it must close first, because
            // groups and nodes nest.
            composer.endNode();

            Modifier2 nameRowModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, innerGap, 0.0F, 0.0F, 13);
            // Name row with items spaced 8 dp apart: the numbered channel name, an optional badge
            // placeholder, and one chip per stream format.
            RowPolicy nameRowPolicy = RowLayout.rowPolicy(Layouts.spacedBy(rowGap), centerVertically, composer, 54);
            int nameRowKey = ComposeHelpers.currentKeyHash(composer);
            CompositionScope nameRowLocals = composer.currentCompositionLocals();
            Modifier2 nameRowMaterialized = ComposeNodeHelper.materialize(composer, nameRowModifier);
            ComposeNodeApplier nameRowFactory = ComposeNodeLayout.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nameRowFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySet(composer, ComposeNodeLayout.getMeasurePolicySetter(), nameRowPolicy);
            ComposeHelpers.applySet(composer, ComposeNodeLayout.getLocalMapSetter(), nameRowLocals);
            ComposeNodeSetter nameRowKeySetter = ComposeNodeLayout.getKeyHashSetter();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameRowKey)) {
                HashCombiner.updateKeyHash(nameRowKey, composer, nameRowKey, nameRowKeySetter);
            }
            ComposeHelpers.applySet(composer, ComposeNodeLayout.getModifierSetter(), nameRowMaterialized);
            // customNumber takes precedence over number.
            Number number = channel.customNumber;
            if (number == null) {
                number = channel.number;
            }
            // The number is dropped unless the smallStyle composition local is true, so the same
            // channel can appear with or without its number.
            if (number == null || !(Boolean) composer.consume(ChannelComponents.smallStyle)) {
                number = null;
            }
            String numberPrefix;
            if (number != null) {
                // The number is followed by two spaces. Number 7 and display name "News" give "7
                // News"; without a number the label is just the display name.
                numberPrefix = number.intValue() + "  ";
            } else {
                numberPrefix = null;
            }
            // The display name is derived from the channel together with the visible-channel list.
            String channelLabel = (numberPrefix == null ? "" : numberPrefix).concat(SortNameKt.displayName(channel, (List) visibleChannels.getValue()));
            long labelSize = CategoryScreens.toSpFromInt(14);
            float labelScale = ((Number) composer.consume(ChannelComponents.getLargeStyle())).floatValue();
            CategoryScreens.requireSp(labelSize);
            long scaledLabel = HashCombiner.scaleSp(labelScale, labelSize, TextUnitHelper.typeOf(labelSize));
            TextStyleDefaults labelWeight = TextStyleDefaults.strong;
            TextComposable.text(channelLabel, null, ColorUtils.defaultTextColor(), scaledLabel, null, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 196992, 3072, 122834);
            composer.startReplaceGroup(373367158);
            // The placeholder is emitted inside a replace group so its presence can flip without
            // disturbing the slots that follow.
            if (ChannelComponents.isBadgeVisible(channel)) {
                TimelineUi.Placeholder(ColorUtils.defaultTextColor(), null, composer, 6, 2);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(373370138);
            // One bordered 10 sp chip per format string, with a 1 dp border and 3 dp corners. An
            // empty list emits no chips.
            for (String format : (ArrayList<String>) android.support.v4.media.session.b_2.k((StreamFormats) streamFormats.getValue())) {
                long formatSize = CategoryScreens.toSpFromInt(10);
                TextStyleDefaults formatWeight = android.support.v4.media.session.b_2.v();
                long formatColor = ColorUtils.defaultTextColor();
                float borderWidth = 1;
                TextComposable.text(format,
                        androidx.compose.foundation.layout.a_2.l(AppHelpersKt.border(modifierCompanion, borderWidth, ColorUtils.fromLong(3019898879L),
                        Shapes.rounded(3)), 5, borderWidth), formatColor, formatSize, null, formatWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131024);
            }
            composer.endReplaceGroup();
            // Closes the name row.
            composer.endNode();

            String description;
            // The description appears only when a programme is airing and has a non-null desc. It
            // uses 13 sp text with an 18 sp line height and 0.75 width.
            if (current != null) {
                description = current.desc;
            } else {
                description = null;
            }
            composer.startReplaceGroup(-1393475519);
            if (description != null) {
                long descSize = CategoryScreens.toSpFromInt(13);
                long descLineHeight = CategoryScreens.toSpFromInt(18);
                long descColor = ColorUtils.fromLong(4292731888L);
                // Description is capped at 2 lines under CELESTIAL_PLUS and at 3 otherwise.
                int descLines = celestial ? 2 : 3;
                TextComposable.text(description,
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F,
                        innerGap, 0.0F, 0.0F, 13), 0.75F), descColor, descSize, null, null, null, 0L, null, null, descLineHeight, 2, false,
                        descLines, 0, null, null, composer, 3504, 54, 119792);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1393465730);
            // The "next" line shows the formatted start time and title of the upcoming programme,
            // on one line. It is omitted when no later programme exists.
            if (upcoming != null) {
                String nextText = StringResources.formatted(2131558560, new Object[]{ScheduleUi.formatTime(upcoming.getStart()), upcoming.getTitle()}, composer);
                long nextSize = CategoryScreens.toSpFromInt(13);
                long nextColor = ((Theme) composer.consume(ThemeLocal.currentLocal())).palette().secondaryText();
                TextComposable.text(nextText, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, innerGap, 0.0F, 0.0F, 13), nextColor,
                        nextSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            }
            composer.endReplaceGroup();
            // The first endNode closes the text column and the second closes the info row.
            composer.endNode();
            composer.endNode();

            composer.startReplaceGroup(138578871);
            // The thin full-width separator is drawn only outside CELESTIAL_PLUS. That theme shows
            // its progress in the wider bar instead.
            if (!celestial) {
                Modifier2 lineModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 14, 0.0F, 0.0F, 13)), 2);
                Modifier2 lineBackground = androidx.compose.foundation.a_2.c(ColorUtils.fromInt(872415231), lineModifier);
                ModifierChain linePolicy = BoxLayout.boxPolicy(topStart, false);
                int lineKey = ComposeHelpers.currentKeyHash(composer);
                CompositionScope lineLocals = composer.currentCompositionLocals();
                Modifier2 lineMaterialized = ComposeNodeHelper.materialize(composer, lineBackground);
                // Like the root, this node is opened by nodeFactory (startReusableNode).
                ComposeNodeApplier lineFactory = HashCombiner.nodeFactory(ComposerDebugLocal.instance, composer);
                if (composer.isInserting()) {
                    composer.createNode(lineFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.applySet(composer, ComposeNodeLayout.getMeasurePolicySetter(), linePolicy);
                ComposeHelpers.applySet(composer, ComposeNodeLayout.getLocalMapSetter(), lineLocals);
                ComposeNodeSetter lineKeySetter = ComposeNodeLayout.getKeyHashSetter();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lineKey)) {
                    HashCombiner.updateKeyHash(lineKey, composer, lineKey, lineKeySetter);
                }
                ComposeHelpers.applySet(composer, ComposeNodeLayout.getModifierSetter(), lineMaterialized);
                composer.startReplaceGroup(-1989246738);
                // The separator also acts as a progress line, filled to the same fraction as the
                // bar when a programme is airing.
                if (progress != null) {
                    Modifier2 lineFill = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifierCompanion),
                            progress);
                    BoxLayout.box(androidx.compose.foundation.a_2.c(ColorUtils.defaultTextColor(), lineFill), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();

            // Channel list area. Its top padding is 16 under CELESTIAL_PLUS and 14 otherwise, and
            // the spacingSmall and spacingLarge constants are applied to it.
            Modifier2 listModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F,
                    celestial ? 16 : 14, 0.0F, spacingSmall, 5), spacingLarge);
            SpacedArrangement listArrangement = Layouts.spacedBy(wideGap);
            Insets listPadding = androidx.compose.foundation.layout.a_2.a(sideInset, 2);
            composer.startReplaceGroup(138597210);
            // Every changed call runs on each pass thanks to the non-short-circuit |. The list
            // content is rebuilt when uiState, the channel, any of the five observed states, or
            // onPick changes. (dirty & 0x380) == 256 is the onPick test.
            boolean contentChanged = composer.changedInstance(uiState) | composer.changed(channel);
            contentChanged = contentChanged | composer.changed(channelSelection);
            contentChanged = contentChanged | composer.changed(fallbackGuide);
            contentChanged = contentChanged | composer.changed(timeSlot);
            contentChanged = contentChanged | (dirty & 0x380) == 256 | composer.changed(visibleChannels);
            contentChanged = contentChanged | composer.changed(orderedChannels);
            Object listContent = composer.rememberedValue();
            // The content lambda captures the states themselves, not their values, so reads inside
            // it stay live without rebuilding it on every emission.
            if (contentChanged || listContent == empty) {
                listContent = new SettingsRowContent(uiState, channel, focusRequester, channelSelection, onPick, fallbackGuide, timeSlot,
                        visibleChannels, orderedChannels);
                composer.updateRememberedValue(listContent);
            }
            Function1 listCallback = (Function1) listContent;
            composer.endReplaceGroup();
            // Lazy row with sideInset padding and items spaced 10 dp apart, filled by the
            // remembered callback.
            Box.lazyRow(listModifier, null, listPadding, false, listArrangement, null, null, false, listCallback, composer, 24960, 234);
            // Closes the bottom column and then the root box. Together with the earlier endNodes,
            // every opened node is closed before the group ends.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing tracked changed, so the whole body is skipped and the previous output stays.
            composer.skipToGroupEnd();
        }
        // The rerun lambda (mode 1) passes the original flags so a later recomposition repeats the
        // same dirty calculation.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.sync4.ScreenContentLambda(vm, onGuide, onPick, onRecord, flags, 1));
        }
    }

    /**
     * Unboxes a state holding a number into epoch-style milliseconds. The value must be a Number;
     * a null value throws when unboxed.
     */
    public static final long readMillis(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Clickable button of fixed width that hosts the given content. Bit 2 of defaults means
     * modifier was not passed and bit 4 means width was not passed. The defaulted values are
     * Modifier.instance and 190 dp.
     */
    /** TransitButton with any Function0 as the click, any short composable lambda and any short composer. */
    public static final void TransitButton(N4.a_2 onClick, Modifier2 modifier, float width, app.lambdas.ComposableLambdaB content, F.p_2 composer, int flags,
            int defaults) {
        ActionCallback click = onClick instanceof ActionCallback ? (ActionCallback) onClick : new ActionCallback() {
            @Override
            public Object invoke() {
                return onClick.c();
            }
        };
        // Every short composer and every lambda made by ComposableLambdaC is the last class of its chain.
        TransitButton(click, modifier, width, content instanceof ComposableLambdaB ? (ComposableLambdaB) content
                : new app.lambda.ComposableLambdaB(content.real), (Composer) composer, flags, defaults);
    }

    public static final void TransitButton(ActionCallback onClick, Modifier2 modifier, float width, ComposableLambdaB content, Composer composer, int flags, int defaults) {
        composer.startRestartGroup(82925096);
        int dirty;
        // onClick is param 0 (bits 1–3), modifier param 1 (bits 4–6), width param 2 (bits 7–9) and
        // content param 3 (bits 10–12).
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // A defaulted modifier is marked static with 0x30, so it never counts as changed.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // A defaulted width is marked static with 0x180; otherwise the float value is compared.
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composer.changedFloat(width) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low bit of each of the four slots, and 1170 means all four
        // are unchanged with no forced pass. Only then, if the composer allows it, is the body
        // skipped.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only inside the non-skipping branch, so the restart lambda
            // captures the resolved modifier and width.
            if (modifierDefault != 0) {
                modifier = Modifier.instance;
            }
            if (widthDefault != 0) {
                width = 190;
            }
            // Width is applied to the modifier before it is combined with another element. The
            // content is wrapped in a keyed composable lambda. The flags pass onClick's slot
            // (dirty & 0xe) and set 0xc00 for the content slot.
            ScheduleUi.clickableButton(onClick, androidx.compose.foundation.layout.c_2.m(modifier, width).then(androidx.compose.foundation.layout.c_2.b),
                    null, ComposableLambdaC.create(151543586, new FocusBoxContent2(1, content), composer), composer, dirty & 0xe | 0xc00, 4);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Records the original flags and defaults, so a rerun applies the same defaults again.
            scope.updateBlock = new SectionContentLambda(onClick, modifier, width, content, flags, defaults);
        }
    }

    /**
     * Button of 56 dp width that shows a label and calls onClick, a ChannelActionCallback that
     * TransitButton accepts as its click callback.
     */
    public static final void TransitLabel(String label, Modifier2 modifier, ChannelActionCallback onClick, Composer composer, int flags) {
        composer.startRestartGroup(1830196768);
        int dirty;
        // label is param 0, modifier param 1 and onClick param 2; 0x93 and 146 test all three as
        // unchanged.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The parameter slots are shifted to match TransitButton's order. dirty >> 6 & 0xe
            // moves onClick from bits 7–9 to bits 1–3, dirty & 0x70 keeps modifier in place, and
            // 0xd80 marks the width and content slots. defaults is 0 because modifier and width
            // are both passed.
            TransitButton(onClick, modifier, 56, ComposableLambdaC.create(-1509825156, new RecordingStatusLabel(label, 1), composer), composer,
                    dirty >> 6 & 0xe | 0xd80 | dirty & 0x70, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Rerun lambda tagged 2 that captures label, modifier, onClick and the original flags.
            scope.updateBlock = new ScreenContentLambda((Object) label, (Object) modifier, (Object) onClick, flags, 2);
        }
    }

    /**
     * One channel entry in the list: a small logo tile, then a column with the numbered name and
     * the programme title. selected only changes the text colour, and a null programme shows the
     * fallback string resource.
     */
    public static final void RouteItem(ChannelEntity channel, String name, Programme programme, boolean selected, List badges, Composer composer, int flags) {
        composer.startRestartGroup(588209593);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(channel) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(programme) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(badges) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the low bit of all five slots, and 9362 means all five are
        // unchanged. badges sits in bits 13–15, where 16384 means changed.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(120831839);
            // Selected entries use the theme's highlight colour and others the fixed unselected
            // colour. The subtitle later derives its colour from this same value.
            long textColor = selected ? ((Theme) composer.consume(ThemeLocal.current)).colors.highlight : Color2.unselectedColor;
            // end(false) closes the replace group opened above; end(true) is used below to close
            // nodes.
            composer.end(false);
            Modifier companion = Modifier.instance;
            // Shared fill element used as the base for both the row and the logo modifier.
            Modifier2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float gap = 8;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, gap);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Layouts.start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            CompositionScope rowLocals = composer.compositionLocals();
            Modifier2 rowMaterialized = ComposeNodeHelper.materialize(composer, rowModifier);
            // A single node factory and one set of setters serve all three nodes in this entry.
            ComposeNodeApplier factory = ComposeNodeLayout.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter measurePolicySetter = ComposeNodeLayout.measurePolicySetter;
            ComposeHelpers.applySet(composer, measurePolicySetter, rowPolicy);
            ComposeNodeSetter localMapSetter = ComposeNodeLayout.localMapSetter;
            ComposeHelpers.applySet(composer, localMapSetter, rowLocals);
            ComposeNodeSetter keyHashSetter = ComposeNodeLayout.keyHashSetter;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                HashCombiner.updateKeyHash(rowKey, composer, rowKey, keyHashSetter);
            }
            ComposeNodeSetter modifierSetter = ComposeNodeLayout.modifierSetter;
            ComposeHelpers.applySet(composer, modifierSetter, rowMaterialized);

            // Logo tile of 48 by 34 dp with 3 dp corners and a translucent background. corner is
            // also reused as the logo's inner inset.
            Modifier2 logoSize = androidx.compose.foundation.layout.c_2.k(companion, 48, 34);
            float corner = 3;
            Modifier2 logoModifier = androidx.compose.foundation.a_2.b(AppHelpersKt.clip(logoSize, Shapes.rounded(corner)), ColorUtils.fromInt(872415231),
                    ColorUtils.rectShape);
            ModifierChain logoPolicy = BoxLayout.boxPolicy(AlignmentConstants.center, false);
            int logoKey = composer.compoundKeyHash;
            CompositionScope logoLocals = composer.compositionLocals();
            Modifier2 logoMaterialized = ComposeNodeHelper.materialize(composer, logoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySet(composer, measurePolicySetter, logoPolicy);
            ComposeHelpers.applySet(composer, localMapSetter, logoLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), logoKey)) {
                HashCombiner.updateKeyHash(logoKey, composer, logoKey, keyHashSetter);
            }
            ComposeHelpers.applySet(composer, modifierSetter, logoMaterialized);
            // The slots are remapped for ChannelItem: channel stays in bits 1–3, badges moves from
            // bits 13–15 to bits 4–6 (dirty >> 9 & 0x70), and 0xd80 marks the remaining two slots.
            ChannelComponents.ChannelItem(channel, badges, androidx.compose.foundation.layout.a_2.k(fillMaxSize, corner), CategoryScreens.toSpFromInt(12),
                    null, composer, dirty & 0xe | 0xd80 | dirty >> 9 & 0x70, 16);
            // Closes the logo tile. The spacer reuses gap so the space after the logo matches the
            // row's 8 dp inset.
            composer.end(true);
            // The column that follows takes weight 1, so long names wrap or clip instead of
            // pushing past the row.
            Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.m(companion, gap));

            Modifier2 textModifier = ColumnLayoutPolicy.weight(companion, 1.0F);
            ColumnPolicy textPolicy = RowColumnLayout.columnPolicy(Layouts.top, AlignmentConstants.start, composer, 0);
            int textKey = composer.compoundKeyHash;
            CompositionScope textLocals = composer.compositionLocals();
            Modifier2 textMaterialized = ComposeNodeHelper.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySet(composer, measurePolicySetter, textPolicy);
            ComposeHelpers.applySet(composer, localMapSetter, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                HashCombiner.updateKeyHash(textKey, composer, textKey, keyHashSetter);
            }
            ComposeHelpers.applySet(composer, modifierSetter, textMaterialized);
            Number number = channel.customNumber;
            if (number == null) {
                number = channel.number;
            }
            String title = null;
            // Same numbering rule as the schedule overlay: customNumber over number, shown only
            // when smallStyle is true.
            if (number == null || !(Boolean) composer.consume(ChannelComponents.smallStyle)) {
                number = null;
            }
            String numberPrefix;
            if (number != null) {
                numberPrefix = number.intValue() + "  ";
            } else {
                numberPrefix = null;
            }
            // For example, number 12 and name "Sport" give "12  Sport". Without a number the label
            // is just the name.
            String label = CancellationHelper.concat(numberPrefix == null ? "" : numberPrefix, name);
            long labelSize = CategoryScreens.toSpFromInt(12);
            LocalKey fontScaleLocal = ChannelComponents.largeStyle;
            float labelScale = ((Number) composer.consume(fontScaleLocal)).floatValue();
            CategoryScreens.requireSp(labelSize);
            // The 12 sp label size is scaled by the large-style factor. Its bits 32–39 (the mask
            // 0xff00000000) are passed as the unit argument. The label uses a maximum of one line.
            TextComposable.text(label, null, textColor, HashCombiner.scaleSp(labelScale, labelSize, labelSize & 0xff00000000L), null,
                    TextStyleDefaults.heading, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120786);
            // title stays null when there is no programme, which selects the fallback resource
            // below.
            if (programme != null) {
                title = programme.title;
            }
            composer.startReplaceGroup(-566189385);
            // The string lookup sits in its own replace group because it reads from the composer.
            String subtitle = title == null ? StringResources.string(2131558556, composer) : title;
            composer.end(false);
            long subtitleSize = CategoryScreens.toSpFromInt(11);
            float subtitleScale = ((Number) composer.consume(fontScaleLocal)).floatValue();
            CategoryScreens.requireSp(subtitleSize);
            long scaledSubtitle = HashCombiner.scaleSp(subtitleScale, subtitleSize, subtitleSize & 0xff00000000L);
            // Subtitle at 11 sp scaled the same way, in the label colour at 75% alpha, with at
            // most 2 lines.
            TextComposable.text(subtitle, null, Color2.withAlpha(0.75F, textColor), scaledSubtitle, null, null, null, 0L, null, null, 0L, 2, false, 2,
                    0, null, null, composer, 0, 3120, 120818);
            // The first end(true) closes the text column and the second closes the row, balancing
            // the two nodes opened in this method.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun lambda captures every parameter and the original flags so a later
            // recomposition can call this method again.
            scope.updateBlock = new RouteItemLambda(flags, 0, channel, name, programme, badges, selected);
        }
    }
}
