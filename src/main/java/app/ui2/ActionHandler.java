/*
 * Adapts one-argument UI callbacks into background work on MainViewModel for a single
 * EpgSourceEntity. The kind fixed at construction picks the branch in invoke. An Integer, Boolean
 * or String argument is paired with the source's id or url and wrapped in a job object. That job
 * is passed on together with the view model's scope, and every branch returns Unit.
 */
package app.ui2;

import app.data.dao.EpgSourceEntity;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements functions.Function1 {
    public final int kind;
    public final MainViewModel viewModel;
    public final EpgSourceEntity epgSource;

    public ActionHandler(MainViewModel mainViewModel, EpgSourceEntity epgSourceEntity, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.epgSource = epgSourceEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects an Integer, kind 1 a Boolean, and every other kind a String; an argument
        // of another type fails at its cast with ClassCastException.
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                EpgSourceEntity epgSourceEntity = this.epgSource;
                MainViewModel mainViewModel = this.viewModel;
                Z4.C_2.w(ViewModelKt.getViewModelScope(mainViewModel), null, null, new ProviderSyncJob(mainViewModel, epgSourceEntity.id, intValue, null), 3);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                EpgSourceEntity epgSourceEntity2 = this.epgSource;
                MainViewModel mainViewModel2 = this.viewModel;
                // Kind 1 is the only branch that sends the source's url rather than its id, and
                // the url is read from the entity each time invoke runs.
                String str = epgSourceEntity2.url;
                O4.j_2.e("url", str);
                Z4.C_2.w(ViewModelKt.getViewModelScope(mainViewModel2), null, null, new EpgRefreshCoroutine2(mainViewModel2, booleanValue, str, null), 3);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                O4.j_2.e("it", str2);
                EpgSourceEntity epgSourceEntity3 = this.epgSource;
                MainViewModel mainViewModel3 = this.viewModel;
                Z4.C_2.w(ViewModelKt.getViewModelScope(mainViewModel3), null, null, new RenameTask(mainViewModel3, epgSourceEntity3.id, str2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
