/*
 * Compose screens for managing playlist providers, driven by a shared MainViewModel whose
 * providers, selectedId, activeIds, labels and settings states are observed on each composition.
 * The list screen draws an add row, the update-interval setting and one clickable row per
 * provider, keeping per-provider focus requesters in a caller-owned map. The detail screen looks a
 * provider up by id and renders rows whose set depends on its PlaylistType: edit fields, a use
 * toggle, content-kind toggles and a delete row. Each composable follows the same pattern: fold
 * the caller's change bits into a dirty mask, skip when nothing changed, build remembered
 * callbacks inside replaceable groups, and register a restart block that reruns it. formatLastUsed
 * turns an optional epoch-millisecond time into the "last used" text that both screens show.
 */
package app.ui2;

import app.options.A12Ratio;
import app.options.AppOption;
import checks.Intrinsics;
import collections.ArrayUtils2;
import collections.CollectionUtils;
import app.playlist.ui.ScheduleUi;
import app.playlist.ui.WrappedLambda;
import app.iptv.ContentKind;
import app.data.dao.PlaylistType;
import app.data.dao.ProviderEntity;
import enums.EnumEntries;
import errors.UnmatchedBranchException;
import app.util.AppUtils;
import app.work.DbUtil;
import W.FocusRequester;
import functions.ActionCallback;
import functions.Function1;
import functions.SuspendFunction2;
import graphics.Color2;
import app.scoreboard.fetch.ChannelEntry;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.Spacing;
import layout.VerticalArrangement;
import node.ComposeNodeApplier;
import node.ComposeNodeLayout;
import node.ComposeNodeSetter;
import node.ComposerDebugLocal;
import app.recording.PlayerKind;
import app.settings.AppSettings;
import app.settings.AutoOption;
import app.settings.ChannelLists;
import app.settings.DecoderType;
import app.settings.LargeLayout;
import app.settings.LargeSize;
import app.settings.LayoutOption;
import app.settings.MatchMode;
import app.settings.MediumOption;
import app.settings.NameOption;
import app.settings.OffOption;
import app.settings.PlaylistMode;
import app.settings.Theme;
import resources.StringResources;
import runtime.ComposeEmptyMarker;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionScope;
import runtime.EqualityPolicy;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;
import app.input.TextComposable;
import tuples.EntriesIterator;
import tuples.Pair2;
import R.AlignmentConstants;
import R.ComposeNodeHelper;
import R.Modifier;
import R.Modifier2;
import app.selection.CategoryScreens;
import app.selection.HashCombiner;
import validation.OrderValidator;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Abstract and used here only through its static composables, formatters and helper.
 */
public abstract class PlaylistScreensKt {
    /**
     * Same-day time in 12-hour form with a fixed UK locale: 15:05 formats as 3.05 plus the
     * locale's am/pm marker, which formatLastUsed then lower-cases. DateTimeFormatter is
     * immutable, so sharing one static instance is fine.
     */
    public static final DateTimeFormatter twelveHourFormatter = DateTimeFormatter.ofPattern("h.mma", Locale.UK);
    /**
     * Same-day time in 24-hour form, e.g. 15:05; chosen instead of the 12-hour formatter when
     * ScheduleUi.use24HourClock is set.
     */
    public static final DateTimeFormatter twentyFourHourFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.UK);

    /**
     * Draws the provider list: an add row bound to onAdd, the update-interval setting, then one
     * row per provider in the order of the observed list. Clicking a row calls into onOpen through
     * a remembered callback. openers is read and written here, so it must be a mutable map that
     * the caller keeps between compositions.
     */
    public static final void showPlaylists(final MainViewModel appViewModel, final Modifier2 first, final Map openers, final ActionCallback onAdd, final Function1 onOpen, Composer composer, final int changed) {
        int dirty;
        Intrinsics.requireParam("first", first);
        Intrinsics.requireParam("openers", openers);
        Intrinsics.requireParam("onAdd", onAdd);
        Intrinsics.requireParam("onOpen", onOpen);
        composer.startRestartGroup(-1130396508);
        // Each parameter has a 3-bit slot in changed and dirty; when the caller left a slot at
        // zero, the composer is asked directly and the slot gets 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(appViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(first) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(openers) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onAdd) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        // 9362 is the "same" bit of all five slots (2+16+128+1024+8192); adding bit 1 gives the
        // mask 9363, so the body is skipped only if every argument reported unchanged, no forced
        // recomposition bit is set and the composer allows skipping.
        if ((dirty & 9363) != 9362 || !composer.skipping()) {
            State providers = ComposeHelpers.observeState(appViewModel.providers, composer);
            State selectedId = ComposeHelpers.observeState(appViewModel.selectedId, composer);
            // The shifts forward change bits into settingsRow's own slots: first's bits (48) move
            // left 6 into 7168, and onAdd's bits (3072) move left 15 into 234881024.
            SettingsScreens.settingsRow(StringResources.getString(2131558622, composer), StringResources.getString(2131558623, composer), null, R.o_2.of(first), false, null, false, false, onAdd, composer, ((dirty << 6) & 7168) | 384 | ((dirty << 15) & 234881024), 240);
            // dirty & 14 passes only the view model's slot, so showSettings can skip on its own
            // when the view model is unchanged.
            showSettings(appViewModel, composer, dirty & 14);
            for (ProviderEntity provider : (List<ProviderEntity>) providers.getValue()) {
                String name = provider.name;
                Long selected = (Long) selectedId.getValue();
                long id = provider.id;
                // The subtitle differs only for the currently selected provider; with no selection
                // (null) every row uses the first resource.
                int subtitleRes = (selected == null || id != selected.longValue()) ? 2131558799 : 2131558800;
                String typeName;
                // Maps the eight PlaylistType ordinals to display names; any other ordinal throws,
                // so adding a type without a case here breaks this screen.
                switch (provider.type.ordinal()) {
                    case 0:
                        typeName = "Xtream";
                        break;
                    case 1:
                        typeName = "M3U";
                        break;
                    case 2:
                        typeName = "Stalker";
                        break;
                    case 3:
                        typeName = "Plex";
                        break;
                    case 4:
                        typeName = "Jellyfin";
                        break;
                    case 5:
                        typeName = "Stremio";
                        break;
                    case 6:
                        typeName = "Emby";
                        break;
                    case 7:
                        typeName = "SMB";
                        break;
                    default:
                        throw new UnmatchedBranchException(0);
                }
                // The subtitle is built from the type name and the last-sync text. A provider that
                // never synced gets the "never" string from formatLastUsed.
                String subtitle = StringResources.formatString(subtitleRes, new Object[]{typeName, formatLastUsed(provider.lastSync, composer)}, composer);
                Modifier companion = Modifier.companion;
                Long key = id;
                // One focus requester per provider, created on first use.
                Object requester = openers.get(key);
                // Entries are only added, never removed here, so requesters for deleted providers
                // remain in the caller's map.
                if (requester == null) {
                    requester = new W.p_2();
                    openers.put(key, requester);
                }
                Modifier2 rowModifier = androidx.compose.ui.focus.a_2.b(companion, (FocusRequester) requester);
                composer.startReplaceableGroup(-910100457);
                // The click callback is rebuilt when onOpen's slot says different (16384 within
                // mask 57344) or this provider instance changed. Otherwise the remembered one is
                // reused.
                boolean invalid = (dirty & 57344) == 16384 | composer.changedInstance(provider);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposeEmptyMarker.Empty) {
                    onClick = new ValueCallback(onOpen, provider, 1);
                    composer.updateRememberedValue(onClick);
                }
                ActionCallback openAction = (ActionCallback) onClick;
                composer.endGroup(false);
                SettingsScreens.settingsRow(name, subtitle, "›", R.o_2.of(rowModifier), false, null, false, false, openAction, composer, 384, 240);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read state during this composition.
        // The block stores every argument and the original changed bits so the function can be
        // rerun alone.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new WrappedLambda(appViewModel, first, openers, onAdd, onOpen, changed, 5);
        }
    }

    /**
     * Shows one provider selected by id. It keeps the last seen entity so the screen still renders
     * while an effect closes it after the provider disappears. Back presses, the missing-provider
     * effect and the caller all end in onClose. Edit, delete and use actions go to the given
     * callbacks with this id.
     */
    public static final void showPlaylistDetail(final MainViewModel appViewModel, final long id, final Modifier2 modifier, final FocusRequester first, final Function1 onEdit, final Function1 onDelete, final Function1 onUse, final ActionCallback onClose, Composer composer, final int changed) {
        int dirty;
        Intrinsics.requireParam("modifier", modifier);
        Intrinsics.requireParam("first", first);
        Intrinsics.requireParam("onEdit", onEdit);
        Intrinsics.requireParam("onDelete", onDelete);
        Intrinsics.requireParam("onUse", onUse);
        Intrinsics.requireParam("onClose", onClose);
        composer.startRestartGroup(202290605);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(appViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(id) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(first) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onUse) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onClose) ? 8388608 : 4194304;
        }
        // Same skip rule as the list screen, extended to eight slots: 4793490 is the sum of their
        // "same" bits and the extra 1 is the forced-recompose bit.
        if ((dirty & 4793491) != 4793490 || !composer.skipping()) {
            // Registers onClose as the back action. (dirty >> 18) & 112 moves onClose's bits from
            // 12582912 down into backHandler's second slot.
            DbUtil.backHandler(false, onClose, composer, (dirty >> 18) & 112, 1);
            MutableState providers = ComposeHelpers.observeState(appViewModel.providers, composer);
            // Linear search for the first provider with a matching id; found stays null when the
            // list holds none, e.g. right after deletion.
            Iterator it = ((List) providers.getValue()).iterator();
            Object found;
            while (true) {
                if (it.hasNext()) {
                    found = it.next();
                    if (((ProviderEntity) found).id == id) {
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            final ProviderEntity providerEntity = (ProviderEntity) found;
            composer.startReplaceableGroup(1190635979);
            // A one-element array is remembered once and then mutated in place, so it survives
            // recompositions without itself triggering any.
            Object lastSeenSlot = composer.rememberedValue();
            EqualityPolicy empty = ComposeEmptyMarker.Empty;
            if (lastSeenSlot == empty) {
                lastSeenSlot = new ProviderEntity[1];
                composer.updateRememberedValue(lastSeenSlot);
            }
            ProviderEntity[] lastSeen = (ProviderEntity[]) lastSeenSlot;
            composer.endGroup(false);
            // Keeps showing the last known provider while the screen closes after it disappears.
            ProviderEntity shown;
            if (providerEntity != null) {
                lastSeen[0] = providerEntity;
                shown = providerEntity;
            } else {
                shown = lastSeen[0];
            }
            // Boolean key for the close effect: it restarts only when the provider switches
            // between present and absent, not on every list update.
            Boolean missing = providerEntity == null;
            composer.startReplaceableGroup(1190640113);
            // Rebuilt when onClose's slot says different (8388608 within 29360128) or the
            // looked-up entity or the holder instance changed.
            boolean closeInvalid = (dirty & 29360128) == 8388608 | (composer.changedInstance(providerEntity) | composer.changedInstance(lastSeen));
            Object closeSlot = composer.rememberedValue();
            if (closeInvalid || closeSlot == empty) {
                closeSlot = new MissingProviderEffect(providerEntity, lastSeen, onClose, null);
                composer.updateRememberedValue(closeSlot);
            }
            SuspendFunction2 closeEffect = (SuspendFunction2) closeSlot;
            composer.endGroup(false);
            ComposeHelpers.runEffect(composer, closeEffect, missing);
            // True while this id is in the view model's activeIds set; it drives the delete row's
            // subtitle and is passed to that row.
            boolean deleting = ((Set) ComposeHelpers.observeState(appViewModel.activeIds, composer).getValue()).contains(id);
            State labels = ComposeHelpers.observeState(appViewModel.labels, composer);
            MutableState selectedId = ComposeHelpers.observeState(appViewModel.selectedId, composer);
            composer.startReplaceableGroup(1190648417);
            Object confirmSlot = composer.rememberedValue();
            if (confirmSlot == empty) {
                // NeverEqual makes every write count as a change, so writing the same Boolean
                // again still triggers recomposition.
                confirmSlot = ComposeHelpers.mutableStateOf(Boolean.FALSE, EqualityPolicy.NeverEqual);
                composer.updateRememberedValue(confirmSlot);
            }
            MutableState confirmDelete = (MutableState) confirmSlot;
            composer.endGroup(false);
            Long idKey = id;
            composer.startReplaceableGroup(1190650299);
            // Only first's slot (2048 within 7168) invalidates the focus effect. Keying runEffect
            // by id reruns it whenever the screen shows another provider.
            boolean focusInvalid = (dirty & 7168) == 2048;
            Object focusSlot = composer.rememberedValue();
            if (focusInvalid || focusSlot == empty) {
                focusSlot = new FocusRequestEffect(first, null);
                composer.updateRememberedValue(focusSlot);
            }
            SuspendFunction2 focusEffect = (SuspendFunction2) focusSlot;
            composer.endGroup(false);
            ComposeHelpers.runEffect(composer, focusEffect, idKey);
            // No provider was ever seen for this id, so nothing is drawn. The restart group must
            // be closed here because the return skips the normal close at the end; restart block
            // variant 0 marks this path.
            if (shown == null) {
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ContentPanelWrapper(appViewModel, id, modifier, first, onEdit, onDelete, onUse, onClose, changed, 0);
                }
                return;
            }
            // A vertically scrolling column with a remembered scroll state; its children are
            // spaced by the Spacing built from 6.
            Modifier2 columnModifier = AppUtils.verticalScroll(modifier, AppUtils.rememberScrollState(composer));
            VerticalArrangement top = Arrangements.top;
            float spacing = 6;
            ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new Spacing(spacing), AlignmentConstants.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionScope();
            Modifier2 materialized = ComposeNodeHelper.materialize(composer, columnModifier);
            ComposerDebugLocal.instance.getClass();
            ComposeNodeApplier factory = ComposeNodeLayout.constructor;
            composer.startNode();
            // A new layout node is created only on first insertion. Later compositions reuse the
            // existing node and only update its properties below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setComposeValue(composer, ComposeNodeLayout.setMeasurePolicy, measurePolicy);
            ComposeHelpers.setComposeValue(composer, ComposeNodeLayout.setLocalMap, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeLayout.setCompositeKeyHash;
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, avoiding a redundant write.
            if (composer.inserting || !Intrinsics.isEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setComposeValue(composer, ComposeNodeLayout.setModifier, materialized);
            long titleSize = CategoryScreens.toSpFromInt(20);
            long titleColour = Color2.colour;
            Modifier companion = Modifier.companion;
            Modifier2 titlePadding = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, spacing, 0.0f, 18, 5);
            TextComposable.text(shown.name, titlePadding, titleColour, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            PlaylistType type = shown.type;
            // Media-server types edit their fields inline below. Other types get a single edit row
            // that hands off to onEdit.
            boolean mediaServer = type.isMediaServer();
            composer.startReplaceableGroup(-948394953);
            if (!mediaServer) {
                String editTitle = StringResources.getString(2131558672, composer);
                String editSubtitle = StringResources.getString(2131558673, composer);
                Modifier2 editModifier = androidx.compose.ui.focus.a_2.b(companion, first);
                composer.startReplaceableGroup(-948390644);
                // Rebuilt when onEdit's slot (16384 within 57344) or id's slot (32 within 112)
                // says different.
                boolean editInvalid = (57344 & dirty) == 16384 | (dirty & 112) == 32;
                Object editSlot = composer.rememberedValue();
                if (editInvalid || editSlot == empty) {
                    editSlot = new DelegateAction(0, id, onEdit);
                    composer.updateRememberedValue(editSlot);
                }
                ActionCallback editAction = (ActionCallback) editSlot;
                composer.endGroup(false);
                SettingsScreens.settingsRow(editTitle, editSubtitle, null, R.o_2.of(editModifier), false, null, false, false, editAction, composer, 384, 240);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-948384501);
            if (mediaServer) {
                // Each inline field gets its own InputValidator2. The third argument selects the
                // field: 0 for the name, 1 for the address, 2 for the username and 3 for the
                // password.
                String nameLabel = StringResources.getString(2131558743, composer);
                Modifier2 nameModifier = androidx.compose.ui.focus.a_2.b(companion, first);
                composer.startReplaceableGroup(-948381424);
                boolean viewModelChanged = composer.changedInstance(appViewModel);
                int idBits = dirty & 112;
                boolean nameInvalid = viewModelChanged | idBits == 32;
                Object nameSlot = composer.rememberedValue();
                if (nameInvalid || nameSlot == empty) {
                    nameSlot = new InputValidator2(appViewModel, id, 0);
                    composer.updateRememberedValue(nameSlot);
                }
                Function1 onName = (Function1) nameSlot;
                composer.endGroup(false);
                String name = shown.name;
                AppUtils.showEditDialog(nameLabel, "", name, name, nameModifier, 0, false, null, null, onName, composer, 48, 480);
                composer.startReplaceableGroup(-948378140);
                // Every media-server type except Stremio also edits an address; only SMB
                // additionally edits username and password.
                if (type != PlaylistType.STREMIO) {
                    String addressLabel = StringResources.getString(2131559035, composer);
                    composer.startReplaceableGroup(-948371630);
                    boolean addressInvalid = composer.changedInstance(appViewModel) | idBits == 32;
                    Object addressSlot = composer.rememberedValue();
                    if (addressInvalid || addressSlot == empty) {
                        addressSlot = new InputValidator2(appViewModel, id, 1);
                        composer.updateRememberedValue(addressSlot);
                    }
                    Function1 onAddress = (Function1) addressSlot;
                    composer.endGroup(false);
                    String address = shown.url;
                    AppUtils.showEditDialog(addressLabel, "", address, address, null, 5, false, null, null, onAddress, composer, 196656, 464);
                }
                composer.endGroup(false);
                if (type == PlaylistType.SMB) {
                    String userLabel = StringResources.getString(2131559246, composer);
                    String username = shown.username;
                    // A null or empty username is shown as null, while the editor's initial text
                    // falls back to "" so it is never null.
                    String userText = username == null ? "" : username;
                    String userValue = userText.length() == 0 ? null : userText;
                    String userInitial = username == null ? "" : username;
                    composer.startReplaceableGroup(-948361505);
                    boolean userInvalid = composer.changedInstance(appViewModel) | idBits == 32;
                    Object userSlot = composer.rememberedValue();
                    if (userInvalid || userSlot == empty) {
                        userSlot = new InputValidator2(appViewModel, id, 2);
                        composer.updateRememberedValue(userSlot);
                    }
                    Function1 onUser = (Function1) userSlot;
                    composer.endGroup(false);
                    AppUtils.showEditDialog(userLabel, "", userValue, userInitial, null, 0, false, null, null, onUser, composer, 48, 496);
                    String passwordLabel = StringResources.getString(2131559116, composer);
                    String password = shown.password;
                    // The stored password is never shown, only masked.
                    String passwordValue = (password != null && password.length() != 0) ? "••••" : null;
                    composer.startReplaceableGroup(-948354982);
                    boolean passwordInvalid = composer.changedInstance(appViewModel) | idBits == 32;
                    Object passwordSlot = composer.rememberedValue();
                    if (passwordInvalid || passwordSlot == empty) {
                        passwordSlot = new InputValidator2(appViewModel, id, 3);
                        composer.updateRememberedValue(passwordSlot);
                    }
                    Function1 onPassword = (Function1) passwordSlot;
                    composer.endGroup(false);
                    // The editor starts from "" rather than the stored password, so the password
                    // is neither shown nor prefilled.
                    AppUtils.showEditDialog(passwordLabel, "", passwordValue, "", null, 0, true, null, null, onPassword, composer, 1575984, 432);
                }
            }
            composer.endGroup(false);
            String useTitle = StringResources.getString(2131558884, composer);
            boolean enabled = shown.enabled;
            int useRes;
            // Three subtitle cases: a disabled provider always uses one text. An enabled one uses
            // another when its id equals selectedId and a third otherwise, including when nothing
            // is selected.
            if (!enabled) {
                useRes = 2131558886;
            } else {
                Long selected = (Long) selectedId.getValue();
                useRes = (selected == null || selected.longValue() != id) ? 2131558885 : 2131558887;
            }
            String useSubtitle = StringResources.getString(useRes, composer);
            composer.startReplaceableGroup(-948338145);
            boolean selectedChanged = composer.changed(selectedId);
            int idFlags = dirty & 112;
            // Rebuilt when onUse's slot says different (1048576 within 3670016) or when the
            // selected-id state, id, view model or providers state changes.
            boolean useInvalid = (dirty & 3670016) == 1048576 | (selectedChanged | idFlags == 32 | composer.changedInstance(appViewModel) | composer.changed(providers));
            Object useSlot = composer.rememberedValue();
            if (useInvalid || useSlot == empty) {
                // The toggle callback receives the id, the view model, both observed states and
                // onUse. It is what the use switch calls with the new value.
                MergeCandidateSelector toggle = new MergeCandidateSelector(id, appViewModel, (F.c0_2) selectedId, (F.c0_2) providers, onUse);
                composer.updateRememberedValue(toggle);
                useSlot = toggle;
            }
            Function1 onToggleUse = (Function1) useSlot;
            composer.endGroup(false);
            SettingsScreens.toggleRow(useTitle, useSubtitle, shown.enabled, null, false, onToggleUse, composer, 0, 24);
            String lastUsedTitle = StringResources.getString(2131558879, composer);
            // A label for this id in the view model's labels map replaces the formatted time.
            // Without one, the text comes from lastSync, as on the list screen.
            String label = (String) ((Map) labels.getValue()).get(id);
            composer.startReplaceableGroup(-948328956);
            String lastUsed = label == null ? formatLastUsed(shown.lastSync, composer) : label;
            composer.endGroup(false);
            composer.startReplaceableGroup(-948327497);
            boolean lastUsedInvalid = composer.changedInstance(appViewModel) | idFlags == 32;
            Object lastUsedSlot = composer.rememberedValue();
            if (lastUsedInvalid || lastUsedSlot == empty) {
                lastUsedSlot = new DelegateAction(1, id, appViewModel);
                composer.updateRememberedValue(lastUsedSlot);
            }
            ActionCallback lastUsedAction = (ActionCallback) lastUsedSlot;
            composer.endGroup(false);
            SettingsScreens.settingsRow(lastUsedTitle, lastUsed, null, null, false, null, false, false, lastUsedAction, composer, 384, 248);
            composer.startReplaceableGroup(-948316838);
            // Each pair links a content kind to its title resource. The filter below keeps that
            // order, so media servers show movies then series.
            Iterable kinds = ArrayUtils2.asList(new Pair2(ContentKind.LIVE, Integer.valueOf(2131558707)), new Pair2(ContentKind.MOVIE, Integer.valueOf(2131558708)), new Pair2(ContentKind.SERIES, Integer.valueOf(2131558709)));
            // Media servers have no live content.
            ArrayList shownKinds = new ArrayList();
            for (Object entry : kinds) {
                if (mediaServer && ((Pair2) entry).first == ContentKind.LIVE) {
                    continue;
                }
                shownKinds.add(entry);
            }
            for (Pair2 pair : (ArrayList<Pair2>) shownKinds) {
                ContentKind kind = (ContentKind) pair.first;
                int titleRes = ((Number) pair.second).intValue();
                // Whether the provider currently allows this kind. It picks between the formatted
                // "included" subtitle and a fixed alternative.
                boolean included = shown.isKindAllowed(kind);
                String kindTitle = StringResources.getString(titleRes, composer);
                String kindSubtitle;
                if (included) {
                    composer.startReplaceableGroup(-8242731);
                    kindSubtitle = StringResources.formatString(2131558710, new Object[]{kindTitle}, composer);
                    composer.endGroup(false);
                } else {
                    kindSubtitle = HashCombiner.groupedString(composer, -8240748, 2131558750, composer, false);
                }
                // A kind appears checked only if it is allowed and the provider is enabled, e.g. a
                // disabled provider with movies allowed shows movies unchecked.
                boolean checked = included && enabled;
                composer.startReplaceableGroup(-8237223);
                // Each kind's toggle is remembered separately and rebuilt when the view model, the
                // shown entity or the kind changes.
                boolean kindInvalid = composer.changedInstance(appViewModel) | composer.changedInstance(shown) | composer.changed(kind);
                Object kindSlot = composer.rememberedValue();
                if (kindInvalid || kindSlot == empty) {
                    kindSlot = Function1.of(new app.ui.ActionHandler(appViewModel, shown, kind, 13));
                    composer.updateRememberedValue(kindSlot);
                }
                Function1 onKindToggle = (Function1) kindSlot;
                composer.endGroup(false);
                SettingsScreens.toggleRow(kindTitle, kindSubtitle, checked, null, shown.enabled, onKindToggle, composer, 0, 8);
            }
            composer.endGroup(false);
            String deleteTitle = StringResources.getString(2131558667, composer);
            String deleteSubtitle;
            // Subtitle priority: an active deletion wins, then a pending confirmation naming the
            // provider, then the idle text.
            if (deleting) {
                deleteSubtitle = HashCombiner.groupedString(composer, -948298459, 2131558670, composer, false);
            } else if ((Boolean) confirmDelete.getValue()) {
                composer.startReplaceableGroup(-948296580);
                deleteSubtitle = StringResources.formatString(2131558668, new Object[]{shown.name}, composer);
                composer.endGroup(false);
            } else {
                deleteSubtitle = HashCombiner.groupedString(composer, -948293807, 2131558669, composer, false);
            }
            composer.startReplaceableGroup(-948290573);
            // Rebuilt when the deleting flag flips, onDelete's slot says different (131072 within
            // 458752) or id changes, so the callback always sees the current deleting value.
            boolean deleteInvalid = composer.changed(deleting) | (dirty & 458752) == 131072 | idFlags == 32;
            Object deleteSlot = composer.rememberedValue();
            if (deleteInvalid || deleteSlot == empty) {
                // The action gets the current deleting flag, onDelete, id and the confirmDelete
                // state that decides the middle subtitle above.
                FlagToggleAction delete = new FlagToggleAction(deleting, onDelete, id, (F.c0_2) confirmDelete);
                composer.updateRememberedValue(delete);
                deleteSlot = delete;
            }
            ActionCallback deleteAction = (ActionCallback) deleteSlot;
            composer.endGroup(false);
            SettingsScreens.settingsRow(deleteTitle, deleteSubtitle, null, null, deleting, null, false, false, deleteAction, composer, 384, 232);
            // endGroup(true) closes the column node opened by startNode above, after all its
            // children were emitted.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Variant 1 marks the full render path; the early return above registers variant 0
            // with the same arguments.
            restartScope.block = new ContentPanelWrapper(appViewModel, id, modifier, first, onEdit, onDelete, onUse, onClose, changed, 1);
        }
    }

    /**
     * A single choice row for the playlist update interval in hours (playlistUpdateHours). It
     * offers ChannelLists.countOptions, shows 24 as the default, and routes choices through the
     * view model.
     */
    public static final void showSettings(final MainViewModel appViewModel, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-1587087453);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(appViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one parameter, the skip rule is that its slot reads "same" (2) and the forced bit
        // (1) is clear.
        if ((dirty & 3) != 2 || !composer.skipping()) {
            State settings = ComposeHelpers.observeState(appViewModel.settings, composer);
            String title = StringResources.getString(2131558880, composer);
            String subtitle = StringResources.getString(2131558881, composer);
            List options = ChannelLists.countOptions;
            Integer current = ((AppSettings) settings.getValue()).playlistUpdateHours;
            CountLabels labels = CountLabels.INSTANCE;
            Theme theme = Theme.CELESTIAL_GLASS;
            DecoderType decoder = DecoderType.HARDWARE;
            List logoOrder = ChannelLists.defaultLogoOrder;
            List guideOrder = ChannelLists.defaultGuideOrder;
            LayoutOption themeColour = LayoutOption.DEFAULT;
            PlayerKind player = PlayerKind.INTERNAL;
            OffOption off = OffOption.OFF;
            AutoOption auto = AutoOption.AUTO;
            MatchMode match = MatchMode.RESOLUTION;
            LargeSize size = LargeSize.LARGE;
            MediumOption medium = MediumOption.MEDIUM;
            NameOption sort = NameOption.NAME;
            PlaylistMode mode = PlaylistMode.PLAYLIST;
            A12Ratio aspect = A12Ratio.A12;
            AppOption source = AppOption.APP;
            LargeLayout layout = LargeLayout.LARGE;
            EnumEntries entries = ChannelEntry.entries;
            // Collects the logoOrder value of every ChannelEntry, pre-sized from the entries'
            // size, and hands it to OrderValidator with the default logo and guide orders and
            // their names.
            ArrayList keys = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
            EntriesIterator iterator = new EntriesIterator(4, entries);
            while (iterator.hasNext()) {
                keys.add(((ChannelEntry) iterator.next()).logoOrder);
            }
            OrderValidator.validateOrder(keys, logoOrder, "logoOrder", guideOrder, "guideOrder");
            Intrinsics.requireParam("themeColour", themeColour);
            Integer defaultCount = 24;
            composer.startReplaceableGroup(1012997476);
            boolean invalid = composer.changedInstance(appViewModel);
            Object selectSlot = composer.rememberedValue();
            if (invalid || selectSlot == ComposeEmptyMarker.Empty) {
                // The selection callback depends only on the view model, so it is rebuilt only
                // when a different view model instance arrives.
                selectSlot = new EventDispatcher(appViewModel, 18);
                composer.updateRememberedValue(selectSlot);
            }
            Function1 onSelect = (Function1) selectSlot;
            composer.endGroup(false);
            // The observed playlistUpdateHours is passed as the current choice, with the count
            // labels mapping each option to its text.
            SettingChoices.optionSelector(title, subtitle, options, current, labels, null, false, defaultCount, onSelect, composer, 0, 96);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores the view model and the original changed bits so this setting row can be
            // recomposed by itself.
            restartScope.block = new ScreenWrapper(appViewModel, changed, 1);
        }
    }

    /**
     * Returns the "never" string for null. Otherwise it converts the epoch milliseconds to the
     * system default zone and formats the time, adding the day and month unless the date is today.
     * The text is lower-cased with a UK locale and inserted into a format resource, so e.g.
     * "3.05PM" becomes "3.05pm" before wrapping.
     */
    public static final String formatLastUsed(Long time, Composer composer) {
        DateTimeFormatter formatter;
        composer.startReplaceableGroup(696609469);
        composer.startReplaceableGroup(-606905288);
        // The early return has to end both groups opened above; the normal path ends the inner one
        // at once and the outer one just before returning.
        if (time == null) {
            String never = StringResources.getString(2131558751, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            return never;
        }
        long millis = time;
        composer.endGroup(false);
        ZonedDateTime zoned = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault());
        // Today only shows the time, other days also the date.
        if (Intrinsics.isEqual(zoned.toLocalDate(), LocalDate.now())) {
            formatter = ScheduleUi.use24HourClock ? twentyFourHourFormatter : twelveHourFormatter;
        } else {
            if (ScheduleUi.use24HourClock) {
                // Patterns for other days are built on each call and use ScheduleUi.locale. The
                // same-day formatters are fixed to the UK locale.
                formatter = DateTimeFormatter.ofPattern("d MMM, HH:mm", ScheduleUi.locale);
            } else {
                formatter = DateTimeFormatter.ofPattern("d MMM, h.mma", ScheduleUi.locale);
            }
        }
        Object[] args = new Object[1];
        String formatted = formatter.format(zoned);
        Intrinsics.requireValue("format(...)", formatted);
        Locale locale = Locale.UK;
        Intrinsics.requireValue("UK", locale);
        // A fixed locale keeps the lower-casing independent of the device's language rules, e.g.
        // Turkish dotted and dotless i.
        String lower = formatted.toLowerCase(locale);
        args[0] = lower;
        Intrinsics.requireValue("toLowerCase(...)", lower);
        // The lower-cased time is the only argument of the wrapping resource string.
        String result = StringResources.formatString(2131558882, args, composer);
        composer.endGroup(false);
        return result;
    }
}
