/*
 * One Function3 class serves six composable bodies: variant picks the body, and subject and extra
 * are cast to different types in each. invoke receives a receiver or FocusRequester, the Composer
 * and a change-flags integer, checks whether it may skip, and otherwise emits text and action
 * chips, keeping callbacks in the composer's remembered slots. Variants 0, 3 and 4 fold the
 * FocusRequester's change state into the flags before the skip test, while 1, 2 and the default
 * branch test the incoming flags directly. Every branch returns Unit.a.
 */
package app.update;

import A4.Unit;

import B4.EmptyList;

import F.Composer;
import F.MutableState;

import N4.Function0;
import N4.Function3;

import O4.Intrinsics;

import R.Modifier;

import app.data.dao.PlaylistType;

import app.focus.FocusRequester;

import app.playlist.ui.Dialogs;
import app.playlist.ui.ScheduleUi;

import app.scoreboard.fetch.Fetched;

import app.selection.CategoryScreens;

import app.sync2.PairingCode;
import app.sync2.Role;
import app.sync2.SyncManager;

import app.sync4.ChannelActionCallback;
import app.sync4.TransitScreens;

import app.theme.ThemeColors;

import app.ui2.RetryActionRunner;
import app.ui2.StateResetAction;

import java.util.ArrayList;
import java.util.List;

public final class UpdateScreenContent implements functions.Function3 {
    // Selects which composable body invoke() renders; the meaning of the two captures depends on it.
    public final int variant;
    public final Object subject;
    public final Object extra;

    /**
     * The parameter order is subject, variant, extra, which differs from the field order; callers
     * must pass the captured value first and the variant second.
     */
    public UpdateScreenContent(Object obj, int i, Object obj2) {
        this.variant = i;
        this.subject = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final Function0 actionCallback;
        int dirty;
        // Any variant other than 0 to 4 takes the default branch, which expects a Fetched subject
        // and a ThemeColors extra.
        switch (this.variant) {
            case 0:
                FocusRequester f = (FocusRequester) obj;
                final Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.e("first", f);
                // Skip when nothing changed since the last composition
                dirty = (flags & 6) != 0 ? flags : (composer.f(f) ? 4 : 2) | flags;
                // Example: flags 16 with composer.f(f) false gives dirty 18, and 18 & 19 == 18, so
                // the body is skipped when composer.B() is true; if composer.f(f) is true, dirty
                // is 20 and 20 & 19 == 16, so the body runs. Flags already holding bit 2 or 4 are
                // used unchanged.
                if ((dirty & 19) == 18 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    Modifier focusModifier = androidx.compose.ui.focus.a_2.b(R.l_2.a, f);
                    // subject is the text shown in the field; the FocusRequester is attached to
                    // this field, not to the chip below.
                    CategoryScreens.renderTextField((String) this.subject, focusModifier, composer, 0);
                    String manualText = v0.g_2.e(2131559099, composer);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(R.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                    composer.U(-1864343763);
                    actionCallback = (Function0) this.extra;
                    boolean changed = composer.f(actionCallback);
                    Object remembered = composer.K();
                    // The CallbackAction is rebuilt only when composer.f reports a different
                    // callback or the slot holds F.l_2.a; otherwise the remembered instance is
                    // reused, so recompositions keep the same click handler object.
                    if (changed || remembered == F.l_2.a) {
                        remembered = new CallbackAction(actionCallback, 0);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    Dialogs.ActionChip(manualText, paddedModifier, false, false, (Function0) remembered, composer, 48, 12);
                    break;
                }
            case 1:
                u.M_2 FormButton = (u.M_2) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.e("$this$FormButton", FormButton);
                // Example: flags2 16 skips when composer2.B() is true; 17, or any value without
                // bit 16, fails the test and renders.
                if ((flags2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                    return Unit.a;
                }
                Object selectedValue = ((MutableState) this.extra).getValue();
                PlaylistType playlistType = (PlaylistType) this.subject;
                // The selected type gets the prefix "● " and every other type "○ ", followed by
                // its enum name; the test is identity against the state's current value.
                Q2.X_2.b((playlistType == selectedValue ? "● " : "○ ").concat(playlistType.name()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                break;
            case 2:
                v.c_2 item = (v.c_2) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", item);
                if ((flags3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                    return Unit.a;
                }
                String brandName = v0.g_2.e(2131558562, composer3);
                // The FocusRequester comes from subject and the click callback from extra; no
                // remembered slot is used here.
                Modifier focusModifier2 = androidx.compose.ui.focus.a_2.b(R.l_2.a, (FocusRequester) this.subject);
                ChannelActionCallback channelActionCallback = (ChannelActionCallback) this.extra;
                TransitScreens.TransitLabel(brandName, focusModifier2, channelActionCallback, composer3, 0);
                break;
            case 3:
                FocusRequester f2 = (FocusRequester) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.e("f", f2);
                dirty = (flags4 & 6) != 0 ? flags4 : (composer4.f(f2) ? 4 : 2) | flags4;
                if ((dirty & 19) == 18 && composer4.B()) {
                    composer4.O();
                    break;
                } else {
                    PairingCode pairingCode = (PairingCode) this.subject;
                    Object[] labelArgs = {pairingCode.deviceName};
                    // The label is formatted with the pairing code's deviceName as its one
                    // argument, drawn at size 14 above the code line at size 40.
                    String pairingLabel = v0.g_2.f(2131559104, labelArgs, composer4);
                    long labelSize = CategoryScreens.toSpFromInt(14);
                    long labelColor = Y.t_2.e;
                    Modifier labelModifier = androidx.compose.foundation.layout.a_2.o(R.l_2.a, 0.0f, 0.0f, 0.0f, 10, 7);
                    Q2.X_2.b(pairingLabel, labelModifier, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3504, 0, 131056);
                    String codeStr = pairingCode.code;
                    Intrinsics.e("<this>", codeStr);
                    // Split the code into single characters so they can be shown spaced apart
                    int codeLength = codeStr.length();
                    List codeChars;
                    // Empty codes use EmptyList.l and one-character codes use z6.g_2.z0; longer
                    // codes fill an ArrayList with one Character per position, e.g. "A7K" gives A,
                    // 7, K, and the list goes to B4.m_2.D1 with a single space as separator.
                    if (codeLength != 0) {
                        if (codeLength != 1) {
                            ArrayList chars = new ArrayList(codeStr.length());
                            codeChars = chars;
                            for (int i = 0; i < codeStr.length(); i++) {
                                chars.add(Character.valueOf(codeStr.charAt(i)));
                            }
                        } else {
                            codeChars = z6.g_2.z0(codeStr.charAt(0));
                        }
                    } else {
                        codeChars = EmptyList.l;
                    }
                    String codeText = B4.m_2.D1(codeChars, " ", null, null, null, 62);
                    long codeSize = CategoryScreens.toSpFromInt(40);
                    long codeColor = Y.t_2.e;
                    Modifier codeModifier = androidx.compose.foundation.layout.a_2.o(R.l_2.a, 0.0f, 0.0f, 0.0f, 14, 7);
                    Q2.X_2.b(codeText, codeModifier, codeColor, codeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3504, 0, 131056);
                    String cancel = v0.g_2.e(2131558940, composer4);
                    Modifier focusModifier3 = androidx.compose.ui.focus.a_2.b(R.l_2.a, f2);
                    composer4.U(1417237066);
                    SyncManager syncManager = (SyncManager) this.extra;
                    boolean changedInstance = composer4.h(syncManager);
                    Object remembered2 = composer4.K();
                    // A new RetryActionRunner with argument 1 is created only when composer4.h
                    // reports a different SyncManager instance or the slot holds F.l_2.a.
                    if (changedInstance || remembered2 == F.l_2.a) {
                        remembered2 = new RetryActionRunner(syncManager, 1);
                        composer4.e0(remembered2);
                    }
                    composer4.p(false);
                    Dialogs.ActionChip(cancel, focusModifier3, false, false, (Function0) remembered2, composer4, 0, 12);
                    break;
                }
            case 4:
                FocusRequester f3 = (FocusRequester) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                Intrinsics.e("f", f3);
                dirty = (flags5 & 6) != 0 ? flags5 : (composer5.f(f3) ? 4 : 2) | flags5;
                if ((dirty & 19) == 18 && composer5.B()) {
                    composer5.O();
                    break;
                } else {
                    Role role = Role.MASTER;
                    // Role.MASTER selects one string resource and every other role selects the
                    // other.
                    String roleLabel = v0.g_2.e((Role) this.subject == role ? 2131559074 : 2131559002, composer5);
                    R.l_2 companion = R.l_2.a;
                    CategoryScreens.renderTextField(roleLabel, androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.focus.a_2.b(companion, f3), 0.0f, 0.0f, 0.0f, 10, 7), composer5, 0);
                    String manualText2 = v0.g_2.e(2131559099, composer5);
                    composer5.U(-1800072458);
                    Object remembered3 = composer5.K();
                    // This remembered action has no key, so the StateResetAction built on first
                    // composition keeps the MutableState that extra held then, even if a later
                    // instance passes a different one.
                    if (remembered3 == F.l_2.a) {
                        remembered3 = new StateResetAction((MutableState) this.extra, 11);
                        composer5.e0(remembered3);
                    }
                    composer5.p(false);
                    // This chip gets the plain companion modifier, so the FocusRequester stays on
                    // the role text field above rather than the chip.
                    Dialogs.ActionChip(manualText2, companion, false, false, (Function0) remembered3, composer5, 24624, 12);
                    break;
                }
            default:
                v.c_2 item2 = (v.c_2) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", item2);
                if ((flags6 & 17) == 16 && composer6.B()) {
                    composer6.O();
                    return Unit.a;
                }
                // The label formats subject's updatedAt through ScheduleUi.formatTime and is drawn
                // at size 11 in the muted colour from extra.
                String updatedLabel = v0.g_2.f(2131559344, new Object[]{ScheduleUi.formatTime(((Fetched) this.subject).updatedAt)}, composer6);
                long updatedSize = CategoryScreens.toSpFromInt(11);
                Q2.X_2.b(updatedLabel, null, ((ThemeColors) this.extra).muted, updatedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                break;
        }
        return Unit.a;
    }
}
