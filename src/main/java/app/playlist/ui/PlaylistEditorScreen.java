/*
 * Builds the add-or-edit playlist form from eleven MutableStates, a possibly null playlist and a
 * focus requester. It assembles PhoneField descriptions, each tagged with the source type names it
 * belongs to, and passes them to Box.playlistForm. Along with them go a title, a subtitle, the
 * selectable type names and the current type. A non-null playlist means edit mode: the EPG field
 * and the type list are left out, the title key and subtitle change, and hidden fields get a label
 * suffix. Edits flow back through a remembered FormFieldsUpdater holding every state and the focus
 * requester.
 */
package app.playlist.ui;

import app.R;
import app.collections.ArrayUtils2;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.ListUtils;
import app.core.Unit;
import app.data.dao.PlaylistType;
import app.data.dao.ProviderEntity;
import app.diagnostics.PhoneField;
import W.FocusRequester;
import app.functions.Function1;
import app.functions.SuspendFunction3;
import app.intrinsics.Intrinsics;
import app.layout.Box;
import app.regex.StringUtils;
import app.resources.StringResources;
import app.runtime.ComposeEmptyMarker;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.selection.HashCombiner;
import R.Modifier2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlaylistEditorScreen implements functions.Function3 {

    /**
     * Null when adding a playlist. A non-null value switches invoke into edit mode, and its name
     * fills the edit subtitle.
     */
    public final ProviderEntity playlist;

    public final MutableState nameState;

    /**
     * Holds the current PlaylistType. It decides which URL field receives urlState's value and
     * supplies the selected type name.
     */
    public final MutableState sourceType;

    public final MutableState urlState;

    public final MutableState usernameState;

    public final MutableState passwordState;

    public final MutableState epgUrlState;

    public final MutableState macState;

    public final MutableState serialState;

    public final MutableState modelState;


    public final MutableState userAgentState;

    public final MutableState nameInputState;

    /**
     * Handed only to FormFieldsUpdater.
     */
    public final FocusRequester modifier;

    public PlaylistEditorScreen(ProviderEntity providerEntity, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, FocusRequester focusRequester) {
        this.playlist = providerEntity;
        this.nameState = mutableState;
        this.sourceType = mutableState2;
        this.urlState = mutableState3;
        this.usernameState = mutableState4;
        this.passwordState = mutableState5;
        this.epgUrlState = mutableState6;
        this.macState = mutableState7;
        this.serialState = mutableState8;
        this.modelState = mutableState9;
        this.userAgentState = mutableState10;
        this.nameInputState = mutableState11;
        this.modifier = focusRequester;
    }

    // The suffix is appended to the label only while editing an existing playlist.
    public static final PhoneField buildField(boolean z, String suffix, String key, String label, String value, boolean hidden, PlaylistType... types) {
        String str;
        // The suffix requires both hidden and z. With label "A", suffix "B", hidden true and z
        // true, the label becomes "A (B)"; with z false it stays "A".
        if (!hidden || !z) {
            str = label;
        } else {
            str = label + " (" + suffix + ")";
        }

        // Each type is stored by its enum name, and an empty types array yields an empty set, as
        // for the agent and name fields.
        List list = new ArrayList(types.length);
        for (PlaylistType playlistType : types) {
            list.add(playlistType.name());
        }

        Set set = ListUtils.toSet(list);
        return new PhoneField(key, str, value, hidden, set);
    }

    /**
     * A missing key or a null entry gives an empty string; otherwise the result is the entry after
     * StringUtils.trim, converted with toString.
     */
    public static final String findTrimmedValue(String key, Map map) {
        String string = (String) map.get(key);
        String trimmed = null;
        String str;
        if (string == null) {
            str = null;
        } else {
            str = StringUtils.trim(string).toString();
        }
        if (str == null) {
            trimmed = "";
        } else trimmed = str;
        return trimmed;
    }

    /** The form's trimmed entry for key, "" when it has none (the phone form's fields). */
    public static final String walking(String key, Map map) {
        return findTrimmedValue(key, map);
    }

    /**
     * Returns the entry when it is non-empty. An empty or missing entry gives str2 when z is true
     * and an empty string when false; for example, no entry for key with z true and str2 "x"
     * returns "x".
     */
    public static final String valueOrDefault(
            Map map,
            boolean z,
            String key,
            String str2) {
        String str = findTrimmedValue(key, map);

        if (str.length() == 0) {
            if (!z) {
                str = "";
            } else {
                str = str2;
            }
        }
        return str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String url;

        Modifier2 mod = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        int num = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter("mod", mod);
        
        // Same flag scheme as the other composables here: mod's change is recorded as 4 or 2, and
        // the body is skipped only when num masked with 19 equals 18 while the composer is
        // skipping.
        if ((num & 6) == 0) {
            num |= composer.changed(mod) ? 4 : 2;
        }
        if ((num & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // True in edit mode, when a playlist was passed in.
            boolean z = this.playlist != null;


            String suffix = StringResources.stringResource(R.string.editor_save, composer);

            String str2 = StringResources.stringResource(R.string.playlist_source_xtream, composer);
            // Each URL field shows urlState's value only when sourceType matches its own type, and
            // an empty string otherwise. With sourceType M3U, for example, xurl and surl are empty
            // and murl holds the URL.
            url = (String) urlState.getValue();
            PlaylistType playlistType = (PlaylistType) sourceType.getValue();
            PlaylistType playlistType2 = PlaylistType.XTREAM;
            if (playlistType != playlistType2) {
                url = null;
            }
            if (url == null) {
                url = "";
            }
            PhoneField phoneField = buildField(z, suffix, "xurl", str2, url, false, playlistType2);

            String str3 = StringResources.stringResource(R.string.playlist_source_m3u, composer);
            url = (String) urlState.getValue();
            PlaylistType playlistType3 = (PlaylistType) sourceType.getValue();
            PlaylistType playlistType4 = PlaylistType.M3U;
            if (playlistType3 != playlistType4) {
                url = null;
            }
            if (url == null) {
                url = "";
            }
            // murl passes z as hidden, so in edit mode the M3U URL field is hidden and its label
            // gets the suffix, unlike xurl and surl.
            PhoneField phoneField2 = buildField(z, suffix, "murl", str3, url, z, playlistType4);

            String str4 = StringResources.stringResource(R.string.playlist_source_stalker, composer);
            url = (String) urlState.getValue();
            PlaylistType playlistType5 = (PlaylistType) sourceType.getValue();
            PlaylistType playlistType6 = PlaylistType.STALKER;
            if (playlistType5 != playlistType6) {
                url = null;
            }
            if (url == null) {
                url = "";
            }
            PhoneField phoneField3 = buildField(z, suffix, "surl", str4, url, false, playlistType6);

            String str5 = StringResources.stringResource(R.string.new_android_user, composer);
            // The username follows the same rule as the URLs and is filled only for XTREAM
            // sources.
            String username = (String) usernameState.getValue();
            PlaylistType playlistType7 = (PlaylistType) sourceType.getValue();
            if (playlistType7 != PlaylistType.XTREAM) {
                username = null;
            }
            if (username == null) {
                username = "";
            }
            // Ten fields in fixed order. pass, mac, serial, deviceId and deviceId2 start empty and
            // hidden, while model takes modelState's value regardless of sourceType.
            List elementsList = ArrayUtils2.asList(
                    new PhoneField[]{
                            phoneField,
                            phoneField2,
                            phoneField3,
                            buildField(z, suffix, "user", str5, username, false, PlaylistType.XTREAM),
                            buildField(z, suffix, "pass", StringResources.stringResource(R.string.open_time_android_title, composer), "", true, PlaylistType.XTREAM),
                            buildField(z, suffix, "mac", StringResources.stringResource(R.string.hint_enter_your_mac_address, composer), "", true, PlaylistType.STALKER),
                            buildField(z, suffix, "serial", StringResources.stringResource(R.string.playlist_source_title, composer), "", true, PlaylistType.STALKER),
                            buildField(z, suffix, "deviceId", StringResources.stringResource(R.string.xtream_hint_progress_updated, composer), "", true, PlaylistType.STALKER),
                            buildField(z, suffix, "deviceId2", StringResources.stringResource(R.string.xtream_hint_progress_updated2, composer), "", true, PlaylistType.STALKER),
                            buildField(z, suffix, "model", StringResources.stringResource(R.string.refreshing_data, composer), (String) modelState.getValue(), false, PlaylistType.STALKER)}
            );

            
            // The EPG field exists only when adding, so the final list holds thirteen fields when
            // adding and twelve when editing, with agent and name last.
            composer.startReplaceGroup(-367406780);

            List list;
            if (z) {
                list = EmptyList.INSTANCE;
            } else {
                list = Box.singleList(
                        buildField(
                                z,
                                suffix,
                                "epg",
                                StringResources.stringResource(R.string.panel_xmltv_active, composer),
                                (String) epgUrlState.getValue(),
                                false,
                                PlaylistType.M3U
                        )
                );
            }

            composer.end(false);

            List elementsList2 = ListUtils.plus(elementsList, list);
            List elementsList3 = ListUtils.plus(
                    elementsList2,
                    ArrayUtils2.asList(
                            new PhoneField[]{
                                    buildField(z, suffix, "agent", StringResources.stringResource(R.string.privacy_android_data_unknown, composer), (String) userAgentState.getValue(), false),
                                    buildField(z, suffix, "name", StringResources.stringResource(R.string.friend_name_hint, composer), (String) nameInputState.getValue(), false)
                            }
                    )
            );


            // The title is passed as a plain key string: "editplaylist" when editing,
            // "addplaylist" when adding.
            String title = z ? "editplaylist" : "addplaylist";

            String viewportHeightCSS;
            // When adding, the subtitle is a grouped string resource. When editing, it is a
            // formatted resource that includes the playlist's name, read inside its own replace
            // group.
            if (this.playlist == null) {
                viewportHeightCSS = HashCombiner.groupedStringResource(
                        composer,
                        -367393684,
                        R.string.social_share,
                        composer,
                        false
                );
            } else {
                composer.startReplaceGroup(-367392101);
                viewportHeightCSS = StringResources.formattedStringResource(
                        R.string.epg_action_title,
                        new Object[]{this.playlist.name},
                        composer
                );
                composer.end(false);
            }

            List types;
            // Type choices are an empty list when editing. When adding, every PlaylistType in
            // sourceTypes is mapped to its enum name.
            if (z) {
                types = EmptyList.INSTANCE;
            } else {
                Iterable $this$map$iv = SourceSettingsKt.sourceTypes;
                
                // Presized from collectionSizeOrDefault, with 10 as its fallback argument.
                Collection destination$iv$iv = new ArrayList(CollectionUtils.collectionSizeOrDefault($this$map$iv, 10));
                for (Object item$iv$iv : $this$map$iv) {
                    destination$iv$iv.add(((PlaylistType) item$iv$iv).name());
                }
                types = (List) destination$iv$iv;
            }

            String selectedType = ((PlaylistType) sourceType.getValue()).name();


             composer.startReplaceGroup(-367385615);

             // Uses | rather than ||, so every changed call runs on each pass. A change in z or in
             // any of the eleven states rebuilds the updater.
             boolean changed = composer.changed(nameState)
                     | composer.changedBoolean(z)
                     | composer.changed(sourceType)
                    | composer.changed(urlState)
                     | composer.changed(usernameState)
                     | composer.changed(passwordState)
                     | composer.changed(epgUrlState)
                     | composer.changed(macState)
                     | composer.changed(serialState)
                     | composer.changed(modelState)
                     | composer.changed(userAgentState)
                     | composer.changed(nameInputState);

             Object rememberedValue = composer.rememberedValue();

             if (changed || rememberedValue == ComposeEmptyMarker.empty) {

                 rememberedValue = new FormFieldsUpdater(
                         z,
                         nameState,
                         sourceType,
                         urlState,
                         usernameState,
                         passwordState,
                         epgUrlState,
                         macState,
                         serialState,
                         modelState,
                         userAgentState,
                         nameInputState,
                         modifier
                 );

                 composer.updateRememberedValue(rememberedValue);
             }

             Function1 function1 = (Function1) rememberedValue;
             composer.end(false);

             // The flag argument shifts num left by 18 and keeps the mask 3670016 (bits 19 to 21),
             // moving mod's change bits up from bits 1 to 3. For example, num 4 becomes 1048576,
             // which lies inside the mask.
             Box.playlistForm(
                     title,
                     viewportHeightCSS,
                    types,
                    selectedType,
                    elementsList3,
                    function1,
                    mod,
                    null,
                     composer,

                    (num << 18) & 3670016,
                     128
            );
        }
        return Unit.INSTANCE;
    }
}
