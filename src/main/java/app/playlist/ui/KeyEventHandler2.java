/*
 * Key-event filter with two modes chosen by kind; each mode returns Boolean.TRUE when the event
 * should be consumed. Mode 0 watches a Boolean state and the key set Dialogs.choices. Mode 1
 * consumes the select, enter and numpad-enter keys while a FormState reports busy.
 */
package app.playlist.ui;

import android.view.KeyEvent;

import app.collections.SetUtils;
import app.emby.ui.AppHelpersKt;
import app.emby.ui.PackUtils;
import app.functions.Function1;
import app.intrinsics.Intrinsics;
import app.keys.CloseableUtils;
import app.keys.ComposeKeyEvent;
import app.keys.IntUtils;
import app.runtime.CompositionKeyHolder;
import app.runtime.MutableState;

import java.util.Set;

public final class KeyEventHandler2 implements functions.Function1 {
    /**
     * Holds a Boolean in mode 0 and a FormState in mode 1, and the cast in invoke throws
     * ClassCastException if the held type does not match kind.
     */
    public final MutableState focusState;

    public final int kind;

    public KeyEventHandler2(MutableState mutableState, int i) {
        this.kind = i;
        this.focusState = mutableState;
    }

    @Override
     
    public final Object invoke(Object obj) {

        ComposeKeyEvent wrapper = (ComposeKeyEvent) obj;
        boolean z = false;

        switch(this.kind) {
            case 0:

                KeyEvent keyEvent = wrapper.nativeKeyEvent;
                Intrinsics.checkNotNullParameter("e", keyEvent);
                CompositionKeyHolder compositionLocal = Dialogs.localProvider;
                
                // Once the state is true, mode 0 returns false for every event, and keys outside
                // Dialogs.choices are not consumed either. For a choice key, the first key-down
                // sets the state, and from then on nothing is consumed until the state is set back
                // to false elsewhere.
                if (!((Boolean) this.focusState.getValue()).booleanValue()) {
                    Set compositionLocal2 = Dialogs.choices;
                    
                    if (compositionLocal2.contains(new IntUtils(AppHelpersKt.packIntPair(keyEvent.getKeyCode())))) {
                        
                        // The first key-down only arms the flag and is not consumed; other events are consumed.
                        if (PackUtils.typeEquals(CloseableUtils.typeOf(keyEvent), 2) && keyEvent.getRepeatCount() == 0) {
                            this.focusState.setValue(Boolean.TRUE);
                        } else {
                            z = true;
                        }
                    }
                }
                
                return Boolean.valueOf(z);
            default:

                KeyEvent keyEvent2 = wrapper.nativeKeyEvent;
                Intrinsics.checkNotNullParameter("e", keyEvent2);
                
                // The three-key set is rebuilt on each call, and with busy false the method
                // returns false without looking at the key.
                FormState formState = (FormState) this.focusState.getValue();
                
               if (formState.busy) {
                   
                   
                   Set<IntUtils> formKeys = SetUtils.setOf(
                           new IntUtils[]{
                                   new IntUtils(IntUtils.selectKey),
                                   new IntUtils(IntUtils.enterKey),
                                   new IntUtils(IntUtils.numpadEnterKey)});

                   Set formKeys2 = formKeys;
                   
                   if (formKeys2.contains(new IntUtils(AppHelpersKt.packIntPair(keyEvent2.getKeyCode())))) {
                       z = true;
                   }
               }
               
               return Boolean.valueOf(z);
        }
    }
}
