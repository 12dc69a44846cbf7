package app.selection

import actions.ReorderBackAction
import actions.SettingsSectionRestarter
import adapters.MappedStream
import adapters.RailSettingsReset
import android.net.NetworkRequest
import android.util.Log
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import callbacks.RailSettingsSaver
import content.ContentType
import dialogs.SharedComposables
import dismissals.DismissAction
import errors.NoBranchMatchedException
import extras.ExtraPages
import flows.DataStream
import flows.Streams
import focus.FocusTarget
import graphics.Palette
import helpers.ComposerHelpers
import layout.ColumnPolicies
import layout.SpacedArrangement
import material.TextViews
import app.data.dao.ChannelEntity
import model.RailSettings
import more.MorePages
import navigation.BackHandlers
import work.updater.NetworkRequestHolder
import node.NodeSetters
import prefs.AppPreferences
import app.sync.CustomGroupEntry
import app.sync.RailEntry
import rails.RailSorting
import resources.StringResources
import runtime.ComposerConstants
import runtime.MutableObservedState
import runtime.RuntimeFunctions
import runtime.RuntimeMarker
import runtime.ScopeCanceller
import runtime.UiComposer
import scopes.ScopeHolders
import scrolling.RowScrollStates
import settings.AppViewModel
import settings.ClearReorderEffect
import settings.ConfirmMoveAction
import settings.FocusFirstEffect
import settings.PreferenceToggle
import settings.RailRowContent
import settings.ScrollToSelectedEffect
import settings.SettingsPage
import settings.SettingsRows
import transforms.ComposableRestarter
import transforms.RailSettingsLookup
import ui.Alignments
import ui.EmptyUiModifier
import ui.UiModifier
import ui.UiModifiers

@Suppress("UNCHECKED_CAST")
abstract class CategoryScreens {

    companion object {

        /**
         * Shows the channels of one rail in a lazy row. The rail's settings dialog and a
         * confirmation dialog for a pending channel are shown on demand.
         */
        @JvmStatic
        fun categoryRow(
            viewModel: AppViewModel,
            railEntry: RailEntry,
            label: String,
            focusRequester: FocusTarget,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-2065739730)
            // No bits in mask 6 means the caller did not report viewModel's state, so the composer
            // is asked: 4 means changed, 2 means same.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                val entryChanged = if ((changed and 0x40) == 0) composer.changed(railEntry) else composer.changedInstance(railEntry)
                dirty = dirty or (if (entryChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(label)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(focusRequester)) 2048 else 1024)
            }
            // Each parameter has a 3-bit slot in `dirty`, and the low flag means "unchanged": 2,
            // 16, 128 and 1024 sum to 1170. Masking with 0x493 also takes in bit 0, so a set bit 0
            // always runs the body. The body is skipped only when all four slots read unchanged
            // and the composer allows skipping.
            if ((dirty and 0x493) != 1170 || !composer.isSkipping()) {
                val groupId: Long? = (railEntry as? CustomGroupEntry)?.group?.id

                composer.startReplaceGroup(-1799715767)
                val groupChanged = composer.changed(groupId)
                var channelsFlow = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // The channel source is recreated only when the custom group id changes, so the
                // query is not rebuilt on every recomposition. A null id, meaning the entry is not
                // a CustomGroupEntry, uses the shared all-channels stream.
                if (groupChanged || channelsFlow === empty) {
                    channelsFlow = if (groupId == null) {
                        viewModel.allChannels
                    } else {
                        viewModel.repository.database().channelDao().channelsInGroup(groupId)
                    }
                    composer.updateRememberedValue(channelsFlow)
                }
                val channelsStream = channelsFlow as DataStream
                composer.end(false)
                // The list starts empty until the stream emits, so the row first composes with no
                // items.
                val channels = RuntimeFunctions.collectAsState(channelsStream, emptyList<ChannelEntity>(), null, composer, 48, 2)

                val key = railEntry.getKey()
                composer.startReplaceGroup(-1799708992)
                val keyChanged = composer.changed(key)
                var settingsFlow = composer.rememberedValue()
                // Keyed on railEntry.getKey(), so entries with the same key share one settings
                // stream across recompositions.
                if (keyChanged || settingsFlow === empty) {
                    settingsFlow = Streams.switchMapLatest(
                        MappedStream(viewModel.railSettings, 5),
                        RailSettingsLookup(2, null, viewModel, railEntry),
                    )
                    composer.updateRememberedValue(settingsFlow)
                }
                val settingsStream = settingsFlow as DataStream
                composer.end(false)
                // Settings start as null, and until a value arrives the channels are shown in
                // their collected order.
                val settingsState = RuntimeFunctions.collectAsState(settingsStream, null, null, composer, 48, 2)

                // Rail settings, when present, re-sort the collected channels.
                val settings = settingsState.value as RailSettings?
                val list: List<ChannelEntity> = if (settings != null) {
                    RailSorting.apply(channels.value as List<ChannelEntity>, settings, viewModel.sortingOptions())
                } else {
                    channels.value as List<ChannelEntity>
                }

                composer.startReplaceGroup(-1799704454)
                var showSettings = composer.rememberedValue()
                val structural = RuntimeMarker.STRUCTURAL
                if (showSettings === empty) {
                    // The mutable states below are created once on first composition, because
                    // their empty-slot check has no key. They keep their values across
                    // recompositions.
                    showSettings = RuntimeFunctions.mutableStateOf(false, structural)
                    composer.updateRememberedValue(showSettings)
                }
                val showSettingsDialog = showSettings as MutableObservedState
                var pending = ComposerHelpers.endAndStartReplace(composer, false, -1799702654)
                if (pending === empty) {
                    pending = RuntimeFunctions.mutableStateOf(null, structural)
                    composer.updateRememberedValue(pending)
                }
                val pendingChannel = pending as MutableObservedState
                var selected = ComposerHelpers.endAndStartReplace(composer, false, -1799699712)
                if (selected === empty) {
                    selected = RuntimeFunctions.mutableStateOf(null, structural)
                    composer.updateRememberedValue(selected)
                }
                val selectedId = selected as MutableObservedState
                var reordered = ComposerHelpers.endAndStartReplace(composer, false, -1799697816)
                if (reordered === empty) {
                    reordered = RuntimeFunctions.mutableStateOf(null, structural)
                    composer.updateRememberedValue(reordered)
                }
                val reorderedList = reordered as MutableObservedState
                composer.end(false)

                // A local reorder, while present, takes precedence over the sorted list. Otherwise
                // the sorted list is shown.
                val shownList = (reorderedList.value as List<ChannelEntity>?) ?: list
                val rowState = RowScrollStates.remember(0, 0, composer, 3)
                val rememberedScope = composer.rememberedValue()
                val coroutineScope = (
                    if (rememberedScope === empty) {
                        // The scope is remembered on first composition and reused after that, so
                        // coroutines launched from the row outlive single recompositions.
                        ScopeHolders.rememberCanceller(RuntimeFunctions.createCompositionScope(composer), composer)
                    } else {
                        rememberedScope
                    } as ScopeCanceller
                ).coroutineScope
                val selecting = (selectedId.value as Long?) != null

                composer.startReplaceGroup(-1799687456)
                // The back action captures list, the scope and rowState, so it is rebuilt whenever
                // any of these changes, to avoid acting on a stale list.
                val backChanged = composer.changedInstance(list) or composer.changedInstance(coroutineScope) or composer.changed(rowState)
                var onBack = composer.rememberedValue()
                if (backChanged || onBack === empty) {
                    onBack = ReorderBackAction(list, coroutineScope, selectedId, reorderedList, rowState, 6)
                    composer.updateRememberedValue(onBack)
                }
                val backAction = onBack as () -> Unit
                composer.end(false)
                // Back is intercepted only while a channel is selected. Otherwise back presses
                // reach outer handlers.
                BackHandlers.backHandler(selecting, backAction, composer, 0, 0)

                composer.startReplaceGroup(-1799679364)
                var clearEffect = composer.rememberedValue()
                if (clearEffect === empty) {
                    clearEffect = ClearReorderEffect(selectedId, reorderedList, null)
                    composer.updateRememberedValue(clearEffect)
                }
                val clearBlock = clearEffect as Function2<Any?, Any?, Any?>
                composer.end(false)
                // Keyed on list, so the effect is relaunched each time a new sorted list arrives.
                RuntimeFunctions.launchedEffect(composer, clearBlock, list)

                // Position of the selected channel in the shown list, or -1.
                val selectedIndex = shownList.indexOfFirst { channel ->
                    val current = selectedId.value as Long?
                    current != null && channel.id == current
                }

                composer.startReplaceGroup(-1799671247)
                val indexChanged = composer.changedInt(selectedIndex) or composer.changed(rowState)
                var scrollEffect = composer.rememberedValue()
                if (indexChanged || scrollEffect === empty) {
                    scrollEffect = ScrollToSelectedEffect(selectedIndex, null, rowState)
                    composer.updateRememberedValue(scrollEffect)
                }
                val scrollBlock = scrollEffect as Function2<Any?, Any?, Any?>
                composer.end(false)
                // Keyed on selectedIndex, so the scroll effect relaunches on every selection move,
                // including moves to -1.
                RuntimeFunctions.launchedEffect(composer, scrollBlock, selectedIndex)

                composer.startReplaceGroup(-1799663245)
                // The dialog callbacks are remembered only while the dialog is shown, inside this
                // group.
                if (showSettingsDialog.value as Boolean) {
                    val currentSettings = settingsState.value as RailSettings?
                    composer.startReplaceGroup(-1799661679)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    val entryBits = dirty and 0x70
                    val saveChanged = viewModelChanged or
                        (entryBits == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(railEntry)))
                    var onSave = composer.rememberedValue()
                    if (saveChanged || onSave === empty) {
                        onSave = RailSettingsSaver(viewModel, 24, railEntry)
                        composer.updateRememberedValue(onSave)
                    }
                    val saveAction = onSave as (Any?) -> Unit
                    composer.end(false)
                    composer.startReplaceGroup(-1799660818)
                    val viewModelChangedAgain = composer.changedInstance(viewModel)
                    val resetChanged =
                        (entryBits == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(railEntry))) or viewModelChangedAgain
                    var onReset = composer.rememberedValue()
                    if (resetChanged || onReset === empty) {
                        onReset = RailSettingsReset(viewModel, 20, railEntry)
                        composer.updateRememberedValue(onReset)
                    }
                    val resetAction = onReset as () -> Unit
                    var onDismiss = ComposerHelpers.endAndStartReplace(composer, false, -1799660052)
                    if (onDismiss === empty) {
                        onDismiss = DismissAction(showSettingsDialog, 22)
                        composer.updateRememberedValue(onDismiss)
                    }
                    val dismissAction = onDismiss as () -> Unit
                    composer.end(false)
                    // currentSettings may be null when no settings have arrived for this rail.
                    SharedComposables.railSettingsDialog(currentSettings, saveAction, resetAction, dismissAction, composer, 3072)
                }
                composer.end(false)

                val pendingValue = pendingChannel.value as ChannelEntity?
                composer.startReplaceGroup(-1799658764)
                if (pendingValue != null) {
                    composer.startReplaceGroup(923535175)
                    // The confirm action captures shownList and pendingValue, so a new list or a
                    // different pending channel rebuilds it.
                    val confirmChanged = composer.changedInstance(viewModel) or
                        ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(railEntry))) or
                        composer.changedInstance(shownList) or
                        composer.changed(pendingValue)
                    var onConfirm = composer.rememberedValue()
                    if (confirmChanged || onConfirm === empty) {
                        onConfirm = ConfirmMoveAction(viewModel, railEntry, shownList, pendingValue, reorderedList, selectedId, pendingChannel)
                        composer.updateRememberedValue(onConfirm)
                    }
                    val confirmAction = onConfirm as () -> Unit
                    var onCancel = ComposerHelpers.endAndStartReplace(composer, false, 923538730)
                    if (onCancel === empty) {
                        onCancel = DismissAction(pendingChannel, 23)
                        composer.updateRememberedValue(onCancel)
                    }
                    val cancelAction = onCancel as () -> Unit
                    composer.end(false)
                    SharedComposables.confirmMoveDialog(confirmAction, cancelAction, composer, 48)
                }
                composer.end(false)

                val arrangement = SpacedArrangement(6f)
                composer.startReplaceGroup(-1799648816)
                val labelChanged = (dirty and 0x380) == 256
                val contentChanged = composer.changed(settingsState) or labelChanged or
                    ((dirty and 0x1c00) == 2048) or
                    composer.changedInstance(shownList) or
                    composer.changedInstance(viewModel) or
                    composer.changed(groupId)
                var content = composer.rememberedValue()
                if (contentChanged || content === empty) {
                    content = RailRowContent(
                        shownList, label, focusRequester, settingsState, selectedId,
                        showSettingsDialog, viewModel, groupId, reorderedList, pendingChannel,
                    )
                    composer.updateRememberedValue(content)
                }
                val rowContent = content as (Any?) -> Unit
                composer.end(false)
                SharedComposables.lazyRow(null, rowState, null, false, arrangement, null, null, false, rowContent, composer, 24576, 237)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block reinvokes this function with the same arguments and the
                // original `changed` bits. When endRestartGroup returns null, nothing is
                // registered.
                restartScope.restartBlock = ComposableRestarter(changed, 10, viewModel, railEntry, label, focusRequester, false)
            }
        }

        /** Builds a network request from the given capabilities and transport types. */
        @JvmStatic
        fun buildNetworkRequest(capabilities: IntArray, transports: IntArray): NetworkRequestHolder {
            val builder = NetworkRequest.Builder()
            for (capability in capabilities) {
                // An unsupported capability throws IllegalArgumentException. It is skipped so the
                // rest of the request still builds.
                try {
                    builder.addCapability(capability)
                } catch (e: IllegalArgumentException) {
                    val logger = Logger.get()
                    val tag = NetworkRequestHolder.TAG
                    val message = "Ignoring adding capability '$capability'"
                    // android.util.Log.WARN is 5, so the warning is written only when the logger's
                    // minimum level is WARN or lower.
                    if (logger.minimumLevel <= 5) {
                        Log.w(tag, message, e)
                    }
                }
            }
            // Transports have no such guard, so any exception from addTransportType propagates to
            // the caller. With both arrays empty, the builder's default request is returned.
            for (transport in transports) {
                builder.addTransportType(transport)
            }
            val request = builder.build()
            return NetworkRequestHolder(request)
        }

        /** Shows the title of [page] followed by the page's own content. */
        @JvmStatic
        fun settingsPageContent(
            page: SettingsPage,
            viewModel: AppViewModel,
            modifier: UiModifier,
            first: FocusTarget,
            openers: Map<*, *>,
            requestFocus: Boolean,
            onOpen: (Any?) -> Unit,
            onClose: () -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1515261056)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(page)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(viewModel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(first)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(openers)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(requestFocus)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpen)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClose)) 8388608 else 4194304)
            }
            // Eight 3-bit parameter slots. Their "unchanged" flags (2, 16, 128, 1024, 8192, 65536,
            // 524288, 4194304) sum to 4793490, and 0x492493 also takes in bit 0. Any changed
            // parameter or a set bit 0 runs the body.
            if ((dirty and 0x492493) == 4793490 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1532597353)
                // 131072 flags requestFocus as changed and 2048 flags first as changed. Either one
                // rebuilds the effect so it captures the current values.
                val focusInputsChanged = ((dirty and 0x70000) == 131072) or ((dirty and 0x1c00) == 2048)
                var focusEffect = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (focusInputsChanged || focusEffect === empty) {
                    focusEffect = FocusFirstEffect(requestFocus, first, null)
                    composer.updateRememberedValue(focusEffect)
                }
                val focusBlock = focusEffect as Function2<Any?, Any?, Any?>
                composer.end(false)
                // Keyed on page, so the focus effect relaunches when the page changes.
                RuntimeFunctions.launchedEffect(composer, focusBlock, page)

                val spacing = 6f
                val arrangement = SpacedArrangement(spacing)
                // Shifting by 6 moves first's slot from 0x1c00 to 0x70, which is the second slot
                // of the page composables.
                val shifted = dirty shr 6
                val measurePolicy = ColumnPolicies.measurePolicy(arrangement, Alignments.START, composer, 6)
                val keyHash = composer.compoundKeyHash
                val localValues = composer.currentLocalValues()
                val materialized = UiModifiers.materialize(composer, modifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                // A new layout node is created only while inserting. Otherwise the existing node
                // is reused and its values are updated below.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy)
                RuntimeFunctions.setNodeValue(composer, NodeSetters.SET_LOCAL_VALUES, localValues)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                // The key hash is written only on insert or when it differs from the remembered
                // one, to avoid redundant node updates.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeFunctions.setNodeValue(composer, NodeSetters.SET_MODIFIER, materialized)

                val title = StringResources.get(page.titleRes, composer)
                val titleSize = textSizeSp(20)
                val titleColor = Palette.LABEL_COLOR
                TextViews.text(
                    title, EmptyUiModifier.INSTANCE.padding(top = spacing.dp, bottom = 18.dp), titleColor, titleSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056,
                )

                // Dispatch is by enum ordinal. Reordering or inserting SettingsPage entries
                // changes which branch each page runs. Pages 7 to 9 and 11 register no back
                // handler here and instead pass onClose to the page itself.
                when (page.ordinal) {
                    0 -> {
                        composer.startReplaceGroup(1174374139)
                        // Moves each slot into the callee's layout. onClose sits at 0x1c00000, and
                        // shifting right by 18 puts it at 0x70, the second slot, which matches its
                        // position as the second argument.
                        BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                        mainMenuPage(
                            viewModel, first, openers, onOpen, composer,
                            ((dirty shr 3) and 0xe) or (shifted and 0x70) or (shifted and 0x380) or ((dirty shr 9) and 0x1c00),
                        )
                        composer.end(false)
                    }
                    1 -> {
                        composer.startReplaceGroup(1172719948)
                        BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                        basicPage(viewModel, first, composer, ((dirty shr 3) and 0xe) or (shifted and 0x70))
                        composer.end(false)
                    }
                    2 -> {
                        composer.startReplaceGroup(1172839298)
                        BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                        val subPages = listOf(
                            SettingsPage.LANGUAGES, SettingsPage.YOUR_CATEGORIES,
                            SettingsPage.PROVIDER_CATEGORIES, SettingsPage.CATEGORY_NAME_CLEANUP,
                        )
                        val shifted3 = dirty shr 3
                        subPageList(
                            subPages, viewModel, first, openers, onOpen, composer,
                            (shifted3 and 0x1c00) or ((dirty and 0x70) or 6 or (shifted3 and 0x380)) or (0xe000 and shifted),
                        )
                        val preferences = RuntimeFunctions.collectStateAsState(viewModel.preferences, composer)
                        val primaryTitle = StringResources.get(2131558816, composer)
                        val primarySummary = StringResources.get(2131558817, composer)
                        val primaryChecked = (preferences.value as AppPreferences).primaryCategoryOption
                        composer.startReplaceGroup(-1763268792)
                        val primaryChanged = composer.changedInstance(viewModel)
                        var primaryToggle = composer.rememberedValue()
                        if (primaryChanged || primaryToggle === empty) {
                            // Each toggle is rebuilt only when the viewModel instance changes. The
                            // two switches differ only in the constant passed and the preference
                            // they read.
                            primaryToggle = PreferenceToggle(viewModel, 4)
                            composer.updateRememberedValue(primaryToggle)
                        }
                        val onPrimaryToggle = primaryToggle as (Any?) -> Unit
                        composer.end(false)
                        SettingsRows.switchRow(primaryTitle, primarySummary, primaryChecked, null, false, onPrimaryToggle, composer, 0, 24)
                        val secondaryTitle = StringResources.get(2131558814, composer)
                        val secondarySummary = StringResources.get(2131558815, composer)
                        val secondaryChecked = (preferences.value as AppPreferences).secondaryCategoryOption
                        composer.startReplaceGroup(-1763262710)
                        val secondaryChanged = composer.changedInstance(viewModel)
                        var secondaryToggle = composer.rememberedValue()
                        if (secondaryChanged || secondaryToggle === empty) {
                            secondaryToggle = PreferenceToggle(viewModel, 7)
                            composer.updateRememberedValue(secondaryToggle)
                        }
                        val onSecondaryToggle = secondaryToggle as (Any?) -> Unit
                        composer.end(false)
                        SettingsRows.switchRow(secondaryTitle, secondarySummary, secondaryChecked, null, false, onSecondaryToggle, composer, 0, 24)
                        composer.end(false)
                    }
                    3 -> {
                        composer.startReplaceGroup(1174024335)
                        BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                        compactPage(viewModel, first, composer, ((dirty shr 3) and 0xe) or (shifted and 0x70))
                        composer.end(false)
                    }
                    4 -> {
                        composer.startReplaceGroup(1174495690)
                        BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                        infoPage(viewModel, first, composer, ((dirty shr 3) and 0xe) or (shifted and 0x70))
                        composer.end(false)
                    }
                    5 -> {
                        composer.startReplaceGroup(1174260028)
                        BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                        // The constant 0x180 fills the third slot for the fixed boolean. Page 5
                        // passes true and page 10 passes false.
                        modePage(viewModel, first, true, composer, ((dirty shr 3) and 0xe) or 0x180 or (shifted and 0x70))
                        composer.end(false)
                    }
                    6 -> {
                        composer.startReplaceGroup(1173545633)
                        BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                        val subPages = listOf(
                            SettingsPage.LIVE_CATEGORIES, SettingsPage.MOVIE_CATEGORIES, SettingsPage.SERIES_CATEGORIES,
                        )
                        val shifted3 = dirty shr 3
                        subPageList(
                            subPages, viewModel, first, openers, onOpen, composer,
                            (shifted3 and 0x1c00) or ((dirty and 0x70) or 6 or (shifted3 and 0x380)) or (0xe000 and shifted),
                        )
                        composer.end(false)
                    }
                    7 -> {
                        composer.startReplaceGroup(-1763252313)
                        val contentType = ContentType.LIVE
                        val shifted3 = dirty shr 3
                        contentTypePage(
                            viewModel, contentType, first, onClose, composer,
                            (shifted3 and 0x380) or ((shifted3 and 0xe) or 0x30) or ((dirty shr 12) and 0x1c00),
                        )
                        composer.end(false)
                    }
                    8 -> {
                        composer.startReplaceGroup(-1763249368)
                        val contentType = ContentType.MOVIE
                        val shifted3 = dirty shr 3
                        contentTypePage(
                            viewModel, contentType, first, onClose, composer,
                            (shifted3 and 0x380) or ((shifted3 and 0xe) or 0x30) or ((dirty shr 12) and 0x1c00),
                        )
                        composer.end(false)
                    }
                    9 -> {
                        composer.startReplaceGroup(-1763246359)
                        val contentType = ContentType.SERIES
                        val shifted3 = dirty shr 3
                        contentTypePage(
                            viewModel, contentType, first, onClose, composer,
                            (shifted3 and 0x380) or ((shifted3 and 0xe) or 0x30) or ((dirty shr 12) and 0x1c00),
                        )
                        composer.end(false)
                    }
                    10 -> {
                        composer.startReplaceGroup(1174132091)
                        BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                        modePage(viewModel, first, false, composer, ((dirty shr 3) and 0xe) or 0x180 or (shifted and 0x70))
                        composer.end(false)
                    }
                    11 -> {
                        composer.startReplaceGroup(-1763224930)
                        dismissiblePage(
                            viewModel, first, onClose, composer,
                            ((dirty shr 3) and 0xe) or (shifted and 0x70) or ((dirty shr 15) and 0x380),
                        )
                        composer.end(false)
                    }
                    12 -> {
                        composer.startReplaceGroup(1174682651)
                        BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                        linksPage(
                            viewModel, first, openers, onOpen, composer,
                            ((dirty shr 3) and 0xe) or (shifted and 0x70) or (shifted and 0x380) or ((dirty shr 9) and 0x1c00),
                        )
                        composer.end(false)
                    }
                    13 -> {
                        composer.startReplaceGroup(1174804202)
                        BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                        statusPage(viewModel, first, composer, ((dirty shr 3) and 0xe) or (shifted and 0x70))
                        composer.end(false)
                    }
                    14 -> {
                        composer.startReplaceGroup(1174905200)
                        BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                        SettingsRows.overviewPage(viewModel, first, composer, ((dirty shr 3) and 0xe) or (shifted and 0x70))
                        composer.end(false)
                    }
                    15 -> {
                        composer.startReplaceGroup(1175195546)
                        BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                        ExtraPages.menuPage(
                            viewModel, first, openers, onOpen, composer,
                            ((dirty shr 3) and 0xe) or (shifted and 0x70) or (shifted and 0x380) or ((dirty shr 9) and 0x1c00),
                        )
                        composer.end(false)
                    }
                    16 -> {
                        composer.startReplaceGroup(1175318058)
                        BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                        ExtraPages.detailPage(viewModel, first, composer, ((dirty shr 3) and 0xe) or (shifted and 0x70))
                        composer.end(false)
                    }
                    17 -> {
                        composer.startReplaceGroup(1175424171)
                        BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                        ExtraPages.summaryPage(viewModel, first, composer, ((dirty shr 3) and 0xe) or (shifted and 0x70))
                        composer.end(false)
                    }
                    18 -> {
                        composer.startReplaceGroup(1174999440)
                        BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                        MorePages.page(viewModel, first, composer, ((dirty shr 3) and 0xe) or (shifted and 0x70))
                        composer.end(false)
                    }
                    19 -> {
                        composer.startReplaceGroup(1175094672)
                        BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                        ExtraPages.optionsPage(viewModel, first, composer, ((dirty shr 3) and 0xe) or (shifted and 0x70))
                        composer.end(false)
                    }
                    else -> {
                        // An ordinal past 19 opens and closes its group so group nesting stays
                        // balanced, then throws.
                        composer.startReplaceGroup(-1763284610)
                        composer.end(false)
                        throw NoBranchMatchedException(0)
                    }
                }
                composer.end(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.restartBlock = SettingsSectionRestarter(
                    page, viewModel, modifier, first, openers, requestFocus, onOpen, onClose, changed,
                )
            }
        }
    }
}
