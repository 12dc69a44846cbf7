/*
 * Draws one row of a lazy list of RecordingEntity objects. invoke gets the item info, the row
 * index, the Composer and a change mask, and either skips or builds a focusable, clickable button
 * for items[index]. Three callbacks are remembered in the composer and rebuilt only when the
 * recording changes, or for the select action also when onSelect changes. A FocusRequester per
 * recording id lives in the shared cache map and is created on first use. The caller's modifier is
 * applied only to the first row.
 */
package app.recording;

import java.util.List;
import java.util.Map;

import app.compose.ComposeEmptyMarker;
import app.compose.Composer;
import app.compose.MutableState;
import app.compose.lambda.ComposableLambdaC;
import app.sync.ArrayFactory;
import app.focus.FocusRequester;
import app.functions.ActionCallback;
import app.functions.FetchFunction;
import app.functions.Function1;
import app.intrinsics.ComposableItem;
import app.lang.Unit;
import app.lazy.ItemInfo;
import R.Modifier;
import R.Modifier2;
import app.playlist.ui.ScheduleUi;

public final class FocusableItemList extends ComposableItem implements FetchFunction {

    // Fields
    public final List items;
    public final N4.c_2 onSelect;
    public final Modifier2 modifier;
    /**
     * Passed in by the caller and filled lazily, so a recording's FocusRequester persists across
     * recompositions and across rows with the same id.
     */
    public final Map cache;
    /**
     * Handed to both the select action and the click action, which write pairs of a recording and
     * false into it.
     */
    public final MutableState focusState;
    public final long borderColor;

    public FocusableItemList(List items, N4.c_2 onSelect, Modifier2 modifier, Map cache, MutableState focusState, long borderColor) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.cache = cache;
        this.focusState = focusState;
        this.borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemInfo itemInfo = (ItemInfo) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 2/4 record whether itemInfo changed and bits 16/32 whether index changed. Each pair
        // is filled from the composer only when the caller left both of its bits clear.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemInfo) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // A result of 146 means bit 128 is set, itemInfo and index are unchanged (bits 2 and 16),
        // and bit 1 is clear. Only then may a skipping composer skip the row.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be a valid position in items, or List.get throws.
            RecordingEntity recording = (RecordingEntity) this.items.get(index);
            composer.startReplaceGroup(854968314);
            composer.startReplaceGroup(-2050629367);
            boolean selectChanged = composer.changed(recording) | composer.changed(this.onSelect);
            Object remembered = composer.rememberedValue();
            Object empty = ComposeEmptyMarker.EMPTY;
            Object stateHolder = this.focusState;
            // The cached action is reused unless the recording or onSelect changed or nothing was
            // remembered yet. In that case a new case-0 FocusCallbackAction replaces it.
            if (selectChanged || remembered == empty) {
                remembered = new FocusCallbackAction(recording, this.onSelect, stateHolder, 0);
                composer.updateRememberedValue(remembered);
            }
            ActionCallback actionCallback = (ActionCallback) remembered;
            composer.end(false);
            // Only row 0 gets the caller's modifier; every other row starts from the empty
            // Modifier.
            Modifier2 mod = index == 0 ? this.modifier : Modifier.INSTANCE;
            Map cache = this.cache;
            Long recordingKey = Long.valueOf(recording.recordingId);
            // Example: the first time recording 42 is drawn the map has no entry, so a new
            // FocusRequester is stored under 42 and reused on every later draw of that id.
            Object requester = cache.get(recordingKey);
            if (requester == null) {
                requester = new FocusRequester();
                cache.put(recordingKey, requester);
            }
            Modifier2 modifierByComposeRequestFocus = androidx.compose.ui.focus.a_2.b(mod, (FocusRequester) requester);
            composer.startReplaceGroup(-2050620216);
            boolean recordingChanged = composer.changed(recording);
            Object remembered2 = composer.rememberedValue();
            if (recordingChanged || remembered2 == empty) {
                // Case 0 of ConnectionTask writes a pair of this recording and false into the
                // shared state. It is rebuilt only when the recording changes.
                remembered2 = new ConnectionTask(recording, 0, stateHolder);
                composer.updateRememberedValue(remembered2);
            }
            ActionCallback actionCallback2 = (ActionCallback) remembered2;
            composer.end(false);
            Modifier2 modifierByComposeClickable = ScheduleUi.withClick(modifierByComposeRequestFocus, actionCallback2);
            composer.startReplaceGroup(-2050618331);
            boolean recordingChanged2 = composer.changed(recording);
            Object remembered3 = composer.rememberedValue();
            if (recordingChanged2 || remembered3 == empty) {
                // Rebuilt only when the recording changes, like the click action above.
                remembered3 = new ArrayFactory(1, recording);
                composer.updateRememberedValue(remembered3);
            }
            ActionCallback actionCallback3 = (ActionCallback) remembered3;
            composer.end(false);
            // Case 1 of FocusBoxContent draws RecordingItem for this recording, using borderColor.
            FetchFunction content = new FocusBoxContent(1, this.borderColor, recording);
            // The select action is passed first and the ArrayFactory callback third. The box
            // content is wrapped as a composable lambda under a fixed key so the composer can
            // track it.
            ScheduleUi.clickableButton(actionCallback, modifierByComposeClickable, actionCallback3, ComposableLambdaC.create(-1069804676, content, composer), composer, 3072, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
