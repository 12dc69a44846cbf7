/*
 * Composes the body of a text-entry dialog: a labeled field that shows textState's value and
 * writes back through a remembered StateUpdater, followed by two action chips. The first chip runs
 * a remembered SwitchTask built from onClick and textState, and the second runs onCancel directly.
 * The FocusRequester argument is passed with Modifier.INSTANCE to build the field's modifier.
 */
package app.playlist.ui;

import app.R;
import app.core.Unit;
import app.focus.FocusRequester;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.SuspendFunction3;
import app.intrinsics.Intrinsics;
import app.resources.StringResources;
import app.runtime.ComposeEmptyMarker;
import app.runtime.Composer;
import app.runtime.CompositionKeyHolder;
import app.runtime.MutableState;
import app.ui.StateUpdater;
import app.ui.SwitchTask;
import R.Modifier;
import R.Modifier2;
import R.o_2;

public final class PlaylistEditorBody implements functions.Function3 {

    public final String title;
    
    /**
     * Passed unchanged to showLabeledField, along with enabled.
     */
    public final int inputType;

    public final boolean enabled;

    public final N4.c_2 onClick;
    
    public final N4.a_2 onCancel;

    public final MutableState textState;

    public PlaylistEditorBody(String str, int i, boolean z, N4.c_2 function1, N4.a_2 actionFunction0, MutableState mutableState) {
        this.title = str;
        this.inputType = i;
        this.enabled = z;
        this.onClick = function1;
        this.onCancel = actionFunction0;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FocusRequester first = (FocusRequester) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter("first", first);
        // When neither bit is set, this records whether first changed (4) or not (2). The body is
        // skipped only when changed masked with 19 equals 18, meaning bits 16 and 2 are set and
        // bit 1 is clear, and the composer is skipping.
        if ((changed & 6) == 0) changed |= composer.changed(first) ? 4 : 2;
        if ((changed & 19) != 18 || !composer.getSkipping()) {

            F.a1_2 compositionLocal = Dialogs.localProvider;

            MutableState mutableState = this.textState;
            String str = (String) mutableState.getValue();

            o_2 focusedModifier = androidx.compose.ui.focus.a_2.b(Modifier.INSTANCE, first);
            composer.startReplaceGroup(-1272278071);

            Object rememberedValue = composer.rememberedValue();
            Object mutableState2 = ComposeEmptyMarker.empty;

            // The StateUpdater is built only when the slot is empty, so later passes reuse the
            // first one.
            if (rememberedValue == mutableState2) {
                rememberedValue = new StateUpdater(mutableState, 5);
                composer.updateRememberedValue(rememberedValue);
            }

            Function1 function1 = (Function1) rememberedValue;
            composer.end(false);
            String title = this.title;
            SourceSettingsKt.showLabeledField(title, str, this.inputType, this.enabled, focusedModifier, false,
                    function1, composer, 1572864, 32);
            String str2 = StringResources.stringResource(R.string.allow_cellular_download, composer);

            composer.startReplaceGroup(-1272275597);

            N4.c_2 function12 = this.onClick;
            // SwitchTask is rebuilt whenever onClick changes, so the first chip uses the current
            // onClick together with textState.
            boolean changed2 = composer.changed(function12);
            Object rememberedValue2 = composer.rememberedValue();
            Object mutableState3 = mutableState2;

            if (changed2 || rememberedValue2 == mutableState3) {
                rememberedValue2 = new SwitchTask(function12, 4, mutableState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Object obj4 = rememberedValue2;
            ActionCallback actionFunction0 =  (ActionCallback) obj4;
            composer.end(false);
            Modifier2 r0 = Modifier.INSTANCE;
            boolean z = false;
            // Both chips share Modifier.INSTANCE and the same flag values; only the label and
            // callback differ, and the cancel label comes from a separate string resource.
            Dialogs.ActionChip(str2, r0, false, z, actionFunction0, composer, 48, 12);
            z = false;

            String str22 =  StringResources.stringResource(R.string.profile_action_cancel, composer);

            Dialogs.ActionChip(str22, r0, false, z, this.onCancel, composer, 48, 12);
        } else composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
