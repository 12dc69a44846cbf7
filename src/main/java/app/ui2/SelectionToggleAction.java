package app.ui2;

import app.data.dao.ChannelEntity;
import app.selection.CategoryScreens;
import app.util.Box;
import java.util.List;
import java.util.Map;

/**
 * A pending id takes priority: the press clears it and does nothing else. In selection mode the id
 * toggles set membership. Otherwise the entry's value in idsByPosition decides between flipping
 * visibility and running a status job.
 */
public final class SelectionToggleAction implements N4.a_2 {
    public final boolean $selected;
    public final P.u_2 $selectedIds;
    public final ChannelEntity $entry;
    public final Z4.f0_2[] $jobs;
    public final long[] $ids;
    public final Z4.A_2 $scope;
    public final F.c0_2 $pendingId$delegate;
    public final F.c0_2 $selectionMode$delegate;
    public final F.c0_2 $idsByPosition$delegate;
    public final P.x_2 $positions;
    public final MainViewModel $viewModel;
    public final F.c0_2 $pendingEntry$delegate;

    public SelectionToggleAction(boolean z, P.u_2 selectedIds, ChannelEntity channelEntity, Z4.f0_2[] syncJobArr, long[] jArr, Z4.A_2 coroutineScope, F.c0_2 mutableState, F.c0_2 mutableState2, F.c0_2 mutableState3, P.x_2 stateMap, MainViewModel appViewModel, F.c0_2 mutableState4) {
        this.$selected = z;
        this.$selectedIds = selectedIds;
        this.$entry = channelEntity;
        this.$jobs = syncJobArr;
        this.$ids = jArr;
        this.$scope = coroutineScope;
        this.$pendingId$delegate = mutableState;
        this.$selectionMode$delegate = mutableState2;
        this.$idsByPosition$delegate = mutableState3;
        this.$positions = stateMap;
        this.$viewModel = appViewModel;
        this.$pendingEntry$delegate = mutableState4;
    }

    @Override
    public final Object c() {
        if ((Long) this.$pendingId$delegate.getValue() != null) {
            this.$pendingId$delegate.setValue(null);
        } else {
            boolean zBooleanValue = (Boolean) this.$selectionMode$delegate.getValue();
            ChannelEntity channelEntity = this.$entry;
            long j = channelEntity.id;
            if (zBooleanValue) {
                P.u_2 selectedIds = this.$selectedIds;
                // $selected is fixed when this action is built. The toggle follows that captured
                // flag, not the current contents of the set.
                if (this.$selected) {
                    selectedIds.remove(Long.valueOf(j));
                } else {
                    selectedIds.add(Long.valueOf(j));
                }
            } else {
                Integer num = (Integer) ((Map) this.$idsByPosition$delegate.getValue()).get(Long.valueOf(j));
                // A missing id counts the same as a stored 0.
                if ((num != null ? num.intValue() : 0) == 0) {
                    P.x_2 stateMap = this.$positions;
                    // The flipped value is put into the map before the update job starts. The same
                    // value is then applied to every id returned by siblingsOf.
                    boolean zIsSelected = !CategoryScreens.isSelected(stateMap, channelEntity);
                    stateMap.put(Long.valueOf(j), Boolean.valueOf(zIsSelected));
                    List listSiblingsOf = Box.siblingsOf(j);
                    MainViewModel appViewModel = this.$viewModel;
                    Z4.C_2.w(androidx.lifecycle.S_2.h(appViewModel), null, null, new ChannelListUpdate(appViewModel, listSiblingsOf, zIsSelected, null), 3);
                } else {
                    // $jobs and $ids are one-element holders shared across presses. They keep the
                    // last job and the id it was started for.
                    Z4.f0_2 syncJob = this.$jobs[0];
                    boolean zIsActive = syncJob != null ? syncJob.c() : false;
                    long[] jArr = this.$ids;
                    // A second press while the job for the same entry still runs cancels it.
                    if (!zIsActive || jArr[0] != j) {
                        jArr[0] = j;
                        this.$jobs[0] = Z4.C_2.w(this.$scope, null, null, new ProviderStatusUpdater(channelEntity, this.$positions, this.$viewModel, null), 3);
                    } else if (zIsActive) {
                        Z4.f0_2 syncJob2 = this.$jobs[0];
                        if (syncJob2 != null) {
                            syncJob2.b(null);
                        }
                        this.$pendingEntry$delegate.setValue(channelEntity);
                    }
                }
            }
        }
        return A4.A_2.a;
    }
}
