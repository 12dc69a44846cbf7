/*
 * Builds the provider settings screens for the types in providers: a list with one row per type, a
 * detail section for one type, and an account-status block that steps a source through its
 * connection flow. ProviderSections filters the view model's provider entities by type to give
 * each row a subtitle, and calls onOpen with the chosen type. ProviderSection picks the view-model
 * source that matches the type's ordinal, shows its AccountStatus and, while no flow is running,
 * lists the saved accounts of that type. AccountStatus reads the source's UiState and turns each
 * state into a title, a subtitle and follow-up controls whose callbacks act on the source. Each
 * composable packs its arguments' change flags into $dirty, may skip its body, and ends by
 * registering a restart object built from the same arguments.
 */
package app.ui2;

import app.data.dao.PlaylistType;
import app.data.dao.ProviderEntity;
import app.epg.LambdaDispatcher;
import app.image.Bitmaps;
import app.iptv.ContentKind;
import app.playlist.ui.ProviderSectionUpdate;
import app.data.source.PlexServer;
import app.viewmodel.BaseViewModel;
import app.sync4.ValueMapper;
import app.sync4.Wrapper;
import app.theme.Theme;
import app.theme.ThemeColors;
import app.theme.ThemeLocal;
import app.ui.ActionHandler;
import app.ui.ActionRunner;
import app.ui.SwitchTask;
import app.util.AppUtils;
import app.work.DbUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ProvidersKt {
    /**
     * Fixed order of the rows in ProviderSections. Only the entry at index 0 gets the caller's
     * `first` modifier, so reordering this list changes which row receives it.
     */
    public static final List<PlaylistType> providers = B4.n_2.d1(new PlaylistType[]{
            PlaylistType.PLEX, PlaylistType.JELLYFIN, PlaylistType.EMBY,
            PlaylistType.STREMIO, PlaylistType.SMB
    });

    public static final List<PlaylistType> getProviders() { return providers; }

    /**
     * Branches on the enum ordinal, not the constant. Ordinals 3, 4, 6 and 7 get their own names,
     * and every other ordinal falls to "Stremio". The switches in providerLabelRes and
     * ProviderSection use the same ordinal pairing, so changing one of them means changing all
     * three.
     */
    public static final String providerName(PlaylistType type) {
        int i = type.ordinal();
        switch (i) {
            case 3: return "Plex";
            case 4: return "Jellyfin";
            case 6: return "Emby";
            case 7: return "SMB / NAS";
            default: return "Stremio";
        }
    }

    /**
     * Returns a string resource id with the same ordinal branches as providerName.
     * ProviderSections shows it as the row subtitle when a type has nothing else to show, and
     * ProviderSection passes it to AccountStatus as eOk.
     */
    public static final int providerLabelRes(PlaylistType type) {
        int i = type.ordinal();
        switch (i) {
            case 3: return 2131559124;
            case 4: return 2131559032;
            case 6: return 2131558991;
            case 7: return 2131559182;
            default: return 2131559203;
        }
    }

    /**
     * Renders one settings row per entry in providers, in list order, and then the settings block
     * from PlaylistScreensKt. Clicking a row calls onOpen with that row's type. openers must hold
     * an entry for every listed type, because each row's focus target is looked up from it.
     */
    public static final void ProviderSections(final MainViewModel vm, final R.o_2 first, final Map<PlaylistType, W.p_2> openers, final N4.c_2 onOpen, F.p_2 $composer, int $changed) {
        O4.j_2.e("first", first);
        O4.j_2.e("openers", openers);
        O4.j_2.e("onOpen", onOpen);
        $composer.W(-2022170665);
        // Track which arguments changed so the group can be skipped
        int $dirty = $changed;
        // Each argument gets a 3-bit slot in $dirty: vm uses bits 1–3 (mask 6 on input), first
        // uses 4–6 (48), openers uses 7–9 (384) and onOpen uses 10–12 (3072). A slot is set to its
        // higher flag (4, 32, 256, 2048) or its lower flag (2, 16, 128, 1024) only when the caller
        // left it empty.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(vm) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(first) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(openers) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onOpen) ? 2048 : 1024;
        }
        // 1171 is the four lower flags (2+16+128+1024 = 1170) plus bit 0. The body is skipped only
        // when every slot holds its lower flag, bit 0 is clear and $composer.B() is true; a higher
        // flag in any slot makes the whole list run again.
        if (($dirty & 1171) == 1170 && $composer.B()) {
            $composer.O();
        } else {
            // The provider list is observed once for the call and read again inside the loop, so
            // each pass filters the same current snapshot.
            F.Z0 providersState$delegate = F.d_2.y(vm.providers, $composer);
            $composer.U(1022805866);
            Iterator iterator = providers.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element$iv = iterator.next();
                int index2 = index + 1;
                if (index < 0) {
                    B4.n_2.j1();
                    throw null;
                }
                PlaylistType type = (PlaylistType) element$iv;
                // Keeps only the entities whose type equals this row's type. A type with no saved
                // entities produces an empty list here.
                Iterable $this$filter$iv$iv = (List) providersState$delegate.getValue();
                ArrayList destination$iv$iv = new ArrayList<>();
                Iterator it = $this$filter$iv$iv.iterator();
                while (it.hasNext()) {
                    Object element$iv$iv = it.next();
                    ProviderEntity it$iv = (ProviderEntity) element$iv$iv;
                    if (it$iv.type == type) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
                $composer.U(1570238668);
                Object it2 = $composer.K();
                F.W_2 empty = F.l_2.a;
                // The mapper is built only when the slot returns the `empty` marker, so every
                // later pass reuses the same ValueMapper(13) instance.
                if (it2 == empty) {
                    it2 = new ValueMapper(13);
                    $composer.e0(it2);
                }
                N4.c_2 it$iv2 = (N4.c_2) it2;
                $composer.p(false);
                String value = B4.m_2.D1(destination$iv$iv, null, null, null, it$iv2, 31);
                String name = providerName(type);
                $composer.U(1022810252);
                // When the string built from the matching entities is empty, the provider's label
                // resource is shown instead, so every row has a subtitle.
                if (value.length() == 0) {
                    value = v0.g_2.e(providerLabelRes(type), $composer);
                }
                $composer.p(false);
                // Only the row at index 0 is built on the caller's `first` modifier; the others
                // start from R.l_2.a. Each row also takes its type's entry from openers.
                R.o_2 focusable$default = androidx.compose.ui.focus.a_2.b(index == 0 ? first : R.l_2.a, (W.p_2) B4.B_2.c0(type, openers));
                $composer.U(1570244590);
                // Rebuilds the click handler when onOpen's slot holds its higher flag (2048 under
                // mask 7168) or when the type check returns true; otherwise the stored SwitchTask
                // is reused.
                boolean $changedv = ($dirty & 7168) == 2048 | $composer.f(type);
                Object it3 = $composer.K();
                if ($changedv || it3 == empty) {
                    it3 = new SwitchTask(onOpen, 24, type);
                    $composer.e0(it3);
                }
                N4.a_2 onClick = (N4.a_2) it3;
                $composer.p(false);
                SettingsScreens.settingsRow(name, value, "›", focusable$default, false, null, false, false, onClick, $composer, 384, 240);
                index = index2;
            }
            $composer.p(false);
            // $dirty & 14 passes on only vm's slot (bits 1–3), which matches vm being the first
            // argument of showSettings.
            PlaylistScreensKt.showSettings(vm, (runtime.Composer) $composer, $dirty & 14);
        }
        F.s0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart object gets the original $changed, not $dirty, so a later run recomputes
            // every flag from scratch.
            endRestartGroup.d = new ProviderSyncLambda(vm, first, openers, onOpen, $changed, 1);
        }
    }

    /**
     * Detail screen for one provider type: a back handler that calls onClose, a title, the
     * source's AccountStatus, an optional Stremio hint and the saved accounts of this type. The
     * openers map belongs to the caller and is filled in here as a side effect, so each account id
     * keeps the same focus object across runs.
     */
    public static final void ProviderSection(final MainViewModel vm, final PlaylistType type, final R.o_2 modifier, final W.p_2 first, final boolean focus, final Map<Long, W.p_2> openers, final N4.c_2 onOpen, final N4.a_2 onClose, F.p_2 $composer, int $changed) {
        O4.j_2.e("modifier", modifier);
        O4.j_2.e("first", first);
        O4.j_2.e("openers", openers);
        O4.j_2.e("onOpen", onOpen);
        O4.j_2.e("onClose", onClose);
        $composer.W(334763070);
        // Track which arguments changed so the group can be skipped
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(vm) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(type) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(first) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.g(focus) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(openers) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.h(onOpen) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.h(onClose) ? 8388608 : 4194304;
        }
        // 4793491 is the sum of the eight lower flags (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304 = 4793490) plus bit 0, the same skip rule as in ProviderSections, extended to
        // eight slots.
        if (($dirty & 4793491) == 4793490 && $composer.B()) {
            $composer.O();
        } else {
            // onClose's slot is bits 22–24. Shifting right by 18 and masking with 112 moves it to
            // bits 4–6, the slot of BackHandler's second parameter, where onClose is passed.
            DbUtil.BackHandler(false, onClose, $composer, ($dirty >> 18) & 112, 1);
            F.Z0 providersState$delegate = F.d_2.y(vm.providers, $composer);
            // Same ordinal pairing as providerName: 3, 4, 6 and 7 pick the Plex, Jellyfin, Emby
            // and SMB sources, and every other ordinal uses the Stremio source.
            int ordinal = type.ordinal();
            BaseViewModel src;
            if (ordinal == 3) {
                src = vm.plexSource;
            } else if (ordinal == 4) {
                src = vm.jellyfinSource;
            } else if (ordinal == 6) {
                src = vm.embySource;
            } else if (ordinal == 7) {
                src = vm.smbSource;
            } else {
                src = vm.stremioSource;
            }
            F.Z0 src$delegate = F.d_2.y((c5.q0_2) src.state, $composer);
            $composer.U(952162728);
            // Checks focus's slot (mask 57344, higher flag 16384) and first's slot (mask 7168,
            // higher flag 2048). The FocusFirstEffect is rebuilt when either one is flagged, and
            // is then passed with type as the key argument of F.d_2.f.
            int $changedv = (($dirty & 57344) == 16384 ? 1 : 0) | (($dirty & 7168) == 2048 ? 1 : 0);
            Object it = $composer.K();
            F.W_2 empty = F.l_2.a;
            if ($changedv != 0 || it == empty) {
                it = new app.selection.FocusFirstEffect(focus, first, null);
                $composer.e0(it);
            }
            N4.e_2 effect = (N4.e_2) it;
            $composer.p(false);
            F.d_2.f($composer, effect, type);
            // The section scrolls vertically on the caller's modifier, and its children are spaced
            // by `spacing` (6).
            R.o_2 applyScrollModifier = AppUtils.verticalScroll(modifier, AppUtils.rememberScrollState($composer));
            u.a_2 row = u.i_2.a;
            float spacing = 6;
            u.v_2 rowMeasurePolicy = u.t_2.a(new u.f_2(spacing), R.b_2.x, $composer, 6);
            int keyHash = $composer.P_3;
            F.n0 localMap = $composer.m();
            R.o_2 materialized = R.a_2.d($composer, applyScrollModifier);
            q0.g_2.i.getClass();
            q0.k_2 factory$iv$iv$iv = q0.f_2.b;
            // Emit the layout node and apply its policy, locals and modifier
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory$iv$iv$iv);
            } else {
                $composer.h0();
            }
            F.d_2.Z($composer, q0.f_2.e, rowMeasurePolicy);
            F.d_2.Z($composer, q0.f_2.d, localMap);
            q0.e_2 setKeyHash = q0.f_2.f;
            if ($composer.O || !O4.j_2.a($composer.K(), keyHash)) {
                U2.a_2.v(keyHash, $composer, keyHash, setKeyHash);
            }
            F.d_2.Z($composer, q0.f_2.c, materialized);
            String name = providerName(type);
            long spFromInt = U2.I_2.s0(20);
            long j = Y.t_2.e;
            R.l_2 ifBody$iv$iv$iv = R.l_2.a;
            // The provider name is the heading, with a text size built from 20 and padding that
            // reuses `spacing` as its second value.
            Q2.X_2.b(name, androidx.compose.foundation.layout.a_2.o(ifBody$iv$iv$iv, 0.0F, spacing, 0.0F, 18, 5), j, spFromInt, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
            int ordinal1 = type.ordinal();
            // The first string is the ordinal-chosen resource and the second is the provider
            // label; AccountStatus shows them as title and subtitle while the source's state is
            // null. ($dirty >> 6) & 112 moves first's slot (bits 10–12) into bits 4–6,
            // AccountStatus's second slot.
            AccountStatus(src, first, v0.g_2.e(ordinal1 != 3
                    ? ordinal1 != 4 ? ordinal1 != 6 ? ordinal1 != 7 ? 2131559202 : 2131559181 : 2131558990 : 2131559031
                    : 2131559123, $composer), v0.g_2.e(providerLabelRes(type), $composer), $composer, ($dirty >> 6) & 112);
            $composer.U(1745689898);
            // The extra hint appears only for the Stremio type, and only while its source has no
            // active state.
            if (type == PlaylistType.STREMIO && (UiState) src$delegate.getValue() == null) {
                String text = v0.g_2.e(2131559206, $composer);
                long spFromInt2 = U2.I_2.s0(12);
                ThemeColors colors = ((Theme) $composer.k(ThemeLocal.local)).colors;
                Q2.X_2.b(text, androidx.compose.foundation.layout.a_2.o(ifBody$iv$iv$iv, 16, 4, 0.0F, 0.0F, 12), colors.muted, spFromInt2, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
            }
            $composer.p(false);
            $composer.U(1745698995);
            // Saved accounts are listed only when the source is idle (null), done or failed.
            // During a code, sign-in, library or progress step, only AccountStatus's controls are
            // visible.
            if ((UiState) src$delegate.getValue() == null || (UiState) src$delegate.getValue() instanceof DoneState
                    || (UiState) src$delegate.getValue() instanceof FailedState) {
                Iterable $this$filter$iv$iv$iv = (List) providersState$delegate.getValue();
                ArrayList destination$iv$iv$iv = new ArrayList<>();
                Iterator it2 = $this$filter$iv$iv$iv.iterator();
                while (it2.hasNext()) {
                    Object element$iv$iv$iv = it2.next();
                    ProviderEntity it3 = (ProviderEntity) element$iv$iv$iv;
                    if (it3.type == type) {
                        destination$iv$iv$iv.add(element$iv$iv$iv);
                    }
                }
                for (ProviderEntity config : (ArrayList<ProviderEntity>) destination$iv$iv$iv) {
                    String name2 = config.name;
                    String str = PlaylistScreensKt.formatLastUsed(config.lastSync, (runtime.Composer) $composer);
                    Long key$iv = config.id;
                    // Adds a new focus object when the account id has none, so a newly synced
                    // account gets a stable focus target the first time it is shown.
                    W.p_2 value = openers.get(key$iv);
                    if (value == null) {
                        value = new W.p_2();
                        openers.put(key$iv, value);
                    }
                    R.o_2 focusable$default2 = androidx.compose.ui.focus.a_2.b(ifBody$iv$iv$iv, value);
                    $composer.U(281630566);
                    // onOpen's slot is bits 20–22 (mask 3670016), and 1048576 is its higher flag.
                    // A changed onOpen or a config that fails the check rebuilds the ValueCallback
                    // that passes this config to onOpen.
                    boolean onOpenChanged = ($dirty & 3670016) == 1048576;
                    boolean $changedv2 = $composer.h(config) | onOpenChanged;
                    Object it6 = $composer.K();
                    if ($changedv2 || it6 == empty) {
                        it6 = new ValueCallback(onOpen, config, 0);
                        $composer.e0(it6);
                    }
                    N4.a_2 onClick = (N4.a_2) it6;
                    $composer.p(false);
                    SettingsScreens.settingsRow(name2, str, "›", focusable$default2, false, null, false, false, onClick, $composer, 384, 240);
                }
            }
            $composer.p(false);
            $composer.p(true);
        }
        F.s0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Like ProviderSections, the restart object keeps the original $changed and all eight
            // arguments.
            endRestartGroup.d = new ProviderSectionUpdate(vm, type, modifier, first, focus, openers, onOpen, onClose, $changed);
        }
    }

    /**
     * Maps the source's current UiState to a main row (title, subtitle, busy flag), an optional QR
     * image, state-specific controls and a cancel row. eErr and eOk are used only while the state
     * is null. Several branches cast src to NavigationHost or PreferenceSource, so a source that
     * reaches those states must implement them.
     */
    public static final void AccountStatus(final BaseViewModel src, final W.p_2 first, final String eErr, final String eOk, F.p_2 composer, int $changed) {
        composer.W(394033974);
        // Track which arguments changed so the group can be skipped
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.h(src) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(first) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(eErr) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.f(eOk) ? 2048 : 1024;
        }
        // Four slots, as in ProviderSections: src, first, eErr and eOk. The same 1171/1170 test
        // decides whether the body is skipped.
        if (($dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            F.Z0 state$delegate = F.d_2.y((c5.q0_2) src.state, composer);
            Object rememberedValue = composer.K();
            F.W_2 empty = F.l_2.a;
            // The scope is taken from a remembered holder that is created only when the slot is
            // empty. The linking edit dialog's handler uses it further down.
            e5.c_2 scope = ((F.y_2) (rememberedValue == empty ? p.u0_2.a(F.d_2.C(composer), composer) : rememberedValue)).l;
            composer.U(866213970);
            boolean srcChanged = composer.h(src);
            Object it = composer.K();
            if (srcChanged || it == empty) {
                it = new DisposableEffectFunction(src, 0);
                composer.e0(it);
            }
            N4.c_2 effect = (N4.c_2) it;
            composer.p(false);
            // The DisposableEffectFunction is keyed on src and rebuilt only when the src check
            // returns true, so switching provider types replaces it.
            F.d_2.d(src, effect, composer);
            UiState s = (UiState) state$delegate.getValue();
            StalkerService linking = StalkerService.INSTANCE;
            A4.j_2 texts;
            // With no state, the row shows the texts the caller passed in. For example,
            // ProviderSection passes the ordinal-chosen resource and then the provider label.
            if (s == null) {
                composer.U(866225531);
                composer.p(false);
                texts = new A4.j_2(eErr, eOk);
            } else if (s instanceof CodeState) {
                composer.U(866227186);
                Object[] args = new Object[1];
                CodeState codeState = (CodeState) s;
                args[0] = codeState.code;
                String str5 = v0.g_2.f(2131559130, args, composer);
                String str6 = v0.g_2.e(codeState.expl, composer);
                texts = new A4.j_2(str5, str6);
                composer.p(false);
            } else if (s instanceof WorkingState) {
                composer.U(866230596);
                String str7 = v0.g_2.e(((WorkingState) s).text, composer);
                texts = new A4.j_2(str7, "");
                composer.p(false);
            } else if (s instanceof ServersState) {
                composer.U(866232605);
                String str8 = v0.g_2.e(2131559136, composer);
                texts = new A4.j_2(str8, "");
                composer.p(false);
            } else if (s.equals(linking)) {
                composer.U(1083513776);
                NavigationHost addressSource = (NavigationHost) src;
                String str9 = v0.g_2.e(addressSource.getIndex(), composer);
                String str10 = v0.g_2.e(addressSource.getCount2(), composer);
                texts = new A4.j_2(str9, str10);
                composer.p(false);
            } else if (s instanceof SignInState) {
                composer.U(866239526);
                Object[] args = new Object[1];
                SignInState signIn = (SignInState) s;
                args[0] = signIn.name;
                String str11 = v0.g_2.f(2131559042, args, composer);
                String err = signIn.error;
                // A sign-in error replaces the source's hint. The cast requires the source to be a
                // sign-in form (NavigationHost).
                String subtitle = err == null ? v0.g_2.e(((NavigationHost) src).getSize(), composer) : err;
                texts = new A4.j_2(str11, subtitle);
                composer.p(false);
            } else if (s instanceof LibrariesState) {
                composer.U(866244648);
                String str12 = v0.g_2.f(2131559135, new Object[]{((LibrariesState) s).name}, composer);
                texts = new A4.j_2(str12, "");
                composer.p(false);
            } else if (s instanceof AddingProgress) {
                composer.U(866247744);
                String str13 = v0.g_2.e(2131559128, composer);
                AddingProgress progress = (AddingProgress) s;
                texts = new A4.j_2(str13, progress.progress);
                composer.p(false);
            } else if (s instanceof DoneState) {
                composer.U(866250523);
                String str14 = v0.g_2.e(2131559127, composer);
                DoneState done = (DoneState) s;
                texts = new A4.j_2(str14, done.text);
                composer.p(false);
            } else {
                // The chain checks nine cases: null and eight states. Any other UiState reaches
                // the throw, so adding a state type means adding a branch here and in the controls
                // chain below.
                if (!(s instanceof FailedState)) {
                    composer.U(866225603);
                    composer.p(false);
                    throw new A1.O_2(0);
                }
                composer.U(866253218);
                String str15 = v0.g_2.e(2131559133, composer);
                FailedState failed = (FailedState) s;
                texts = new A4.j_2(str15, failed.text);
                composer.p(false);
            }
            String str = (String) texts.l;
            String str2 = (String) texts.m;
            R.l_2 ifBody$iv$iv$iv = R.l_2.a;
            R.o_2 focusable$default = androidx.compose.ui.focus.a_2.b(ifBody$iv$iv$iv, first);
            // The main row is marked busy only during WorkingState and AddingProgress, the two
            // states whose subtitle shows ongoing work.
            boolean busy = s instanceof WorkingState || s instanceof AddingProgress;
            composer.U(866259370);
            // The click handler is rebuilt whenever the state or the source changes, so it always
            // holds the state it was created for.
            boolean $changedv = composer.h(s) | composer.h(src);
            Object it2 = composer.K();
            if ($changedv || it2 == empty) {
                it2 = new SwitchTask(s, 25, src);
                composer.e0(it2);
            }
            N4.a_2 onClick = (N4.a_2) it2;
            composer.p(false);
            SettingsScreens.settingsRow(str, str2, null, focusable$default, busy, null, false, false, onClick, composer, 384, 224);
            composer.U(866266907);
            boolean isCode = s instanceof CodeState;
            // The QR image is drawn only for a CodeState that carries a non-null qr string, padded
            // and clipped under the main row. A code without qr shows text only.
            if (isCode) {
                CodeState codeState = (CodeState) s;
                String qr = codeState.qr;
                if (qr != null) {
                    Y.g_2 bitmap = Bitmaps.fromString(qr);
                    R.o_2 k$default = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(S3.k_2.u(androidx.compose.foundation.layout.a_2.o(ifBody$iv$iv$iv,
                            16, 4, 0.0F, 0.0F, 12), z.f_2.a(8)), Y.t_2.e, Y.o_2.a_3), 10), 150);
                    DbUtil.AsyncImage(bitmap, codeState.qr, k$default, composer);
                }
            }
            composer.p(false);
            // Each server in the ServersState list becomes a row. Its ActionRunner holds src, that
            // server and first, and is rebuilt when src, first's slot or the server changes.
            if (s instanceof ServersState) {
                composer.U(1084885340);
                for (PlexServer srv : (ArrayList<PlexServer>) ((ServersState) s).servers) {
                    String name = srv.name;
                    composer.U(289099571);
                    boolean firstChanged = ($dirty & 112) == 32;
                    boolean $changedv2 = composer.h(src) | firstChanged | composer.h(srv);
                    Object it3 = composer.K();
                    if ($changedv2 || it3 == empty) {
                        it3 = new ActionRunner(src, srv, first, 17);
                        composer.e0(it3);
                    }
                    N4.a_2 onServer = (N4.a_2) it3;
                    composer.p(false);
                    SettingsScreens.settingsRow(name, "", null, null, false, null, false, false, onServer, composer, 432, 248);
                }
                composer.p(false);
            } else if (O4.j_2.a(s, linking)) {
                composer.U(866288601);
                String title$iv$iv = v0.g_2.e(2131559035, composer);
                String description$iv$iv = ((PreferenceSource) src).getTitle();
                String action$iv$iv = v0.g_2.e(2131559037, composer);
                composer.U(866293468);
                boolean $changedv$iv$iv = composer.h(scope) | ($dirty & 112) == 32 | composer.h(src);
                Object it4 = composer.K();
                if ($changedv$iv$iv || it4 == empty) {
                    it4 = new ActionHandler(scope, src, first, 11);
                    composer.e0(it4);
                }
                N4.c_2 onAddress = (N4.c_2) it4;
                composer.p(false);
                AppUtils.showEditDialog(title$iv$iv, "", null, description$iv$iv, null, 0, false, null, action$iv$iv, onAddress, composer, 432, 240);
                composer.p(false);
            } else if (isCode) {
                composer.U(1085439589);
                // For a code step, the extra row appears only when src is a NavigationHost,
                // because its title comes from getIndex; other sources show just the code and QR.
                if (src instanceof NavigationHost) {
                    String title$iv$iv2 = v0.g_2.e(((NavigationHost) src).getIndex(), composer);
                    composer.U(866300839);
                    boolean firstChanged = ($dirty & 112) == 32;
                    boolean $changedv$iv$iv2 = composer.h(src) | firstChanged;
                    Object it5 = composer.K();
                    if ($changedv$iv$iv2 || it5 == empty) {
                        it5 = new CleanupTask(src, first, 0);
                        composer.e0(it5);
                    }
                    N4.a_2 onSwitch = (N4.a_2) it5;
                    composer.p(false);
                    SettingsScreens.settingsRow(title$iv$iv2, "", null, null, false, null, false, false, onSwitch, composer, 432, 248);
                }
                composer.p(false);
            } else if (s instanceof SignInState) {
                composer.U(1085597503);
                NavigationHost this_$iv2 = (NavigationHost) src;
                String title$iv$iv3 = v0.g_2.e(this_$iv2.getSize(), composer);
                SignInState signIn = (SignInState) s;
                String user = signIn.user;
                String description$iv$iv2 = user.length() == 0 ? null : user;
                composer.U(866307066);
                boolean userSourceChanged = composer.h(this_$iv2);
                Object it6 = composer.K();
                if (userSourceChanged || it6 == empty) {
                    it6 = new StringCallback(this_$iv2, 0);
                    composer.e0(it6);
                }
                N4.c_2 onUser = (N4.c_2) it6;
                composer.p(false);
                AppUtils.showEditDialog(title$iv$iv3, "", description$iv$iv2, signIn.user, null, 0, false, null, null, onUser, composer, 48, 496);
                String title$iv$iv4 = v0.g_2.e(2131559116, composer);
                // The stored password is never shown. A non-empty password is shown as a fixed
                // mask, an empty one shows no description, and the dialog's initial value is
                // always "".
                String description$iv$iv3 = signIn.password.length() == 0 ? null : "••••";
                composer.U(866311774);
                boolean passwordSourceChanged = composer.h(this_$iv2);
                Object it7 = composer.K();
                if (passwordSourceChanged || it7 == empty) {
                    it7 = new StringCallback(this_$iv2, 1);
                    composer.e0(it7);
                }
                N4.c_2 onPassword = (N4.c_2) it7;
                composer.p(false);
                AppUtils.showEditDialog(title$iv$iv4, "", description$iv$iv3, "", null, 0, true, null, null, onPassword, composer, 1575984, 432);
                String title$iv$iv5 = v0.g_2.e(2131559040, composer);
                composer.U(866314944);
                boolean firstChanged = ($dirty & 112) == 32;
                boolean $changedv$iv$iv3 = composer.h(this_$iv2) | firstChanged;
                Object it8 = composer.K();
                if ($changedv$iv$iv3 || it8 == empty) {
                    it8 = new SwitchTask(this_$iv2, 23, first);
                    composer.e0(it8);
                }
                N4.a_2 onSignIn = (N4.a_2) it8;
                composer.p(false);
                SettingsScreens.settingsRow(title$iv$iv5, "", null, null, false, null, false, false, onSignIn, composer, 432, 248);
                composer.p(false);
            } else if (s instanceof LibrariesState) {
                composer.U(1086040586);
                composer.U(866318047);
                LibrariesState libraries = (LibrariesState) s;
                // Each library is a triple of key, title and kind. MOVIE picks one resource for
                // the subtitle, and every other kind picks the other.
                for (A4.p_2 lib : (List<A4.p_2>) libraries.libs) {
                    String key$iv2 = (String) lib.l;
                    String title$iv$iv6 = (String) lib.m;
                    String str18 = v0.g_2.e((ContentKind) lib.n == ContentKind.MOVIE ? 2131558708 : 2131558709, composer);
                    // Libraries start checked and are unchecked only when their key is in skip.
                    // The toggle handler is keyed on src and the key, so each row toggles its own
                    // library.
                    boolean isChecked = !libraries.skip.contains(key$iv2);
                    composer.U(289141435);
                    boolean $changedv$iv$iv4 = composer.h(src) | composer.f(key$iv2);
                    Object it9 = composer.K();
                    if ($changedv$iv$iv4 || it9 == empty) {
                        it9 = new LambdaDispatcher(src, 26, key$iv2);
                        composer.e0(it9);
                    }
                    N4.c_2 onToggle = (N4.c_2) it9;
                    composer.p(false);
                    SettingsScreens.toggleRow(title$iv$iv6, str18, isChecked, null, false, onToggle, composer, 0, 24);
                }
                composer.p(false);
                // After the toggles comes a confirm row, whose CleanupTask (selector 1) holds src
                // and first.
                String title$iv$iv7 = v0.g_2.e(2131559125, composer);
                String description$iv$iv4 = v0.g_2.e(2131559126, composer);
                composer.U(866328927);
                boolean firstChanged = ($dirty & 112) == 32;
                boolean $changedv$iv$iv5 = composer.h(src) | firstChanged;
                Object it11 = composer.K();
                if ($changedv$iv$iv5 || it11 == empty) {
                    it11 = new CleanupTask(src, first, 1);
                    composer.e0(it11);
                }
                N4.a_2 onConfirm = (N4.a_2) it11;
                composer.p(false);
                SettingsScreens.settingsRow(title$iv$iv7, description$iv$iv4, null, null, false, null, false, false, onConfirm, composer, 384, 248);
                composer.p(false);
            } else {
                composer.U(866330508);
                composer.p(false);
            }
            // The cancel row appears for every active step (code, working, servers, linking,
            // sign-in, libraries) but not for idle, progress, done or failed. It uses CleanupTask
            // selector 2.
            if (s != null && !(s instanceof AddingProgress) && !(s instanceof DoneState) && !(s instanceof FailedState)) {
                String title$iv$iv8 = v0.g_2.e(2131558473, composer);
                R.o_2 o$default = androidx.compose.foundation.layout.a_2.o(ifBody$iv$iv$iv, 0.0F, 4, 0.0F, 0.0F, 13);
                composer.U(866337122);
                boolean $changedv3 = ($dirty & 112) == 32 | composer.h(src);
                Object it12 = composer.K();
                if ($changedv3 || it12 == empty) {
                    it12 = new CleanupTask(src, first, 2);
                    composer.e0(it12);
                }
                N4.a_2 onCancel = (N4.a_2) it12;
                composer.p(false);
                SettingsScreens.settingsRow(title$iv$iv8, "", null, o$default, false, null, false, false, onCancel, composer, 3504, 240);
            }
        }
        F.s0 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart object gets the original $changed and all four arguments, so a rerun
            // rebuilds every flag.
            endRestartGroup.d = new Wrapper(src, first, eErr, eOk, $changed);
        }
    }
}
