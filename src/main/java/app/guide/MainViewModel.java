/*
 * Backs the guide screen by turning container data into StateFlows held in the view model's scope.
 * The app container comes from the Application, and a mutable search query drives two loaders:
 * SearchLoader fills channelsFlow and HitsPageLoader fills favouritesFlow, each also given the
 * download manager's version. displayOrder and categoriesFlow are derived from profile settings
 * and the EPG DAO's categories. pendingDialog and focusedCell are plain fields that UI callbacks
 * such as ChannelItemAction write.
 */
package app.guide;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.S_2;

import app.recording.PlayerKind;

import app.scoreboard.fetch.ChannelEntry;

import app.settings.AutoOption;
import app.settings.ChannelLists;
import app.settings.DecoderType;
import app.settings.LargeLayout;
import app.settings.LargeSize;
import app.settings.MatchMode;
import app.settings.MediumOption;
import app.settings.NameOption;
import app.settings.OffOption;
import app.settings.PlaylistMode;
import app.settings.Theme;
import app.settings.LayoutOption;

import app.sync.DatabaseTask;

import app.sync4.SelectionToggle;

import app.ui.AppContainer;
import app.ui.StepWrapper;

import app.ui.common.AppHelpersKt;

import collections.CollectionUtils;
import collections.EmptySet;

import composables.CancellationHelper;

import app.options.A12Ratio;
import app.options.AppOption;

import enums.EnumEntries;

import flow.CombinedFlow;
import flow.Flow;
import flow.FlowUtils;
import flow.ObservableValue;
import flow.SharingStarted;
import flow.SharingStrategy;
import flow.StateFlow;

import flowops.ResultFlow;

import internal.Intrinsics;

import lang.ListIterator2;

import scope.ViewModelScope;

import java.util.ArrayList;
import java.util.List;

import org.pelvalin.iptvtv.IptvApp;

public final class MainViewModel extends AndroidViewModel {
    /**
     * A pair of a marker and an item index, set by ChannelItemAction just before its selection
     * handler runs.
     */
    public A4.j_2 pendingDialog;
    /** The (row, column) of the guide cell last opened, to focus it again on return. */
    public A4.j_2 focusedCell;
    public final AppContainer container;
    public final ObservableValue searchQuery;
    public final StateFlow channelsFlow;
    public final StateFlow favouritesFlow;
    public final StateFlow displayOrder;
    public final StateFlow categoriesFlow;

    public MainViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter("app", application);
        // The Application must be an IptvApp; any other type fails this cast and stops
        // construction with ClassCastException.
        this.container = ((IptvApp) application).getContainer();
        // Both loader flows below take this same query flow, so one query change feeds
        // channelsFlow and favouritesFlow alike.
        this.searchQuery = FlowUtils.mutableState("");
        ResultFlow channelsSource = AppHelpersKt.loadVersionedData((kotlinx.coroutines.flow.Flow) this.searchQuery, this.container.getDownloadManager().getVersion(), new SearchLoader(this, null));
        ViewModelScope h = S_2.h(this);
        SharingStarted started = SharingStrategy.DEFAULT;
        // Starts at null, so collectors see null until the first load emits.
        this.channelsFlow = FlowUtils.stateIn(channelsSource, h, started, null);
        this.favouritesFlow = FlowUtils.stateIn(AppHelpersKt.loadVersionedData((kotlinx.coroutines.flow.Flow) this.searchQuery, this.container.getDownloadManager().getVersion(), new HitsPageLoader(this, null)), S_2.h(this), started, null);
        Flow preferences = new FlowUtils.Of(this.container.getProfileStore().getSettingsFlow());
        // distinct drops a setting value equal to the previous one, so displayOrder only updates
        // on a real change.
        Flow displayFlow = FlowUtils.distinct(new StepWrapper(preferences, 13));
        ViewModelScope displayScope = S_2.h(this);
        Theme theme = Theme.CELESTIAL_GLASS;
        DecoderType decoderType = DecoderType.HARDWARE;
        List logoOrder = ChannelLists.logoOrder;
        List guideOrder = ChannelLists.guideOrder;
        LayoutOption themeColour = LayoutOption.DEFAULT;
        PlayerKind playerKind = PlayerKind.INTERNAL;
        OffOption offOption = OffOption.OFF;
        AutoOption autoOption = AutoOption.AUTO;
        MatchMode matchMode = MatchMode.RESOLUTION;
        LargeSize largeSize = LargeSize.LARGE;
        MediumOption mediumOption = MediumOption.MEDIUM;
        NameOption nameOption = NameOption.NAME;
        PlaylistMode playlistMode = PlaylistMode.PLAYLIST;
        A12Ratio a12Ratio = A12Ratio.A12;
        AppOption appOption = AppOption.APP;
        LargeLayout largeLayout = LargeLayout.LARGE;
        EnumEntries entries = ChannelEntry.entries;
        // Builds the key of every ChannelEntry in entry order, presized from the entries.
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
        ListIterator2 iterator = new ListIterator2(4, entries);
        while (iterator.hasNext()) {
            list.add(((ChannelEntry) iterator.next()).key);
        }
        CancellationHelper.requireArguments(list, logoOrder, "logoOrder", guideOrder, "guideOrder");
        Intrinsics.checkNotNullParameter("themeColour", themeColour);
        // Holds ChannelLists.logoOrder until the settings-derived flow produces its first value.
        this.displayOrder = FlowUtils.stateIn(displayFlow, displayScope, started, logoOrder);
        ResultFlow categoryFlow = FlowUtils.mapLatest(this.container.getEpgDao().categories, new DatabaseTask(4, null, this));
        Flow profileFlow = new FlowUtils.Of(this.container.getProfileStore().getSettingsFlow());
        Flow visibilityFlow = FlowUtils.distinct(new StepWrapper(profileFlow, 14));
        SelectionToggle selectionToggle = new SelectionToggle(3, null, 1);
        // Combines DAO categories with a settings-derived visibility flow through a
        // SelectionToggle. It starts as an empty set, and distinct drops repeated results.
        this.categoriesFlow = FlowUtils.stateIn(FlowUtils.distinct(new CombinedFlow(categoryFlow, visibilityFlow, selectionToggle)), S_2.h(this), started, EmptySet.INSTANCE);
    }
}
