/*
 * Bundles three select or focus actions behind one callback type, each reading a subject, a
 * callback and a holder cast by the case number. Case 0 passes a recording to onSelect only when
 * it has a location and is DONE or STOPPED. Otherwise it puts the recording into the state holder.
 * Case 1 either clears a filter or runs a focus request, depending on whether a key is present.
 * The remaining case pushes a rail category into the view model's category flow unless that
 * category is already the pending target.
 */
package app.recording;

import app.cards.CardScreen;
import app.compose.MutableState;
import app.data.dao.CategoryEntity;
import app.flow.ValueFlow;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.lang.Pair2;
import app.lang.Unit;
import app.sync4.RailCategoryCount;
import app.sync4.SelectionEntry;
import app.vod.VodViewModel;

public final class FocusCallbackAction implements functions.ActionCallback {
    public final int caseIndex;

    // Fields
    public final Object subject;
    public final Object callback;
    public final Object holder;

    public FocusCallbackAction(Object subject, Object callback, Object holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.subject = subject;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                RecordingEntity recording = (RecordingEntity) subject;
                Function1 onSelect = (Function1) callback;
                MutableState focusState = (MutableState) holder;
                // A recording with no location, or with a location but any status other than DONE
                // or STOPPED, takes this branch and gets a pair of itself and false written to the
                // state.
                if (recording.location == null || (recording.status != RecordingState.DONE && recording.status != RecordingState.STOPPED)) {
                    focusState.setValue(new Pair2(recording, false));
                } else {
                    onSelect.invoke(recording);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SelectionEntry key = (SelectionEntry) subject;
                Function1 onFilterChange = (Function1) callback;
                ActionCallback requestFocusAction = (ActionCallback) holder;
                // A non-null key calls onFilterChange with false; a null key falls back to the
                // focus request action.
                if (key != null) {
                    onFilterChange.invoke(Boolean.FALSE);
                } else {
                    requestFocusAction.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                int i = CardScreen.DefaultIndex;
                RailCategoryCount category = (RailCategoryCount) subject;
                VodViewModel owner = (VodViewModel) callback;
                MutableState pendingTargetId = (MutableState) holder;
                CategoryEntity pendingTarget = (CategoryEntity) pendingTargetId.getValue();
                // The flow is updated when nothing is pending or the pending category has a
                // different id. Selecting the category that is already pending changes nothing.
                if (pendingTarget == null || pendingTarget.id != category.category.id) {
                    ValueFlow categoryFlow = owner.categoryFlow;
                    categoryFlow.updateState(null, category.category);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
