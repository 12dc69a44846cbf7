/*
 * Copies values from a string-keyed form map into the playlist editor's MutableState fields, then
 * requests focus on the stored FocusRequester. Nothing happens while the FormState in
 * $state$delegate reports busy. When not editing, the playlist type is first taken from the map's
 * "type" entry. The type's ordinal then decides which keys are read: 0 reads xurl, user and pass;
 * 1 reads murl and epg; 2 reads surl, mac, serial, deviceId, deviceId2 and model; 3 to 7 read
 * none. agent and name are read for every type.
 */
package app.playlist.ui;

import app.checks.Intrinsics;
import app.core.ResultKt;
import app.core.Unit;
import app.data.dao.PlaylistType;
import app.errors.UnknownStateException;
import W.FocusRequester;
import app.functions.Function1;
import app.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FormFieldsUpdater implements functions.Function1 {
    public final MutableState $agent$delegate;
    public final MutableState $deviceId$delegate;
    public final MutableState $deviceId2$delegate;
    /**
     * When true the type lookup is skipped, so an existing entry keeps its type; the flag is also
     * handed to every valueOrDefault call.
     */
    public final boolean $editing;
    public final MutableState $epg$delegate;
    public final MutableState $mac$delegate;
    public final MutableState $model$delegate;
    public final MutableState $name$delegate;
    /**
     * Receives focus after each update that was not blocked by a busy form.
     */
    public final FocusRequester $onSaved;
    public final MutableState $url$delegate;
    public final MutableState $serial$delegate;
    public final MutableState $state$delegate;
    public final MutableState $type$delegate;

    public FormFieldsUpdater(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, FocusRequester focusRequester) {
        this.$editing = z;
        this.$state$delegate = mutableState;
        this.$type$delegate = mutableState2;
        this.$url$delegate = mutableState3;
        this.$mac$delegate = mutableState4;
        this.$serial$delegate = mutableState5;
        this.$epg$delegate = mutableState6;
        this.$deviceId$delegate = mutableState7;
        this.$deviceId2$delegate = mutableState8;
        this.$model$delegate = mutableState9;
        this.$agent$delegate = mutableState10;
        this.$name$delegate = mutableState11;
        this.$onSaved = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusRequester focusRequester = this.$onSaved;
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter("form", map);
        List availableTypes = SourceSettingsKt.availableTypes;
        // A busy form ignores the map completely, including the focus request.
        if (!((FormState) this.$state$delegate.getValue()).busy) {
            boolean z = this.$editing;
            MutableState mutableState = this.$type$delegate;
            if (!z) {
                // Pick the playlist type whose name matches the form's "type" entry
                Iterator iterator = SourceSettingsKt.availableTypes.iterator();
                Object obj2;
                do {
                    if (!iterator.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = iterator.next();
                } while (!Intrinsics.areEqual(((PlaylistType) obj2).name(), map.get("type")));
                PlaylistType playlistType = (PlaylistType) obj2;
                // An unknown or missing type keeps the current type instead of clearing it, e.g. a
                // map with no "type" entry matches no name(), so the state is left unchanged.
                mutableState.setValue(playlistType == null ? (PlaylistType) mutableState.getValue() : playlistType);
            }
            // The type is read back from state, so an editing session, which skips the lookup,
            // still switches on the existing type.
            int ordinal = ((PlaylistType) mutableState.getValue()).ordinal();
            MutableState mutableState2 = this.$url$delegate;
            MutableState mutableState3 = this.$mac$delegate;
            MutableState mutableState4 = this.$serial$delegate;
            switch (ordinal) {
                case 0:
                    // walking values always overwrite the field, while valueOrDefault is also
                    // given the editing flag and the field's current value.
                    mutableState2.setValue(PlaylistEditorScreen.walking("xurl", map));
                    // For ordinal 0 the user value goes into $mac$delegate and the pass value into
                    // $serial$delegate, so these states hold different data depending on the type.
                    mutableState3.setValue(PlaylistEditorScreen.walking("user", map));
                    mutableState4.setValue(PlaylistEditorScreen.valueOrDefault(map, z, "pass", (String) mutableState4.getValue()));
                    break;
                case 1: {
                    mutableState2.setValue(PlaylistEditorScreen.valueOrDefault(map, z, "murl", (String) mutableState2.getValue()));
                    String epg = PlaylistEditorScreen.walking("epg", map);
                    this.$epg$delegate.setValue(epg);
                    break;
                }
                case 2: {
                    mutableState2.setValue(PlaylistEditorScreen.walking("surl", map));
                    mutableState3.setValue(PlaylistEditorScreen.valueOrDefault(map, z, "mac", (String) mutableState3.getValue()));
                    mutableState4.setValue(PlaylistEditorScreen.valueOrDefault(map, z, "serial", (String) mutableState4.getValue()));
                    MutableState mutableState5 = this.$deviceId$delegate;
                    mutableState5.setValue(PlaylistEditorScreen.valueOrDefault(map, z, "deviceId", (String) mutableState5.getValue()));
                    MutableState mutableState6 = this.$deviceId2$delegate;
                    mutableState6.setValue(PlaylistEditorScreen.valueOrDefault(map, z, "deviceId2", (String) mutableState6.getValue()));
                    String model = PlaylistEditorScreen.walking("model", map);
                    this.$model$delegate.setValue(model);
                    break;
                }
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    // Ordinals 3 to 7 copy no type-specific keys; only agent and name below are
                    // taken.
                    break;
                default:
                    // Any ordinal above 7 throws UnknownStateException before agent, name or focus
                    // are touched.
                    throw new UnknownStateException(0);
            }
            String agent = PlaylistEditorScreen.walking("agent", map);
            this.$agent$delegate.setValue(agent);
            String name = PlaylistEditorScreen.walking("name", map);
            this.$name$delegate.setValue(name);
            // A throwable from requestFocus goes to ResultKt.handleError, so the fields set above
            // stay set either way.
            try {
                focusRequester.requestFocus();
            } catch (Throwable th) {
                ResultKt.handleError(th);
            }
        }
        return Unit.INSTANCE;
    }
}
