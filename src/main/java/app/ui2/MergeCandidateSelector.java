package app.ui2;

import app.data.dao.ProviderEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The use switch of the playlist detail (PlaylistScreensKt.showPlaylistDetail). Only when false arrives and this entry is the pending one does it choose a replacement. It then
 * purges with false and reports the chosen id. Every other case purges with the received flag.
 */
public final class MergeCandidateSelector implements functions.Function1 {
    public final long $entryId;
    public final MainViewModel $viewModel;
    public final F.c0_2 $pendingId$delegate;
    public final F.c0_2 $providersState;
    public final N4.c_2 $onSelected;

    public MergeCandidateSelector(long j, MainViewModel appViewModel, F.c0_2 mutableState, F.c0_2 mutableState2, N4.c_2 function1) {
        this.$entryId = j;
        this.$viewModel = appViewModel;
        this.$pendingId$delegate = mutableState;
        this.$providersState = mutableState2;
        this.$onSelected = function1;
    }

    @Override
    public final Object a(Object obj) {
        boolean zBooleanValue = (Boolean) obj;
        MainViewModel appViewModel = this.$viewModel;
        long j = this.$entryId;
        Long pendingId;
        if (!zBooleanValue && (pendingId = (Long) this.$pendingId$delegate.getValue()) != null && pendingId.longValue() == j) {
            List list = (List) this.$providersState.getValue();
            ArrayList arrayList = new ArrayList();
            for (Object next : list) {
                ProviderEntity providerEntity = (ProviderEntity) next;
                // The entry itself and disabled providers are never candidates.
                if (providerEntity.id != j && providerEntity.enabled) {
                    arrayList.add(next);
                }
            }
            // Prefer the first enabled provider that is not a media server (a playlist).
            ProviderEntity providerEntity2 = null;
            Iterator it2 = arrayList.iterator();
            if (it2.hasNext()) {
                providerEntity2 = (ProviderEntity) it2.next();
                if (it2.hasNext()) {
                    // Ranks are 1 for a media server and 0 otherwise, and only a strictly lower rank
                    // replaces the pick. So [server A, server B, playlist C] picks C, [playlist A,
                    // playlist B] picks A, and [server A, server B] picks A.
                    int primaryRank = providerEntity2.type.isMediaServer() ? 1 : 0;
                    do {
                        ProviderEntity providerEntity3 = (ProviderEntity) it2.next();
                        int primaryRank2 = providerEntity3.type.isMediaServer() ? 1 : 0;
                        if (primaryRank > primaryRank2) {
                            providerEntity2 = providerEntity3;
                            primaryRank = primaryRank2;
                        }
                    } while (it2.hasNext());
                }
            }
            ProviderEntity providerEntity4 = providerEntity2;
            // With no candidate, nothing is purged and the callback is not called. The pending id
            // is not cleared here.
            if (providerEntity4 != null) {
                Z4.C_2.w(androidx.lifecycle.S_2.h(appViewModel), null, null, new ProviderPurgeJob(appViewModel, j, false, null), 3);
                Long lValueOf = Long.valueOf(providerEntity4.id);
                N4.c_2 function1 = this.$onSelected;
                function1.a(lValueOf);
            }
        } else {
            Z4.C_2.w(androidx.lifecycle.S_2.h(appViewModel), null, null, new ProviderPurgeJob(appViewModel, j, zBooleanValue, null), 3);
        }
        return A4.A_2.a;
    }
}
