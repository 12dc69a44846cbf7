/*
 * Gathers time, duration and count formatting, modifier builders and Compose-style composables.
 * formatTime and formatDate turn epoch milliseconds into labels using the static clock flag and
 * locale, and timeStatus feeds them a ticking time state. selectionGroup lays out a row with one
 * clickableButton per visible category, then the optional time/date status and count.
 * clickableButton remembers a focus requester, a focused flag and click and focus handlers, and
 * hands that flag to its content. Each method that opens a restart group builds a dirty mask from
 * the caller's flags, skips when the composer allows, otherwise emits, and stores a restart block
 * holding its arguments.
 */
package app.playlist.ui;

import app.epg.LambdaDispatcher;
import app.feed.collect.ScopeStateHolder;
import app.focus.FocusRequester;
import app.input.TextComposable;
import app.recording.DispatchLambda;
import app.recording.FocusPropertiesLambda;
import app.selection.CategoryScreens;
import app.selection.HashCombiner;
import app.update.KeyFunction2;
import app.work.DbUtil;
import text.AnnotatedText;
import collections.ArrayUtils2;
import collections.ListUtils;
import collections.SetUtils;
import app.ui.ComposeLambdas;
import app.ui.ConstantFactory;
import core.ListIterator2;
import enums.EnumEntries;
import font.TextStyleDefaults;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import graphics.Color2;
import graphics.ColorUtils;
import intrinsics.Intrinsics;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import layout.Arrangement;
import layout.BoxPolicies;
import layout.Layouts;
import layout.RowColumnLayout;
import layout.RowColumnMeasurePolicy;
import layout.Spacing;
import measure.MeasurePolicy;
import node.ComposeNodeApplier;
import node.ComposeNodeLayout;
import node.ComposeNodeSetter;
import res.PainterResources;
import res.StringResources;
import runtime.ComposeEmptyMarker;
import runtime.ComposeHelpers;
import runtime.ComposeState;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EqualityPolicy;
import runtime.MutableState;
import runtime.RecomposeScope;
import shape.ShapeFactory;
import support.CancellationHelper;
import text.AnnotatedText;
import app.theme.Theme;
import app.theme.ThemeLocal;
import app.theme.ThemeSupport;
import R.AlignmentConstants;
import R.ComposeNodeHelper;
import R.Modifier;
import R.Modifier2;
import work.updater.TaskRunner;

public abstract class ScheduleUi {
    /** HintBanner (HintBanner.kt) for MainContent, which passes the short composer. */
    public static final void HintBanner(Object text, Object modifier, Object composer, int changed) {
        // MainContent's builder gives the short annotated string; the real one is inside it.
        HintBannerKt.HintBanner(text instanceof AnnotatedText ? ((AnnotatedText) text).real : (androidx.compose.ui.text.AnnotatedString) text, R.UiBridge.modifier(modifier),
                R.UiBridge.composer(composer), changed & 0x7e, 0);
    }

    /**
     * Read on every formatTime call and marked volatile, so the next format sees a change made on
     * another thread; defaults to the 24-hour pattern.
     */
    public static volatile boolean use24HourClock = true;
    /**
     * Weekday abbreviation followed by day/month without leading zeros; formatDate swaps the UK
     * locale for the current value of locale.
     */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("EEE d/M", Locale.UK);
    public static final DateTimeFormatter time24Format = DateTimeFormatter.ofPattern("HH:mm", Locale.UK);
    /**
     * Hour without a leading zero, a dot, minutes, then the AM/PM marker; formatTime lowercases
     * the result, so 14:05 prints as 2.05pm.
     */
    public static final DateTimeFormatter amPmTimeFormat = DateTimeFormatter.ofPattern("h.mma", Locale.UK);
    /**
     * Mutable and read only by formatDate; the two time formatters keep their fixed UK locale.
     */
    public static Locale locale = Locale.UK;

    public static final boolean getUse24HourClock() { return use24HourClock; }

    /**
     * Converts through the system default time zone, so one instant prints differently across
     * zones; lowercasing with Locale.ROOT keeps the result independent of the default locale's
     * case rules.
     */
    public static final String formatTime(long epochMs) {
        DateTimeFormatter fmt = use24HourClock ? time24Format : amPmTimeFormat;
        return fmt
            .format(Instant.ofEpochMilli(epochMs).atZone(ZoneId.systemDefault()))
            .toLowerCase(Locale.ROOT);
    }

    /** The day of an instant as the guide's day label shows it (another name of formatDate). */
    public static final String formatDay(long epochMs) {
        return formatDate(epochMs);
    }

    /**
     * Uses the system default zone like formatTime but does not lowercase, so weekday names keep
     * the locale's capitalisation.
     */
    public static final String formatDate(long epochMs) {
        return dateFormat
            .withLocale(locale)
            .format(Instant.ofEpochMilli(epochMs).atZone(ZoneId.systemDefault()));
    }

    public static final String formatDuration(long durationMs) {
        // Integer division drops leftover seconds: 5,430,000 ms gives 90 minutes and prints 1h
        // 30m, 59,999 ms prints 0m, and a negative input gives negative minutes in the short form.
        long minutes = durationMs / 60000;
        return minutes >= 60 ? (minutes / 60) + "h " + (minutes % 60) + "m" : minutes + "m";
    }

    /** Key codes DPAD_CENTER (23), ENTER (66) and NUMPAD_ENTER (160). */
    public static final Set<Integer> keyCodes = SetUtils.setOf(23, 66, 160);

    /**
     * Appends a ComposeLambdas built from 2 and action after modifier through
     * ComposeNodeHelper.then and returns the resulting chain.
     */
    public static final R.o_2 withClick(Modifier2 modifier, N4.a_2 action) {
        return ComposeNodeHelper.then(modifier, new ComposeLambdas(2, action));
    }

    public static R.o_2 withStepHandler(Modifier2 modifier, Function2 onStep, int i) {
        // Bits 0 and 1 of i become two independent flags for ComposedPointerModifier: i=3 sets
        // both, i=2 only the second, and higher bits are ignored.
        boolean bit0Set = (i & 1) != 0;
        boolean bit1Set = (i & 2) != 0;

        return ComposeNodeHelper.then(modifier, new ComposedPointerModifier(onStep, bit0Set, bit1Set));
    }

    /** The same for a step handler held under the short Function2 type. */
    public static R.o_2 withStepHandler(Modifier2 modifier, N4.e_2 onStep, int i) {
        // A step handler that is already a Function2 is passed on as is; any other is wrapped so
        // each call forwards both arguments to its n method.
        return withStepHandler(modifier, onStep instanceof Function2 ? (Function2) onStep : new Function2() {
            @Override
            public Object invoke(Object direction, Object steps) {
                return onStep.n(direction, steps);
            }
        }, i);
    }

    /**
     * Same as withClick, but builds ComposeLambdas with 3 around a single-argument action.
     */
    public static final R.o_2 withSelectAction(Modifier2 modifier, N4.c_2 action) {
        return ComposeNodeHelper.then(modifier, new ComposeLambdas(3, action));
    }

    public static final void selectionGroup(
        ContentType selected,
        Function1 onSelect,
        Modifier2 modifier,
        W.p_2 focusRequester,
        boolean showTime,
        boolean showDate,
        Integer count,
        List<? extends ContentType> visibleCategories,
        Composer composer,
        int changed) {
        // Draws one row: a clickableButton for each entry of visibleCategories in list order, then
        // the time/date status when either flag is set, then the count text when count is
        // non-null. Only the button for selected gets focusRequester attached.
        composer.startRestartGroup(572373432);
        int dirty;
        // For each parameter whose bits in changed are zero, asks the composer and ORs in the
        // higher value when it reports a change and the lower one otherwise; bits the caller
        // already set are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(showTime) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(showDate) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(count) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(visibleCategories) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the low bit of each parameter slot:
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490. The body is skipped only when all
        // eight parameters carry their lower value, bit 0 is clear and the composer is skipping.
        if ((dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults block is skipped;
            // no parameter here has a default, so the block is otherwise empty.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1087532562);
            // True only when focusRequester's slot reads 2048, so the remembered focus-properties
            // lambda is rebuilt on a reported change of the requester or on first composition.
            boolean requesterChanged = (dirty & 7168) == 2048;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposeEmptyMarker.EMPTY;
            if (requesterChanged || objRememberedValue == empty) {
                objRememberedValue = new FocusPropertiesLambda(focusRequester, 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 focusProperties = (Function1) objRememberedValue;
            composer.end(false);

            // Extra padding when a default shape is provided by the theme.
            Modifier2 modifierA = androidx.compose.foundation.layout.a_2.k(
                ThemeSupport.background(androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.a(modifier, focusProperties)), ShapeFactory.roundedCornerShape(22), false, 6),
                composer.consume(ThemeSupport.defaultShape) != null ? (float) 5 : 0);

            Arrangement arrangement = Layouts.TOP;
            RowColumnMeasurePolicy measurePolicy = RowColumnLayout.rowMeasurePolicy(new Spacing(4), AlignmentConstants.CENTER_VERTICALLY, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier2 modifierMaterialize = ComposeNodeHelper.materialize(composer, modifierA);
            ComposeNodeApplier composeNodeApplier = ComposeNodeLayout.Constructor;
            // Creates the layout node on first insertion and reuses the existing one afterwards,
            // then sets measure policy, locals and modifier on it; the key hash is written only on
            // insertion or when the remembered value differs from it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeApplier);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeNodeLayout.SetMeasurePolicy, measurePolicy);
            ComposeHelpers.set(composer, ComposeNodeLayout.SetCompositionLocalMap, localMap);
            ComposeNodeSetter composeNodeSetter = ComposeNodeLayout.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashCombiner.updateNode(keyHash, composer, keyHash, composeNodeSetter);
            }
            ComposeHelpers.set(composer, ComposeNodeLayout.SetModifier, modifierMaterialize);
            composer.startReplaceableGroup(872793362);
            // Each category opens its own replaceable group inside the loop, and each builds and
            // remembers its own select action.
            Iterator<? extends ContentType> it = visibleCategories.iterator();
            while (it.hasNext()) {
                ContentType contentType = it.next();
                composer.startReplaceableGroup(697279016);
                // The select action is rebuilt when onSelect's slot reads 32 or the composer
                // reports this category changed; otherwise the remembered CategorySelectAction is
                // reused.
                boolean changed3 = ((dirty & 112) == 32) | composer.changed(contentType);
                Object objRememberedValue2 = composer.rememberedValue();
                if (changed3 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new CategorySelectAction(onSelect, contentType, 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ActionCallback action = (ActionCallback) objRememberedValue2;
                composer.end(false);
                Modifier2 modifierCompanion = Modifier.DEFAULT;
                // A null focusRequester leaves every button without one, and a selected value
                // missing from visibleCategories attaches it to none; the comparison is by
                // identity.
                if (contentType == selected && focusRequester != null) {
                    modifierCompanion = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);
                }
                // Passes no focus action and defaultFlags 4, so clickableButton substitutes its
                // remembered default; changed 3072 masks to 1024 in its skip test, so content
                // never blocks skipping there.
                clickableButton(action, modifierCompanion, null, ComposableLambdas.rememberComposableLambda(-534333228, new FocusBoxContent(contentType, 0, selected), composer),
                    composer, 3072, 4);
            }
            composer.end(false);
            composer.startReplaceableGroup(872823218);
            if (showTime || showDate) {
                // Shifting right by 12 moves showTime's bits (8192/16384) to 2/4 and showDate's
                // (65536/131072) to 16/32, the slots timeStatus reads; mask 126 drops everything
                // else.
                timeStatus(showTime, showDate, composer, (dirty >> 12) & 126);
            }
            composer.end(false);
            composer.startReplaceableGroup(872825660);
            // The count text takes the theme's muted color, read from ThemeLocal.
            if (count != null) {
                TextComposable.text(
                    formatCount(count.intValue(), composer),
                    androidx.compose.foundation.layout.a_2.o(Modifier.DEFAULT, 14, 0.0f, 0.0f, 0.0f, 14),
                    ((Theme) composer.consume(ThemeLocal.LOCAL)).colors.muted,
                    CategoryScreens.toSpFromInt(12),
                    null,
                    TextStyleDefaults.DEFAULT,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199728,
                    0,
                    131024);
            }
            composer.end(false);
            // end(true) closes the row node opened by startNode; the groups above close with
            // end(false).
            composer.end(true);
        }
        RecomposeScope compositionRestartGroup = composer.endRestartGroup();
        if (compositionRestartGroup != null) {
            // Stores the arguments with the original changed flags so the restart scope can call
            // this method again.
            compositionRestartGroup.block = new SelectionGroupRecompose(selected, onSelect, modifier, focusRequester,
                    showTime, showDate, count, visibleCategories, changed);
        }
    }

    /**
     * Keeps the entries of ContentType.ENTRIES in their iteration order, dropping RECORDINGS
     * unless showRecordings and SPORTS unless showSports; with both false every other entry
     * remains, and a new list is built on each call.
     */
    public static final ArrayList<ContentType> visibleCategories(boolean showRecordings, boolean showSports) {
        kotlin.enums.EnumEntries entries = ContentType.ENTRIES;
        ArrayList<ContentType> arr = new ArrayList<ContentType>();
        ListIterator2 iterator = new ListIterator2(4, entries);
        while (iterator.hasNext()) {
            ContentType t = (ContentType) iterator.next();
            if (t == ContentType.RECORDINGS && !showRecordings || t == ContentType.SPORTS && !showSports) {
                continue;
            }
            arr.add(t);
        }
        return arr;
    }

    public static final String formatCount(int i, Composer composer) {
        String strPluralStringResource;
        composer.startReplaceableGroup(-1932405670);
        // Any value below zero takes a separate fixed string; 0 and above go to the formatted
        // resource with the number as its only argument, so 7 formats that resource with 7.
        if (i < 0) {
            strPluralStringResource = HashCombiner.stringInGroup(composer, 1628618207, 2131558583, composer, false);
        } else {
            composer.startReplaceableGroup(1628619742);
            strPluralStringResource = StringResources.stringResourceFormat(2131558582, new Object[]{Integer.valueOf(i)}, composer);
            composer.end(false);
        }
        composer.end(false);
        return strPluralStringResource;
    }

    public static final void drawIcon(Modifier2 modifier, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(421334125);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when modifier's slot holds the lower value 2, bit 0 is clear and the composer
        // is skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting left by 6 moves modifier's bits 2/4 to 128/256, the slot of icon's third
            // argument, and 48 fills the slot of the fixed null second argument.
            DbUtil.icon(PainterResources.painterResource(2131099746, composer), null, modifier, null, null, 0.0f, null, composer, ((dirty << 6) & 896) | 48, 120);
        }
        RecomposeScope compositionRestartGroup = composer.endRestartGroup();
        if (compositionRestartGroup != null) {
            compositionRestartGroup.block = new ModifierRecompose(modifier, changed, 0);
        }
    }

    /** Text on a padded, rounded background. */
    public static final void bodyText(AnnotatedText annotated, Modifier2 modifier, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(490404375);
        if ((i & 6) == 0) {
            dirty = (composer.changed(annotated) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 2 from the text slot plus 16 from the modifier slot gives 18; with bit 0 in the mask, a
        // set bit 0 makes the body run.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = CategoryScreens.toSpFromInt(14);
            long textColor = ColorUtils.TEXT;
            long background = Color2.ofArgb(3424263204L);
            // The same radius value gives the rounded background corners and is the first number
            // passed to layout.a_2.l after the background.
            float radius = 20;
            TextComposable.annotatedText(
                annotated, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier, background,
                ShapeFactory.roundedCornerShape(radius)), radius, 9),
                textColor,
                fontSize,
                null, null, null, 0L, null, null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                null,
                composer,
                (dirty & 14) | 3456,
                0);
        }
        RecomposeScope compositionRestartGroup = composer.endRestartGroup();
        if (compositionRestartGroup != null) {
            compositionRestartGroup.block = new DispatchLambda(annotated, modifier, i, 1);
        }
    }

    /** Current time and/or date inline. */
    public static final void timeStatus(boolean showTime, boolean showDate, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1706504415);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(showTime) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(showDate) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Current wall-clock time, used as the starting value handed to produceState.
            Long now = System.currentTimeMillis();
            composer.startReplaceableGroup(-1288059728);
            Object objRememberedValue = composer.rememberedValue();
            // The ticker is created once and kept, since nothing keys this remembered value.
            if (objRememberedValue == ComposeEmptyMarker.EMPTY) {
                objRememberedValue = new MinuteClockTicker(2, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function2 ticker = (Function2) objRememberedValue;
            composer.end(false);
            ComposeState nowMs = ComposeHelpers.produceState(now, ticker, composer);

            // Time comes before date, separated by one space, both read from the same state value;
            // a disabled part is null and listOfNotNull drops it, so with only one flag set only
            // that part prints.
            String joined = ListUtils.joinToString(ArrayUtils2.listOfNotNull(new String[]{
                showTime ? formatTime(((Number) nowMs.getValue()).longValue()) : null,
                showDate ? formatDate(((Number) nowMs.getValue()).longValue()) : null}),
                " ", null, null, null, 62);

            TextComposable.text(
                joined,
                androidx.compose.foundation.layout.a_2.o(Modifier.DEFAULT,
                    14, 0.0f, 0.0f, 0.0f, 14),
                ColorUtils.TEXT,
                CategoryScreens.toSpFromInt(12),
                null,
                TextStyleDefaults.DEFAULT,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                200112,
                0,
                131024);
        }
        RecomposeScope compositionRestartGroup = composer.endRestartGroup();
        if (compositionRestartGroup != null) {
            compositionRestartGroup.block = new TimeStatusRecompose(changed, 0, showTime, showDate);
        }
    }

    /** A section title (another name of heading); any short composer. */
    public static final void header(String text, Modifier2 modifier, F.p_2 composer, int i) {
        // The composer argument must be a Composer; the cast throws ClassCastException for any
        // other object.
        heading(text, modifier, (Composer) composer, i);
    }

    public static final void heading(String text, Modifier2 modifier, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(-2122417779);
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only modifier's slot (112 = 16+32+64) is forwarded, so bodyText checks the fresh
            // AnnotatedText itself; a new one is built on every run of this body.
            bodyText(new AnnotatedText(text, null, 6), modifier, composer, dirty & 112);
        }
        RecomposeScope compositionRestartGroup = composer.endRestartGroup();
        if (compositionRestartGroup != null) {
            compositionRestartGroup.block = new KeyFunction2(text, modifier, i, 1);
        }
    }

    public static final void observeInteraction(
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
        N4.a_2 actionCallback,
        Composer composer,
        int i) {
        int dirty;
        composer.startRestartGroup(1608664713);
        if ((i & 6) == 0) {
            dirty = (composer.changed(interactionSource) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(actionCallback) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The task receives this updated-state holder rather than the callback itself, and the
            // remembered task is rebuilt only when interactionSource's slot reads 4 or the
            // composer reports the holder changed.
            MutableState stateRememberUpdatedState = ComposeHelpers.rememberUpdatedState(actionCallback, composer);
            composer.startReplaceableGroup(846683793);
            boolean changed = ((dirty & 14) == 4) | composer.changed(stateRememberUpdatedState);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == ComposeEmptyMarker.EMPTY) {
                objRememberedValue = new ChannelRoomTask(interactionSource, stateRememberUpdatedState, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.end(false);
            // interactionSource is passed with the task as the effect's key.
            ComposeHelpers.launchedEffect(composer, (Function2) objRememberedValue, interactionSource);
        }
        RecomposeScope compositionRestartGroup = composer.endRestartGroup();
        if (compositionRestartGroup != null) {
            compositionRestartGroup.block = new DispatchLambda(interactionSource, actionCallback, i, 2);
        }
    }

    // ---- sync4j: the forms the nav blade and the card screens call ----
    /** clickableButton with any short composable lambda as content, and any Function0 as the focus action. */
    public static final void clickableButton(N4.a_2 actionCallback, Modifier2 modifier, N4.a_2 focusAction, app.lambdas.ComposableLambdaB content,
                         F.p_2 composer, int changed, int defaultFlags) {
        // Null and ActionCallback values pass through; any other focus action is wrapped so that
        // invoking it calls its c method.
        ActionCallback focus = focusAction == null || focusAction instanceof ActionCallback ? (ActionCallback) focusAction : new ActionCallback() {
            @Override
            public Object invoke() {
                return focusAction.c();
            }
        };
        // Content that is not already a ComposableLambda is rebuilt from its real field; composer
        // must be a Composer or the cast throws.
        clickableButton(actionCallback, modifier, focus, content instanceof ComposableLambda ? (ComposableLambda) content
                : new ComposableLambda(content.real), (Composer) composer, changed, defaultFlags);
    }

    /** onFocusChanged(callback) behind modifier; the callback gets the focus state. */
    public static final R.o_2 onFocused(Modifier2 modifier, N4.c_2 callback) {
        return androidx.compose.ui.focus.a_2.c(modifier, callback);
    }

    /**
     * clickableButton under the name the card, list and nav-blade screens call it by, with their
     * short argument types: the focus callback a plain N4.a_2, the content and the composer the
     * short composable lambda and composer (each of those is also a ComposableLambda / Composer).
     */
    public static final void FocusBox(N4.a_2 onClick, Modifier2 modifier, N4.a_2 onFocused, Object content,
                         Object composer, int changed, int defaultFlags) {
        ActionCallback focusAction = onFocused == null || onFocused instanceof ActionCallback ? (ActionCallback) onFocused
                : new ActionCallback() {
                    @Override
                    public Object invoke() {
                        return onFocused.c();
                    }
                };
        // Unlike the adapter above, content is cast, not wrapped, so it must already be a
        // ComposableLambda, and composer must be a Composer.
        clickableButton(onClick, modifier, focusAction, (ComposableLambda) content, (Composer) composer, changed, defaultFlags);
    }

    /**
     * Draws content inside a centered box that takes clicks and focus. It remembers a focus
     * requester, a focused flag starting at false, an interaction holder and a click task,
     * attaches the focus-change callback and click handling to the modifier, and calls content
     * with the box scope and the current focused value. A defaultFlags value of 2 replaces
     * modifier with Modifier.DEFAULT, and 4 replaces focusAction with a remembered default.
     */
    public static final void clickableButton(N4.a_2 actionCallback, Modifier2 modifier, ActionCallback focusAction, ComposableLambda content,
                         Composer composer, int changed, int defaultFlags) {
        int dirty;
        composer.startRestartGroup(-1608710005);
        // Dirty bits start with actionCallback's slot, compared by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(actionCallback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier2 modifierA;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits 16 and 32; within the skip mask 1171 only 16
            // survives, so a defaulted argument counts as unchanged.
            dirty |= 48;
            modifierA = modifier;
        } else if ((changed & 48) == 0) {
            modifierA = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierA = modifier;
        }
        int focusActionDefault = defaultFlags & 4;
        ActionCallback currentFocusAction;
        if (focusActionDefault != 0) {
            // Same for a defaulted focus action: 384 masks to 128, its slot's lower value.
            dirty |= 384;
            currentFocusAction = focusAction;
        } else if ((changed & 384) == 0) {
            currentFocusAction = focusAction;
            dirty |= composer.changedInstance(focusAction) ? 256 : 128;
        } else {
            currentFocusAction = focusAction;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the lower value of all four slots; any reported change or a set
        // bit 0 runs the body.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The substitutions happen only when the body runs, so the restart block below may
            // receive Modifier.DEFAULT and the remembered default focus action in place of the
            // caller's values.
            if (modifierDefault != 0) {
                modifierA = Modifier.DEFAULT;
            }
            Object empty = ComposeEmptyMarker.EMPTY;
            if (focusActionDefault != 0) {
                composer.startReplaceableGroup(-714509310);
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == empty) {
                    // Default focus action, created on first composition and kept while this group
                    // stays.
                    objRememberedValue2 = new ConstantFactory(10);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                currentFocusAction = (ActionCallback) objRememberedValue2;
                composer.end(false);
            }
            composer.startReplaceableGroup(-714506430);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = ComposeHelpers.mutableStateOf(Boolean.FALSE, EqualityPolicy.STRUCTURAL);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // Whether the button currently has focus.
            ComposeState interactionBoolean = (MutableState) objRememberedValue3;

            Object objRememberedValue4 = CancellationHelper.rememberValue(composer, false, -714494627);
            // The focus requester is created on first use through CancellationHelper and reused
            // afterwards; the click task below holds the same one.
            FocusRequester focusRequester = (FocusRequester) (objRememberedValue4 == empty ? CancellationHelper.createFocusRequester(composer) : objRememberedValue4);
            composer.end(false);

            Modifier2 focusModifier = androidx.compose.ui.focus.a_2.b(modifierA, focusRequester);
            composer.startReplaceableGroup(-714490795);
            int focusActionBits = dirty & 896;
            // True only when the focus action reported a change (256); a defaulted action masks to
            // 384 and never rebuilds the focus-change callback.
            boolean focusActionChanged = focusActionBits == 256;
            Object objRememberedValue5 = composer.rememberedValue();
            if (focusActionChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new LambdaDispatcher(currentFocusAction, 10, interactionBoolean);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function1 onFocusChanged = (Function1) objRememberedValue5;
            composer.end(false);

            // The callback receives the focus action and the focused-state holder that content
            // later reads.
            Modifier2 focusableModifier = androidx.compose.ui.focus.a_2.c(focusModifier, onFocusChanged);
            composer.startReplaceableGroup(-714487353);
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new ScopeStateHolder();
                composer.updateRememberedValue(objRememberedValue6);
            }
            ScopeStateHolder interactionHolderBoolean = (ScopeStateHolder) objRememberedValue6;
            composer.end(false);

            composer.startReplaceableGroup(-714485075);
            // The click task is rebuilt when either the focus action or actionCallback reported a
            // change; the requester and focused state it also holds are remembered, so they stay
            // the same objects.
            boolean clickChanged = (focusActionBits == 256) | ((dirty & 14) == 4);
            Object objRememberedValue7 = composer.rememberedValue();
            if (clickChanged || objRememberedValue7 == empty) {
                TaskRunner taskRunner = new TaskRunner(currentFocusAction, actionCallback, focusRequester, interactionBoolean, 1);
                composer.updateRememberedValue(taskRunner);
                objRememberedValue7 = taskRunner;
            }
            ActionCallback clickAction = (ActionCallback) objRememberedValue7;
            composer.end(false);
            // Click handling is added after the focus requester and the focus-change callback in
            // the chain.
            Modifier2 clickableModifier = androidx.compose.foundation.a_2.f(focusableModifier, interactionHolderBoolean, clickAction);

            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier2 modifierMaterialize = ComposeNodeHelper.materialize(composer, clickableModifier);
            ComposeNodeApplier composeNodeApplier = ComposeNodeLayout.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeApplier);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeNodeLayout.SetMeasurePolicy, measurePolicy);
            ComposeHelpers.set(composer, ComposeNodeLayout.SetCompositionLocalMap, localMap);
            ComposeNodeSetter composeNodeSetter = ComposeNodeLayout.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashCombiner.updateNode(keyHash, composer, keyHash, composeNodeSetter);
            }
            ComposeHelpers.set(composer, ComposeNodeLayout.SetModifier, modifierMaterialize);

            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            Boolean focused = (Boolean) interactionBoolean.getValue();
            // Shifting right by 3 moves content's bits 1024/2048 to 128/256, the third slot, and 6
            // fills the first slot for the fixed box scope; the focused value is read from state
            // on each run.
            content.invoke(box, focused, composer, ((dirty >> 3) & 896) | 6);

            composer.end(true);
        }
        RecomposeScope compositionRestartGroup = composer.endRestartGroup();
        if (compositionRestartGroup != null) {
            // Receives the possibly substituted modifier and focus action, together with the
            // original changed flags and defaultFlags.
            compositionRestartGroup.block = new ClickableButtonRecompose(actionCallback, modifierA, currentFocusAction, content, changed, defaultFlags);
        }
    }
}
