/*
 * Single-argument callback that turns a settings control's new value into a change on
 * MainViewModel, choosing the setting by classId. Most ids cast the argument to a Boolean,
 * Integer, enum or List and wrap it in a FlagCopyFunction, RuleType or StateUpdater built with a
 * fixed selector number. They pass that to emitChange, while ids 2 and 3 use launchSync and ids 6,
 * 8, 10 and 11 start their own coroutines. The argument type must match the id, or the cast throws
 * ClassCastException.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;
import app.options.A12Ratio;
import app.options.AppOption;
import app.recording.FlagCopyFunction;
import app.recording.RuleType;
import app.settings.AppSettings;
import app.settings.DecoderType;
import app.settings.ItemKind;
import app.settings.MatchMode;
import app.settings.NameOption;
import app.settings.PlaylistMode;
import java.util.List;
import kotlin.Unit;
import functions.Function1;
import O4.Intrinsics;
import kotlinx.coroutines.Job;

public final class EventDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. Ids 0 to 28 each have a case, and any other value, negative
     * ones included, falls to the default Boolean branch.
     */
    public final int classId;
    public final MainViewModel viewModel;

    public EventDispatcher(MainViewModel mainViewModel, int i) {
        this.classId = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // A null argument fails at this unboxing with NullPointerException, as it does in
                // every Boolean and Integer case.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // The Boolean cases that call emitChange differ only in the FlagCopyFunction
                // selector: 15 here, then 11, 12, 17, 16, 21, 20, 22 and 19, and 18 in the
                // default.
                FlagCopyFunction flagCopyFunction = new FlagCopyFunction(15, zBooleanValue);
                this.viewModel.emitChange(flagCopyFunction);
                break;
            case 1:
                NameOption nameOption = (NameOption) obj;
                Intrinsics.e("v", nameOption);
                // Enum and option values go through StateUpdater with a fixed selector: 0 for
                // NameOption, 2 for A12Ratio, 3 for AppOption, 4 for PlaylistMode, 5 for
                // DecoderType and 6 for MatchMode. Each value type keeps its own number.
                StateUpdater stateUpdater = new StateUpdater(0, nameOption);
                this.viewModel.emitChange(stateUpdater);
                break;
            case 2:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                // Id 2 sends its flag with selector 27 through launchSync instead of emitChange,
                // as id 3 does for MatchMode.
                this.viewModel.launchSync(new FlagCopyFunction(27, zBooleanValue2));
                break;
            case 3:
                MatchMode matchMode = (MatchMode) obj;
                Intrinsics.e("it", matchMode);
                this.viewModel.launchSync(new StateUpdater(6, matchMode));
                break;
            case 4:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                FlagCopyFunction flagCopyFunction2 = new FlagCopyFunction(11, zBooleanValue3);
                this.viewModel.emitChange(flagCopyFunction2);
                break;
            case 5:
                List list = (List) obj;
                Intrinsics.e("it", list);
                MainViewModel mainViewModel = this.viewModel;
                // logoOrder is read before the emit, so this records whether OPEN_SOURCE was in
                // the old list.
                boolean zContains = ((AppSettings) ((kotlinx.coroutines.flow.StateFlow) mainViewModel.epgSettings.epgSettingsState).getValue()).logoOrder.contains(ItemKind.OPEN_SOURCE);
                // The new list is emitted first, whatever it contains; only the job restart below
                // depends on the old and new lists.
                mainViewModel.emitChange(new ListUpdateLambda(0, list));
                // Restarts the background job when the open source kind is newly enabled.
                if (list.contains(ItemKind.OPEN_SOURCE) && !zContains) {
                    Job job = mainViewModel.searchJob;
                    // An active searchJob is kept, so turning OPEN_SOURCE off and on while it runs
                    // does not start a second job; a finished or absent job is replaced. For
                    // example, an old list without OPEN_SOURCE, a new list with it and no active
                    // job lead to a new job.
                    if (job == null || !job.isActive()) {
                        // The Job returned by Z4.C_2.w for a ToggleBusyFlag in the view model's
                        // scope is stored, so the next check can see it.
                        mainViewModel.searchJob = Z4.C_2.w(ViewModelKt.getViewModelScope(mainViewModel), null, null, new ToggleBusyFlag(mainViewModel, null), 3);
                    }
                }
                break;
            case 6:
                String str = (String) obj;
                Intrinsics.e("s", str);
                MainViewModel mainViewModel2 = this.viewModel;
                mainViewModel2.getClass();
                // Search text is handed to SearchQueryCoroutine through launchTask rather than
                // applied as a direct state change.
                mainViewModel2.launchTask(new SearchQueryCoroutine(mainViewModel2, str, null));
                break;
            case 7:
                boolean zBooleanValue4 = ((Boolean) obj).booleanValue();
                FlagCopyFunction flagCopyFunction3 = new FlagCopyFunction(12, zBooleanValue4);
                this.viewModel.emitChange(flagCopyFunction3);
                break;
            case 8:
                boolean zBooleanValue5 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel3 = this.viewModel;
                mainViewModel3.getClass();
                // This flag goes to SetFlagCoroutine through launchTask, not emitChange.
                mainViewModel3.launchTask(new SetFlagCoroutine(mainViewModel3, zBooleanValue5, null));
                break;
            case 9:
                int iIntValue = ((Integer) obj).intValue();
                // RuleType takes the Integer first and a selector second: 4 here, then 5, 3, 6,
                // 10, 8, 9 and 7 in the other Integer cases.
                RuleType settingsCopier = new RuleType(iIntValue, 4);
                this.viewModel.emitChange(settingsCopier);
                break;
            case 10:
                List list2 = (List) obj;
                Intrinsics.e("it", list2);
                // Unlike ids 6, 8 and 11, this id skips launchTask and passes
                // EpgChannelRefreshCoroutine, with the list, to Z4.C_2.w in the view model's
                // scope.
                Z4.C_2.w(ViewModelKt.getViewModelScope(this.viewModel), null, null, new EpgChannelRefreshCoroutine(this.viewModel, list2, null), 3);
                break;
            case 11:
                boolean zBooleanValue6 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel4 = this.viewModel;
                mainViewModel4.getClass();
                // The flag is handed to EpgMatchLogger through launchTask.
                mainViewModel4.launchTask(new EpgMatchLogger(mainViewModel4, zBooleanValue6, null));
                break;
            case 12:
                int iIntValue2 = ((Integer) obj).intValue();
                RuleType settingsCopier2 = new RuleType(iIntValue2, 5);
                this.viewModel.emitChange(settingsCopier2);
                break;
            case 13:
                boolean zBooleanValue7 = ((Boolean) obj).booleanValue();
                FlagCopyFunction flagCopyFunction4 = new FlagCopyFunction(17, zBooleanValue7);
                this.viewModel.emitChange(flagCopyFunction4);
                break;
            case 14:
                boolean zBooleanValue8 = ((Boolean) obj).booleanValue();
                FlagCopyFunction flagCopyFunction5 = new FlagCopyFunction(16, zBooleanValue8);
                this.viewModel.emitChange(flagCopyFunction5);
                break;
            case 15:
                int iIntValue3 = ((Integer) obj).intValue();
                RuleType settingsCopier3 = new RuleType(iIntValue3, 3);
                this.viewModel.emitChange(settingsCopier3);
                break;
            case 16:
                A12Ratio a12Ratio = (A12Ratio) obj;
                Intrinsics.e("v", a12Ratio);
                StateUpdater stateUpdater2 = new StateUpdater(2, a12Ratio);
                this.viewModel.emitChange(stateUpdater2);
                break;
            case 17:
                AppOption appOption = (AppOption) obj;
                Intrinsics.e("v", appOption);
                StateUpdater stateUpdater3 = new StateUpdater(3, appOption);
                this.viewModel.emitChange(stateUpdater3);
                break;
            case 18:
                int iIntValue4 = ((Integer) obj).intValue();
                RuleType settingsCopier4 = new RuleType(iIntValue4, 6);
                this.viewModel.emitChange(settingsCopier4);
                break;
            case 19:
                PlaylistMode playlistMode = (PlaylistMode) obj;
                Intrinsics.e("v", playlistMode);
                StateUpdater stateUpdater4 = new StateUpdater(4, playlistMode);
                this.viewModel.emitChange(stateUpdater4);
                break;
            case 20:
                boolean zBooleanValue9 = ((Boolean) obj).booleanValue();
                FlagCopyFunction flagCopyFunction6 = new FlagCopyFunction(21, zBooleanValue9);
                this.viewModel.emitChange(flagCopyFunction6);
                break;
            case 21:
                DecoderType decoderType = (DecoderType) obj;
                Intrinsics.e("d", decoderType);
                StateUpdater stateUpdater5 = new StateUpdater(5, decoderType);
                this.viewModel.emitChange(stateUpdater5);
                break;
            case 22:
                int iIntValue5 = ((Integer) obj).intValue();
                RuleType settingsCopier5 = new RuleType(iIntValue5, 10);
                this.viewModel.emitChange(settingsCopier5);
                break;
            case 23:
                int iIntValue6 = ((Integer) obj).intValue();
                RuleType settingsCopier6 = new RuleType(iIntValue6, 8);
                this.viewModel.emitChange(settingsCopier6);
                break;
            case 24:
                boolean zBooleanValue10 = ((Boolean) obj).booleanValue();
                FlagCopyFunction flagCopyFunction7 = new FlagCopyFunction(20, zBooleanValue10);
                this.viewModel.emitChange(flagCopyFunction7);
                break;
            case 25:
                boolean zBooleanValue11 = ((Boolean) obj).booleanValue();
                FlagCopyFunction flagCopyFunction8 = new FlagCopyFunction(22, zBooleanValue11);
                this.viewModel.emitChange(flagCopyFunction8);
                break;
            case 26:
                int iIntValue7 = ((Integer) obj).intValue();
                RuleType settingsCopier7 = new RuleType(iIntValue7, 9);
                this.viewModel.emitChange(settingsCopier7);
                break;
            case 27:
                boolean zBooleanValue12 = ((Boolean) obj).booleanValue();
                FlagCopyFunction flagCopyFunction9 = new FlagCopyFunction(19, zBooleanValue12);
                this.viewModel.emitChange(flagCopyFunction9);
                break;
            case 28:
                int iIntValue8 = ((Integer) obj).intValue();
                RuleType settingsCopier8 = new RuleType(iIntValue8, 7);
                this.viewModel.emitChange(settingsCopier8);
                break;
            default:
                // Reached by every id without its own case, so the argument must then be a
                // Boolean.
                boolean zBooleanValue13 = ((Boolean) obj).booleanValue();
                FlagCopyFunction flagCopyFunction10 = new FlagCopyFunction(18, zBooleanValue13);
                this.viewModel.emitChange(flagCopyFunction10);
                break;
        }
        return Unit.INSTANCE;
    }
}
