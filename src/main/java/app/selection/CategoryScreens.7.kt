package app.selection

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.dao.ProgressDrawer
import app.epg.LambdaDispatcher
import app.locale.sortNameOf
import app.scoreboard.fetch.KeyEvent2
import app.serialization.json.JsonArray
import app.serialization.json.JsonElement
import app.settings.LargeLayout
import app.sync4.ChannelViewModel
import app.sync4.MultiAction
import app.sync4.filterFormats
import app.theme.ThemeLocal
import app.ui.common.ProgramCard
import app.ui.common.withBackground
import app.ui.common.withBorder
import app.ui2.AppViewModel
import app.ui2.EventDispatcher
import app.ui2.SettingsScreens
import app.ui3.KeyEventHandler
import app.ui3.withPadding
import Y.t_2
import Y.o_2

@Composable
fun showItemList(evt: List<KeyEvent2>, color: (String) -> t_2, modifier: Modifier) {
    val focusState = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    // 15*4f is 60 dp converted to pixels, so at density 2.0 each key press scrolls 120 px.
    val scrollStep = 15*4f*density.density
    val color2 = if(focusState.value) t_2.e else(t_2.h)
    // The column can take focus only when there are items, and the border colour follows that
    // focus.
    Column (modifier = modifier.withPadding().withBorder(2.0f, color2, RoundedCornerShape(20.dp)).onFocusChanged {
                focusState.value = it.isFocused
            }.onKeyEvent(
                        remember(scrollState, coroutineScope, scrollStep) {
                            KeyEventHandler(
                                scrollState,
                                coroutineScope,
                                scrollStep
                            )
                        }
                    )
            .focusable(evt.isNotEmpty()).padding(10.dp),verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,){
        Text(stringResource(R.string.channels), modifier = Modifier.padding(bottom = 6.dp), fontSize = 12.toSpFromInt(), color = t_2.e, fontWeight = E0.z_2.s)
        // When the list is empty, the placeholder is shown and the inner column below renders with
        // no badges.
        if(evt.isEmpty()) Text(
            stringResource(R.string.no_channels_in_this_category),
            color = ThemeLocal.current.colors.muted,
            fontSize = 11.toSpFromInt(),
        )
        Column(
            modifier = Modifier
                .withBackground( RoundedCornerShape(4.dp))
                .drawBehind(remember(scrollState) { ProgressDrawer(scrollState, o_2.c(0x22FFFFFF),o_2.d(  0x99ffffff), 1) })
                .verticalScroll(scrollState)
                .padding(end = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            for(ev in evt){
                ChannelBadge(ev, color(ev.teamId))
            }
        }
    }
}

@Composable
fun showPlaybackSection(
    viewModel: ChannelViewModel,
    modifier: Modifier,
    iconModifier: LargeLayout,
    isSelected: Boolean,
) {
    val states = viewModel.filteredChannelsFlow.collectAsState()
    val statesProgrmme = viewModel.programGuideFlow.collectAsState()
    val states1 = viewModel.timeSlotFlow.collectAsState()
    val states2 = viewModel.selectedChannel.collectAsState()
    val states3 = viewModel.visibleChannelsFlow.collectAsState()
    val states4 = viewModel.orderedChannelsFlow.collectAsState()
    val nowPlayingCache = viewModel.nowPlayingFlow.collectAsState()
    val streamFormatCache = viewModel.container.formatStore().streamFormats.collectAsState()
    val states7 = viewModel.timeSlotMillis.collectAsState()
    val states5 = viewModel.timeShiftEnabled.collectAsState()
    val settings = viewModel.appSettingsFlow.collectAsState().value
    val channel = states2.value
    // Prefer the copy of the selected channel from the filtered list, and fall back to the
    // selected channel itself when the filter does not contain it.
    val filteredChannel  =  states.value.find{ it.id == channel?.id} ?: channel
    // No channel gives an empty sort name rather than null.
    val sortName = filteredChannel?.sortNameOf(states3.value) ?:""
    // A null channel or a channel with no guide entry gives an empty programme list.
    val programItems = statesProgrmme.value[channel?.id] ?: emptyList()
    val selectedTimeSlot = states1.value
    val streamFormatter = filterFormats(channel?.id, nowPlayingCache.value, streamFormatCache.value)
    var time = selectedTimeSlot
    // Use the live time instead of the chosen slot when time shift is on or when it is later than
    // the slot. Slot 1000 and live 1500 give 1500; live 800 with time shift off keeps 1000.
    if(states7.value != null && (states5.value || states7.value!! > time)){
        time = states7.value!!
    }
    // Both the chosen slot and the derived time are passed in, so the card still knows which slot
    // was picked.
    ProgramCard(filteredChannel, sortName, programItems, selectedTimeSlot, states4.value, streamFormatter, modifier, iconModifier, time, isSelected, settings.wideGuideNames )

}

fun JsonElement?.findText(): String? {
    return when (this@findText) {
        is JsonArray -> {
            // For an array, return the text of the first element that yields any; an empty array
            // gives null.
            this@findText.firstNonNullOfOrNull { it.extractText() }
        }
        null -> {
            null
        }
        else -> {
            this@findText.extractText()
        }
    }
}

@Composable
fun showFilterGroups(
    viewModel: AppViewModel,
    focusRequester: FocusRequester,
) {
    val collectAsState = viewModel.favoritesFlow.collectAsState()
    val collectAsState2 = viewModel.epgSettings.collectAsState()
    val scrollState = rememberScrollState()
    val settingsState = collectAsState2.value
    with(Arrangement) {
        val spacedBy = spacedBy(6.0f.dp)
        Column(
            modifier = Modifier.verticalScroll(scrollState),
            verticalArrangement = spacedBy,
            horizontalAlignment = Alignment.Start,
        ) {
            SettingsScreens.toggleRow(
                label = stringResource(R.string.match_tv_language),
                desc = stringResource(R.string.tv_language_desc, viewModel.currentQuery),
                checked = settingsState.matchTvLanguage,
                modifier = Modifier.focusRequester(focusRequester).padding(bottom = 12.dp),
                onToggle = (remember(viewModel) { EventDispatcher(viewModel, 8) })
            )
            // With no groups loaded, only the language toggle and this message are shown.
            if(collectAsState.value.isEmpty()) Text(
                stringResource(R.string.no_tv_language_data_loaded),
                color = ThemeLocal.current.colors.muted,
                fontSize = 15.toSpFromInt()
            )

            for (group in collectAsState.value) {
                val list = group.countries

                val selectedCount = list.count { it.selected }
                val countryCount = group.countries.size
                // The all-selected branch is checked before zero, so a group with no countries
                // shows "all".
                val checked = when(selectedCount){
                    countryCount -> stringResource(R.string.all)
                    0 -> stringResource(R.string.none)
                    else -> stringResource(R.string.selected_names)
                }
                // Indexing [0] is safe here because the size is exactly one; a single country
                // shows its own name instead of a count.
                val label = if(group.countries.size == 1) group.countries[0].name else
                    pluralStringResource(R.plurals.x_countries, group.countries.size, group.countries.size)
                SettingsScreens.settingsRow(
                    label = group.name,
                    value = label,
                    desc = checked,
                    onClick = (remember(viewModel, group, selectedCount) {
                        MultiAction(viewModel, group, selectedCount, 1)
                    })
                )
                // Per-country toggles appear only for groups of two or more; a one-country group
                // is handled by its group row alone.
                if(group.countries.size > 1){
                    for (option in list) {
                        val desc = stringResource(R.string.country_group_desc, option.name)
                        SettingsScreens.toggleRow(
                            label = option.name,
                            desc = desc,
                            checked = option.selected,
                            modifier =Modifier.padding(start = 32.0f.dp),
                            onToggle = (remember(viewModel, option) {
                                LambdaDispatcher(viewModel, 21, option)
                            }),
                        )
                    }
                }
            }
        }
    }

}

@Composable
fun rememberFocusState(): r.m_2 {
    val baseFactor = n.f_2.a
    val density = LocalDensity.current
    // The spec is rebuilt only when the screen density changes, and the returned value is rebuilt
    // only when the spec changes.
    val spec = remember(density.density) {
        o.u_2(U.a_2(density))
    }
    return remember(spec) {
        r.m_2(spec)
    }
}
