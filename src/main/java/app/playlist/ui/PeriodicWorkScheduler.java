/*
 * Receives an hour count and registers a periodic background request for it under a unique name.
 * Index 0 schedules EpgRefreshWorker as "epg-refresh"; any other index schedules
 * CatalogueSyncWorker as "catalogue-sync-periodic". Repeated calls reuse the same name and pass
 * code 3 each time.
 */
package app.playlist.ui;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.AndroidViewModel;
import org.pelvalin.iptvtv.work.CatalogueSyncWorker;
import org.pelvalin.iptvtv.work.EpgRefreshWorker;

public final class PeriodicWorkScheduler implements c5.j_2 {
    public final int index;
    public final AppViewModel viewModel;

    public PeriodicWorkScheduler(AppViewModel appViewModel, int i) {
        this.index = i;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object o(Object obj, E4.d_2 continuation) {
        A4.A_2 unit = A4.A_2.a;
        AndroidViewModel appViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                // The value is the repeat interval in hours; 6, for example, means every 6 hours.
                int iIntValue = ((Number) obj).intValue();
                androidx.work.BackoffPolicy backoffPolicy = EpgRefreshWorker.backoffPolicy;
                V2.r_2.O0(appViewModel.getApplication()).N0("epg-refresh", 3, (U2.E_2) ((U2.D_2) new U2.D_2(EpgRefreshWorker.class, iIntValue, TimeUnit.HOURS).g(EpgRefreshWorker.constraints)).b());
                break;
            default:
                int iIntValue2 = ((Number) obj).intValue();
                kotlinx.coroutines.sync.Mutex mutex = CatalogueSyncWorker.syncMutex;
                V2.r_2 workManager = V2.r_2.O0(appViewModel.getApplication());
                U2.D_2 builder = new U2.D_2(CatalogueSyncWorker.class, iIntValue2, TimeUnit.HOURS);
                Object defaultRequest = e3.e_2.b;
                // The sync request gets constraints built inline rather than from a shared field:
                // a fresh e3.e_2(null), the code 2, four false flags, -1L twice and an empty set.
                workManager.N0("catalogue-sync-periodic", 3, (U2.E_2) ((U2.D_2) builder.g(new U2.e_2(new e3.e_2(null), 2, false, false, false, false, -1L, -1L, B4.m_2.V1(new LinkedHashSet())))).b());
                break;
        }
        return unit;
    }
}
