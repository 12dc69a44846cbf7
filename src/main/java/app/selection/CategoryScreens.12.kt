package app.selection

import android.graphics.Bitmap
import android.os.Build
import app.components.OptionSelectors
import app.data.dao.ProviderEntity
import app.guide.ListSection
import app.player.PlayerChoice
import app.playlist.ui.WrappedLambda
import app.prefs.ClockFormat
import app.prefs.SourceMode
import app.settings.AppSettings
import app.settings.DecoderMode
import app.settings.DefaultOrders
import app.settings.GroupingMode
import app.settings.PriorityMode
import app.settings.SortField
import app.settings.SpacingSize
import app.settings.StartupMode
import app.settings.TextSize
import app.settings.ThemeColour
import app.settings.ThemeStyle
import app.settings.TileSize
import app.settings.ToggleMode
import app.shared.ArgumentCallbacks
import app.text.CategoryLists
import app.theme.AppTheme
import app.theme.ThemeLocals
import app.ui2.CategoryTabsRestart
import app.ui2.CommitCallbacks
import app.ui2.DraftCallbacks
import app.ui2.FunctionCallbacks
import app.ui2.MainViewModel
import app.ui2.OptionLabels
import app.ui2.ProviderCallbacks
import app.ui2.RestartBlocks
import app.ui2.ScreenRestartBlocks
import app.ui2.SettingsScreens
import app.ui2.SettingsSection
import app.ui2.ViewModelCallbacks

/**
 * Each parameter owns a three-bit slot in changed/dirty: viewModel at 0x6, focus at 0x30, openers
 * at 0x180, onOpen at 0xc00. When the caller left a slot at zero, it is filled here with 4 if the
 * argument compares as changed and 2 if not.
 */
fun displaySettings(viewModel: MainViewModel, focus: W.p_2, openers: Map<SettingsSection, W.p_2>, onOpen: N4.c_2, c: F.p_2, changed: Int) {
    c.W(227972439)
    var dirty: Int = changed
    if ((changed and 6) == 0) {
        dirty = (if (c.h(viewModel)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (c.f(focus)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (c.h(openers)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (c.h(onOpen)) 2048 else 1024
    }
    // 1170 is 2+16+128+1024, so the body is skipped only when every slot reads "unchanged", bit 0
    // is clear, and c.B() holds.
    if ((dirty and 0x493) == 1170 && c.B()) {
        c.O()
    } else {
        val settings = F.d_2.y(viewModel.settings, c)
        val categoriesLbl: String = v0.g_2.e(2131558731, c)
        val autoHint: String = v0.g_2.e(2131558733, c)
        val boolOptions = B4.n_2.d1(false, true)
        val autoOn: Boolean? = (settings.value as AppSettings).toggleOption
        val autoBool = OptionLabels.booleanLabel
        val boolBase = R.l_2.a
        val boolMod = androidx.compose.ui.focus.a_2.b(boolBase, focus)
        c.U(-1374421812)
        val viewModelChanged: Boolean = c.h(viewModel)
        var rememberedValue = c.K()
        val empty = F.l_2.a
        // The callback is rebuilt only when viewModel compares changed or the slot still holds
        // F.l_2.a. Otherwise the same instance is reused across passes.
        if (viewModelChanged || rememberedValue === empty) {
            rememberedValue = ViewModelCallbacks(viewModel, 2)
            c.e0(rememberedValue)
        }
        val onToggleChange = rememberedValue as N4.c_2
        c.p(false)
        OptionSelectors.optionSelector(categoriesLbl, autoHint, boolOptions, autoOn, autoBool, boolMod, false, false, onToggleChange, c, 12583296, 64)
        val multiDviLbl: String = v0.g_2.e(2131558724, c)
        val multiDviHint: String = v0.g_2.e(2131558725, c)
        val multiDviOpts = PriorityMode.entries
        val multiDviCur: PriorityMode = (settings.value as AppSettings).priorityMode
        val triVal = OptionLabels.priorityLabel
        val theme = ThemeStyle.CELESTIAL_GLASS
        val hwDec = DecoderMode.HARDWARE
        val playlistSort = DefaultOrders.logoOrder
        val sortAsc = DefaultOrders.guideOrder
        val comfortable = ThemeColour.DEFAULT
        val internal = PlayerChoice.INTERNAL
        val off = ToggleMode.OFF
        val autoStart = StartupMode.AUTO
        val resolutionFirstO = PriorityMode.RESOLUTION
        val large = TileSize.LARGE
        val medium = SpacingSize.MEDIUM
        val sortBy = SortField.NAME
        val sortDir = GroupingMode.PLAYLIST
        val international = ClockFormat.A12
        val appMode = SourceMode.APP
        val largeText = TextSize.LARGE
        val categoriesMgmtFormat = ArrayList<Any?>()
        for (section in ListSection.entries) {
            categoriesMgmtFormat.add(section.key)
        }
        c.U(-1374413496)
        val viewModelChanged2: Boolean = c.h(viewModel)
        var rememberedValue2 = c.K()
        if (viewModelChanged2 || rememberedValue2 === empty) {
            rememberedValue2 = ViewModelCallbacks(viewModel, 3)
            c.e0(rememberedValue2)
        }
        val onPriorityChange = rememberedValue2 as N4.c_2
        c.p(false)
        OptionSelectors.optionSelector(multiDviLbl, multiDviHint, multiDviOpts, multiDviCur, triVal, null, false, resolutionFirstO, onPriorityChange, c, 0, 96)
        val mergeSection = SettingsSection.MERGE_PLAYLISTS
        val catMgmtLbl: String = v0.g_2.e(2131558777, c)
        val catMgmtHint: String = v0.g_2.e(2131558778, c)
        // The merge row takes its focus link from the openers entry for MERGE_PLAYLISTS, so it can
        // be targeted from outside this screen.
        val catMgmtMod = androidx.compose.ui.focus.a_2.b(boolBase, B4.B_2.c0(mergeSection, openers) as W.p_2)
        c.U(-1374406908)
        // This reads the onOpen slot already computed in dirty instead of comparing again. 2048 is
        // the "changed" value for the 0x1c00 slot.
        val onOpenChanged: Boolean = (dirty and 0x1c00) == 2048
        var rememberedValue3 = c.K()
        if (onOpenChanged || rememberedValue3 === empty) {
            rememberedValue3 = FunctionCallbacks(7, onOpen)
            c.e0(rememberedValue3)
        }
        val onMergeClick = rememberedValue3 as N4.a_2
        c.p(false)
        SettingsScreens.valueRow(catMgmtLbl, catMgmtHint, "\u203a", catMgmtMod, false, null, false, false, onMergeClick, c, 384, 240)
    }
    val restartScope = c.t()
    if (restartScope != null) {
        // The original changed, not dirty, is passed back, so slots are recomputed on the next
        // pass.
        restartScope.d = RestartBlocks(viewModel, focus, openers, onOpen, changed, 2)
    }
}

// Packs the value as a text unit in sp.
fun sp(value: Double): Long {
    return textUnit(value.toFloat(), 4294967296L)
}

fun selectionScreen(viewModel: MainViewModel, focus: W.p_2, c: F.p_2, changed: Int) {
    c.W(1450168151)
    var dirty: Int = changed
    if ((changed and 6) == 0) {
        dirty = (if (c.h(viewModel)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (c.f(focus)) 32 else 16
    }
    // 18 is 2+16, meaning both viewModel and focus read as unchanged.
    if ((dirty and 0x13) == 18 && c.B()) {
        c.O()
    } else {
        val providers = F.d_2.y(viewModel.providers, c)
        val base = R.l_2.a
        val colModifier2 = a.a_2.W(base, a.a_2.R(c))
        val lazy = u.t_2.a(u.f_2(6), R.b_2.x, c, 6)
        val density: Int = c.P_3
        val scope = c.m()
        val toleranceRef = R.a_2.d(c, colModifier2)
        val CONST_EXACT_DP_FT = q0.f_2.b
        c.Y()
        if (c.O) {
            c.l(CONST_EXACT_DP_FT)
        } else {
            c.h0()
        }
        F.d_2.Z(c, q0.f_2.e, lazy)
        F.d_2.Z(c, q0.f_2.d, scope)
        val densityFiniteSafe = q0.f_2.f
        // The key hash is refreshed only when c.O is set or the stored value differs from density.
        if (c.O || c.K() != density) {
            ComposeSupport.updateKeyHash(density, c, density, densityFiniteSafe)
        }
        F.d_2.Z(c, q0.f_2.c, toleranceRef)
        c.U(-344383732)
        val items = (providers.value as List<*>).iterator()
        var index: Int = 0
        while (items.hasNext()) {
            val item = items.next()
            val index1: Int = index + 1
            val provider = item as ProviderEntity
            val providerName: String = provider.name
            val itemSubtitle: String = v0.g_2.e(2131558730, c)
            // Only the first provider row takes the incoming focus modifier. With an empty
            // provider list, no row receives it.
            val itemMod: R.o_2 = if (index == 0) androidx.compose.ui.focus.a_2.b(base, focus) else base
            c.U(1221918417)
            // Each row's callback is keyed on both viewModel and its own provider, so reordering
            // the list rebuilds the affected callbacks.
            val itemChanged: Boolean = c.h(viewModel) or c.h(provider)
            var rememberedValue = c.K()
            if (itemChanged || rememberedValue === F.l_2.a) {
                rememberedValue = ProviderCallbacks(viewModel, provider, 0)
                c.e0(rememberedValue)
            }
            val onToggle = rememberedValue as N4.c_2
            c.p(false)
            SettingsScreens.switchRow(providerName, itemSubtitle, provider.enabled, itemMod, false, onToggle, c, 0, 16)
            index = index1
        }
        c.p(false)
        c.p(true)
    }
    val restartScope = c.t()
    if (restartScope != null) {
        restartScope.d = ScreenRestartBlocks(viewModel, focus, changed, 7)
    }
}

/**
 * The Int is widened to Float first, so sp(15) packs the same as sp(15.0).
 */
fun sp(value: Int): Long {
    return textUnit(value.toFloat(), 4294967296L)
}

fun categoryTabs(viewModel: MainViewModel, focus: W.p_2, showAll: Boolean, c: F.p_2, changed: Int) {
    c.W(1653550783)
    var dirty: Int = changed
    if ((changed and 6) == 0) {
        dirty = (if (c.h(viewModel)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (c.f(focus)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (c.g(showAll)) 256 else 128
    }
    // 146 is 2+16+128: viewModel, focus and showAll all read as unchanged.
    if ((dirty and 0x93) == 146 && c.B()) {
        c.O()
    } else {
        // showAll switches every source at once (committed list, preview, input setter and commit
        // action), so the two modes never mix state.
        val committed = F.d_2.y(if (showAll) viewModel.categoryStrip else viewModel.categoryRules, c)
        val preview = F.d_2.y(if (showAll) viewModel.categoryStripPreview else viewModel.categoryRulesPreview, c)
        val setPreview = if (showAll) viewModel.categoryStripInput else viewModel.categoryRulesInput
        val empty = F.l_2.a
        val onCommit: N4.c_2
        // The two branches open groups with different keys. Flipping showAll therefore never hands
        // one branch the callback remembered by the other.
        if (showAll) {
            c.U(-1426006716)
            c.U(-1431473538)
            val viewModelChanged: Boolean = c.h(viewModel)
            var rememberedValue = c.K()
            if (viewModelChanged || rememberedValue === empty) {
                val reference = viewModel::setCategoryStrip
                c.e0(reference)
                rememberedValue = reference
            }
            c.p(false)
            c.p(false)
            onCommit = rememberedValue as N4.c_2
        } else {
            c.U(-1425980707)
            c.U(-1431472699)
            val viewModelChanged: Boolean = c.h(viewModel)
            var rememberedValue2 = c.K()
            if (viewModelChanged || rememberedValue2 === empty) {
                rememberedValue2 = ViewModelCallbacks(viewModel, 6)
                c.e0(rememberedValue2)
            }
            onCommit = rememberedValue2 as N4.c_2
            c.p(false)
            c.p(false)
        }
        val base = R.l_2.a
        val columnModifier3 = a.a_2.W(base, a.a_2.R(c))
        val columnMeasureImpl = u.f_2(8)
        val lazy = u.t_2.a(columnMeasureImpl, R.b_2.x, c, 6)
        val density: Int = c.P_3
        val scope = c.m()
        val toleranceRef = R.a_2.d(c, columnModifier3)
        val CONST_EXACT_DP_FT = q0.f_2.b
        c.Y()
        if (c.O) {
            c.l(CONST_EXACT_DP_FT)
        } else {
            c.h0()
        }
        F.d_2.Z(c, q0.f_2.e, lazy)
        F.d_2.Z(c, q0.f_2.d, scope)
        val densityFiniteSafe = q0.f_2.f
        if (c.O || c.K() != density) {
            ComposeSupport.updateKeyHash(density, c, density, densityFiniteSafe)
        }
        F.d_2.Z(c, q0.f_2.c, toleranceRef)
        val entries = CategoryLists.splitCategories(committed.value as String)
        val mapEntries = ArrayList<Any?>()
        val includeNames = ArrayList<Any?>()
        // Entries containing '=' are mappings; the rest are plain category names.
        for (raw in entries) {
            if (W4.o_2.E0(raw, '=')) mapEntries.add(raw) else includeNames.add(raw)
        }
        // Both joins use ", ", so a committed list of "News, a=b, Sports" shows "News, Sports"
        // here and "a=b" in the mappings field.
        val includeText: String = B4.m_2.D1(includeNames, ", ", null, null, null, 62)
        val mapsSub: String = B4.m_2.D1(mapEntries, ", ", null, null, null, 62)
        val inputBase: String = v0.g_2.e(2131558848, c)
        val inputHint: String = v0.g_2.e(2131558849, c)
        c.U(1949603896)
        val includeField: String = if (W4.o_2.P0(includeText)) v0.g_2.e(2131558749, c) else includeText
        c.p(false)
        val inputMod = androidx.compose.ui.focus.a_2.b(base, focus)
        c.U(1949607580)
        // The include-field callbacks are keyed on mapEntries, the other half of the split, so
        // editing mappings rebuilds them.
        val includeEditChanged: Boolean = c.h(setPreview) or c.h(mapEntries)
        var rememberedValue4 = c.K()
        if (includeEditChanged || rememberedValue4 === empty) {
            rememberedValue4 = DraftCallbacks(setPreview, mapEntries, 0)
            c.e0(rememberedValue4)
        }
        val onIncludeEdit = rememberedValue4 as N4.c_2
        c.p(false)
        c.U(1949609252)
        val includeCommitChanged: Boolean = c.f(onCommit) or c.h(mapEntries)
        var rememberedValue5 = c.K()
        if (includeCommitChanged || rememberedValue5 === empty) {
            rememberedValue5 = CommitCallbacks(0, onCommit, mapEntries)
            c.e0(rememberedValue5)
        }
        val onIncludeCommit = rememberedValue5 as N4.c_2
        c.p(false)
        a.a_2.c(inputBase, inputHint, includeField, includeText, inputMod, 0, false, onIncludeEdit, null, onIncludeCommit, c, 0, 352)
        val langBase: String = v0.g_2.e(2131558850, c)
        val langHint: String = v0.g_2.e(2131558851, c)
        c.U(1949614072)
        val mappingsField: String = if (W4.o_2.P0(mapsSub)) v0.g_2.e(2131558749, c) else mapsSub
        c.p(false)
        c.U(1949616732)
        // Mirror of the include field: the mapping callbacks are keyed on includeNames.
        val mappingEditChanged: Boolean = c.h(setPreview) or c.h(includeNames)
        var rememberedValue6 = c.K()
        if (mappingEditChanged || rememberedValue6 === empty) {
            rememberedValue6 = DraftCallbacks(setPreview, includeNames, 1)
            c.e0(rememberedValue6)
        }
        val onMappingEdit = rememberedValue6 as N4.c_2
        c.p(false)
        c.U(1949618404)
        val mappingCommitChanged: Boolean = c.f(onCommit) or c.h(includeNames)
        var rememberedValue7 = c.K()
        if (mappingCommitChanged || rememberedValue7 === empty) {
            rememberedValue7 = CommitCallbacks(1, onCommit, includeNames)
            c.e0(rememberedValue7)
        }
        val onMappingCommit = rememberedValue7 as N4.c_2
        c.p(false)
        a.a_2.c(langBase, langHint, mappingsField, mapsSub, null, 0, false, onMappingEdit, null, onMappingCommit, c, 0, 368)
        val tryLbl: String = v0.g_2.e(2131558801, c)
        val tryFontSize: Long = sp(15)
        val white = Y.t_2.e
        Q2.X_2.b(tryLbl, androidx.compose.foundation.layout.a_2.o(base, 0f, 12, 0f, 0f, 13), white, tryFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3504, 0, 131056)
        c.U(1949624034)
        // When the preview is empty, one of two strings is chosen by showAll, each inside its own
        // group key.
        if ((preview.value as List<*>).isEmpty()) {
            val groupKey: Int
            val whenEmptyRes: Int
            if (showAll) {
                groupKey = 1949625216
                whenEmptyRes = 2131558745
            } else {
                groupKey = 1949627167
                whenEmptyRes = 2131558746
            }
            val emptyStr: String = ComposeSupport.groupedString(c, groupKey, whenEmptyRes, c, false)
            val emptyFontSize: Long = sp(14)
            Q2.X_2.b(emptyStr, null, (c.k(ThemeLocals.localTheme) as AppTheme).colors.mutedText, emptyFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058)
        }
        c.p(false)
        c.U(1949631415)
        for (item in preview.value as List<A4.j_2>) {
            // Each preview entry renders as "l  →  m", for example "a  →  b".
            val previewLine: String = "${item.l as String}  \u2192  ${item.m as String}"
            Q2.X_2.b(previewLine, null, Y.t_2.e, sp(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 3456, 3072, 122866)
        }
        c.p(false)
        c.p(true)
    }
    val restartScope = c.t()
    if (restartScope != null) {
        restartScope.d = CategoryTabsRestart(viewModel, focus, showAll, changed)
    }
}

fun joinCategories(raw: String?, list: List<*>): String {
    // A null raw is treated as an empty string before splitting. The result is joined with ", ".
    return B4.m_2.D1(B4.m_2.I1(list, CategoryLists.splitCategories(raw ?: "")), ", ", null, null, null, 62)
}

/**
 * Linear scan of [from, until) that returns the first matching index, or -1 when there is no match
 * or from >= until. For example, [5,7,7] with value 7, from 2, until 3 gives 2. until must not
 * exceed arr.size, or the scan throws on reaching it.
 */
fun indexOfInRange(arr: IntArray, value: Int, from: Int, until: Int): Int {
    var i: Int = from
    while (i < until) {
        if (arr[i] == value) return i
        i++
    }
    return -1
}

fun isHardwareConfig(config: Bitmap.Config): Boolean {
    // Bitmap.Config.HARDWARE exists only from API 26. The SDK check short-circuits, so older
    // releases never touch that constant.
    return (Build.VERSION.SDK_INT >= 26) && (config == Bitmap.Config.HARDWARE)
}

fun categoryRows(categories: List<*>, viewModel: MainViewModel, focus: W.p_2, openers: Map<SettingsSection, W.p_2>, onOpen: N4.c_2, c: F.p_2, changed: Int) {
    c.W(737450286)
    var dirty: Int = changed
    if ((changed and 6) == 0) {
        dirty = (if (c.h(categories)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (c.h(viewModel)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (c.f(focus)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (c.h(openers)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (c.h(onOpen)) 16384 else 8192
    }
    // 9362 is 2+16+128+1024+8192, covering all five parameter slots reading unchanged.
    if ((dirty and 0x2493) == 9362 && c.B()) {
        c.O()
    } else {
        val assigned = F.d_2.y(viewModel.yourCategories, c)
        val rows = categories.iterator()
        var index: Int = 0
        while (rows.hasNext()) {
            val row = rows.next()
            val index1: Int = index + 1
            val category = row as SettingsSection
            val focusable = androidx.compose.ui.focus.a_2.b(R.l_2.a, B4.B_2.c0(category, openers) as W.p_2)
            val settingsTitleRes: String = v0.g_2.e(category.titleRes, c)
            val settingsDescRes: String = v0.g_2.e(category.descriptionRes, c)
            // Only the YOUR_CATEGORIES row shows a count. With three assigned categories it reads
            // "3 ›", and the other rows show "›" alone.
            val result: String = if (category == SettingsSection.YOUR_CATEGORIES) "${(assigned.value as List<*>).size} \u203a" else "\u203a"
            // The first row layers the incoming focus modifier on top of its own opener link.
            // Later rows keep only the link.
            val rowMod = if (index == 0) androidx.compose.ui.focus.a_2.b(focusable, focus) else focusable
            c.U(-283663246)
            // 16384 is the "changed" value for onOpen's 0xe000 slot. The category key gives every
            // row its own click callback.
            val rowChanged: Boolean = ((0xe000 and dirty) == 16384) or c.f(category)
            var rememberedValue = c.K()
            if (rowChanged || rememberedValue === F.l_2.a) {
                rememberedValue = ArgumentCallbacks(onOpen, 18, category)
                c.e0(rememberedValue)
            }
            val onClick = rememberedValue as N4.a_2
            c.p(false)
            SettingsScreens.valueRow(settingsTitleRes, settingsDescRes, result, rowMod, false, null, false, false, onClick, c, 0, 240)
            index = index1
        }
    }
    val restartScope = c.t()
    if (restartScope != null) {
        restartScope.d = WrappedLambda(categories, viewModel, focus, openers, onOpen, changed, 3)
    }
}

fun isBoundaryNode(node: q0.A_2): Boolean {
    // The node counts as a boundary only when its own n is set and either there is no parent, the
    // parent's n is null, or node.I.b is true.
    if (node.n != null) {
        val parent = node.s()
        if ((parent?.n) == null || node.I.b) {
            return true
        }
    }
    return false
}
