/*
 * Builds the screen for adding or editing a playlist source out of Compose-style functions that
 * each take a composer plus `changed` and `defaults` bitmasks. showProfileScreen loads a provider
 * by id and passes it to showSourceEditor, or passes null for a new source. showSourceEditor holds
 * each form field in its own state created through AppUtils.rememberSaveable and seeded from that
 * provider, then lays out a title, a type picker (new sources only), the fields for the chosen
 * type, a settings dialog entry and up to three buttons. Every field row goes through
 * showPlaylistField, which hands its input box to showLabeledField and can add a reveal button,
 * and every button goes through showActionButton. Busy, error, progress and result come from the
 * view model's FormState through formState. The save, retry and secondary actions are objects that
 * are rebuilt only when the states they capture change.
 */
package app.playlist.ui;

import app.backup.SettingsTransform;
import app.common.CommonUtils;
import app.data.dao.PlaylistType;
import app.data.dao.ProviderEntity;
import app.data.source.StalkerLogin;
import app.regex.StringUtils;
import app.recording.DispatchLambda;
import app.recording.StateResetAction;
import app.ui.ConstantFactory;
import app.ui.StateUpdater;
import app.ui.SwitchTask;
import app.update.UpdateScreenContent;
import app.util.AppUtils;
import java.util.List;

public abstract class SourceSettingsKt {
    /**
     * Fixed order of the type picker: the loop at the type row makes one button per entry, so the
     * buttons appear as XTREAM, M3U, STALKER.
     */
    public static final List sourceTypes = B4.n_2.d1(new PlaylistType[]{PlaylistType.XTREAM, PlaylistType.M3U, PlaylistType.STALKER});
    /** sourceTypes, under the name the phone form reads it by. */
    public static final List availableTypes = sourceTypes;

    /** Text field with an optional label above it; it stays read-only until it is clicked when requested. */
    public static final void showLabeledField(String label, String value, int keyboardType, boolean password,
            R.o_2 modifier, boolean enabled, N4.c_2 onChange, F.p_2 composer, int changed, int defaults) {
        O4.j_2.e("label", label);
        O4.j_2.e("value", value);
        O4.j_2.e("onChange", onChange);
        composer.W(-1251352503);
        int dirty;
        // Each parameter owns a pair of bits in `changed` and `dirty`: label 0x6, value 0x30,
        // keyboardType 0x180, password 0xc00, modifier 0x6000, enabled 0x30000, onChange 0x180000.
        // When the caller left a pair at zero, a check on the composer picks the higher value of
        // the pair (4, 32, 256, …) or the lower one (2, 16, 128, …).
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(keyboardType) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(password) ? 2048 : 1024;
        }
        // Defaults bit 0x10 marks the modifier as omitted. Its pair is then filled with both bits
        // (0x6000), and the real default R.l_2.a is substituted only inside the body, so a skipped
        // call keeps the argument as given.
        int modifierDefault = defaults & 0x10;
        R.o_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // Defaults bit 0x20 marks enabled as omitted. It fills pair 0x30000, and the body then
        // forces enabled to false.
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.h(onChange) ? 1048576 : 524288) : dirty;
        // Skip test: 0x92493 selects the low bit of every pair plus bit 0, and 599186 is the same
        // mask without bit 0. The body is skipped only if every pair reads as its lower choice and
        // composer.B() agrees. A defaulted pair such as 0x6000 also contains the tested 0x2000
        // bit, so an omitted modifier does not force a recomposition.
        if ((dirty2 & 0x92493) == 599186 && composer.B()) {
            composer.O();
        } else {
            R.l_2 companion = R.l_2.a;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            composer.U(591538291);
            Object remembered = composer.K();
            F.W_2 empty = F.l_2.a;
            if (remembered == empty) {
                // Created once per slot. Its starting value is the negation of enabled: with
                // enabled false (the default) it starts true, so readOnly below is false at once.
                // With enabled true it starts false and the field stays read-only until a handler
                // flips it.
                remembered = F.d_2.O(!enabled, F.W_2.q);
                composer.e0(remembered);
            }
            F.c0_2 editing = (F.c0_2) remembered;
            composer.p(false);
            r0.K0_2 keyboard = (r0.K0_2) composer.k(r0.h0_2.n);
            composer.U(591542228);
            Object remembered2 = composer.K();
            if (remembered2 == empty) {
                remembered2 = new t.i_2();
                composer.e0(remembered2);
            }
            t.i_2 interactionSource = (t.i_2) remembered2;
            composer.p(false);
            // isFocused is derived from the same interactionSource that is handed to the text
            // field later, so it follows that field and no other element.
            F.Z0 isFocused = z5.l_2.E(interactionSource, composer, 6);
            W.g_2 focusManager = (W.g_2) composer.k(r0.h0_2.g);
            composer.U(591547558);
            boolean keyboardChanged = composer.f(keyboard);
            Object remembered3 = composer.K();
            // Rebuilt whenever the keyboard value changes, so the action never holds a stale
            // keyboard. It also captures `editing`, which the later handlers share.
            if (keyboardChanged || remembered3 == empty) {
                remembered3 = new OnceCallbackAction(keyboard, editing, 0);
                composer.e0(remembered3);
            }
            N4.a_2 interactionAction = (N4.a_2) remembered3;
            composer.p(false);
            // Links the remembered interaction source to the action above, using the argument
            // value 6.
            ScheduleUi.observeInteraction(interactionSource, interactionAction, (runtime.Composer) composer, 6);
            // Opens the vertical container for the label and the field. This create-or-reuse
            // sequence recurs for every container in the file: composer.O picks
            // composer.l(constructor) or composer.h0(), then the policy, the locals, the key hash
            // and the modifier are written in that order. The key hash is written only when
            // composer.O is set or the stored slot differs.
            u.v_2 columnPolicy = u.t_2.a(u.i_2.b, R.b_2.x, composer, 0);
            int keyHash = composer.P_3;
            F.n0 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, companion);
            q0.g_2.i.getClass();
            q0.k_2 constructor = q0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, q0.f_2.e, columnPolicy);
            F.d_2.Z(composer, q0.f_2.d, localMap);
            q0.e_2 setKeyHash = q0.f_2.f;
            if (composer.O || !O4.j_2.a(composer.K(), keyHash)) {
                U2.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            F.d_2.Z(composer, q0.f_2.c, materialized);
            composer.U(1093639432);
            // An empty label draws no text at all. showPlaylistField always passes "", so its rows
            // get their caption from its own text instead.
            if (label.length() > 0) {
                Q2.X_2.b(label, null, Y.t_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, dirty2 & 0xe | 0x180, 0, 131066);
            }
            composer.p(false);
            // The field is single-line unless W4.v_2.x0 holds for the label and "EPG". With the
            // empty label from showPlaylistField, single-line follows whatever that check returns
            // for "".
            boolean singleLine = !W4.v_2.x0(label, "EPG", false);
            // Read at each composition, so any handler that changes `editing` switches the field
            // between read-only and editable on the next pass.
            boolean readOnly = !(Boolean) editing.getValue();
            A.v0_2 keyboardOptions = new A.v0_2(keyboardType, 6, 115);
            composer.U(1093652148);
            boolean focusManagerChanged = composer.h(focusManager);
            Object remembered4 = composer.K();
            if (focusManagerChanged || remembered4 == empty) {
                // Builds the keyboard action handler from focusManager and rebuilds it when
                // focusManager changes. It is wrapped into A.u0_2 below.
                remembered4 = new SettingsTransform(20, focusManager);
                composer.e0(remembered4);
            }
            N4.c_2 onDone = (N4.c_2) remembered4;
            composer.p(false);
            A.u0_2 keyboardActions = new A.u0_2(onDone, null, 59);
            // The password flag alone chooses between the two visual transformations.
            // showPlaylistField drives it with `enabled && !revealed`, so the reveal toggle swaps
            // the transformation.
            F0.F_2 visualTransformation = password ? new F0.s() : F0.E_2.l;
            long textColor;
            // The theme text style is merged with an explicit color (Y.t_2.e) and a size from
            // U2.I_2.s0(20). The same color then feeds the cursor brush and the focused border
            // value.
            z0.H_2 textStyle = ((z0.H_2) composer.k(Q2.X_2.a))
                    .d(new z0.H_2(textColor = Y.t_2.e, U2.I_2.s0(20), null, 0L, null, 0, 0L, 16777212));
            Y.Q_2 cursorBrush = new Y.Q_2(textColor);
            composer.U(1093668452);
            boolean keyHandlerChanged = composer.h(focusManager) | composer.f(keyboard);
            Object remembered5 = composer.K();
            F.c0_2 editingState;
            // Rebuilt when either focusManager or keyboard changes. editingState is assigned in
            // both branches so later code uses one reference to the shared state.
            if (!keyHandlerChanged && remembered5 != empty) {
                editingState = editing;
            } else {
                remembered5 = new KeyEventHandler(focusManager, keyboard, editingState = editing);
                composer.e0(remembered5);
            }
            N4.c_2 keyHandler = (N4.c_2) remembered5;
            composer.p(false);
            R.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(modifier2, keyHandler);
            composer.U(1093690590);
            // enabledChanged is 1 only when enabled's pair holds exactly 0x20000, the higher
            // choice. A defaulted enabled has 0x30000, fails the test, and rebuilds the focus
            // handler only when its slot is empty.
            int enabledChanged = (dirty2 & 0x70000) == 131072 ? 1 : 0;
            Object remembered6 = composer.K();
            boolean enabled2;
            if (enabledChanged == 0 && remembered6 != empty) {
                enabled2 = enabled;
            } else {
                remembered6 = new SelectionAction(3, editingState, enabled2 = enabled);
                composer.e0(remembered6);
            }
            N4.c_2 focusHandler = (N4.c_2) remembered6;
            composer.p(false);
            // Argument masks for the text field: dirty2 >> 3 & 0xe moves value's pair (0x30 → 0x6)
            // into the first slot, and dirty2 >> 15 & 0x70 moves onChange's pair (0x180000 → 0x30)
            // into the second. The border value passed switches between Y.t_2.c and the text color
            // on isFocused.
            A.q_2.a(value, onChange,
                    androidx.compose.foundation.layout.a_2.k(S3.k_2.r(androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.focus.a_2.c(keyModifier,
                    focusHandler), 1.0F), 2, !((Boolean) isFocused.getValue()).booleanValue() ? Y.t_2.c : textColor, z.f_2.a(8)), 12), false,
                    readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, 0, 0, visualTransformation, null,
                    interactionSource, cursorBrush, null, composer, dirty2 >> 3 & 0xe | dirty2 >> 15 & 0x70, 27648,
                    38408);
            composer.p(true);
            // Carries the resolved enabled value out of the body, so the callback registered below
            // sees false for an omitted enabled rather than the raw argument.
            enabled = enabled2;
        }
        F.s0 scope = composer.t();
        if (scope != null) {
            // When composer.t() yields a scope, it keeps a SelectableRowContent built from the
            // same arguments, with modifier2 and enabled resolved as above, so the call can be
            // repeated with them.
            scope.d = new SelectableRowContent(label, value, keyboardType, password, modifier2, enabled, onChange, changed, defaults);
        }
    }

    /** Clickable surface button with a slight focus scale and border. */
    public static final void showActionButton(N4.a_2 onClick, R.o_2 modifier, boolean enabled, N.d_2 content,
            F.p_2 composer, int changed, int defaults) {
        O4.j_2.e("onClick", onClick);
        composer.W(1208047937);
        int dirty;
        // Pairs here: onClick 0x6, modifier 0x30, enabled 0x180, content 0xc00. Defaults bit 2
        // omits the modifier and bit 4 omits enabled.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        R.o_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // Same skip rule as showLabeledField: mask 0x493 against 1170 (0x492) requires every pair
        // to read as its lower choice and bit 0 to be clear.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            if (modifierDefault != 0) {
                modifier2 = R.l_2.a;
            }
            if (enabledDefault != 0) {
                // An omitted enabled means true here, the opposite of showLabeledField, where it
                // means false.
                enabled = true;
            }
            composer.U(2022199581);
            int onClickBits = dirty & 0xe;
            // The key handler is rebuilt when enabled's pair is exactly 256 or onClick's pair is
            // exactly 4. Example: dirty = 0x106 gives 0x100 == 256, so invalid is 1 even if
            // onClick reads unchanged.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | (onClickBits == 4 ? 1 : 0);
            Object remembered = composer.K();
            if (invalid != 0 || remembered == F.l_2.a) {
                // Wraps onClick and enabled into the key handler attached to the button's
                // modifier, so key input can reach onClick by a path other than the click itself.
                remembered = new SelectionAction(2, onClick, enabled);
                composer.e0(remembered);
            }
            N4.c_2 keyHandler = (N4.c_2) remembered;
            composer.p(false);
            R.o_2 buttonModifier = androidx.compose.ui.input.key.a_2.b(modifier2, keyHandler);
            // Masks for the surface call. dirty << 3 & 0x1c00 moves enabled's bits (0x380) into
            // the fourth argument's slot, and onClickBits stays in the first. flags2 = dirty >> 3
            // later masked with 0x380 moves content's pair (0xc00 → 0x180) into the third slot of
            // the second mask, where the content argument sits.
            int flags = dirty << 3 & 0x1c00 | onClickBits;
            int flags2 = dirty >> 3;
            composer.V(2019514113);
            z.e_2 defaultShape = Q2.f_2.a;
            // The second value, 1.1, is the only one above 1.0, which gives the slight focus
            // scale.
            Q2.j_2 scale = new Q2.j_2(1.0F, 1.1F, 1.0F, 1.0F, 1.0F);
            Q2.v_2 noGlow = Q2.v_2.c;
            Q2.g_2 glow = new Q2.g_2(noGlow, noGlow, noGlow);
            z.e_2 shape = Q2.f_2.a;
            Q2.k_2 shapes = new Q2.k_2(shape, shape, shape, shape, shape);
            F.a1_2 colorSchemeLocal = Q2.t_2.a;
            // Resting colors are the scheme colors at 0.8 alpha and disabled ones at 0.4. The
            // focused pair uses the full color and is reused for the fifth and sixth slots of
            // Q2.e_2.
            long containerColor = Y.t_2.b(0.8F, ((Q2.r_2) composer.k(colorSchemeLocal)).c());
            long contentColor = Y.t_2.b(0.8F, ((Q2.r_2) composer.k(colorSchemeLocal)).a());
            long focusedContainerColor = ((Q2.r_2) composer.k(colorSchemeLocal)).a();
            long focusedContentColor = ((Y.t_2) ((Q2.r_2) composer.k(colorSchemeLocal)).v.getValue()).a;
            long disabledContainerColor = Y.t_2.b(0.4F, ((Q2.r_2) composer.k(colorSchemeLocal)).c());
            long disabledContentColor = Y.t_2.b(0.4F, ((Q2.r_2) composer.k(colorSchemeLocal)).a());
            Q2.e_2 colors = new Q2.e_2(containerColor, contentColor, focusedContainerColor, focusedContentColor,
                    focusedContainerColor, focusedContentColor, disabledContainerColor, disabledContentColor);
            float tonalElevation = R2.c_2.a;
            Q2.c_2 noBorder = Q2.c_2.d;
            // Border color is taken from the scheme at 0.2 alpha and drawn 1.5 wide.
            long borderColor = Y.t_2.b(0.2F, ((Y.t_2) ((Q2.r_2) composer.k(colorSchemeLocal)).s.getValue()).a);
            Y.Q_2 borderBrush = new Y.Q_2(borderColor);
            p.x_2 borderStroke = new p.x_2((float) 1.5, borderBrush);
            Q2.c_2 focusedBorder = new Q2.c_2(borderStroke, 0, shape);
            // Q2.d_2 gets noBorder in its first four slots and focusedBorder only in the fifth, so
            // the 1.5 border appears only in that state.
            android.support.v4.media.session.b_2.a(onClick, buttonModifier, null, enabled, scale, glow, shapes, colors, tonalElevation,
                    new Q2.d_2(noBorder, noBorder, noBorder, noBorder, focusedBorder), Q2.f_2.b, null, content, composer,
                    flags & 0x7ffffffe, flags2 & 0x380);
            composer.p(false);
        }
        F.s0 scope = composer.t();
        if (scope != null) {
            // Keeps the resolved modifier2 and enabled with the original masks, so a repeat call
            // can use them.
            scope.d = new ActionButtonContent(onClick, modifier2, enabled, content, changed, defaults);
        }
    }

    /** Labelled row with a text field; masked fields get a button that toggles visibility. */
    public static final void showPlaylistField(String label, String value, int maxLength, boolean enabled,
            N4.c_2 onChange, F.p_2 composer, int changed, int defaults) {
        composer.W(-915523136);
        int dirty;
        // Pairs: label 0x6, value 0x30, maxLength 0x180, enabled 0xc00, onChange 0x6000. Defaults
        // bit 4 omits maxLength and bit 8 omits enabled.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int maxLengthDefault = defaults & 4;
        if (maxLengthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(maxLength) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onChange) ? 16384 : 8192;
        }
        // Skip rule with mask 0x2493 against 9362 (0x2492), the same lower-choice test over five
        // pairs.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            if (maxLengthDefault != 0) {
                // Defaults resolve to maxLength 1 and enabled false. Example: the optional field
                // passes 0 with defaults 12 (4 | 8), so its input actually receives 1.
                maxLength = 1;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            composer.U(1041318635);
            Object remembered = composer.K();
            F.W_2 empty = F.l_2.a;
            if (remembered == empty) {
                // revealed starts false and lives in this call's slot. It is read both to mask the
                // field and by the button content.
                remembered = F.d_2.O(Boolean.FALSE, F.W_2.q);
                composer.e0(remembered);
            }
            F.c0_2 revealed = (F.c0_2) remembered;
            composer.p(false);
            R.f_2 centerVertically = R.b_2.v;
            R.l_2 companion = R.l_2.a;
            // Horizontal row centered vertically. It holds a caption of fixed width 170 and a
            // column weighted 1.0 that takes the remaining width.
            u.L_2 rowPolicy = u.K_2.a(u.i_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            F.n0 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, companion);
            q0.g_2.i.getClass();
            q0.k_2 constructor = q0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            q0.e_2 setMeasurePolicy = q0.f_2.e;
            F.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            q0.e_2 setCompositionLocals = q0.f_2.d;
            F.d_2.Z(composer, setCompositionLocals, localMap);
            q0.e_2 setKeyHash = q0.f_2.f;
            if (composer.O || !O4.j_2.a(composer.K(), keyHash)) {
                U2.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            q0.e_2 setModifier = q0.f_2.c;
            F.d_2.Z(composer, setModifier, materialized);
            long labelColor = Y.t_2.d;
            long labelSize = U2.I_2.s0(14);
            // The caption reuses label's dirty pair (dirty & 0xe) and marks its other fixed
            // arguments with 0xdb0.
            Q2.X_2.b(label, androidx.compose.foundation.layout.c_2.m(companion, 170), labelColor, labelSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xdb0, 0, 131056);
            R.o_2 weighted = u.M_2.b(companion, 1.0F);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.b, R.b_2.x, composer, 0);
            int keyHash2 = composer.P_3;
            F.n0 localMap2 = composer.m();
            R.o_2 materialized2 = R.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            F.d_2.Z(composer, setCompositionLocals, localMap2);
            if (composer.O || !O4.j_2.a(composer.K(), keyHash2)) {
                U2.a_2.v(keyHash2, composer, keyHash2, setKeyHash);
            }
            F.d_2.Z(composer, setModifier, materialized2);
            // maxLength is passed as the input's keyboardType, and `enabled && !revealed` as its
            // password flag; the inner enabled is always true with only the modifier defaulted
            // (16). Mask: value's pair stays at 0x70, 0x30006 pins the constant label and enabled,
            // maxLength's bits stay at 0x380, and onChange's pair moves from 0x6000 via << 6 to
            // 0x180000.
            showLabeledField("", value, maxLength, enabled && !(Boolean) revealed.getValue(), null, true, onChange, composer,
                    dirty & 0x70 | 0x30006 | dirty & 0x380 | dirty << 6 & 0x380000, 16);
            composer.p(true);
            composer.U(420211821);
            // The reveal button exists only for rows called with enabled true. In this file that
            // is the Xtream password row alone.
            if (enabled) {
                composer.U(420212858);
                Object remembered2 = composer.K();
                F.c0_2 revealedState;
                if (remembered2 == empty) {
                    // Created once with no keys, since it only captures the revealed state object,
                    // which itself never changes identity.
                    remembered2 = new StateResetAction(revealedState = revealed, 8);
                    composer.e0(remembered2);
                } else {
                    revealedState = revealed;
                }
                N4.a_2 toggleReveal = (N4.a_2) remembered2;
                composer.p(false);
                // Button placed after the field with a start padding of 10. Its content gets the
                // same revealed state so it can reflect the current mode.
                ScheduleUi.FocusBox(toggleReveal, androidx.compose.foundation.layout.a_2.o(companion, 10, 0.0F, 0.0F, 0.0F, 14), null,
                        N.e_2.c(-1848438425, new FocusBoxContent2(0, revealedState), composer), composer, 3126, 4);
            }
            composer.p(false);
            composer.p(true);
        }
        F.s0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableTextBridge(label, value, maxLength, enabled, onChange, changed, defaults);
        }
    }

    /** Form for adding a new source or editing an existing one. */
    public static final void showSourceEditor(AppViewModel vm, ProviderEntity provider, F.p_2 composer, int changed) {
        // A separate variable so it can be nulled for non-Stalker providers without losing
        // `provider`, which the rest of the form still uses.
        ProviderEntity stalkerProvider = provider;
        composer.W(1967842574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // provider's pair is 0x30. When bit 0x40 is set, a different composer check is used.
        // Example: showProfileScreen passes dirty & 0xe | 0x40, which leaves 0x30 clear and sets
        // 0x40, so composer.h(provider) decides between 32 and 16.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.f(provider) : composer.h(provider)) ? 32 : 16) : dirty;
        // Skip only if vm and provider both read as unchanged (mask 0x13 equal to 18) and
        // composer.B() holds.
        if ((dirty2 & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            F.c0_2 state = F.d_2.y(vm.getFormState(), composer);
            Object[] typeInputs = new Object[0];
            composer.U(-1264004358);
            int providerBits = dirty2 & 0x70;
            // A field initializer is rebuilt when provider's pair is 32, or when 0x40 is set and
            // composer.h(provider) holds. The same test guards url, username, password, optional
            // and setting, with ProviderFieldInit indexes 5, 0, 1, 2, 3, 4.
            int typeInvalid = providerBits != 32 && ((dirty2 & 0x40) == 0 || !composer.h(provider)) ? 0 : 1;
            Object rememberedType = composer.K();
            F.W_2 empty = F.l_2.a;
            if (typeInvalid != 0 || rememberedType == empty) {
                rememberedType = new ProviderFieldInit(provider, 5);
                composer.e0(rememberedType);
            }
            N4.a_2 typeInit = (N4.a_2) rememberedType;
            composer.p(false);
            // The inputs array is empty, so after the first composition only a rebuilt initializer
            // decides which value a new state holder starts from.
            F.c0_2 type = (F.c0_2) AppUtils.rememberSaveable(typeInputs, null, typeInit, composer, 0, 6);
            Object[] urlInputs = new Object[0];
            composer.U(-1264001524);
            int urlInvalid = providerBits != 32 && ((dirty2 & 0x40) == 0 || !composer.h(provider)) ? 0 : 1;
            Object rememberedUrl = composer.K();
            if (urlInvalid != 0 || rememberedUrl == empty) {
                rememberedUrl = new ProviderFieldInit(provider, 0);
                composer.e0(rememberedUrl);
            }
            N4.a_2 urlInit = (N4.a_2) rememberedUrl;
            composer.p(false);
            F.c0_2 url = (F.c0_2) AppUtils.rememberSaveable(urlInputs, null, urlInit, composer, 0, 6);
            Object[] usernameInputs = new Object[0];
            composer.U(-1263999087);
            int usernameInvalid = providerBits != 32 && ((dirty2 & 0x40) == 0 || !composer.h(provider)) ? 0 : 1;
            Object rememberedUsername = composer.K();
            if (usernameInvalid != 0 || rememberedUsername == empty) {
                rememberedUsername = new ProviderFieldInit(provider, 1);
                composer.e0(rememberedUsername);
            }
            N4.a_2 usernameInit = (N4.a_2) rememberedUsername;
            composer.p(false);
            F.c0_2 username = (F.c0_2) AppUtils.rememberSaveable(usernameInputs, null, usernameInit, composer, 0, 6);
            Object[] passwordInputs = new Object[0];
            composer.U(-1263996473);
            int passwordInvalid = providerBits != 32 && ((dirty2 & 0x40) == 0 || !composer.h(provider)) ? 0 : 1;
            Object rememberedPassword = composer.K();
            if (passwordInvalid != 0 || rememberedPassword == empty) {
                rememberedPassword = new ProviderFieldInit(provider, 2);
                composer.e0(rememberedPassword);
            }
            N4.a_2 passwordInit = (N4.a_2) rememberedPassword;
            composer.p(false);
            F.c0_2 password = (F.c0_2) AppUtils.rememberSaveable(passwordInputs, null, passwordInit, composer, 0, 6);
            StalkerLogin stalkerLogin;
            // Credentials are combined only for a provider of type STALKER; a new source or any
            // other type leaves stalkerLogin null.
            if (provider != null) {
                if (provider.type != PlaylistType.STALKER) {
                    stalkerProvider = null;
                }
                if (stalkerProvider != null) {
                    stalkerLogin = app.data.source.StalkerResolverKt.combineCredentials(stalkerProvider.username, stalkerProvider.password);
                } else {
                    stalkerLogin = null;
                }
            } else {
                stalkerLogin = null;
            }
            Object[] stalkerPrimaryInputs = new Object[0];
            composer.U(-1263983691);
            // The three Stalker fields are rekeyed on stalkerLogin, not on provider, so they
            // re-seed whenever the combined credentials differ.
            boolean stalkerPrimaryChanged = composer.f(stalkerLogin);
            Object rememberedStalkerPrimary = composer.K();
            if (stalkerPrimaryChanged || rememberedStalkerPrimary == empty) {
                rememberedStalkerPrimary = new ChannelFieldProvider(stalkerLogin, 0);
                composer.e0(rememberedStalkerPrimary);
            }
            N4.a_2 stalkerPrimaryInit = (N4.a_2) rememberedStalkerPrimary;
            composer.p(false);
            F.c0_2 stalkerPrimary = (F.c0_2) AppUtils.rememberSaveable(stalkerPrimaryInputs, null, stalkerPrimaryInit, composer, 0, 6);
            Object[] stalkerSecondaryInputs = new Object[0];
            composer.U(-1263980810);
            boolean stalkerSecondaryChanged = composer.f(stalkerLogin);
            Object rememberedStalkerSecondary = composer.K();
            if (stalkerSecondaryChanged || rememberedStalkerSecondary == empty) {
                rememberedStalkerSecondary = new ChannelFieldProvider(stalkerLogin, 1);
                composer.e0(rememberedStalkerSecondary);
            }
            N4.a_2 stalkerSecondaryInit = (N4.a_2) rememberedStalkerSecondary;
            composer.p(false);
            F.c0_2 stalkerSecondary = (F.c0_2) AppUtils.rememberSaveable(stalkerSecondaryInputs, null, stalkerSecondaryInit, composer, 0, 6);
            Object[] stalkerTertiaryInputs = new Object[0];
            composer.U(-1263978030);
            boolean stalkerTertiaryChanged = composer.f(stalkerLogin);
            Object rememberedStalkerTertiary = composer.K();
            if (stalkerTertiaryChanged || rememberedStalkerTertiary == empty) {
                rememberedStalkerTertiary = new ChannelFieldProvider(stalkerLogin, 2);
                composer.e0(rememberedStalkerTertiary);
            }
            N4.a_2 stalkerTertiaryInit = (N4.a_2) rememberedStalkerTertiary;
            composer.p(false);
            F.c0_2 stalkerTertiary = (F.c0_2) AppUtils.rememberSaveable(stalkerTertiaryInputs, null, stalkerTertiaryInit, composer, 0, 6);
            Object[] extraUrlInputs = new Object[0];
            composer.U(-1263975464);
            Object rememberedExtraUrl = composer.K();
            // No key at all: the extra URL initializer is built once, independent of the provider.
            // The rememberSaveable call also differs by passing 3072.
            if (rememberedExtraUrl == empty) {
                rememberedExtraUrl = new ConstantFactory(12);
                composer.e0(rememberedExtraUrl);
            }
            N4.a_2 extraUrlInit = (N4.a_2) rememberedExtraUrl;
            composer.p(false);
            F.c0_2 extraUrl = (F.c0_2) AppUtils.rememberSaveable(extraUrlInputs, null, extraUrlInit, composer, 3072, 6);
            Object[] optionalInputs = new Object[0];
            composer.U(-1263973614);
            int optionalInvalid = providerBits != 32 && ((dirty2 & 0x40) == 0 || !composer.h(provider)) ? 0 : 1;
            Object rememberedOptional = composer.K();
            if (optionalInvalid != 0 || rememberedOptional == empty) {
                rememberedOptional = new ProviderFieldInit(provider, 3);
                composer.e0(rememberedOptional);
            }
            N4.a_2 optionalInit = (N4.a_2) rememberedOptional;
            composer.p(false);
            F.c0_2 optionalValue = (F.c0_2) AppUtils.rememberSaveable(optionalInputs, null, optionalInit, composer, 0, 6);
            Object[] settingInputs = new Object[0];
            composer.U(-1263970963);
            int settingInvalid = providerBits != 32 && ((dirty2 & 0x40) == 0 || !composer.h(provider)) ? 0 : 1;
            Object rememberedSetting = composer.K();
            if (settingInvalid != 0 || rememberedSetting == empty) {
                rememberedSetting = new ProviderFieldInit(provider, 4);
                composer.e0(rememberedSetting);
            }
            N4.a_2 settingInit = (N4.a_2) rememberedSetting;
            composer.p(false);
            F.c0_2 editableSetting = (F.c0_2) AppUtils.rememberSaveable(settingInputs, null, settingInit, composer, 0, 6);
            composer.U(-1263968924);
            Object rememberedSaving = composer.K();
            if (rememberedSaving == empty) {
                // Flag that switches on the values overlay below. Apart from its creation, it is
                // handed only to LoadingStateAction and ResetAction.
                rememberedSaving = F.d_2.O(Boolean.FALSE, F.W_2.q);
                composer.e0(rememberedSaving);
            }
            F.c0_2 saving = (F.c0_2) rememberedSaving;
            composer.p(false);
            // The form counts as done as soon as FormState has a non-null result. Many later
            // branches split on this.
            boolean done = ((FormState) state.getValue()).result != null;
            composer.U(-1263966145);
            Object rememberedFirstFocus = composer.K();
            // Two focus targets are kept in slots: firstFocus is attached to the last button, and
            // submitFocus to the save button and the setting entry's focus properties.
            W.p_2 firstFocus = (W.p_2) (rememberedFirstFocus == empty ? A.B_2.f(composer) : rememberedFirstFocus);
            Object rememberedSubmitFocus = A.B_2.h(composer, false, -1263964705);
            W.p_2 submitFocus = (W.p_2) (rememberedSubmitFocus == empty ? A.B_2.f(composer) : rememberedSubmitFocus);
            composer.p(false);
            composer.U(-1263959876);
            // While saving is true, EnteredValues.showList receives username, password and the
            // first two Stalker values, in that order. Its dismiss action (ResetAction) is created
            // once with saving and submitFocus.
            if ((Boolean) saving.getValue()) {
                List values = B4.n_2.d1(new String[]{(String) username.getValue(), (String) password.getValue(),
                        (String) stalkerPrimary.getValue(), (String) stalkerSecondary.getValue()});
                composer.U(-1263956869);
                Object rememberedReset = composer.K();
                if (rememberedReset == empty) {
                    rememberedReset = new ResetAction(saving, submitFocus, 0);
                    composer.e0(rememberedReset);
                }
                N4.a_2 dismiss = (N4.a_2) rememberedReset;
                composer.s();
                EnteredValues.showList(values, dismiss, composer, 48, 0);
            }
            composer.s();
            // Bundles every field state so the side column can draw content from the same values
            // the fields edit. It is invoked only while the form is not done.
            PlaylistEditorScreen editorContent = new PlaylistEditorScreen(provider, state, type, url, username, password, extraUrl,
                    stalkerPrimary, stalkerSecondary, stalkerTertiary, optionalValue, editableSetting, submitFocus);
            N.d_2 contentLambda = N.e_2.c(-621709205, editorContent, composer);
            Boolean doneKey = done;
            composer.U(-1263844460);
            // The effect is keyed on done, so DisposeCoroutine is recreated and relaunched each
            // time done flips, with firstFocus available to it.
            boolean doneChanged = composer.g(done);
            Object rememberedEffect = composer.K();
            if (doneChanged || rememberedEffect == empty) {
                rememberedEffect = new DisposeCoroutine(done, firstFocus, null);
                composer.e0(rememberedEffect);
            }
            N4.e_2 focusEffect = (N4.e_2) rememberedEffect;
            composer.s();
            F.d_2.f(composer, focusEffect, doneKey);
            R.l_2 companion = R.l_2.a;
            // The root column gets the scroll state, padding 48 and 28, and 8 spacing between
            // title and body.
            R.o_2 rootModifier = androidx.compose.foundation.layout.a_2.l(AppUtils.fillMaxSize(companion, AppUtils.rememberScrollState(composer)), 48, 28);
            float spacing8 = 8;
            u.f_2 spacedBy8 = u.i_2.g(spacing8);
            R.e_2 start = R.b_2.x;
            u.v_2 rootPolicy = u.t_2.a(spacedBy8, start, composer, 6);
            int rootKeyHash = F.d_2.I(composer);
            F.n0 rootLocals = composer.x();
            R.o_2 rootMaterialized = R.a_2.d(composer, rootModifier);
            q0.k_2 rootConstructor = U2.a_2.t(q0.g_2.i, composer);
            if (composer.A()) {
                composer.l(rootConstructor);
            } else {
                composer.h0();
            }
            q0.e_2 rootSetKeyHash = U2.a_2.s(composer, rootPolicy, composer, rootLocals);
            if (composer.A() || !O4.j_2.a(composer.K(), rootKeyHash)) {
                U2.a_2.v(rootKeyHash, composer, rootKeyHash, rootSetKeyHash);
            }
            F.d_2.Z(composer, q0.f_2.d(), rootMaterialized);
            String title;
            // A new source takes the plain title resource; an existing one formats another
            // resource with provider.name.
            if (provider == null) {
                composer.U(-367334132);
                title = v0.g_2.e(2131558898, composer);
            } else {
                composer.U(-367332549);
                title = v0.g_2.f(2131558988, new Object[]{provider.name}, composer);
            }
            composer.s();
            z0.H_2 titleStyle = ((Q2.Y_2) composer.k(Q2.Z_2.a)).f;
            int titleColorRef = Y.t_2.j;
            Q2.X_2.b(title, null, Y.o_2.x(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384,
                    0, 65530);
            float spacing32 = 32;
            u.f_2 spacedBy32 = u.i_2.g(spacing32);
            R.f_2 top = R.b_2.u;
            // Row with spacing 32: the form column of width 560 on the left and the 240-wide side
            // column on the right.
            u.L_2 rowPolicy = u.K_2.a(spacedBy32, top, composer, 6);
            int rowKeyHash = F.d_2.I(composer);
            F.n0 rowLocals = composer.x();
            R.o_2 rowMaterialized = R.a_2.d(composer, companion);
            q0.k_2 rowConstructor = q0.f_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(rowConstructor);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, q0.f_2.c(), rowPolicy);
            F.d_2.Z(composer, q0.f_2.e(), rowLocals);
            q0.e_2 rowSetKeyHash = q0.f_2.b();
            if (composer.A() || !O4.j_2.a(composer.K(), rowKeyHash)) {
                U2.a_2.v(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            F.d_2.Z(composer, q0.f_2.d(), rowMaterialized);
            // The form is dimmed while the state reports loading.
            R.o_2 formModifier = CommonUtils.alpha(androidx.compose.foundation.layout.c_2.m(companion, 560), formState(state).busy ? 0.45F : 1.0F);
            composer.U(1381568530);
            boolean stateChanged = composer.f(state);
            Object rememberedFormKeys = composer.K();
            if (stateChanged || rememberedFormKeys == empty) {
                // The form column's key handler reads the same state and is rebuilt whenever a
                // check on state reports a change.
                rememberedFormKeys = new KeyEventHandler2(state, 1);
                composer.e0(rememberedFormKeys);
            }
            N4.c_2 formKeyHandler = (N4.c_2) rememberedFormKeys;
            composer.s();
            R.o_2 formKeyModifier = androidx.compose.ui.input.key.a_2.b(formModifier, formKeyHandler);
            u.v_2 formPolicy = u.t_2.a(u.i_2.g(spacing8), start, composer, 6);
            int formKeyHash = F.d_2.I(composer);
            F.n0 formLocals = composer.x();
            R.o_2 formMaterialized = R.a_2.d(composer, formKeyModifier);
            q0.k_2 formConstructor = q0.f_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(formConstructor);
            } else {
                composer.h0();
            }
            q0.e_2 formSetKeyHash = U2.a_2.s(composer, formPolicy, composer, formLocals);
            if (composer.A() || !O4.j_2.a(composer.K(), formKeyHash)) {
                U2.a_2.v(formKeyHash, composer, formKeyHash, formSetKeyHash);
            }
            F.d_2.Z(composer, q0.f_2.d(), formMaterialized);
            composer.U(1476086194);
            if (provider == null) {
                // Type selection is only offered for new sources.
                u.L_2 typeRowPolicy = u.K_2.a(u.i_2.g(12), top, composer, 6);
                int typeRowKeyHash = F.d_2.I(composer);
                F.n0 typeRowLocals = composer.x();
                R.o_2 typeRowMaterialized = R.a_2.d(composer, companion);
                q0.k_2 typeRowConstructor = q0.f_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(typeRowConstructor);
                } else {
                    composer.h0();
                }
                F.d_2.Z(composer, q0.f_2.c(), typeRowPolicy);
                F.d_2.Z(composer, q0.f_2.e(), typeRowLocals);
                q0.e_2 typeRowSetKeyHash = q0.f_2.b();
                if (composer.A() || !O4.j_2.a(composer.K(), typeRowKeyHash)) {
                    U2.a_2.v(typeRowKeyHash, composer, typeRowKeyHash, typeRowSetKeyHash);
                }
                F.d_2.Z(composer, q0.f_2.d(), typeRowMaterialized);
                composer.U(1928819344);
                // Each button's action is a SwitchTask over that type and the shared type state.
                // It is rebuilt when either changes, so every button keeps its own type.
                for (PlaylistType sourceType : (List<PlaylistType>) SourceSettingsKt.sourceTypes) {
                    composer.U(413355657);
                    boolean selectChanged = composer.f(type) | composer.f(sourceType);
                    Object rememberedSelect = composer.K();
                    if (selectChanged || rememberedSelect == empty) {
                        rememberedSelect = new SwitchTask(sourceType, 6, type);
                        composer.e0(rememberedSelect);
                    }
                    N4.a_2 selectType = (N4.a_2) rememberedSelect;
                    composer.s();
                    showActionButton(selectType, null, false, N.e_2.c(1686862627, new UpdateScreenContent(sourceType, 1, type), composer), composer, 3072, 6);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            // Only ordinals 1 and 2 get their own URL label resources; ordinals 0 and 3 to 7 keep
            // the first one, and any other ordinal throws A1.O_2.
            int ordinal = ((PlaylistType) type.getValue()).ordinal();
            int urlLabel = 2131559174;
            switch (ordinal) {
                case 0:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    break;
                case 1:
                    urlLabel = 2131559122;
                    break;
                case 2:
                    urlLabel = 2131559140;
                    break;
                default:
                    throw new A1.O_2();
            }
            String urlTitle = v0.g_2.e(urlLabel, composer);
            String urlValue = (String) url.getValue();
            composer.U(1476106955);
            boolean urlChanged = composer.f(url);
            Object rememberedUrlChange = composer.K();
            if (urlChanged || rememberedUrlChange == empty) {
                rememberedUrlChange = new StateUpdater(url, 17);
                composer.e0(rememberedUrlChange);
            }
            N4.c_2 onUrlChange = (N4.c_2) rememberedUrlChange;
            composer.s();
            // URL row: keyboard type 5, not masked. changed 384 pins the keyboard argument, and
            // defaults 8 leaves enabled at its default false.
            showPlaylistField(urlTitle, urlValue, 5, false, onUrlChange, composer, 384, 8);
            // Username and password states are shared by the Stalker and Xtream branches, so
            // values typed under one type remain when the type is switched.
            if ((PlaylistType) type.getValue() == PlaylistType.STALKER) {
                composer.U(-1485243305);
                String stalkerUserTitle = v0.g_2.e(2131559071, composer);
                String stalkerUserValue = (String) username.getValue();
                composer.U(1476112236);
                boolean stalkerUserChanged = composer.f(username);
                Object rememberedStalkerUser = composer.K();
                if (stalkerUserChanged || rememberedStalkerUser == empty) {
                    rememberedStalkerUser = new StateUpdater(username, 7);
                    composer.e0(rememberedStalkerUser);
                }
                N4.c_2 onStalkerUserChange = (N4.c_2) rememberedStalkerUser;
                composer.s();
                // All five Stalker rows use keyboard type 7 and pass enabled false, so none of
                // them is masked or gets a reveal button.
                showPlaylistField(stalkerUserTitle, stalkerUserValue, 7, false, onStalkerUserChange, composer, 384, 8);
                String stalkerPasswordTitle = v0.g_2.e(2131559173, composer);
                String stalkerPasswordValue = (String) password.getValue();
                composer.U(1476116108);
                boolean stalkerPasswordChanged = composer.f(password);
                Object rememberedStalkerPassword = composer.K();
                if (stalkerPasswordChanged || rememberedStalkerPassword == empty) {
                    rememberedStalkerPassword = new StateUpdater(password, 8);
                    composer.e0(rememberedStalkerPassword);
                }
                N4.c_2 onStalkerPasswordChange = (N4.c_2) rememberedStalkerPassword;
                composer.s();
                showPlaylistField(stalkerPasswordTitle, stalkerPasswordValue, 7, false, onStalkerPasswordChange, composer, 384, 8);
                String stalkerPrimaryTitle = v0.g_2.e(2131558961, composer);
                String stalkerPrimaryValue = (String) stalkerPrimary.getValue();
                composer.U(1476119920);
                boolean stalkerPrimaryEdited = composer.f(stalkerPrimary);
                Object rememberedPrimaryChange = composer.K();
                if (stalkerPrimaryEdited || rememberedPrimaryChange == empty) {
                    rememberedPrimaryChange = new StateUpdater(stalkerPrimary, 9);
                    composer.e0(rememberedPrimaryChange);
                }
                N4.c_2 onStalkerPrimaryChange = (N4.c_2) rememberedPrimaryChange;
                composer.s();
                showPlaylistField(stalkerPrimaryTitle, stalkerPrimaryValue, 7, false, onStalkerPrimaryChange, composer, 384, 8);
                String stalkerSecondaryTitle = v0.g_2.e(2131558962, composer);
                String stalkerSecondaryValue = (String) stalkerSecondary.getValue();
                composer.U(1476123921);
                boolean stalkerSecondaryEdited = composer.f(stalkerSecondary);
                Object rememberedSecondaryChange = composer.K();
                if (stalkerSecondaryEdited || rememberedSecondaryChange == empty) {
                    rememberedSecondaryChange = new StateUpdater(stalkerSecondary, 10);
                    composer.e0(rememberedSecondaryChange);
                }
                N4.c_2 onStalkerSecondaryChange = (N4.c_2) rememberedSecondaryChange;
                composer.s();
                showPlaylistField(stalkerSecondaryTitle, stalkerSecondaryValue, 7, false, onStalkerSecondaryChange, composer, 384, 8);
                String stalkerTertiaryTitle = v0.g_2.e(2131559201, composer);
                String stalkerTertiaryValue = (String) stalkerTertiary.getValue();
                composer.U(1476127789);
                boolean stalkerTertiaryEdited = composer.f(stalkerTertiary);
                Object rememberedTertiaryChange = composer.K();
                if (stalkerTertiaryEdited || rememberedTertiaryChange == empty) {
                    rememberedTertiaryChange = new StateUpdater(stalkerTertiary, 11);
                    composer.e0(rememberedTertiaryChange);
                }
                N4.c_2 onStalkerTertiaryChange = (N4.c_2) rememberedTertiaryChange;
                composer.s();
                showPlaylistField(stalkerTertiaryTitle, stalkerTertiaryValue, 7, false, onStalkerTertiaryChange, composer, 384, 8);
                composer.s();
            } else if ((PlaylistType) type.getValue() == PlaylistType.XTREAM) {
                composer.U(-1484597699);
                String xtreamUserTitle = v0.g_2.e(2131559246, composer);
                String xtreamUserValue = (String) username.getValue();
                composer.U(1476136396);
                boolean xtreamUserChanged = composer.f(username);
                Object rememberedXtreamUser = composer.K();
                if (xtreamUserChanged || rememberedXtreamUser == empty) {
                    rememberedXtreamUser = new StateUpdater(username, 12);
                    composer.e0(rememberedXtreamUser);
                }
                N4.c_2 onXtreamUserChange = (N4.c_2) rememberedXtreamUser;
                composer.s();
                showPlaylistField(xtreamUserTitle, xtreamUserValue, 7, false, onXtreamUserChange, composer, 384, 8);
                String xtreamPasswordTitle = v0.g_2.e(2131559116, composer);
                String xtreamPasswordValue = (String) password.getValue();
                composer.U(1476140524);
                boolean xtreamPasswordChanged = composer.f(password);
                Object rememberedXtreamPassword = composer.K();
                if (xtreamPasswordChanged || rememberedXtreamPassword == empty) {
                    rememberedXtreamPassword = new StateUpdater(password, 13);
                    composer.e0(rememberedXtreamPassword);
                }
                N4.c_2 onXtreamPasswordChange = (N4.c_2) rememberedXtreamPassword;
                composer.s();
                // The only row with enabled true: changed 3456 (0x180 | 0xc00) pins both keyboard
                // type and enabled, and defaults 0. It masks the password and shows the reveal
                // button.
                showPlaylistField(xtreamPasswordTitle, xtreamPasswordValue, 7, true, onXtreamPasswordChange, composer, 3456, 0);
                composer.s();
            } else if (provider == null) {
                composer.U(-1484222971);
                String extraUrlTitle = v0.g_2.e(2131559000, composer);
                String extraUrlValue = (String) extraUrl.getValue();
                composer.U(1476145451);
                boolean extraUrlChanged = composer.f(extraUrl);
                Object rememberedExtraUrlChange = composer.K();
                if (extraUrlChanged || rememberedExtraUrlChange == empty) {
                    rememberedExtraUrlChange = new StateUpdater(extraUrl, 14);
                    composer.e0(rememberedExtraUrlChange);
                }
                N4.c_2 onExtraUrlChange = (N4.c_2) rememberedExtraUrlChange;
                composer.s();
                showPlaylistField(extraUrlTitle, extraUrlValue, 5, false, onExtraUrlChange, composer, 384, 8);
                composer.s();
            } else {
                composer.U(-1484101885);
                composer.s();
            }
            String optionalTitle = v0.g_2.e(2131559245, composer);
            String optionalText = (String) optionalValue.getValue();
            composer.U(1476148877);
            boolean optionalChanged = composer.f(optionalValue);
            Object rememberedOptionalChange = composer.K();
            if (optionalChanged || rememberedOptionalChange == empty) {
                rememberedOptionalChange = new StateUpdater(optionalValue, 15);
                composer.e0(rememberedOptionalChange);
            }
            N4.c_2 onOptionalChange = (N4.c_2) rememberedOptionalChange;
            composer.s();
            // Defaults 12 resolves the 0 passed as keyboard type to 1 and enabled to false, so the
            // optional row is plain text.
            showPlaylistField(optionalTitle, optionalText, 0, false, onOptionalChange, composer, 0, 12);
            String settingTitle = v0.g_2.e(2131559081, composer);
            String settingSubtitle = v0.g_2.e(2131559080, composer);
            composer.U(1476158714);
            boolean doneChanged2 = composer.g(done);
            Object rememberedFocusProperties = composer.K();
            if (doneChanged2 || rememberedFocusProperties == empty) {
                // Focus properties for the setting entry capture submitFocus and done, and are
                // rebuilt when done flips.
                rememberedFocusProperties = new SelectionAction(1, submitFocus, done);
                composer.e0(rememberedFocusProperties);
            }
            N4.c_2 focusProperties = (N4.c_2) rememberedFocusProperties;
            composer.s();
            R.o_2 settingModifier = androidx.compose.ui.focus.a_2.a(companion, focusProperties);
            composer.U(1476160723);
            String settingDisplay = (String) editableSetting.getValue();
            // When W4.o_2.P0 holds for the stored value, a resource text is displayed instead. The
            // raw stored value is still passed as the dialog's value, so the placeholder never
            // enters the state.
            if (W4.o_2.P0(settingDisplay)) {
                settingDisplay = v0.g_2.e(2131558918, composer);
            }
            composer.s();
            String settingValue = (String) editableSetting.getValue();
            String settingDialogTitle = v0.g_2.e(2131558956, composer);
            composer.U(1476164588);
            boolean settingChanged = composer.f(editableSetting);
            Object rememberedSettingChange = composer.K();
            if (settingChanged || rememberedSettingChange == empty) {
                rememberedSettingChange = new StateUpdater(editableSetting, 16);
                composer.e0(rememberedSettingChange);
            }
            N4.c_2 onSettingChange = (N4.c_2) rememberedSettingChange;
            composer.s();
            AppUtils.showEditDialog(settingTitle, settingSubtitle, settingDisplay, settingValue, settingModifier, 0, false, null,
                    settingDialogTitle, onSettingChange, composer, 0, 224);
            composer.U(1476169027);
            boolean buttonEnabled;
            if (!done) {
                composer.U(1476173722);
                // The save action captures thirteen values and is rebuilt if any of them reads as
                // changed; provider uses the same two-way test as the field initializers.
                boolean saveChanged = composer.f(state) | composer.f(type) | composer.f(username) | composer.f(password)
                        | composer.f(stalkerPrimary) | composer.f(stalkerSecondary) | composer.f(stalkerTertiary)
                        | composer.h(vm) | composer.f(url) | composer.f(extraUrl) | composer.f(optionalValue)
                        | (providerBits == 32 || (dirty2 & 0x40) != 0 && composer.h(provider)) | composer.f(editableSetting);
                Object rememberedSave = composer.K();
                if (saveChanged || rememberedSave == empty) {
                    AddPlaylistAction saveAction = new AddPlaylistAction(vm, provider, state, type, username, password,
                            stalkerPrimary, stalkerSecondary, stalkerTertiary, url, extraUrl, optionalValue, editableSetting);
                    composer.e0(saveAction);
                    rememberedSave = saveAction;
                }
                N4.a_2 onSave = (N4.a_2) rememberedSave;
                composer.s();
                showActionButton(onSave, androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.e(companion), submitFocus), false,
                        FormButtons.primaryButtonContent, composer, 3072, 4);
                composer.U(1476197640);
                // The error text appears only while not busy, so a running attempt hides the
                // previous error.
                if (!formState(state).busy) {
                    String error = formState(state).error;
                    if (error != null) {
                        Q2.X_2.b(error, null, Y.o_2.d(4294937216L), U2.I_2.s0(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 3, 0, null, null, composer, 3456, 3072, 122866);
                    }
                }
                composer.s();
                composer.U(1476205083);
                int onlyProvider;
                if (provider == null) {
                    // For a new source, the current provider list is collected from
                    // vm.container.observeProviders(). Only a size of exactly 1 enables the
                    // secondary button; 0 or 2 and more hide it.
                    int size = ((List) F.d_2.x(vm.container.observeProviders(), B4.v_2.l, null, composer, 0, 2).getValue()).size();
                    buttonEnabled = true;
                    if (size == 1) {
                        onlyProvider = 1;
                    } else {
                        onlyProvider = 0;
                    }
                } else {
                    // buttonEnabled is true on every path, so the last button's enabled value
                    // depends only on done and showRetry.
                    buttonEnabled = true;
                    onlyProvider = 0;
                }
                composer.s();
                if (onlyProvider != 0) {
                    composer.U(1476207766);
                    boolean secondaryChanged = composer.f(state) | composer.h(vm);
                    Object rememberedSecondary = composer.K();
                    if (secondaryChanged || rememberedSecondary == empty) {
                        rememberedSecondary = new SwitchTask(vm, 5, state);
                        composer.e0(rememberedSecondary);
                    }
                    N4.a_2 secondaryAction = (N4.a_2) rememberedSecondary;
                    composer.s();
                    showActionButton(secondaryAction, androidx.compose.foundation.layout.c_2.e(companion), false, FormButtons.secondaryButtonContent, composer, 3120, 4);
                }
            } else {
                buttonEnabled = true;
            }
            composer.s();
            boolean showRetry;
            // Retry mode needs all three: not done, not busy, and an error present.
            if (!done && !formState(state).busy && formState(state).error != null) {
                showRetry = true;
            } else {
                showRetry = false;
            }
            composer.U(1476232241);
            // The last button's action captures showRetry, provider, vm and saving, and is rebuilt
            // when showRetry, provider or vm change.
            boolean thirdChanged = composer.g(showRetry) | (providerBits == 32 || (dirty2 & 0x40) != 0 && composer.h(provider)) | composer.h(vm);
            Object rememberedThird = composer.K();
            if (thirdChanged || rememberedThird == empty) {
                rememberedThird = new LoadingStateAction(showRetry, provider, vm, saving);
                composer.e0(rememberedThird);
            }
            N4.a_2 thirdAction = (N4.a_2) rememberedThird;
            composer.s();
            // Enabled resolves to `done || showRetry`. Example: done false and showRetry false
            // gives false; done true gives true. Its label comes from FormButtonContent with
            // showRetry and provider.
            showActionButton(thirdAction, androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(companion),
                    0.0F, 4, 0.0F, 0.0F, 13), firstFocus), !done && !showRetry ? false : buttonEnabled,
                    N.e_2.c(-1590993104, new FormButtonContent(showRetry, provider), composer), composer, 3072, 0);
            composer.r();
            // Side column of width 240, centered items, spacing 12. Its top padding is 56 for a
            // new source and 0 when editing.
            R.o_2 sideModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.m(companion, 240),
                    0.0F, provider == null ? 56 : 0, 0.0F, 0.0F, 13);
            u.v_2 sidePolicy = u.t_2.a(u.i_2.g(12), R.b_2.y, composer, 54);
            int sideKeyHash = F.d_2.I(composer);
            F.n0 sideLocals = composer.x();
            R.o_2 sideMaterialized = R.a_2.d(composer, sideModifier);
            q0.k_2 sideConstructor = U2.a_2.t(q0.g_2.i, composer);
            if (composer.A()) {
                composer.l(sideConstructor);
            } else {
                composer.h0();
            }
            q0.e_2 sideSetKeyHash = U2.a_2.s(composer, sidePolicy, composer, sideLocals);
            if (composer.A() || !O4.j_2.a(composer.K(), sideKeyHash)) {
                U2.a_2.v(sideKeyHash, composer, sideKeyHash, sideSetKeyHash);
            }
            F.d_2.Z(composer, q0.f_2.d(), sideMaterialized);
            composer.U(1476260941);
            // The editor content built from the field states is drawn only until the form is done.
            if (!done) {
                contentLambda.l(androidx.compose.foundation.layout.c_2.e(companion), composer, 54);
            }
            composer.s();
            composer.U(1476263119);
            // While busy, a spinner is shown with the progress text, or with a resource text when
            // progress is null.
            if (formState(state).busy) {
                app.selection.CategoryScreens.showSpinner(null, spacing32, 0L, composer, 48, 5);
                String progress = formState(state).progress;
                composer.U(1476265696);
                String progressText = progress == null ? v0.g_2.e(2131559060, composer) : progress;
                composer.s();
                int progressColorRef = Y.t_2.j;
                Q2.X_2.b(progressText, null, Y.o_2.x(), U2.I_2.s0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
            }
            composer.s();
            String result = formState(state).result;
            composer.U(1476270614);
            // Once a result exists, it is drawn under any progress in the same style as the
            // progress text.
            if (result != null) {
                int resultColorRef = Y.t_2.j;
                Q2.X_2.b(result, null, Y.o_2.x(), U2.I_2.s0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
            }
            composer.s();
            composer.r();
            composer.r();
            composer.r();
        }
        F.s0 scope = composer.t();
        if (scope != null) {
            // Registers a DispatchLambda with vm, provider and the original changed mask so the
            // editor can be called again with them.
            scope.f(new DispatchLambda(vm, provider, changed, 3));
        }
    }

    /**
     * Casts the current value of any state passed in to FormState; a state holding another type
     * fails here with ClassCastException.
     */
    public static final FormState formState(F.c0_2 state) {
        return (FormState) state.getValue();
    }

    /** Loads the provider for the given id, if any, and shows the editor once it is available. */
    public static final void showProfileScreen(AppViewModel vm, Long profileId, F.p_2 composer, int changed) {
        O4.j_2.e("vm", vm);
        composer.W(1060424354);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(profileId) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.U(-76747591);
            // profileId's pair is 0x30. The loader is rebuilt when that pair reads 32 or when
            // composer.h(vm) holds.
            int profileBits = dirty & 0x70;
            boolean invalid = profileBits == 32 | composer.h(vm);
            Object remembered = composer.K();
            if (invalid || remembered == F.l_2.a) {
                remembered = new ProfileLoader(profileId, vm, null);
                composer.e0(remembered);
            }
            N4.e_2 loader = (N4.e_2) remembered;
            composer.p(false);
            // providerState is keyed on profileId and filled by the loader, which captures the id
            // and vm.
            F.Z0 providerState = F.d_2.Q(null, profileId, loader, composer, profileBits | 6);
            // With an id but no provider yet, the call returns early without drawing the editor
            // and registers the StateSaveCallback with mode 0. A null id skips this and opens the
            // editor for a new source.
            if (profileId != null && (ProviderEntity) providerState.getValue() == null) {
                F.s0 pendingScope = composer.t();
                if (pendingScope != null) {
                    pendingScope.d = new StateSaveCallback(vm, profileId, changed, 0);
                }
                return;
            }
            ProviderEntity provider = (ProviderEntity) providerState.getValue();
            // The loaded provider's id, or null, is handed to composer.S with a fixed key before
            // the editor is drawn.
            composer.S(-76744452, provider != null ? Long.valueOf(provider.id) : null);
            // Keeps vm's pair (dirty & 0xe) and sets 0x40 with the provider pair clear, so the
            // editor compares the provider through composer.h(provider) itself.
            showSourceEditor(vm, (ProviderEntity) providerState.getValue(), composer, dirty & 0xe | 0x40);
            composer.p(false);
        }
        F.s0 scope = composer.t();
        if (scope != null) {
            // Same callback type as the early return, but with mode 1 after the editor was drawn
            // or skipped.
            scope.d = new StateSaveCallback(vm, profileId, changed, 1);
        }
    }
}
