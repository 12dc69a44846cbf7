/*
 * Static helpers for several unrelated tasks, plus a small abstract contract for subclasses. The
 * composable functions (a, c, d, e, f, i) build settings screens. Each starts a group with W,
 * packs per-parameter change flags into "dirty" ints, and skips its body when nothing changed.
 * Cached objects are read from composer slots with K and rebuilt and stored with e0 only when a
 * key changed or the slot is still F.l_2.a. Other helpers build list keys (D, E), a public-key pin
 * (F), split 64-bit values (G, K), copy streams (J, m), wire continuations (A, n, R, x) and
 * compute text-layout shifts (t, u). Subclasses supply r, which q calls after checking the buffer
 * layout.
 */
package android.support.v4.media.session;

import A.B_2;
import A.Z0;
import A.h0_2;

import A0.F_2;

import B4.H_2;
import B4.m_2;
import B4.o_2;
import B4.s;
import B4.v_2;

import E5.k_2;

import F.W_2;
import F.n0;
import F.s0;
import F.y_2;

import N.d_2;

import N4.e_2;

import O4.j_2;

import Q2.T_2;
import Q2.X_2;
import Q2.h_2;
import Q2.q_2;

import app.ui.ActionRunner;
import app.ui.ComposeLambdas;
import app.ui.ConstantFactory;

import app.backup.SettingsTransform;
import app.ui2.NeighbourItemSelector;
import app.ui2.StateUpdater;
import app.ui.main.BackgroundRunTask;

import U2.I_2;

import app.data.dao.ProviderEntity;
import app.data.dao.EpgSourceEntity;

import V4.i_2;

import Y.O_2;
import Y.g_2;

import Z4.A_2;
import Z4.w_2;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;

import locals.AndroidCompositionLocals_androidKt;

import app.sync.OtherPlaylist;
import app.data.dao.CategoryEntity;
import app.ui2.SettingsScreens;
import app.ui2.SettingChoices;
import app.ui2.CountLabels;
import app.sync4.ValueMapper;

import app.settings.AppSettings;
import app.settings.ChannelLists;
import app.settings.SettingsDefaults;
import app.settings.GuideOption;
import app.settings.DecoderType;
import app.settings.LayoutOption;
import app.settings.OffOption;
import app.settings.AutoOption;
import app.settings.MatchMode;
import app.settings.MediumOption;
import app.settings.NameOption;
import app.settings.LargeLayout;
import app.settings.LargeSize;
import app.settings.Theme;
import app.settings.PlaylistMode;
import app.recording.PlayerKind;
import app.options.A12Ratio;
import app.options.AppOption;
import app.scoreboard.fetch.ChannelEntry;

import c5.o0_2;



import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.recording.RecordingStatusLabel;
import app.recording.RecordingDialogAction;
import app.recording.ContentLambda;
import app.recording.ContentDispatch;
import app.recording.StateSetter;
import app.recording.StateResetAction;
import app.recording.ScreenLauncher;
import app.recording.FormatIntComposable;

import app.playlist.ui.ScheduleUi;
import app.playlist.ui.ChannelComponents;

import app.sync4.ItemRow;
import app.sync4.ListItemContent;
import app.sync4.PendingFocusEffect;
import app.sync4.KeyNavigator;

import p.n_2;
import p.t0_2;
import p.u0_2;
import p.v0_2;
import p.w0_2;
import p.x0_2;

import q0.j0_2;

import app.ui2.EventDispatcher;
import app.ui2.ActionHandler;
import app.ui2.LinkSubmitAction;
import app.ui2.ProviderSettingsContent;
import app.ui2.ServerFocusEffect;
import app.ui2.BringIntoViewEffect;
import app.ui2.ValueStepKeyHandler;
import app.ui2.OrderChoices;
import app.ui2.GuideRefreshAction;
import app.recording.RecordingSpaceEffect;
import app.playlist.ui.Dialogs;
import app.diagnostics.PhoneField;
import app.ui2.MainViewModel;
import app.playlist.ui.StateAction;
import app.playlist.ui.WrappedLambda;
import app.playlist.ui.ScreenContentLambda;
import app.sync4.Wrapper;
import app.iptv.player.StreamFormats;

import r.N_2;
import r.m0_2;

import t1.E_2;

import u.G_2;

import v.x_2;

import E5.l_2;

/**
 * Abstract base whose only concrete instance method is q. Subclasses implement the error, value,
 * buffer and lifecycle hooks declared at the bottom; every other member is static.
 */
public abstract class b_2 {
    /**
     * Public mutable static fields with no initializer here, so they are null until assigned from
     * outside this class.
     */
    public static g_2 a_3;
    public static Y.c_2 b;
    public static a0.b_2 c;

    /**
     * Creates a fresh scope and stores in scope.o the continuation built by n. The scope is passed
     * both as the block's receiver and as the completion that receives its result, so the block
     * reports back into the same object it runs on. The continuation is only built and stored
     * here; nothing in A runs it.
     */
    public static i_2 A(e_2 block) {
        i_2 scope = new i_2();
        scope.o = n(scope, scope, block);
        return scope;
    }

    /**
     * Emits one header item per group, keyed "p" + group.provider.id. Groups whose id is in expandedKeys
     * also get one item per option after the header. E builds its header keys from the same "p" +
     * group.provider.id, so the two must change together.
     */
    public static final void D(v.g_2 scope, List others, Set expandedKeys, N4.c_2 onToggle, N4.c_2 onPick,
            N4.c_2 wrap, d_2 itemContent) {
        j_2.e("<this>", scope);
        j_2.e("others", others);
        j_2.e("expanded", expandedKeys);
        j_2.e("onToggle", onToggle);
        j_2.e("onPick", onPick);
        j_2.e("wrap", wrap);
        for (OtherPlaylist group : (List<OtherPlaylist>) others) {
            // expandedKeys holds raw provider ids, while item keys carry a "p" prefix. For
            // example, id 5 is expanded when the set contains 5, and its header key is "p5".
            boolean expanded = expandedKeys.contains(group.provider.id);
            String key = "p" + group.provider.id;
            ItemRow header = new ItemRow(wrap, group, itemContent, expanded, onToggle);
            // The header content is wrapped with a fixed group id and receives the expanded flag,
            // so the header can draw its open or closed state and call onToggle.
            v.g_2.h(scope, key, new d_2(-100473600, header, true), 2);
            if (expanded) {
                // Option keys and content types are derived from the same options list the content
                // reads, so all three stay index-aligned.
                i3.ErrorHandler keyFactory = new i3.ErrorHandler(29);
                ArrayList options = group.categories;
                int size = options.size();
                h0_2 keys = new h0_2(keyFactory, 28, options);
                A.i_2 contentTypes = new A.i_2(4, options);
                ListItemContent option = new ListItemContent(options, wrap, itemContent, onPick);
                // All options of an expanded group are emitted as one block of size items, placed
                // directly after that group's header.
                scope.i(size, keys, contentTypes, new d_2(-632812321, option, true));
            }
        }
    }

    /**
     * Returns the keys in display order. Each group gives "p" + group.provider.id first. Only when the
     * group id is in expandedKeys does it then add "o" + the option id for each option, in option
     * order. For example, group 1 expanded with option ids 7 and 9 contributes "p1", "o7", "o9".
     */
    public static final ArrayList E(List others, Set expandedKeys) {
        j_2.e("others", others);
        j_2.e("expanded", expandedKeys);
        ArrayList keys = new ArrayList<>();
        for (OtherPlaylist group : (List<OtherPlaylist>) others) {
            // The header key is wrapped in a one-element list so it can be joined with the option
            // keys below.
            List groupKey = z6.g_2.z0("p" + group.provider.id);
            Iterable optionKeys;
            if (expandedKeys.contains(group.provider.id)) {
                ArrayList options = group.categories;
                // The capacity is sized from the options list, because an expanded group adds
                // exactly one key per option.
                ArrayList optionKeyList = new ArrayList<>(o_2.k1(options, 10));
                optionKeys = optionKeyList;
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    // Each option is cast to A4.j_2 and its l field to CategoryEntity, so any other element
                    // type throws ClassCastException.
                    optionKeyList.add("o" + ((CategoryEntity) ((A4.j_2) iterator.next()).l).id);
                }
            } else {
                // A collapsed group adds no option keys, so only its "p" key reaches the result.
                optionKeys = v_2.l;
            }
            // Appends the header key followed by the option keys, which keeps the header ahead of
            // its options in the flat list.
            s.o1(keys, m_2.I1(groupKey, optionKeys));
        }
        return keys;
    }

    // Pin in the form "sha256/" + Base64 of the SHA-256 digest of the public key.
    public static String F(X509Certificate certificate) {
        // The prefix is written first and the Base64 text is appended at the end.
        StringBuilder builder = new StringBuilder("sha256/");
        k_2 emptyString = k_2.o;
        // PublicKey.getEncoded gives the key in its standard X.509 SubjectPublicKeyInfo form, so
        // the digest covers the key and its algorithm identifier, not the whole certificate.
        byte[] encoded = certificate.getPublicKey().getEncoded();
        j_2.d("publicKey.encoded", encoded);
        int length = encoded.length;
        long size = encoded.length;
        int offset = 0;
        // Bounds check of offset 0 and byte count length against the array size before the copy is
        // taken.
        l_2.z(size, 0, length);
        // Hashes a copy of the encoded key with SHA-256. digest.l holds the 32 digest bytes that
        // are encoded below.
        k_2 digest = new k_2(B4.l_2.x0(encoded, 0, length)).b("SHA-256");
        byte[] map = E5.a_2.a;
        byte[] data = digest.l;
        j_2.e("<this>", data);
        j_2.e("map", map);
        // Each started group of 3 input bytes becomes 4 output characters. For a 32-byte digest
        // that is (32 + 2) / 3 * 4 = 44 characters.
        byte[] out = new byte[(data.length + 2) / 3 * 4];
        // end is the length rounded down to a multiple of 3. For 32 bytes it is 30, so the loop
        // handles 10 full groups and 2 bytes are left over.
        int end = data.length - data.length % 3;
        int index = 0;
        while (offset < end) {
            byte b0 = data[offset];
            int thirdIndex = offset + 2;
            byte b1 = data[offset + 1];
            offset += 3;
            byte b2 = data[thirdIndex];
            // The 24 bits of three bytes are split into four 6-bit indexes into map. Masking with
            // 0xff first stops sign extension of negative bytes from leaking into the index.
            out[index] = map[(b0 & 0xff) >> 2];
            out[index + 1] = map[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
            int lastIndex = index + 3;
            out[index + 2] = map[(b1 & 0xf) << 2 | (b2 & 0xff) >> 6];
            index += 4;
            out[lastIndex] = map[b2 & 0x3f];
        }
        // The tail holds 0, 1 or 2 bytes. A 0-byte tail needs no extra characters or padding.
        int remainder = data.length - end;
        if (remainder != 1) {
            // Two leftover bytes give 16 bits: three characters carry them, the last one padded
            // with zero bits, and one '=' (61) closes the group. A SHA-256 digest always ends
            // here, giving 43 characters plus '='.
            if (remainder == 2) {
                byte b0 = data[offset];
                byte b1 = data[offset + 1];
                out[index] = map[(b0 & 0xff) >> 2];
                int thirdIndex = index + 2;
                out[1 + index] = map[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
                index += 3;
                out[thirdIndex] = map[(b1 & 0xf) << 2];
                out[index] = 61;
            }
        } else {
            // One leftover byte gives two characters, the second padded with zero bits, followed
            // by two '=' padding characters.
            byte b0 = data[offset];
            out[index] = map[(b0 & 0xff) >> 2];
            int thirdIndex = 2 + index;
            out[1 + index] = map[(b0 & 3) << 4];
            index += 3;
            out[thirdIndex] = 61;
            out[index] = 61;
        }
        // The output bytes are decoded with the charset in W4.a_2.a and appended after "sha256/".
        return builder.append(new String(out, W4.a_2.a)).toString();
    }

    // Writes the 64-bit value as two 32-bit halves, low half first.
    public static void G(O3.b_2 value, d4.c_2 output) {
        // Both halves are masked to 32 bits, so the arithmetic shift's sign extension has no
        // effect. For example, bits 0x0000000100000002 writes 2 and then 1.
        long bits = value.a;
        output.k(bits & 0xffffffffL);
        output.k(bits >> 32 & 0xffffffffL);
    }

    /**
     * The label depends on the ordinal of server.type. Ordinals 3 to 6 wrap server.name as "<prefix>
     * (name)", with a different prefix for each. Every other ordinal returns server.name unchanged,
     * so reordering that enum's constants changes these labels.
     */
    public static final String H(ProviderEntity server) {
        int ordinal = server.type.ordinal();
        String label = server.name;
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 5) {
                    if (ordinal == 6) {
                        label = B_2.k("Emby (", label, ")");
                    }
                } else {
                    label = B_2.k("Stremio (", label, ")");
                }
            } else {
                label = B_2.k("Jellyfin (", label, ")");
            }
        } else {
            label = B_2.k("Plex (", label, ")");
        }
        return label;
    }

    public static final String I(File directory, String name) {
        Object result;
        try {
            File file = new File(directory, name);
            if (!file.isFile()) {
                file = null;
            }
            if (file != null) {
                result = L4.i_2.U(file);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = A4.a_2.b(e);
        }
        String text = (String) (!(result instanceof A4.l_2) ? result : null);
        return text == null ? "" : text;
    }

    public static final byte[] J(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
        m(input, output);
        byte[] bytes = output.toByteArray();
        j_2.d("toByteArray(...)", bytes);
        return bytes;
    }

    // Reads the low 32-bit half first, then the high half.
    public static O3.b_2 K(d4.c_2 input) throws d4.a_2 {
        // Java evaluates the left operand of | first, so the first value read becomes the low half
        // and the second is shifted into the high half, matching the order G writes.
        long bits = input.b.d(input) | input.b.d(input) << 32;
        return new O3.b_2(bits);
    }

    /**
     * The KeyNavigator is kept across calls and rebuilt only when composer.f(state) is true or the slot is
     * still empty.
     */
    public static final KeyNavigator L(x_2 state, List keys, List starts, F.p_2 composer) {
        j_2.e("state", state);
        j_2.e("keys", keys);
        j_2.e("starts", starts);
        // Two nested groups are opened. The three p(false) calls below close the inner slot groups
        // and then the outer one, in that order.
        composer.U(-267957211);
        composer.U(293299307);
        boolean stateChanged = composer.f(state);
        Object trackerSlot = composer.K();
        W_2 empty = F.l_2.a;
        // A new state object replaces the tracker, so its position data starts over for that
        // state.
        if (stateChanged || trackerSlot == empty) {
            trackerSlot = new KeyNavigator(state);
            composer.e0(trackerSlot);
        }
        KeyNavigator tracker = (KeyNavigator) trackerSlot;
        composer.p(false);
        tracker.getClass();
        // keys, starts and d are overwritten on every call, so the kept KeyNavigator sees the latest values
        // without being rebuilt.
        tracker.b = keys;
        tracker.c = starts;
        // The flag is read from the LocalAltStyle composition local on each call, so the tracker
        // follows the current style.
        tracker.d = (Boolean) composer.k(ChannelComponents.LocalAltStyle);
        // Reading tracker.g here subscribes this composition to changes of the pending target, and
        // the value is handed on to the effect call below.
        String current = (String) tracker.g.getValue();
        composer.U(293305539);
        // The effect is rebuilt when either the tracker instance or the state changed, so it never
        // holds a stale tracker.
        boolean effectChanged = composer.h(tracker) | composer.f(state);
        Object effectSlot = composer.K();
        if (effectChanged || effectSlot == empty) {
            effectSlot = new PendingFocusEffect(tracker, state, null);
            composer.e0(effectSlot);
        }
        e_2 effect = (e_2) effectSlot;
        composer.p(false);
        // The effect is passed to F.d_2.f together with current, the same call the screens below
        // use for their keyed effects.
        F.d_2.f(composer, effect, current);
        composer.p(false);
        return tracker;
    }

    public static final R.o_2 M(R.o_2 modifier, m0_2 state, N_2 orientation, boolean enabled,
            boolean reverseDirection, r.m_2 flingBehavior, t.i_2 interactionSource, F.p_2 composer) {
        // The Context is read from the composition locals and keys the cached overscroll object.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        v0_2 overscrollConfig = (v0_2) composer.k(w0_2.a);
        x0_2 overscroll;
        // With an overscroll configuration present, an n_2 is kept in a slot and rebuilt when the
        // Context or the configuration changes. Without one, the shared t0_2.m is used and an
        // empty group keeps the slot layout stable.
        if (overscrollConfig != null) {
            composer.U(1586021609);
            boolean changed = composer.f(context) | composer.f(overscrollConfig);
            Object overscrollSlot = composer.K();
            if (changed || overscrollSlot == F.l_2.a) {
                overscrollSlot = new n_2(context, overscrollConfig);
                composer.e0(overscrollSlot);
            }
            overscroll = (n_2) overscrollSlot;
            composer.p(false);
        } else {
            composer.U(1586120933);
            composer.p(false);
            overscroll = t0_2.m;
        }
        N_2 vertical = N_2.Vertical;
        // The direction flag passed on is inverted unless the layout is right-to-left and the
        // orientation is horizontal. For example, a vertical list with reverseDirection false
        // passes true, while a right-to-left horizontal list with false passes false.
        return androidx.compose.foundation.gestures.a_2.b(
                modifier.e(orientation == vertical ? p.B_2.c : p.B_2.b).e(overscroll.a()), state, orientation,
                overscroll, enabled,
                (L0.k_2) composer.k(r0.h0_2.l) == L0.k_2.Rtl && orientation != vertical ? reverseDirection
                        : !reverseDirection,
                flingBehavior, interactionSource, null);
    }

    /**
     * Display name: source.name when set, otherwise the host of source.url. When url has no host, url
     * itself is returned.
     */
    public static final String O(EpgSourceEntity source) {
        String name = source.name;
        if (name == null) {
            name = source.url;
            // A url without a host, such as a bare relative path, makes getHost return null, so
            // the url itself is kept as the name.
            String host = Uri.parse(name).getHost();
            if (host != null) {
                name = host;
            }
        }
        return name;
    }

    // Returns a copy of the set with the id removed if present, added otherwise.
    public static final LinkedHashSet P(Set set, long id) {
        j_2.e("<this>", set);
        boolean contains = set.contains(id);
        // contains(id) boxes id to Long, so a set holding Integer values would never match and the
        // id would always be added.
        Long boxedId = id;
        return contains ? H_2.k0(set, boxedId) : H_2.n0(set, boxedId);
    }

    public static Bundle Q(Bundle bundle) {
        // A null bundle passes straight through as null.
        if (bundle == null) {
            return null;
        }
        // The class loader must be set before the contents are touched, so that parcelable values
        // inside can be resolved by this class's loader.
        bundle.setClassLoader(b_2.class.getClassLoader());
        try {
            // isEmpty forces the bundle to unparcel its contents. A corrupt bundle therefore fails
            // here, where the exception is caught, rather than later at first use.
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    public static Object R(e_2 block, Object receiver, E4.d_2 completion) {
        j_2.e("<this>", block);
        E4.i_2 context = completion.getContext();
        // The context is compared by identity with E4.j_2.l to choose between the two wrapper
        // types around completion.
        G4.a_2 continuation = context == E4.j_2.l ? new F4.d_2(completion) : new F4.e_2(completion, context);
        // Checks that block can be treated as a two-argument function before it is called with
        // receiver and continuation.
        O4.x_2.d(2, block);
        // The block is invoked directly and its return value is handed back unchanged to the
        // caller.
        return block.n(receiver, continuation);
    }

    public static final void a(N4.a_2 onClick, R.o_2 modifier, N4.a_2 onLongClick, boolean enabled, Q2.j_2 scale,
            Q2.g_2 glow, Q2.k_2 shape, Q2.e_2 colors, float tonalElevation, Q2.d_2 border, G_2 contentPadding,
            t.i_2 interactionSource, d_2 content, F.p_2 composer, int changed, int changed1) {
        // Opens this call's restart group. The scope returned by t below re-invokes a with the
        // same arguments.
        composer.W(-732537535);
        int dirty;
        // Each parameter owns a 3-bit field: onClick bits 1 to 3, modifier bits 4 to 6, and so on.
        // A zero field in changed means the caller did not know, so this call compares the
        // argument and writes 4 (changed) or 2 (unchanged) into that field, shifted to its
        // position.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLongClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(scale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(glow) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(shape) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(colors) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.c(tonalElevation) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(border) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The second flags word starts over at bit 1 for the eleventh parameter,
            // contentPadding, followed by interactionSource and content.
            dirty1 = changed1 | (composer.f(contentPadding) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(interactionSource) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(content) ? 256 : 128;
        }
        // The body is skipped only when every field in both words reads "unchanged", bit 0 is
        // clear and composer.B allows skipping. A single changed argument recomposes the whole
        // surface.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            R.o_2 semanticsModifier = x0.j_2.a(modifier, h_2.n);
            int surfaceDefaults = Q2.l_2.a;
            float baseScale = scale.a;
            float focusedScale = scale.b;
            float pressedScale = scale.c;
            float disabledScale = scale.d;
            float focusedDisabledScale = scale.e;
            // The five scale values are copied in the order base, focused, pressed, disabled,
            // focused-disabled, which is the constructor order of Q2.p_2.
            Q2.p_2 surfaceScale = new Q2.p_2(baseScale, focusedScale, pressedScale, disabledScale,
                    focusedDisabledScale);
            Q2.v_2 baseGlow = glow.a;
            Q2.v_2 focusedGlow = glow.b;
            Q2.v_2 pressedGlow = glow.c;
            Q2.o_2 surfaceGlow = new Q2.o_2(baseGlow, focusedGlow, pressedGlow);
            O_2 baseShape = shape.a;
            O_2 focusedShape = shape.b;
            O_2 pressedShape = shape.c;
            O_2 disabledShape = shape.d;
            O_2 focusedDisabledShape = shape.e;
            q_2 surfaceShape = new q_2(baseShape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
            // The colour fields are read out of order but passed in field order a to h, so
            // colors.a lands as the container colour and colors.h as the disabled content colour.
            long containerColor = colors.a;
            long pressedContainerColor = colors.e;
            long pressedContentColor = colors.f;
            long contentColor = colors.b;
            long focusedContainerColor = colors.c;
            long focusedContentColor = colors.d;
            long disabledContainerColor = colors.g;
            long disabledContentColor = colors.h;
            Q2.n_2 surfaceColors = new Q2.n_2(containerColor, contentColor, focusedContainerColor,
                    focusedContentColor, pressedContainerColor, pressedContentColor, disabledContainerColor,
                    disabledContentColor);
            Q2.c_2 baseBorder = border.a;
            Q2.c_2 focusedBorder = border.b;
            Q2.c_2 pressedBorder = border.c;
            Q2.c_2 disabledBorder = border.d;
            Q2.c_2 focusedDisabledBorder = border.e;
            // dirty & 0x1f8e keeps the flags of onClick, onLongClick and enabled, which sit at the
            // same argument positions. It drops modifier's field because the modifier was
            // replaced. dirty >> 12 & 0xe000 moves tonalElevation's field from bits 25 to 27 down
            // to bits 13 to 15, its fifth slot here. dirty1 >> 3 & 0xe puts interactionSource's
            // field into the first slot of the second word, and 0x30 gives content's field a fixed
            // value.
            T_2.a(onClick, semanticsModifier, onLongClick, enabled, tonalElevation, surfaceShape, surfaceColors,
                    surfaceScale,
                    new Q2.m_2(baseBorder, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder),
                    surfaceGlow, interactionSource, N.e_2.b(1994876512, new Z0(contentPadding, 3, content), composer),
                    composer, dirty & 0x1f8e | dirty >> 12 & 0xe000, dirty1 >> 3 & 0xe | 0x30);
        }
        // When a restart scope exists, it keeps a lambda carrying every argument and both original
        // flag words, so a later recomposition calls a again with the same inputs.
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new Q2.i_2(onClick, modifier, onLongClick, enabled, scale, glow, shape, colors, tonalElevation,
                    border, contentPadding, interactionSource, content, changed, changed1);
        }
    }

    public static final L0.d_2 b(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        // The font converter for the current font scale comes from M0.b_2.a. When that returns
        // null, an L0.l_2 built from the scale is used instead.
        M0.a_2 converter = M0.b_2.a(fontScale);
        return new L0.d_2(density, fontScale, converter == null ? new L0.l_2(fontScale) : converter);
    }

    public static final void c(MainViewModel viewModel, R.o_2 first, R.o_2 sourcesOpener, N4.a_2 onOpenSources,
            F.p_2 composer, int changed) {
        j_2.e("first", first);
        j_2.e("sourcesOpener", sourcesOpener);
        j_2.e("onOpenSources", onOpenSources);
        // Opens the restart group of the guide settings column. The fields in flags run viewModel
        // bits 1 to 3, first 4 to 6, sourcesOpener 7 to 9 and onOpenSources 10 to 12.
        composer.W(1886443036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(first) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(sourcesOpener) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onOpenSources) ? 2048 : 1024) : dirty;
        // Skips when all four fields read unchanged (mask 0x493 against 1170) and skipping is
        // allowed.
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            // Settings and the source list are collected as state, so any change in either
            // recomposes this column.
            F.Z0 settings = F.d_2.y(viewModel.k, composer);
            F.Z0 sources = F.d_2.y((o0_2) viewModel.o.getValue(), composer);
            composer.U(-1716641412);
            Object detailsSlot = composer.K();
            W_2 empty = F.l_2.a;
            if (detailsSlot == empty) {
                // The details flag starts false and lives in its own slot. It has no keys, so it
                // keeps its value for as long as this call stays in the composition.
                detailsSlot = F.d_2.O(Boolean.FALSE, W_2.q);
                composer.e0(detailsSlot);
            }
            F.c0_2 showDetails = (F.c0_2) detailsSlot;
            composer.p(false);
            F.Z0 refreshing = F.d_2.y(viewModel.l, composer);
            String refreshTitle = v0.g_2.e(2131558874, composer);
            String refreshStatus;
            // While a refresh runs, the summary shows a fixed resource string. Otherwise it is
            // derived from the sources' last statuses.
            if (!(Boolean) refreshing.getValue()) {
                composer.U(-1676064829);
                Iterable sourceList = (List) sources.getValue();
                j_2.e("sources", sourceList);
                ArrayList statuses = new ArrayList<>();
                // Sources with no status are left out, so a list with only null statuses reaches
                // the resource-string fallback.
                for (EpgSourceEntity source : (Iterable<EpgSourceEntity>) sourceList) {
                    String status = source.lastStatus;
                    if (status != null) {
                        statuses.add(status);
                    }
                }
                // Prefer the first status that does not start with "OK".
                Iterator iterator = statuses.iterator();
                Object problem;
                do {
                    if (!iterator.hasNext()) {
                        problem = null;
                        break;
                    }
                    problem = iterator.next();
                } while (W4.v_2.x0((String) problem, "OK", false));
                refreshStatus = (String) problem;
                if (refreshStatus == null) {
                    refreshStatus = (String) m_2.z1(statuses);
                }
                if (refreshStatus == null) {
                    refreshStatus = v0.g_2.e(2131558671, composer);
                }
                composer.p(false);
            } else {
                refreshStatus = U2.a_2.j(composer, -1716636249, 2131558883, composer, false);
            }
            boolean isRefreshing = (Boolean) refreshing.getValue();
            composer.U(-1716631153);
            // The refresh action is rebuilt only when the view model instance changes.
            boolean refreshChanged = composer.h(viewModel);
            Object refreshSlot = composer.K();
            if (refreshChanged || refreshSlot == empty) {
                refreshSlot = new GuideRefreshAction(viewModel, 1);
                composer.e0(refreshSlot);
            }
            N4.a_2 onRefresh = (N4.a_2) refreshSlot;
            composer.p(false);
            // flags << 6 & 0x1c00 moves first's field from bits 4-6 to bits 10-12, the slot of
            // settingsRow's fourth argument. 0x180 sets the third argument's field to a fixed value.
            SettingsScreens.settingsRow(refreshTitle, refreshStatus, null, first, isRefreshing, null, false, false, onRefresh, composer,
                    flags << 6 & 0x1c00 | 0x180, 224);
            String sourcesTitle = v0.g_2.e(2131558675, composer);
            String sourcesSummary = v0.g_2.e(2131558676, composer);
            // The count is shown with a trailing arrow. For example, 3 sources give "3 ›".
            String sourcesCount = ((List) sources.getValue()).size() + " \u203a";
            composer.U(-1716625843);
            // 2048 is the "changed" value in onOpenSources's field at bits 10 to 12. Only a
            // changed callback rebuilds the action; the value 1024 and any caller-supplied static
            // field keep the cached one.
            int openChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object openSlot = composer.K();
            if (openChanged != 0 || openSlot == empty) {
                openSlot = new app.update.CallbackAction(onOpenSources, 5);
                composer.e0(openSlot);
            }
            N4.a_2 onOpen = (N4.a_2) openSlot;
            composer.p(false);
            // flags << 3 & 0x1c00 moves sourcesOpener's field from bits 7 to 9 into bits 10 to 12,
            // the slot of settingsRow's fourth argument.
            SettingsScreens.settingsRow(sourcesTitle, sourcesSummary, sourcesCount, sourcesOpener, false, null, false, false, onOpen,
                    composer, flags << 3 & 0x1c00, 240);
            List selection = ((AppSettings) settings.getValue()).guideOrder;
            // The order selector offers every GuideOption constant and takes
            // ChannelLists.defaultGuideOrder as its default.
            H4.a_2 selectionEntries = H4.a_2.of(GuideOption.values());
            kotlin.jvm.functions.Function3 selectionLabel = OrderChoices.guideOptionLabel;
            List guideOrder = ChannelLists.defaultGuideOrder;
            composer.U(-1716620206);
            boolean selectionChanged = composer.h(viewModel);
            Object selectionSlot = composer.K();
            if (selectionChanged || selectionSlot == empty) {
                // Each setting row builds its own EventDispatcher on the view model with a
                // different second argument: 10 here, then 11 to 15 and 9 below. That number is
                // what tells the rows apart.
                selectionSlot = new EventDispatcher(viewModel, 10);
                composer.e0(selectionSlot);
            }
            N4.c_2 onSelectionChange = (N4.c_2) selectionSlot;
            composer.p(false);
            OrderChoices.orderSelector(2131558811, selection, selectionEntries, 3, selectionLabel, null, null, guideOrder,
                    onSelectionChange, composer, 3072, 96);
            String optionTitle = v0.g_2.e(2131558635, composer);
            String optionSummary = v0.g_2.e(2131558636, composer);
            boolean optionEnabled = ((AppSettings) settings.getValue()).borrowSiblingGuide;
            composer.U(-1716614944);
            boolean optionChanged = composer.h(viewModel);
            Object optionSlot = composer.K();
            if (optionChanged || optionSlot == empty) {
                optionSlot = new EventDispatcher(viewModel, 11);
                composer.e0(optionSlot);
            }
            N4.c_2 onOptionChange = (N4.c_2) optionSlot;
            composer.p(false);
            SettingsScreens.toggleRow(optionTitle, optionSummary, optionEnabled, null, false, onOptionChange, composer, 0, 24);
            String detailsTitle = v0.g_2.e(2131558644, composer);
            int detailsGroup;
            int detailsSummaryRes;
            // Both the group id and the summary resource switch with showDetails, so each branch
            // keeps its own slot group.
            if ((Boolean) showDetails.getValue()) {
                detailsGroup = -1716610676;
                detailsSummaryRes = 2131558645;
            } else {
                detailsGroup = -1716608887;
                detailsSummaryRes = 2131558646;
            }
            String detailsSummary = U2.a_2.j(composer, detailsGroup, detailsSummaryRes, composer, false);
            composer.U(-1716606634);
            boolean detailsChanged = composer.h(viewModel);
            Object detailsClickSlot = composer.K();
            if (detailsChanged || detailsClickSlot == empty) {
                // The click action gets the showDetails state as well as the view model, so it can
                // flip the flag that picks the summary above.
                detailsClickSlot = new RecordingDialogAction(viewModel, showDetails, 3);
                composer.e0(detailsClickSlot);
            }
            N4.a_2 onDetailsClick = (N4.a_2) detailsClickSlot;
            composer.p(false);
            SettingsScreens.settingsRow(detailsTitle, detailsSummary, null, null, false, null, false, false, onDetailsClick, composer, 384,
                    248);
            String sizeTitle = v0.g_2.e(2131558872, composer);
            String sizeSummary = v0.g_2.e(2131558873, composer);
            List sizeValues = SettingsDefaults.UPDATE_HOURS;
            Integer sizeValue = ((AppSettings) settings.getValue()).epgUpdateIntervalHours;
            CountLabels sizeLabel = CountLabels.INSTANCE;
            Theme glass = Theme.CELESTIAL_GLASS;
            DecoderType hardware = DecoderType.HARDWARE;
            List logoOrder = ChannelLists.defaultLogoOrder;
            LayoutOption themeColour = LayoutOption.DEFAULT;
            PlayerKind internal = PlayerKind.INTERNAL;
            OffOption off = OffOption.OFF;
            AutoOption auto = AutoOption.AUTO;
            MatchMode resolution = MatchMode.RESOLUTION;
            LargeSize large = LargeSize.LARGE;
            MediumOption medium = MediumOption.MEDIUM;
            NameOption byName = NameOption.NAME;
            PlaylistMode playlist = PlaylistMode.PLAYLIST;
            A12Ratio a12 = A12Ratio.A12;
            AppOption app = AppOption.APP;
            LargeLayout largeSize = LargeLayout.LARGE;
            // Collects the key of every ChannelEntry, in the order ChannelEntry.channels yields
            // them. The list goes to B_2.s with the default logo and guide orders and their names,
            // and then themeColour is null-checked.
            H4.a_2 allEntries = ChannelEntry.channels;
            ArrayList entryNames = new ArrayList<>(o_2.k1(allEntries, 10));
            A4.r_2 entryIterator = new A4.r_2(4, allEntries);
            while (entryIterator.hasNext()) {
                entryNames.add(((ChannelEntry) entryIterator.next()).key);
            }
            B_2.s(entryNames, logoOrder, "logoOrder", guideOrder, "guideOrder");
            j_2.e("themeColour", themeColour);
            // 12 is the default passed to the interval selector, alongside the values from
            // SettingsDefaults.UPDATE_HOURS.
            Integer sizeDefault = 12;
            composer.U(-1716595520);
            boolean sizeChanged = composer.h(viewModel);
            Object sizeSlot = composer.K();
            if (sizeChanged || sizeSlot == empty) {
                sizeSlot = new EventDispatcher(viewModel, 12);
                composer.e0(sizeSlot);
            }
            N4.c_2 onSizeChange = (N4.c_2) sizeSlot;
            composer.p(false);
            SettingChoices.optionSelector(sizeTitle, sizeSummary, sizeValues, sizeValue, sizeLabel, null, false, sizeDefault, onSizeChange,
                    composer, 0, 96);
            String frameTitle = v0.g_2.e(2131558877, composer);
            String frameSummary = v0.g_2.e(2131558878, composer);
            boolean frameEnabled = ((AppSettings) settings.getValue()).epgUpdateOnStart;
            composer.U(-1716588932);
            boolean frameChanged = composer.h(viewModel);
            Object frameSlot = composer.K();
            if (frameChanged || frameSlot == empty) {
                frameSlot = new EventDispatcher(viewModel, 13);
                composer.e0(frameSlot);
            }
            N4.c_2 onFrameChange = (N4.c_2) frameSlot;
            composer.p(false);
            SettingsScreens.toggleRow(frameTitle, frameSummary, frameEnabled, null, false, onFrameChange, composer, 0, 24);
            String borderTitle = v0.g_2.e(2131558875, composer);
            String borderSummary = v0.g_2.e(2131558876, composer);
            boolean borderEnabled = ((AppSettings) settings.getValue()).epgUpdateOnPlaylistChange;
            composer.U(-1716581979);
            boolean borderChanged = composer.h(viewModel);
            Object borderSlot = composer.K();
            if (borderChanged || borderSlot == empty) {
                borderSlot = new EventDispatcher(viewModel, 14);
                composer.e0(borderSlot);
            }
            N4.c_2 onBorderChange = (N4.c_2) borderSlot;
            composer.p(false);
            SettingsScreens.toggleRow(borderTitle, borderSummary, borderEnabled, null, false, onBorderChange, composer, 0, 24);
            String countTitle = v0.g_2.e(2131558662, composer);
            String countSummary = v0.g_2.e(2131558663, composer);
            List countValues = m_2.S1(new T4.d_2(1, 14, 1));
            Integer countValue = ((AppSettings) settings.getValue()).epgDaysToKeep;
            composer.U(-1716575165);
            Object countLabelSlot = composer.K();
            if (countLabelSlot == empty) {
                // The count label is created once with no keys, because ValueMapper(12) captures
                // nothing from this composition.
                countLabelSlot = new ValueMapper(12);
                composer.e0(countLabelSlot);
            }
            N4.c_2 countLabel = (N4.c_2) countLabelSlot;
            composer.p(false);
            composer.U(-1716574761);
            boolean countChanged = composer.h(viewModel);
            Object countSlot = composer.K();
            if (countChanged || countSlot == empty) {
                countSlot = new EventDispatcher(viewModel, 15);
                composer.e0(countSlot);
            }
            N4.c_2 onCountChange = (N4.c_2) countSlot;
            composer.p(false);
            // The days row uses this class's stepping row i. changed 24576 (0x6000) fills label's
            // field so i does not compare the label. defaults 32 (0x20) makes i use R.l_2.a as its
            // modifier.
            i(countTitle, countSummary, countValues, countValue, countLabel, null, onCountChange, composer, 24576, 32);
            String stepTitle = v0.g_2.e(2131558791, composer);
            String stepSummary = v0.g_2.e(2131558792, composer);
            // The past-days row works like the count row, using its own ValueMapper(11) label and
            // dispatcher 9.
            List stepValues = m_2.S1(new T4.d_2(0, 7, 1));
            Integer stepValue = ((AppSettings) settings.getValue()).epgPastDays;
            composer.U(-1716568157);
            Object stepLabelSlot = composer.K();
            if (stepLabelSlot == empty) {
                stepLabelSlot = new ValueMapper(11);
                composer.e0(stepLabelSlot);
            }
            N4.c_2 stepLabel = (N4.c_2) stepLabelSlot;
            composer.p(false);
            composer.U(-1716567755);
            boolean stepChanged = composer.h(viewModel);
            Object stepSlot = composer.K();
            if (stepChanged || stepSlot == empty) {
                stepSlot = new EventDispatcher(viewModel, 9);
                composer.e0(stepSlot);
            }
            N4.c_2 onStepChange = (N4.c_2) stepSlot;
            composer.p(false);
            i(stepTitle, stepSummary, stepValues, stepValue, stepLabel, null, onStepChange, composer, 24576, 32);
        }
        s0 scope = composer.t();
        if (scope != null) {
            // The restart lambda gets the original changed flags and every argument of c, so
            // recomposition can call c again.
            scope.d = new Wrapper(changed, 11, viewModel, sourcesOpener, onOpenSources, first);
        }
    }

    public static final void d(MainViewModel viewModel, R.o_2 modifier, W.p_2 first, N4.a_2 park, N4.a_2 onClose,
            F.p_2 composer, int changed) {
        j_2.e("modifier", modifier);
        j_2.e("first", first);
        j_2.e("park", park);
        j_2.e("onClose", onClose);
        // Opens the restart group of the guide sources screen. The fields in flags run viewModel
        // bits 1 to 3, modifier 4 to 6, first 7 to 9, park 10 to 12 and onClose 13 to 15.
        composer.W(511607748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(first) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(park) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onClose) ? 16384 : 8192) : dirty;
        // The body runs unless all five fields read unchanged (mask 0x2493 against 9362) and
        // skipping is allowed. That is the same test as the other functions, with the branches
        // swapped.
        if ((flags & 0x2493) != 9362 || !composer.B()) {
            Iterable allServers = (List) F.d_2.y(viewModel.n, composer).getValue();
            ArrayList servers = new ArrayList<>();
            // Servers whose type reports isMediaServer are left out, so only the remaining
            // providers appear on this screen.
            for (Object server : allServers) {
                if (!((ProviderEntity) server).type.isMediaServer()) {
                    servers.add(server);
                }
            }
            F.Z0 settings = F.d_2.y(viewModel.k, composer);
            composer.U(1423470225);
            Object selectedSlot = composer.K();
            W_2 empty = F.l_2.a;
            W_2 policy = W_2.q;
            if (selectedSlot == empty) {
                // selectedId starts null, which means no server has been picked yet.
                selectedSlot = F.d_2.O(null, policy);
                composer.e0(selectedSlot);
            }
            F.c0_2 selectedId = (F.c0_2) selectedSlot;
            Object requestersSlot = B_2.h(composer, false, 1423472026);
            if (requestersSlot == empty) {
                // Maps server id to a focus requester, so a server's row can be focused later.
                // This method adds entries but does not remove them.
                requestersSlot = new LinkedHashMap<>();
                composer.e0(requestersSlot);
            }
            Map requesters = (Map) requestersSlot;
            Object pendingSlot = B_2.h(composer, false, 1423474225);
            if (pendingSlot == empty) {
                pendingSlot = F.d_2.O(null, policy);
                composer.e0(pendingSlot);
            }
            F.c0_2 pendingFocus = (F.c0_2) pendingSlot;
            composer.p(false);
            // onlyId comes from m_2.K1 of the filtered list. When it is non-null, the loop below
            // matches that server even though nothing was selected.
            ProviderEntity onlyServer = (ProviderEntity) m_2.K1(servers);
            Long onlyId;
            if (onlyServer != null) {
                onlyId = onlyServer.id;
            } else {
                onlyId = null;
            }
            // The chosen server, or the only one when there is just one.
            Iterator iterator = servers.iterator();
            Object match;
            long id;
            Number wantedId;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                id = ((ProviderEntity) match).id;
                wantedId = (Long) selectedId.getValue();
                if (wantedId == null) {
                    wantedId = onlyId;
                }
            } while (wantedId == null || id != wantedId.longValue());
            ProviderEntity selected = (ProviderEntity) match;
            composer.U(1423484359);
            boolean onlyChanged = composer.f(onlyId);
            int parkBits = flags & 0x1c00;
            // Rebuilt when onlyId changes or when park or onClose report "changed" (2048 in park's
            // field, 16384 in onClose's field), so the back action always holds the current
            // callbacks.
            boolean backChanged = onlyChanged | parkBits == 2048 | (flags & 0xe000) == 16384;
            Object backSlot = composer.K();
            if (backChanged || backSlot == empty) {
                StateAction back = new StateAction(onlyId, park, onClose, selectedId, pendingFocus);
                composer.e0(back);
                backSlot = back;
            }
            N4.a_2 onBack = (N4.a_2) backSlot;
            composer.p(false);
            // The back action is passed to V2.t_2.a, the same call f makes with onClose.
            V2.t_2.a(false, onBack, composer, 0, 1);
            Long currentId = (Long) selectedId.getValue();
            composer.U(1423488210);
            boolean requestersChanged = composer.h(requesters);
            int firstBits = flags & 0x380;
            boolean focusChanged = requestersChanged | firstBits == 256;
            Object focusSlot = composer.K();
            // The focus effect is rebuilt when the requester map changes or when first's field
            // reports changed (256), and it runs with currentId as its key.
            if (focusChanged || focusSlot == empty) {
                focusSlot = new ServerFocusEffect(requesters, first, pendingFocus, null);
                composer.e0(focusSlot);
            }
            e_2 focusEffect = (e_2) focusSlot;
            composer.p(false);
            F.d_2.f(composer, focusEffect, currentId);
            R.o_2 scrollModifier = a.a_2.W(modifier, a.a_2.R(composer));
            u.a_2 top = u.i_2.a;
            float spacing = 6;
            // Children are laid out with 6 units of spacing between them. The lines up to the
            // modifier set-up below create the layout node while inserting and reuse it otherwise.
            u.v_2 measurePolicy = u.t_2.a(new u.f_2(spacing), R.b_2.x, composer, 6);
            int hash = composer.P_3;
            n0 locals = composer.m();
            R.o_2 materialized = R.a_2.d(composer, scrollModifier);
            q0.g_2.i.getClass();
            q0.k_2 factory = q0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, q0.f_2.e, measurePolicy);
            F.d_2.Z(composer, q0.f_2.d, locals);
            q0.e_2 setHash = q0.f_2.f;
            // The composite hash is stored only when the node is new or the stored hash differs,
            // which avoids a redundant write on every recomposition.
            if (composer.O || !j_2.a(composer.K(), hash)) {
                U2.a_2.v(hash, composer, hash, setHash);
            }
            F.d_2.Z(composer, q0.f_2.c, materialized);
            String heading;
            // The heading names the selected server only when the user picked it. When a single
            // server was chosen through onlyId, the plain title is shown instead.
            if (selected != null && onlyId == null) {
                composer.U(1628009089);
                heading = v0.g_2.f(2131558677, new Object[]{selected.name}, composer);
                composer.p(false);
            } else {
                heading = U2.a_2.j(composer, 1628011090, 2131558675, composer, false);
            }
            long fontSize = I_2.s0(20);
            long color = Y.t_2.e;
            R.l_2 companion = R.l_2.a;
            X_2.b(heading, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, spacing, 0.0F, 18, 5), color,
                    fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                    131056);
            v_2 emptyList = v_2.l;
            // With no server selected, one row is drawn per server. The first row also carries the
            // first focus requester.
            if (selected == null) {
                composer.U(-1071063066);
                int index = 0;
                for (Object item : servers) {
                    int nextIndex = index + 1;
                    // index starts at 0 and only becomes negative through int overflow. In that
                    // case B4.n_2.j1 is called and throw null raises NullPointerException.
                    if (index < 0) {
                        B4.n_2.j1();
                        throw null;
                    }
                    ProviderEntity server = (ProviderEntity) item;
                    // Opens a group keyed by server.id, so each server's cached flow and click
                    // action follow the server rather than its position in the list.
                    composer.S(-802132468, server.id);
                    composer.U(-802131478);
                    long serverId = server.id;
                    boolean idChanged = composer.e(serverId);
                    Object sourcesSlot = composer.K();
                    if (idChanged || sourcesSlot == empty) {
                        // The view model's source flow for the server is cached per id and
                        // collected with an empty list as the initial value, so the count reads "0
                        // ›" until the first emission.
                        sourcesSlot = viewModel.s(serverId);
                        composer.e0(sourcesSlot);
                    }
                    c5.i_2 sourcesFlow = (c5.i_2) sourcesSlot;
                    composer.p(false);
                    F.Z0 serverSources = F.d_2.x(sourcesFlow, emptyList, null, composer, 48, 2);
                    Long key = serverId;
                    Object requesterSlot = requesters.get(key);
                    // Requesters are created on first use and kept in the map across
                    // recompositions, so the focus effect can reach a row by its server id.
                    if (requesterSlot == null) {
                        requesterSlot = new W.p_2();
                        requesters.put(key, requesterSlot);
                    }
                    W.p_2 requester = (W.p_2) requesterSlot;
                    String serverSummary = v0.g_2.e(2131558678, composer);
                    String serverCount = ((List) serverSources.getValue()).size() + " \u203a";
                    R.o_2 rowModifier = androidx.compose.ui.focus.a_2.b(
                            index == 0 ? androidx.compose.ui.focus.a_2.b(companion, first) : companion, requester);
                    composer.U(-802120578);
                    // The click action is rebuilt when park's field reports changed or when the
                    // server object changes. It is handed park, the server and the selectedId
                    // state.
                    boolean clickChanged = parkBits == 2048 | composer.h(server);
                    Object clickSlot = composer.K();
                    if (clickChanged || clickSlot == empty) {
                        ActionRunner click = new ActionRunner(15, park, server, selectedId, false);
                        composer.e0(click);
                        clickSlot = click;
                    }
                    N4.a_2 onServerClick = (N4.a_2) clickSlot;
                    composer.p(false);
                    SettingsScreens.settingsRow(server.name, serverSummary, serverCount, rowModifier, false, null, false, false,
                            onServerClick, composer, 0, 240);
                    composer.p(false);
                    index = nextIndex;
                }
                composer.p(false);
            } else {
                // With a server selected, the screen shows a link entry, an add action with an
                // optional form, and the list of that server's sources.
                composer.U(-1079300262);
                long serverId = selected.id;
                composer.S(1628035062, serverId);
                composer.U(1628034507);
                boolean idChanged = composer.e(serverId);
                Object sourcesSlot = composer.K();
                if (idChanged || sourcesSlot == empty) {
                    sourcesSlot = viewModel.s(serverId);
                    composer.e0(sourcesSlot);
                }
                c5.i_2 sourcesFlow = (c5.i_2) sourcesSlot;
                composer.p(false);
                F.Z0 serverSources = F.d_2.x(sourcesFlow, emptyList, null, composer, 48, 2);
                String urlTitle = v0.g_2.e(2131558624, composer);
                String urlSummary = v0.g_2.e(2131558625, composer);
                R.o_2 urlModifier = androidx.compose.ui.focus.a_2.b(companion, first);
                composer.U(1628042087);
                // Submitting the link goes through LinkSubmitAction mode 1; the add form below
                // uses mode 2 with the same view model and server.
                boolean urlChanged = composer.h(viewModel) | composer.h(selected);
                Object urlSlot = composer.K();
                if (urlChanged || urlSlot == empty) {
                    urlSlot = new LinkSubmitAction(viewModel, selected, 1);
                    composer.e0(urlSlot);
                }
                N4.c_2 onUrlSubmit = (N4.c_2) urlSlot;
                composer.p(false);
                a.a_2.c(urlTitle, urlSummary, null, "", urlModifier, 5, false, null, null, onUrlSubmit, composer,
                        200064, 448);
                composer.U(1628050154);
                Object addSlot = composer.K();
                if (addSlot == empty) {
                    addSlot = F.d_2.O(Boolean.FALSE, policy);
                    composer.e0(addSlot);
                }
                F.c0_2 showAdd = (F.c0_2) addSlot;
                Object bringSlot = B_2.h(composer, false, 1628052116);
                if (bringSlot == empty) {
                    bringSlot = new y.c_2();
                    composer.e0(bringSlot);
                }
                y.c_2 bringIntoView = (y.c_2) bringSlot;
                composer.p(false);
                Boolean adding = (Boolean) showAdd.getValue();
                // getClass works here as a null check, so a null value in the showAdd state throws
                // NullPointerException here.
                adding.getClass();
                composer.U(1628055664);
                boolean bringChanged = composer.h(bringIntoView);
                Object scrollSlot = composer.K();
                // The bring-into-view effect runs with adding as its key, so opening or closing
                // the form triggers it again.
                if (bringChanged || scrollSlot == empty) {
                    scrollSlot = new BringIntoViewEffect(bringIntoView, showAdd, null);
                    composer.e0(scrollSlot);
                }
                e_2 scrollEffect = (e_2) scrollSlot;
                composer.p(false);
                F.d_2.f(composer, scrollEffect, adding);
                String addTitle = v0.g_2.e(2131559244, composer);
                String addSummary = v0.g_2.e(2131558625, composer);
                composer.U(1628063226);
                Object addClickSlot = composer.K();
                if (addClickSlot == empty) {
                    // The add row's click action is created once and only receives the showAdd
                    // state.
                    addClickSlot = new StateResetAction(showAdd, 28);
                    composer.e0(addClickSlot);
                }
                N4.a_2 onAddClick = (N4.a_2) addClickSlot;
                composer.p(false);
                SettingsScreens.settingsRow(addTitle, addSummary, null, null, false, null, false, false, onAddClick, composer, 100663680,
                        248);
                // The form is composed only while showAdd is true. Its relocation modifier shares
                // bringIntoView with the effect above, so the form can be scrolled into view.
                if ((Boolean) showAdd.getValue()) {
                    String formTitle = v0.g_2.e(2131558624, composer);
                    List fields = z6.g_2.z0(new PhoneField("url", v0.g_2.e(2131559000, composer), "", false, B4.x_2.l));
                    composer.U(1628071857);
                    boolean submitChanged = composer.h(viewModel) | composer.h(selected);
                    Object submitSlot = composer.K();
                    if (submitChanged || submitSlot == empty) {
                        submitSlot = new LinkSubmitAction(viewModel, selected, 2);
                        composer.e0(submitSlot);
                    }
                    N4.c_2 onAddSubmit = (N4.c_2) submitSlot;
                    composer.p(false);
                    app.layout.Box.playlistForm("addepg", formTitle, emptyList, "", fields, onAddSubmit,
                            androidx.compose.foundation.relocation.a_2.a(androidx.compose.foundation.layout.a_2.o(
                                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, spacing, 0.0F,
                                    0.0F, 13), bringIntoView),
                            v0.g_2.e(2131558793, composer), composer, 36230, 0);
                }
                for (EpgSourceEntity source : (List<EpgSourceEntity>) serverSources.getValue()) {
                    // Each source gets a group keyed by source.id. Its revealed flag starts false
                    // and stays with that source.
                    composer.S(1329872668, source.id);
                    composer.U(1329873224);
                    Object revealSlot = composer.K();
                    if (revealSlot == empty) {
                        revealSlot = F.d_2.O(Boolean.FALSE, policy);
                        composer.e0(revealSlot);
                    }
                    F.c0_2 revealed = (F.c0_2) revealSlot;
                    composer.p(false);
                    // Every source first gets the offset row from e. flags & 0xe passes
                    // viewModel's field through, and 0x180 gives the modifier's field a fixed
                    // value.
                    e(viewModel, source, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 12, 0.0F, 0.0F, 13),
                            composer, flags & 0xe | 0x180);
                    // Sources whose origin equals "EPGSHARE" get only an on/off toggle. All others
                    // get editable name and address rows.
                    boolean shared = j_2.a(source.origin, "EPGSHARE");
                    String url = source.url;
                    if (shared) {
                        composer.U(-1723301353);
                        String shareTitle = v0.g_2.f(2131558888, new Object[]{O(source)}, composer);
                        String shareSummary = v0.g_2.e(2131558889, composer);
                        // The toggle reads on while source.url is absent from the settings' v0
                        // collection.
                        boolean shareEnabled = !((AppSettings) settings.getValue()).guidesOff.contains(url);
                        composer.U(1329888296);
                        boolean shareChanged = composer.h(viewModel) | composer.f(source);
                        Object shareSlot = composer.K();
                        if (shareChanged || shareSlot == empty) {
                            shareSlot = new ActionHandler(viewModel, source, 1);
                            composer.e0(shareSlot);
                        }
                        N4.c_2 onShareChange = (N4.c_2) shareSlot;
                        composer.p(false);
                        SettingsScreens.toggleRow(shareTitle, shareSummary, shareEnabled, null, false, onShareChange, composer, 0, 24);
                        composer.p(false);
                    } else {
                        composer.U(-1723057662);
                        String nameTitle = v0.g_2.e(2131558824, composer);
                        String nameSummary = v0.g_2.f(2131558826, new Object[]{O(source)}, composer);
                        String name = source.name;
                        // A missing name is edited as an empty string.
                        if (name == null) {
                            name = "";
                        }
                        composer.U(1329895299);
                        boolean nameChanged = composer.h(viewModel) | composer.f(source);
                        Object nameSlot = composer.K();
                        if (nameChanged || nameSlot == empty) {
                            nameSlot = new ActionHandler(viewModel, source, 2);
                            composer.e0(nameSlot);
                        }
                        N4.c_2 onNameChange = (N4.c_2) nameSlot;
                        composer.p(false);
                        a.a_2.c(nameTitle, nameSummary, null, name, null, 0, false, null, null, onNameChange, composer,
                                384, 496);
                        String addressTitle = v0.g_2.e(2131558820, composer);
                        composer.U(1329898924);
                        String addressValue;
                        // revealed starts false and is created once per slot. While it is true a
                        // fixed resource string is shown; otherwise the url as returned by
                        // LogRedaction.redactUrl.
                        if ((Boolean) revealed.getValue()) {
                            addressValue = v0.g_2.e(2131558821, composer);
                        } else {
                            W4.l_2 pattern = app.diagnostics.LogRedactor.URL_CREDENTIALS;
                            addressValue = app.diagnostics.LogRedaction.redactUrl(url);
                        }
                        composer.p(false);
                        composer.U(1329902512);
                        // Rebuilt when first's field reports changed (256) or when the view model,
                        // the selected server or the source changes. The action gets the revealed
                        // state, so clicking it can change which address text is shown.
                        boolean addressChanged = firstBits == 256 | composer.h(viewModel) | composer.h(selected)
                                | composer.f(source);
                        Object addressSlot = composer.K();
                        if (addressChanged || addressSlot == empty) {
                            addressSlot = new StateAction(viewModel, selected, source, revealed, first);
                            composer.e0(addressSlot);
                        }
                        N4.a_2 onAddressClick = (N4.a_2) addressSlot;
                        composer.p(false);
                        SettingsScreens.settingsRow(addressTitle, addressValue, null, null, false, null, false, false, onAddressClick,
                                composer, 384, 248);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.O();
        }
        s0 scope = composer.t();
        if (scope != null) {
            // The restart lambda lists onClose before park, which is a different order from d's
            // parameters.
            scope.d = new WrappedLambda(viewModel, modifier, first, onClose, park, changed, 4);
        }
    }

    public static final void e(MainViewModel viewModel, EpgSourceEntity source, R.o_2 modifier, F.p_2 composer, int changed) {
        // Opens the restart group of one source's offset row. The fields run viewModel bits 1 to
        // 3, source 4 to 6 and modifier 7 to 9.
        composer.W(392665936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(source) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Skips when all three fields read unchanged (mask 0x93 against 146) and skipping is
        // allowed.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            String title = v0.g_2.f(2131558865, new Object[]{O(source)}, composer);
            composer.U(822309383);
            String status = source.lastStatus;
            // A source that has never reported a status shows a fixed resource string instead.
            if (status == null) {
                status = v0.g_2.e(2131558751, composer);
            }
            composer.p(false);
            List values = app.epg.GuideUtils.TIMEZONE_OFFSETS;
            Integer value = source.offsetMinutes;
            composer.U(822312375);
            Object labelSlot = composer.K();
            W_2 empty = F.l_2.a;
            if (labelSlot == empty) {
                // The label formatter is a single shared instance, so it is stored once with no
                // keys.
                labelSlot = app.ui2.OffsetFormatter.INSTANCE;
                composer.e0(labelSlot);
            }
            O4.h_2 labelFunction = (O4.h_2) labelSlot;
            composer.p(false);
            N4.c_2 label = (N4.c_2) labelFunction;
            composer.U(822313231);
            // (dirty & 0x70) == 32 means source's field reports changed. The handler is rebuilt
            // for a new source or view model.
            boolean sourceChanged = (dirty & 0x70) == 32 | composer.h(viewModel);
            Object changeSlot = composer.K();
            if (sourceChanged || changeSlot == empty) {
                changeSlot = new ActionHandler(viewModel, source, 0);
                composer.e0(changeSlot);
            }
            N4.c_2 onChange = (N4.c_2) changeSlot;
            composer.p(false);
            // dirty << 9 & 0x70000 moves modifier's field from bits 7 to 9 into bits 16 to 18, i's
            // sixth argument. 0x6000 fixes label's field, and defaults 0 makes i use the modifier
            // as given.
            i(title, status, values, value, label, modifier, onChange, composer, dirty << 9 & 0x70000 | 0x6000, 0);
        }
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(viewModel, source, modifier, changed, 4);
        }
    }

    public static final void f(MainViewModel viewModel, R.o_2 modifier, W.p_2 first, N4.a_2 onClose, F.p_2 composer,
            int changed) {
        j_2.e("modifier", modifier);
        j_2.e("first", first);
        j_2.e("onClose", onClose);
        // Opens the restart group of the recording settings screen. The fields run viewModel bits
        // 1 to 3, modifier 4 to 6, first 7 to 9 and onClose 10 to 12.
        composer.W(1334243600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(first) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClose) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            // dirty >> 6 & 0x70 moves onClose's field from bits 10 to 12 down to bits 4 to 6, the
            // slot of the second argument.
            V2.t_2.a(false, onClose, composer, dirty >> 6 & 0x70, 1);
            F.c0_2 settings = F.d_2.y(viewModel.k, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.K();
            W_2 empty = F.l_2.a;
            // When the slot is still empty, the coroutine scope comes from u0_2.a with
            // F.d_2.C(composer). Its d value is the scope used to launch the SMB check below.
            A_2 coroutineScope = ((y_2) (scopeSlot == empty ? u0_2.a(F.d_2.C(composer), composer) : scopeSlot)).d();
            composer.U(-13874920);
            Object promptSlot = composer.K();
            if (promptSlot == empty) {
                // The two dialog flags start false. The check result and the free space start
                // null, which the rows below show as no value and "…".
                promptSlot = F.d_2.P(Boolean.FALSE);
                composer.e0(promptSlot);
            }
            F.c0_2 promptVisible = (F.c0_2) promptSlot;
            Object noticeSlot = U2.a_2.h(-13873096, composer);
            if (noticeSlot == empty) {
                noticeSlot = F.d_2.P(Boolean.FALSE);
                composer.e0(noticeSlot);
            }
            F.c0_2 noticeVisible = (F.c0_2) noticeSlot;
            Object resultSlot = U2.a_2.h(-13871456, composer);
            if (resultSlot == empty) {
                resultSlot = F.d_2.P(null);
                composer.e0(resultSlot);
            }
            F.c0_2 checkResult = (F.c0_2) resultSlot;
            Object spaceSlot = U2.a_2.h(-13869570, composer);
            if (spaceSlot == empty) {
                spaceSlot = F.d_2.P(null);
                composer.e0(spaceSlot);
            }
            F.c0_2 availableBytes = (F.c0_2) spaceSlot;
            composer.s();
            PlayerKind location = g(settings).recordTo;
            composer.U(-13867713);
            boolean locationChanged = composer.f(location);
            Object directoriesSlot = composer.K();
            // Storage roots are looked up again only when the recording target changes, not on
            // every recomposition.
            if (locationChanged || directoriesSlot == empty) {
                directoriesSlot = app.storage.UsbVolumesKt.usbVolumeRoots(context);
                composer.e0(directoriesSlot);
            }
            List directories = (List) directoriesSlot;
            composer.s();
            composer.U(-13865926);
            boolean contextChanged = composer.h(context);
            Object describeSlot = composer.K();
            if (contextChanged || describeSlot == empty) {
                // describe is rebuilt only for a new Context, and it is shared by the location
                // selector and the SMB check.
                describeSlot = new SettingsTransform(18, context);
                composer.e0(describeSlot);
            }
            N4.c_2 describe = (N4.c_2) describeSlot;
            composer.s();
            A4.A_2 unit = A4.A_2.a;
            composer.U(-13863918);
            int firstChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object focusSlot = composer.K();
            if (firstChanged != 0 || focusSlot == empty) {
                // The focus effect runs with the constant unit value as its key. It is only
                // swapped for a new object when first's field reports changed (256).
                focusSlot = new BackgroundRunTask(first, null);
                composer.e0(focusSlot);
            }
            e_2 requestFocus = (e_2) focusSlot;
            composer.s();
            F.d_2.f(composer, requestFocus, unit);
            // The space effect runs with these eight values as keys, so changing any recording
            // target field makes it run again and refill availableBytes.
            Object[] keys = new Object[8];
            keys[0] = g(settings).recordingOn;
            keys[1] = g(settings).recordTo;
            keys[2] = g(settings).recordUsbPath;
            keys[3] = g(settings).smbServer;
            keys[4] = g(settings).smbShare;
            keys[5] = g(settings).smbFolder;
            keys[6] = g(settings).smbUser;
            keys[7] = g(settings).smbPassword;
            composer.U(-13857787);
            boolean spaceChanged = composer.f(settings) | composer.h(viewModel);
            Object spaceEffectSlot = composer.K();
            if (spaceChanged || spaceEffectSlot == empty) {
                spaceEffectSlot = new RecordingSpaceEffect(viewModel, availableBytes, settings, null);
                composer.e0(spaceEffectSlot);
            }
            e_2 updateSpace = (e_2) spaceEffectSlot;
            composer.s();
            F.d_2.i(keys, updateSpace, composer);
            R.o_2 scrollModifier = a.a_2.W(modifier, a.a_2.R(composer));
            float spacing = 6;
            // The same 6-unit spaced vertical layout as d, created while inserting and reused
            // otherwise.
            u.v_2 measurePolicy = u.t_2.a(u.i_2.g(spacing), R.b_2.x, composer, 6);
            int hash = F.d_2.I(composer);
            n0 locals = composer.x();
            R.o_2 materialized = R.a_2.d(composer, scrollModifier);
            q0.k_2 factory = U2.a_2.t(q0.g_2.i, composer);
            if (composer.A()) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            q0.e_2 setHash = U2.a_2.s(composer, measurePolicy, composer, locals);
            if (composer.A() || !j_2.a(composer.K(), hash)) {
                U2.a_2.v(hash, composer, hash, setHash);
            }
            F.d_2.Z(composer, q0.f_2.d(), materialized);
            composer.U(-1976097829);
            String heading = v0.g_2.e(2131559490, composer);
            long fontSize = I_2.s0(20);
            int colorKey = Y.t_2.j;
            long color = Y.o_2.x();
            R.l_2 companion = R.l_2.a;
            R.o_2 headingModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, spacing, 0.0F, 18, 5);
            X_2.b(heading, headingModifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3504, 0, 131056);
            String enabledTitle = v0.g_2.e(2131559490, composer);
            String enabledSummary = v0.g_2.e(2131559485, composer);
            boolean enabled = g(settings).recordingOn;
            R.o_2 enabledModifier = androidx.compose.ui.focus.a_2.b(companion, first);
            composer.U(-756476387);
            Object enabledSlot = composer.K();
            if (enabledSlot == empty) {
                // The toggle's handler only receives the two dialog flags and no view model.
                // Switching it shows one of the dialogs below rather than writing the setting
                // here.
                enabledSlot = new StateSetter(promptVisible, noticeVisible, 0);
                composer.e0(enabledSlot);
            }
            N4.c_2 onEnabledChange = (N4.c_2) enabledSlot;
            composer.s();
            SettingsScreens.toggleRow(enabledTitle, enabledSummary, enabled, enabledModifier, false, onEnabledChange, composer, 196608,
                    16);
            // Every row after the toggle is composed only while recording is on.
            if (g(settings).recordingOn) {
                // The location label text depends on whether any storage roots were found.
                String locationText = v0.g_2.e(directories.isEmpty() ? 2131559494 : 2131559492, composer);
                String locationTitle = v0.g_2.e(2131559463, composer);
                String locationSummary = v0.g_2.e(2131559464, composer);
                H4.a_2 locations = H4.a_2.of(PlayerKind.values());
                PlayerKind currentLocation = g(settings).recordTo;
                RecordingStatusLabel locationLabel = new RecordingStatusLabel(locationText, 0);
                Theme glass = Theme.CELESTIAL_GLASS;
                DecoderType hardware = DecoderType.HARDWARE;
                List logoOrder = ChannelLists.defaultLogoOrder;
                List guideOrder = ChannelLists.defaultGuideOrder;
                LayoutOption themeColour = LayoutOption.DEFAULT;
                PlayerKind internal = PlayerKind.INTERNAL;
                OffOption off = OffOption.OFF;
                AutoOption auto = AutoOption.AUTO;
                MatchMode resolution = MatchMode.RESOLUTION;
                LargeSize large = LargeSize.LARGE;
                MediumOption medium = MediumOption.MEDIUM;
                NameOption byName = NameOption.NAME;
                PlaylistMode playlist = PlaylistMode.PLAYLIST;
                A12Ratio a12 = A12Ratio.A12;
                AppOption app = AppOption.APP;
                LargeLayout largeSize = LargeLayout.LARGE;
                B4.e_2 allEntries = ChannelEntry.channels;
                ArrayList entryNames = new ArrayList<>(o_2.k1(allEntries, 10));
                Iterator entryIterator = allEntries.iterator();
                while (entryIterator.hasNext()) {
                    entryNames.add(((ChannelEntry) entryIterator.next()).key);
                }
                B_2.s(entryNames, logoOrder, "logoOrder", guideOrder, "guideOrder");
                j_2.e("themeColour", themeColour);
                composer.U(-756456940);
                boolean locationPickChanged = composer.h(directories) | composer.h(viewModel) | composer.f(describe);
                Object locationSlot = composer.K();
                if (locationPickChanged || locationSlot == empty) {
                    // The location handler is rebuilt when the root list, the view model or
                    // describe changes.
                    locationSlot = new app.ui.ActionHandler(directories, viewModel, (N4.Function1) describe);
                    composer.e0(locationSlot);
                }
                N4.c_2 onLocationChange = (N4.c_2) locationSlot;
                composer.s();
                SettingChoices.optionSelector(locationTitle, locationSummary, locations, currentLocation, locationLabel, null, false,
                        internal, onLocationChange, composer, 0, 96);
                composer.U(-756451362);
                // The folder picker appears only for USB with more than one root. It shows the
                // root whose path equals recordUsbPath, or the first root when none matches. For
                // example, a stale saved path shows the first root.
                if (g(settings).recordTo == PlayerKind.USB && directories.size() > 1) {
                    Iterator directoryIterator = directories.iterator();
                    Object match;
                    do {
                        if (!directoryIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = directoryIterator.next();
                    } while (!j_2.a(((File) match).getPath(), g(settings).recordUsbPath));
                    File found = (File) match;
                    File directory = found == null ? (File) m_2.y1(directories) : found;
                    String directoryTitle = v0.g_2.e(2131559492, composer);
                    String directorySummary = v0.g_2.e(2131559493, composer);
                    ComposeLambdas directoryLabel = new ComposeLambdas(1, context);
                    composer.U(-756442165);
                    boolean directoryChanged = composer.h(viewModel);
                    Object directorySlot = composer.K();
                    if (directoryChanged || directorySlot == empty) {
                        directorySlot = new app.recording.EventDispatcher(viewModel, 0);
                        composer.e0(directorySlot);
                    }
                    N4.c_2 onDirectoryChange = (N4.c_2) directorySlot;
                    composer.s();
                    SettingChoices.optionSelector(directoryTitle, directorySummary, directories, directory, directoryLabel, null, false,
                            null, onDirectoryChange, composer, 0, 224);
                }
                composer.s();
                composer.U(-756438207);
                // The SMB fields are shown only for the SMB target. Server, share and password
                // show a placeholder resource while empty; the user field uses a different
                // placeholder resource.
                if (g(settings).recordTo == PlayerKind.SMB) {
                    String hostTitle = v0.g_2.e(2131559465, composer);
                    String hostSummary = v0.g_2.e(2131559466, composer);
                    composer.U(-756434871);
                    String host = g(settings).smbServer;
                    String hostDisplay = host.length() == 0 ? v0.g_2.e(2131559429, composer) : host;
                    composer.s();
                    String hostValue = g(settings).smbServer;
                    composer.U(-756431806);
                    boolean hostChanged = composer.h(viewModel);
                    Object hostSlot = composer.K();
                    if (hostChanged || hostSlot == empty) {
                        hostSlot = new app.recording.EventDispatcher(viewModel, 1);
                        composer.e0(hostSlot);
                    }
                    N4.c_2 onHostChange = (N4.c_2) hostSlot;
                    composer.s();
                    a.a_2.c(hostTitle, hostSummary, hostDisplay, hostValue, null, 5, false, null, null, onHostChange,
                            composer, 196608, 464);
                    String shareTitle = v0.g_2.e(2131559467, composer);
                    String shareSummary = v0.g_2.e(2131559468, composer);
                    composer.U(-756426615);
                    String share = g(settings).smbShare;
                    String shareDisplay = share.length() == 0 ? v0.g_2.e(2131559429, composer) : share;
                    composer.s();
                    String shareValue = g(settings).smbShare;
                    composer.U(-756424511);
                    boolean shareChanged = composer.h(viewModel);
                    Object shareSlot = composer.K();
                    if (shareChanged || shareSlot == empty) {
                        shareSlot = new app.recording.EventDispatcher(viewModel, 2);
                        composer.e0(shareSlot);
                    }
                    N4.c_2 onShareChange = (N4.c_2) shareSlot;
                    composer.s();
                    a.a_2.c(shareTitle, shareSummary, shareDisplay, shareValue, null, 0, false, null, null,
                            onShareChange, composer, 0, 496);
                    String pathTitle = v0.g_2.e(2131559415, composer);
                    String pathSummary = v0.g_2.e(2131559416, composer);
                    composer.U(-756419252);
                    String pathDisplay = g(settings).smbFolder;
                    // An empty folder shows its own resource string rather than the shared
                    // placeholder.
                    if (pathDisplay.length() == 0) {
                        pathDisplay = v0.g_2.e(2131559417, composer);
                    }
                    composer.s();
                    String pathValue = g(settings).smbFolder;
                    composer.U(-756417022);
                    boolean pathChanged = composer.h(viewModel);
                    Object pathSlot = composer.K();
                    if (pathChanged || pathSlot == empty) {
                        pathSlot = new app.recording.EventDispatcher(viewModel, 3);
                        composer.e0(pathSlot);
                    }
                    N4.c_2 onPathChange = (N4.c_2) pathSlot;
                    composer.s();
                    a.a_2.c(pathTitle, pathSummary, pathDisplay, pathValue, null, 0, false, null, null, onPathChange,
                            composer, 0, 496);
                    String userTitle = v0.g_2.e(2131559495, composer);
                    String userSummary = v0.g_2.e(2131559496, composer);
                    composer.U(-756411673);
                    String user = g(settings).smbUser;
                    String userDisplay = user.length() == 0 ? v0.g_2.e(2131559422, composer) : user;
                    composer.s();
                    String userValue = g(settings).smbUser;
                    composer.U(-756408576);
                    boolean userChanged = composer.h(viewModel);
                    Object userSlot = composer.K();
                    if (userChanged || userSlot == empty) {
                        userSlot = new app.recording.EventDispatcher(viewModel, 4);
                        composer.e0(userSlot);
                    }
                    N4.c_2 onUserChange = (N4.c_2) userSlot;
                    composer.s();
                    a.a_2.c(userTitle, userSummary, userDisplay, userValue, null, 7, false, null, null, onUserChange,
                            composer, 196608, 464);
                    String passwordTitle = v0.g_2.e(2131559441, composer);
                    String passwordSummary = v0.g_2.e(2131559442, composer);
                    composer.U(-756403576);
                    // The password itself is never shown.
                    String passwordDisplay = g(settings).smbPassword.length() == 0 ? v0.g_2.e(2131559429, composer)
                            : "\u2022\u2022\u2022\u2022\u2022\u2022";
                    composer.s();
                    String passwordValue = g(settings).smbPassword;
                    composer.U(-756398332);
                    boolean passwordChanged = composer.h(viewModel);
                    Object passwordSlot = composer.K();
                    if (passwordChanged || passwordSlot == empty) {
                        passwordSlot = new app.recording.EventDispatcher(viewModel, 5);
                        composer.e0(passwordSlot);
                    }
                    N4.c_2 onPasswordChange = (N4.c_2) passwordSlot;
                    composer.s();
                    a.a_2.c(passwordTitle, passwordSummary, passwordDisplay, passwordValue, null, 7, true, null, null,
                            onPasswordChange, composer, 1769472, 400);
                    String checkTitle = v0.g_2.e(2131559486, composer);
                    String checkSummary = v0.g_2.e(2131559487, composer);
                    String checkValue = (String) checkResult.getValue();
                    composer.U(-756393050);
                    // The check action is rebuilt when describe, the coroutine scope, the view
                    // model, the settings state or the Context changes. Its result is written to
                    // checkResult and shown as the row value.
                    boolean checkChanged = composer.f(describe) | composer.h(coroutineScope) | composer.h(viewModel)
                            | composer.f(settings) | composer.h(context);
                    Object checkSlot = composer.K();
                    if (checkChanged || checkSlot == empty) {
                        ScreenLauncher check = new ScreenLauncher(describe, coroutineScope, checkResult, viewModel, settings, context);
                        composer.e0(check);
                        checkSlot = check;
                    }
                    N4.a_2 onCheck = (N4.a_2) checkSlot;
                    composer.s();
                    SettingsScreens.settingsRow(checkTitle, checkSummary, checkValue, null, false, null, false, false, onCheck, composer, 0,
                            248);
                }
                composer.s();
                String spaceTitle = v0.g_2.e(2131559420, composer);
                String spaceSummary = v0.g_2.e(2131559419, composer);
                Number bytes = (Long) availableBytes.getValue();
                String spaceText;
                // Until the space effect fills availableBytes, the value reads "…".
                if (bytes != null) {
                    long size = bytes.longValue();
                    j_2.e("context", context);
                    // Estimated recording time, at 2 GB per hour.
                    long minutes = (long) (size / 2E09 * 60);
                    String duration;
                    if (minutes < 60L) {
                        duration = context.getString(2131559390, Long.valueOf(minutes));
                    } else {
                        long minutesPerHour = 60;
                        long remainder = minutes % minutesPerHour;
                        if (remainder == 0L) {
                            duration = context.getString(2131559385, Long.valueOf(minutes / minutesPerHour));
                        } else {
                            duration = context.getString(2131559384, Long.valueOf(minutes / minutesPerHour),
                                    Long.valueOf(remainder));
                        }
                    }
                    j_2.b(duration);
                    // The size is formatted in gigabytes with one decimal using Locale.UK, so the
                    // separator is always a point. For example, 5E9 bytes give "5.0".
                    spaceText = context.getString(2131559418,
                            String.format(Locale.UK, "%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(size / 1E09)}, 1)),
                            duration);
                    j_2.d("getString(...)", spaceText);
                } else {
                    spaceText = "\u2026";
                }
                composer.U(-756380809);
                Object spaceClickSlot = composer.K();
                if (spaceClickSlot == empty) {
                    // The space row's click action is a fixed ConstantFactory created once.
                    spaceClickSlot = new ConstantFactory(6);
                    composer.e0(spaceClickSlot);
                }
                N4.a_2 onSpaceClick = (N4.a_2) spaceClickSlot;
                composer.s();
                SettingsScreens.settingsRow(spaceTitle, spaceSummary, spaceText, null, false, null, false, false, onSpaceClick, composer,
                        100663296, 248);
                String limitTitle = v0.g_2.e(2131559469, composer);
                String limitSummary = v0.g_2.e(2131559470, composer);
                List limitValues = SettingsDefaults.START_EARLY_MINUTES;
                Integer limitValue = g(settings).startEarlyMin;
                // The same ChannelEntry key collection and B_2.s call as in c, repeated for this
                // row.
                FormatIntComposable limitLabel = FormatIntComposable.INSTANCE_0;
                Theme limitGlass = Theme.CELESTIAL_GLASS;
                DecoderType limitHardware = DecoderType.HARDWARE;
                List limitLogoOrder = ChannelLists.defaultLogoOrder;
                List limitGuideOrder = ChannelLists.defaultGuideOrder;
                LayoutOption limitThemeColour = LayoutOption.DEFAULT;
                PlayerKind limitInternal = PlayerKind.INTERNAL;
                OffOption limitOff = OffOption.OFF;
                AutoOption limitAuto = AutoOption.AUTO;
                MatchMode limitResolution = MatchMode.RESOLUTION;
                LargeSize limitLarge = LargeSize.LARGE;
                MediumOption limitMedium = MediumOption.MEDIUM;
                NameOption limitByName = NameOption.NAME;
                PlaylistMode limitPlaylist = PlaylistMode.PLAYLIST;
                A12Ratio limitA12 = A12Ratio.A12;
                AppOption limitApp = AppOption.APP;
                LargeLayout limitLargeSize = LargeLayout.LARGE;
                B4.e_2 limitEntries = ChannelEntry.channels;
                ArrayList limitEntryNames = new ArrayList<>(o_2.k1(limitEntries, 10));
                Iterator limitIterator = limitEntries.iterator();
                while (limitIterator.hasNext()) {
                    limitEntryNames.add(((ChannelEntry) limitIterator.next()).key);
                }
                B_2.s(limitEntryNames, limitLogoOrder, "logoOrder", limitGuideOrder, "guideOrder");
                j_2.e("themeColour", limitThemeColour);
                // 2 is the default passed to the start-early selector. The end-late selector below
                // uses 5, and both read their choices from SettingsDefaults.
                Integer limitDefault = 2;
                composer.U(-756373094);
                boolean limitChanged = composer.h(viewModel);
                Object limitSlot = composer.K();
                if (limitChanged || limitSlot == empty) {
                    limitSlot = new app.recording.EventDispatcher(viewModel, 6);
                    composer.e0(limitSlot);
                }
                N4.c_2 onLimitChange = (N4.c_2) limitSlot;
                composer.s();
                SettingChoices.optionSelector(limitTitle, limitSummary, limitValues, limitValue, limitLabel, null, false, limitDefault,
                        onLimitChange, composer, 0, 96);
                String retentionTitle = v0.g_2.e(2131559413, composer);
                String retentionSummary = v0.g_2.e(2131559414, composer);
                List retentionValues = SettingsDefaults.END_LATE_MINUTES;
                Integer retentionValue = g(settings).endLateMin;
                FormatIntComposable retentionLabel = FormatIntComposable.INSTANCE_1;
                Theme retentionGlass = Theme.CELESTIAL_GLASS;
                DecoderType retentionHardware = DecoderType.HARDWARE;
                List retentionLogoOrder = ChannelLists.defaultLogoOrder;
                List retentionGuideOrder = ChannelLists.defaultGuideOrder;
                LayoutOption retentionThemeColour = LayoutOption.DEFAULT;
                PlayerKind retentionInternal = PlayerKind.INTERNAL;
                OffOption retentionOff = OffOption.OFF;
                AutoOption retentionAuto = AutoOption.AUTO;
                MatchMode retentionResolution = MatchMode.RESOLUTION;
                LargeSize retentionLarge = LargeSize.LARGE;
                MediumOption retentionMedium = MediumOption.MEDIUM;
                NameOption retentionByName = NameOption.NAME;
                PlaylistMode retentionPlaylist = PlaylistMode.PLAYLIST;
                A12Ratio retentionA12 = A12Ratio.A12;
                AppOption retentionApp = AppOption.APP;
                LargeLayout retentionLargeSize = LargeLayout.LARGE;
                B4.e_2 retentionEntries = ChannelEntry.channels;
                ArrayList retentionEntryNames = new ArrayList<>(o_2.k1(retentionEntries, 10));
                Iterator retentionIterator = retentionEntries.iterator();
                while (retentionIterator.hasNext()) {
                    retentionEntryNames.add(((ChannelEntry) retentionIterator.next()).key);
                }
                B_2.s(retentionEntryNames, retentionLogoOrder, "logoOrder", retentionGuideOrder, "guideOrder");
                j_2.e("themeColour", retentionThemeColour);
                Integer retentionDefault = 5;
                composer.U(-756363805);
                boolean retentionChanged = composer.h(viewModel);
                Object retentionSlot = composer.K();
                if (retentionChanged || retentionSlot == empty) {
                    retentionSlot = new app.recording.EventDispatcher(viewModel, 7);
                    composer.e0(retentionSlot);
                }
                N4.c_2 onRetentionChange = (N4.c_2) retentionSlot;
                composer.s();
                SettingChoices.optionSelector(retentionTitle, retentionSummary, retentionValues, retentionValue, retentionLabel, null,
                        false, retentionDefault, onRetentionChange, composer, 0, 96);
                String switchTitle = v0.g_2.e(2131559424, composer);
                String switchSummary = v0.g_2.e(2131559425, composer);
                // keepAwake is edited through dispatcher 8, the last of the recording dispatchers
                // 0 to 8.
                boolean switchEnabled = g(settings).keepAwake;
                composer.U(-756358248);
                boolean switchChanged = composer.h(viewModel);
                Object switchSlot = composer.K();
                if (switchChanged || switchSlot == empty) {
                    switchSlot = new app.recording.EventDispatcher(viewModel, 8);
                    composer.e0(switchSlot);
                }
                N4.c_2 onSwitchChange = (N4.c_2) switchSlot;
                composer.s();
                SettingsScreens.toggleRow(switchTitle, switchSummary, switchEnabled, null, false, onSwitchChange, composer, 0, 24);
                composer.s();
            } else {
                composer.s();
            }
            composer.r();
            composer.U(-13718010);
            // Each dialog is composed only while its flag is true. Its dismiss action, created
            // once, resets that same flag.
            if ((Boolean) promptVisible.getValue()) {
                String promptTitle = v0.g_2.e(2131559408, composer);
                composer.U(-13715930);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(promptVisible, 0);
                    composer.e0(dismissSlot);
                }
                N4.a_2 onDismiss = (N4.a_2) dismissSlot;
                composer.s();
                Dialogs.ContentDialog(promptTitle, onDismiss,
                        N.e_2.c(1442333104, new ContentLambda(viewModel, promptVisible, 0), composer), composer, 432);
            }
            composer.s();
            if ((Boolean) noticeVisible.getValue()) {
                String noticeTitle = v0.g_2.e(2131559440, composer);
                composer.U(-13700820);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(noticeVisible, 1);
                    composer.e0(dismissSlot);
                }
                N4.a_2 onDismiss = (N4.a_2) dismissSlot;
                composer.s();
                Dialogs.ContentDialog(noticeTitle, onDismiss,
                        N.e_2.c(-1812114009, new ContentLambda(viewModel, noticeVisible, 1), composer), composer, 432);
            }
        }
        s0 scope = composer.t();
        if (scope != null) {
            // This restart scope is updated through f rather than by assigning d as the other
            // screens do.
            scope.f(new ContentDispatch(viewModel, modifier, first, onClose, changed, 0));
        }
    }

    public static final AppSettings g(F.c0_2 settings) {
        // Used for every settings read in f. Each call reads the state value afresh, so the
        // composition stays subscribed to it.
        return (AppSettings) settings.getValue();
    }

    /**
     * Builds a rectangle from a top-left offset and a size. For example, offset (10, 20) and size
     * (30, 40) give left 10, top 20, right 40, bottom 60.
     */
    public static final X.d_2 h(long offset, long size) {
        float left = X.c_2.d(offset);
        float top = X.c_2.e(offset);
        float right = X.f_2.d(size) + X.c_2.d(offset);
        float bottom = X.f_2.b(size) + X.c_2.e(offset);
        return new X.d_2(left, top, right, bottom);
    }

    public static final void i(String title, String explanation, List values, Integer value, N4.c_2 label,
            R.o_2 modifier, N4.c_2 onChange, F.p_2 composer, int changed, int defaults) {
        j_2.e("title", title);
        j_2.e("explanation", explanation);
        j_2.e("values", values);
        j_2.e("label", label);
        j_2.e("onChange", onChange);
        // Opens the restart group of a row that steps through values. The fields run title bits 1
        // to 3, explanation 4 to 6, values 7 to 9, value 10 to 12, label 13 to 15, modifier 16 to
        // 18 and onChange 19 to 21.
        composer.W(291620281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(explanation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(values) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 in value's field selects composer.h instead of composer.f for comparing
            // value.
            dirty |= ((changed & 0x1000) == 0 ? composer.f(value) : composer.h(value)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(label) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means no modifier was given. Its field is then marked with a fixed
        // value and R.l_2.a is used in the body.
        int modifierDefault = defaults & 0x20;
        R.o_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onChange) ? 1048576 : 524288;
        }
        // Skips when all seven fields read unchanged (mask 0x92493 against 599186) and skipping is
        // allowed.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.O();
        } else {
            if (modifierDefault != 0) {
                actualModifier = R.l_2.a;
            }
            // A value that is not in values shows the first entry. For example, values 1 to 14
            // with value 20 display the label of 1. An empty values list makes values.get(0) throw
            // IndexOutOfBoundsException.
            int indexOf = values.indexOf(value);
            if (indexOf < 0) {
                indexOf = 0;
            }
            composer.U(328765416);
            Object widthSlot = composer.K();
            W_2 empty = F.l_2.a;
            if (widthSlot == empty) {
                // Holds the row width, starting at 0. The StateUpdater below writes it when the
                // row is sized.
                widthSlot = F.d_2.N(0);
                composer.e0(widthSlot);
            }
            F.g0_2 width = (F.g0_2) widthSlot;
            composer.p(false);
            // For example, a label "3 days" is shown as "‹ 3 days ›".
            String display = "\u2039 " + label.a(values.get(indexOf)) + " \u203a";
            composer.U(328769211);
            Object sizeSlot = composer.K();
            if (sizeSlot == empty) {
                sizeSlot = new StateUpdater(1, width);
                composer.e0(sizeSlot);
            }
            N4.c_2 onSized = (N4.c_2) sizeSlot;
            composer.p(false);
            R.o_2 sizedModifier = androidx.compose.ui.layout.a_2.c(actualModifier, onSized);
            composer.U(328770579);
            boolean indexChanged = composer.h(values) | composer.d(indexOf);
            int changeBits = dirty & 0x380000;
            // 1048576 is the "changed" value in onChange's field. The tap handler is rebuilt when
            // the list, the index or onChange changes, and it also gets the width state.
            boolean tapChanged = indexChanged | changeBits == 1048576;
            Object tapSlot = composer.K();
            if (tapChanged || tapSlot == empty) {
                tapSlot = new NeighbourItemSelector(values, indexOf, onChange, width);
                composer.e0(tapSlot);
            }
            N4.c_2 onTap = (N4.c_2) tapSlot;
            composer.p(false);
            R.o_2 tapModifier = ScheduleUi.withSelectAction(sizedModifier, onTap);
            composer.U(328775219);
            boolean keyChanged = composer.h(values) | composer.d(indexOf) | changeBits == 1048576;
            Object keySlot = composer.K();
            if (keyChanged || keySlot == empty) {
                // Key presses go to ValueStepKeyHandler with the current index, onChange and
                // values, under the same rebuild keys as the tap handler.
                keySlot = new ValueStepKeyHandler(indexOf, onChange, values);
                composer.e0(keySlot);
            }
            N4.c_2 onKey = (N4.c_2) keySlot;
            composer.p(false);
            R.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(tapModifier, onKey);
            composer.U(328782602);
            Object clickSlot = composer.K();
            if (clickSlot == empty) {
                clickSlot = new ConstantFactory(5);
                composer.e0(clickSlot);
            }
            N4.a_2 onClick = (N4.a_2) clickSlot;
            composer.p(false);
            // dirty & 0xe and dirty & 0x70 pass the title and explanation fields straight through.
            // 0x6000000 gives the fixed onClick field at bits 25 to 27, the ninth argument's slot.
            SettingsScreens.settingsRow(title, explanation, display, keyModifier, false, null, false, false, onClick, composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70, 240);
        }
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new ProviderSettingsContent(title, explanation, values, value, label, actualModifier, onChange, changed, defaults);
        }
    }

    // Appends "?,?,...,?" with the given number of placeholders (Room's StringUtil.appendPlaceholders; the DAOs call that).
    public static final void j(int count, StringBuilder builder) {
        // For example, count 3 appends "?,?,?". Count 0 or any negative count appends nothing.
        for (int index = 0; index < count; index++) {
            builder.append("?");
            if (index < count - 1) {
                builder.append(",");
            }
        }
    }

    public static final ArrayList k(StreamFormats format) {
        j_2.e("f", format);
        String channels = null;
        Number height = format.height;
        String quality;
        if (height != null) {
            int lines = height.intValue();
            // Picked by the first threshold the height is below. For example, 480 gives "SD", 720
            // gives "HD", 1080 gives "FULL HD", and 2160 or more gives "4K".
            quality = lines < 720 ? "SD" : lines < 1080 ? "HD" : lines < 2160 ? "FULL HD" : "4K";
        } else {
            quality = null;
        }
        Number frameRate = format.frameRate;
        String fps = frameRate != null ? Q4.a_2.S(frameRate.floatValue()) + " FPS" : null;
        Integer channelCount = format.audioChannels;
        // Only 1, 2, 6 and 8 channels get a name ("MONO", "STEREO", "5.1", "7.1"). Any other count
        // or a missing count leaves channels null.
        if (channelCount == null || channelCount.intValue() != 1) {
            if (channelCount == null || channelCount.intValue() != 2) {
                if (channelCount == null || channelCount.intValue() != 6) {
                    if (channelCount != null && channelCount.intValue() == 8) {
                        channels = "7.1";
                    }
                } else {
                    channels = "5.1";
                }
            } else {
                channels = "STEREO";
            }
        } else {
            channels = "MONO";
        }
        // The three entries, any of which may be null, are passed in the order quality, frame
        // rate, channels.
        return B4.n_2.e1(new String[]{quality, fps, channels});
    }

    // True when the summed movement between consecutive pointer changes is more horizontal than vertical.
    public static final boolean l(ArrayList changes) {
        // With fewer than two changes there is no movement to measure, and the gesture counts as
        // horizontal.
        if (changes.size() < 2) {
            return true;
        }
        List deltas;
        if (changes.size() != 0 && changes.size() != 1) {
            ArrayList deltaList = new ArrayList<>();
            deltas = deltaList;
            Object previous = changes.get(0);
            int lastIndex = B4.n_2.c1(changes);
            int index = 0;
            while (index < lastIndex) {
                index++;
                Object current = changes.get(index);
                x0.m_2 currentChange = (x0.m_2) current;
                x0.m_2 previousChange = (x0.m_2) previous;
                // Each step stores the absolute x and y distance between neighbouring positions,
                // so moving back and forth still adds up rather than cancelling out.
                long delta = a.a_2.k(
                        Math.abs(X.c_2.d(previousChange.e().a()) - X.c_2.d(currentChange.e().a())),
                        Math.abs(X.c_2.e(previousChange.e().a()) - X.c_2.e(currentChange.e().a())));
                deltaList.add(new X.c_2(delta));
                previous = current;
            }
        } else {
            deltas = v_2.l;
        }
        long total;
        if (deltas.size() == 1) {
            total = ((X.c_2) m_2.y1(deltas)).a_3;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object sum = m_2.y1(deltas);
            int lastIndex = B4.n_2.c1(deltas);
            for (int index = 1; index <= lastIndex; index++) {
                long next = ((X.c_2) deltas.get(index)).a_3;
                sum = new X.c_2(X.c_2.h(((X.c_2) sum).a_3, next));
            }
            total = ((X.c_2) sum).a_3;
        }
        // For example, positions (0,0), (3,1), (5,5) give steps (3,1) and (2,4), summing to (5,5).
        // Since 5 is not less than 5, a tie counts as not horizontal.
        float horizontal = X.c_2.d(total);
        return X.c_2.e(total) < horizontal;
    }

    public static void m(InputStream input, OutputStream output) throws IOException {
        j_2.e("<this>", input);
        byte[] buffer = new byte[8192];
        // Copies through an 8192-byte buffer until read returns -1. Neither stream is closed here,
        // so the caller keeps ownership of both.
        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
        }
    }

    public static E4.d_2 n(E4.d_2 receiver, E4.d_2 completion, e_2 block) {
        j_2.e("<this>", block);
        E4.d_2 continuation;
        // A block of type G4.a_2 builds its own continuation through p. Any other block is wrapped
        // in F4.b_2 when the context is E4.j_2.l, and in F4.c_2 otherwise.
        if (block instanceof G4.a_2) {
            continuation = ((G4.a_2) block).p(completion, receiver);
        } else {
            E4.i_2 context = completion.getContext();
            continuation = context == E4.j_2.l ? new F4.b_2(completion, receiver, block)
                    : new F4.c_2(completion, context, block, receiver);
        }
        return continuation;
    }

    public static final Object o(q0.h_2 node, F.q0_2 local) {
        // Composition locals can only be read from an attached node. If V2.t_2.X returns instead
        // of throwing, throw null raises NullPointerException.
        if (!((R.n_2) node).l.x) {
            V2.t_2.X("Cannot read CompositionLocal because the Modifier node is not currently attached.");
            throw null;
        }
        // The locals held by the object that i0.c_2.W returns for the node are read with F.d_2.T.
        N.h_2 locals = (N.h_2) i0.c_2.W(node).F_3;
        locals.getClass();
        return F.d_2.T(locals, local);
    }

    public static final H2.s p(Context context, Class databaseClass, String name) {
        j_2.e("context", context);
        // A name for which W4.o_2.P0 is true is rejected before any builder is created.
        if (W4.o_2.P0(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new H2.s(context, databaseClass, name);
    }

    // Deletes everything below the directory, rethrowing the first failure once done.
    public static final void s(E5.o_2 fileSystem, E5.z_2 directory) {
        try {
            List children;
            try {
                // Lets the checked exception be caught below.
                if (false) {
                    throw (FileNotFoundException) null;
                }
                // A directory that does not exist ends the call quietly, with nothing to delete.
                children = fileSystem.f(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException failure = null;
            for (E5.z_2 child : (List<E5.z_2>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A child whose metadata reports b is emptied first by recursion, and then the
                    // child itself is deleted. The directory passed in is not deleted, only what
                    // is inside it.
                    if (fileSystem.g(child).b) {
                        s(fileSystem, child);
                    }
                    fileSystem.c(child);
                } catch (IOException e) {
                    // A failing child does not stop the loop. Only the first IOException is kept,
                    // and it is thrown after every child has been tried.
                    if (failure == null) {
                        failure = e;
                    }
                }
            }
            if (failure != null) {
                throw failure;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Shift that keeps an ellipsized left-to-right line with a negative left edge inside the layout.
    public static final float t(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        F_2 defaults = A0.H_2.a;
        // Applies only to an ellipsized left-to-right line (direction 1) that starts left of 0.
        // Every other line returns 0.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("\u2026") + ellipsisOffset;
            Layout.Alignment alignment = layout.getParagraphAlignment(line);
            float shift;
            float freeSpace;
            // For example, width 100, lineLeft -20 and visibleWidth 60 give 40 + 20 = 60. When the
            // alignment maps to 1 in the switch map, the free space is halved: (100 - 60) / 2 + 20
            // = 40.
            if ((alignment == null ? -1
                    : C0.d_2.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()]) == 1) {
                shift = Math.abs(lineLeft);
                freeSpace = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                shift = Math.abs(lineLeft);
                freeSpace = layout.getWidth() - visibleWidth;
            }
            return freeSpace + shift;
        }
        return 0.0F;
    }

    // Shift that keeps an ellipsized right-to-left line wider than the layout inside it.
    public static final float u(Layout layout, int line, Paint paint) {
        F_2 defaults = A0.H_2.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            // Applies only to an ellipsized right-to-left line (direction -1) whose right edge
            // lies past the layout width.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisOffset = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisOffset;
                Layout.Alignment alignment = layout.getParagraphAlignment(line);
                float overflow;
                float freeSpace;
                // For example, width 100, lineRight 130 and visibleWidth 60 give overflow -30.
                // Free space 40 yields -70, and when the alignment maps to 1 the free space is 20,
                // yielding -50.
                if ((alignment != null
                        ? C0.d_2.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()] : -1) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    freeSpace = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    freeSpace = layout.getWidth() - visibleWidth;
                }
                return overflow - freeSpace;
            }
        }
        return 0.0F;
    }

    public static E0.z_2 v() {
        // Returns the single shared E0.z_2.r.
        return E0.z_2.r;
    }

    public static E4.d_2 x(E4.d_2 continuation) {
        j_2.e("<this>", continuation);
        G4.c_2 impl;
        if (continuation instanceof G4.c_2) {
            impl = (G4.c_2) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            // The intercepted continuation is cached in impl.n, so only the first call builds it
            // and later calls return the same object.
            continuation = impl.n;
            if (continuation == null) {
                // The interceptor is looked up under key E4.e_2.l in the context. It is cast to
                // w_2, so an interceptor of another type throws ClassCastException here.
                E4.f_2 interceptor = (E4.f_2) impl.getContext().x(E4.e_2.l);
                E4.d_2 intercepted;
                if (interceptor != null) {
                    w_2 dispatcher = (w_2) interceptor;
                    intercepted = new e5.f_2(dispatcher, impl);
                } else {
                    // Without an interceptor the continuation intercepts to itself. A continuation
                    // that is not a G4.c_2 is returned unchanged.
                    intercepted = impl;
                }
                impl.n = intercepted;
                continuation = intercepted;
            }
        }
        return continuation;
    }

    public static final void y(j0_2 node) {
        i0.c_2.W(node).B();
    }

    // True for any of the Unicode punctuation categories.
    public static boolean z(int codePoint) {
        // For example, '!' is OTHER_PUNCTUATION and returns true, while '$' (CURRENCY_SYMBOL) and
        // '+' (MATH_SYMBOL) return false.
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
                || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION
                || type == Character.START_PUNCTUATION;
    }

    public E_2 q(d2.a_2 buffer) {
        ByteBuffer data = buffer.p;
        data.getClass();
        // The buffer must start at position 0 and be backed by an array with offset 0, so array
        // indexes and buffer positions coincide when r reads the data.
        w1.l_2.c(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
        return r(buffer, data);
    }

    public abstract void B(Throwable error);

    public abstract void C(U5.C0_2 value);

    public abstract void N();

    /**
     * Receives the same buffer q was given and its ByteBuffer, already checked by q.
     */
    public abstract E_2 r(d2.a_2 buffer, ByteBuffer data);

    public abstract void w();

    /**
     * The cast to T is erased at run time, so the throwable is rethrown as is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
