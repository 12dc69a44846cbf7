/*
 * Wraps four view-model actions behind one no-argument callback chosen by kind. The actions are
 * starting a message load, enqueuing guide refresh work, or building a filtered flow from one of
 * two starting values. Each reads the same MainViewModel captured at construction.
 */
package app.ui2;

import collections.EmptyList;
import core.Unit;
import coroutines.BackgroundRunner;
import flow.ObservableValue;
import functions.ActionCallback;
import org.pelvalin.iptvtv.work.EpgRefreshWorker;

public final /* synthetic */ class HomeLaunchAction implements ActionCallback {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MainViewModel viewModel;

    public /* synthetic */ HomeLaunchAction(MainViewModel appViewModel, int i) {
        this.kind = i;
        this.viewModel = appViewModel;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        MainViewModel appViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // This case is skipped entirely while busyState is true, so a repeat trigger
                // neither rewrites focusState nor launches a second ErrorMessageLoader.
                if (!((Boolean) appViewModel.busyState.getValue()).booleanValue()) {
                    String string = appViewModel.context().getString(2131559169);
                    ObservableValue observableValue = appViewModel.focusState;
                    observableValue.getClass();
                    // focusState is set to a string resource before the ErrorMessageLoader job is
                    // launched.
                    observableValue.update((Object) null, string);
                    BackgroundRunner.launch$default(androidx.lifecycle.S_2.h(appViewModel), null, null, new ErrorMessageLoader(appViewModel, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                // Case 1 enqueues the refresh work only while no guide refresh runs (l is false).
                if (!((Boolean) appViewModel.l.getValue()).booleanValue()) {
                    androidx.work.BackoffPolicy workLogger = EpgRefreshWorker.backoffPolicy;
                    EpgRefreshWorker.enqueue(appViewModel.context(), false);
                }
                return Unit.INSTANCE;
            case 2:
                appViewModel.getClass();
                // Case 2 seeds the flow with an empty list and query dispatcher 5, while the
                // default seeds it with 0 and dispatcher 6.
                return appViewModel.createFilteredFlow(EmptyList.INSTANCE, new ProviderQueryDispatcher(appViewModel, 5));
            default:
                Integer num = 0;
                appViewModel.getClass();
                return appViewModel.createFilteredFlow(num, new ProviderQueryDispatcher(appViewModel, 6));
        }
    }
}
