package app.ui2;

import app.guide.VisibilityLambda;
import app.screens.ComposeNodes;
import app.ui.SwitchTask;
import app.work.ClientFactory;
import java.util.List;

/**
 * List-item content: a row with a header settings row and, only while expanded, a nested row
 * holding two more settings rows. The state holders are passed in by the caller and only read or
 * captured here.
 */
public final class BackupRowsContent implements functions.Function3 {
    public final int $count;
    public final v.x_2 $modifier;
    public final W.p_2 $enterRequester;
    public final W.p_2 $exitRequester;
    public final F.c0_2 $showDialog;
    public final F.c0_2 $expanded$delegate;
    public final F.c0_2 $restoreFocusRequested$delegate;
    public final F.c0_2 $parkRequested$delegate;
    public final F.c0_2 $restoreRequested$delegate;
    public final P.u_2 $selectedIds;
    public final List $dirs;

    public BackupRowsContent(int i, v.x_2 channelStore, W.p_2 focusRequester, W.p_2 focusRequester2, F.c0_2 mutableState, F.c0_2 mutableState2, F.c0_2 mutableState3, F.c0_2 mutableState4, F.c0_2 mutableState5, P.u_2 selectedIds, List list) {
        this.$count = i;
        this.$modifier = channelStore;
        this.$enterRequester = focusRequester;
        this.$exitRequester = focusRequester2;
        this.$showDialog = mutableState;
        this.$expanded$delegate = mutableState2;
        this.$restoreFocusRequested$delegate = mutableState3;
        this.$parkRequested$delegate = mutableState4;
        this.$restoreRequested$delegate = mutableState5;
        this.$selectedIds = selectedIds;
        this.$dirs = list;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        v.c_2 item = (v.c_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        O4.j_2.e("$this$item", item);
        // Nothing changed and the composer may skip this group.
        if ((changedFlags & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            // The nested row below uses the same 6f spacing and alignment as this one.
            u.f_2 spacing = new u.f_2(6f);
            u.a_2 arrangement = u.i_2.a;
            R.l_2 companion = R.l_2.a;
            R.e_2 alignmentConstants = R.b_2.x;
            u.v_2 measurePolicyRowPolicy = u.t_2.a(spacing, alignmentConstants, composer, 6);
            int keyHash = composer.P_3;
            F.n0 currentCompositionScope = composer.m();
            R.o_2 materializeModifier = R.a_2.d(composer, companion);
            q0.g_2.i.getClass();
            q0.k_2 composeNodeFactory = q0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            q0.e_2 composeNodeSetter = q0.f_2.e;
            F.d_2.Z(composer, composeNodeSetter, measurePolicyRowPolicy);
            q0.e_2 composeNodeSetter2 = q0.f_2.d;
            F.d_2.Z(composer, composeNodeSetter2, currentCompositionScope);
            q0.e_2 composeNodeSetter3 = q0.f_2.f;
            // The key hash is written only when composer.O is set or the value read back differs
            // from keyHash, so an unchanged hash is not written again.
            if (composer.O || !O4.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
                ComposeNodes.updateKeyHash(keyHash, composer, keyHash, composeNodeSetter3);
            }
            q0.e_2 composeNodeSetter4 = q0.f_2.c;
            F.d_2.Z(composer, composeNodeSetter4, materializeModifier);
            int titleRes;
            // Each branch opens a group with its own key, so the two titles never share a slot.
            // The single composer.p(false) after the string lookup closes whichever group was
            // opened.
            if ((Boolean) this.$expanded$delegate.getValue()) {
                composer.U(994071209);
                titleRes = 2131558706;
            } else {
                composer.U(994072780);
                titleRes = 2131558835;
            }
            String title = v0.g_2.e(titleRes, composer);
            composer.p(false);
            String summary;
            if (!(Boolean) this.$expanded$delegate.getValue()) {
                composer.U(994075345);
                summary = v0.g_2.e(2131558836, composer);
                composer.p(false);
            } else {
                // A zero count uses a fixed string. Any other count goes through the plural
                // resource with the count as both quantity and format argument, e.g. 3 is passed
                // twice as 3.
                if (this.$count == 0) {
                    composer.U(994078063);
                    summary = v0.g_2.e(2131558864, composer);
                } else {
                    composer.U(994079837);
                    summary = v0.g_2.c(2131492872, this.$count, new Object[]{Integer.valueOf(this.$count)}, composer);
                }
                composer.p(false);
            }
            // The enter requester is attached only when this.$modifier.d.b.j() returns 2. The exit
            // requester is always attached.
            R.o_2 modifierFocusRequester = androidx.compose.ui.focus.a_2.b(this.$modifier.d.b.j() == 2 ? androidx.compose.ui.focus.a_2.b(companion, this.$enterRequester) : companion, this.$exitRequester);
            composer.U(994086619);
            F.c0_2 mutableState = this.$showDialog;
            // A new FocusStateLambda is stored only when zChanged is true or the slot still holds
            // F.l_2.a. Otherwise the instance from an earlier pass is reused.
            boolean zChanged = composer.f(mutableState);
            Object objRememberedValue = composer.K();
            if (zChanged || objRememberedValue == F.l_2.a) {
                objRememberedValue = new FocusStateLambda(mutableState, 1);
                composer.e0(objRememberedValue);
            }
            N4.c_2 function1 = (N4.c_2) objRememberedValue;
            composer.p(false);
            R.o_2 modifierFocusChanged = androidx.compose.ui.focus.a_2.a(modifierFocusRequester, function1);
            composer.U(994087700);
            // Uses | rather than || so both composer checks run on every pass. The restore-focus
            // and park states are captured but are not keys, so replacing them does not rebuild
            // the action.
            boolean zChanged2 = composer.f(this.$expanded$delegate) | composer.d(this.$count);
            F.c0_2 stateMutableState = this.$expanded$delegate;
            F.c0_2 stateMutableState2 = this.$restoreFocusRequested$delegate;
            F.c0_2 stateMutableState3 = this.$parkRequested$delegate;
            Object objRememberedValue2 = composer.K();
            if (zChanged2 || objRememberedValue2 == F.l_2.a) {
                VisibilityLambda visibilityLambda = new VisibilityLambda(this.$count, stateMutableState, stateMutableState2, stateMutableState3);
                composer.e0(visibilityLambda);
                objRememberedValue2 = visibilityLambda;
            }
            N4.a_2 actionCallback = (N4.a_2) objRememberedValue2;
            composer.p(false);
            SettingsScreens.settingsRow(title, summary, null, modifierFocusChanged, false, null, false, false, actionCallback, composer, 384, 240);
            composer.U(994092323);
            if ((Boolean) this.$expanded$delegate.getValue()) {
                composer.U(994093273);
                F.c0_2 restoreRequested = this.$restoreRequested$delegate;
                // Remembered with no key, so this callback keeps the first restoreRequested holder
                // for the life of this slot.
                Object objRememberedValue3 = composer.K();
                if (objRememberedValue3 == F.l_2.a) {
                    objRememberedValue3 = new FocusStateLambda(restoreRequested, 2);
                    composer.e0(objRememberedValue3);
                }
                N4.c_2 function12 = (N4.c_2) objRememberedValue3;
                composer.p(false);
                R.o_2 modifierFocusProperties = androidx.compose.ui.focus.a_2.c(companion, function12);
                u.f_2 spacing2 = new u.f_2(6f);
                u.v_2 measurePolicyRowPolicy2 = u.t_2.a(spacing2, alignmentConstants, composer, 6);
                int keyHash2 = composer.P_3;
                F.n0 currentCompositionScope2 = composer.m();
                R.o_2 materializeModifier2 = R.a_2.d(composer, modifierFocusProperties);
                composer.Y();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.h0();
                }
                F.d_2.Z(composer, composeNodeSetter, measurePolicyRowPolicy2);
                F.d_2.Z(composer, composeNodeSetter2, currentCompositionScope2);
                if (composer.O || !O4.j_2.a(composer.K(), Integer.valueOf(keyHash2))) {
                    ComposeNodes.updateKeyHash(keyHash2, composer, keyHash2, composeNodeSetter3);
                }
                F.d_2.Z(composer, composeNodeSetter4, materializeModifier2);
                String title2 = v0.g_2.e(2131558833, composer);
                String summary2 = v0.g_2.e(2131558834, composer);
                composer.U(-656267292);
                // The action is rebuilt when either the selection set or the directory list is
                // reported as changed.
                boolean zChanged3 = composer.f(this.$selectedIds) | composer.h(this.$dirs);
                Object objRememberedValue4 = composer.K();
                if (zChanged3 || objRememberedValue4 == F.l_2.a) {
                    objRememberedValue4 = new SwitchTask(this.$selectedIds, 21, this.$dirs);
                    composer.e0(objRememberedValue4);
                }
                N4.a_2 actionCallback2 = (N4.a_2) objRememberedValue4;
                composer.p(false);
                SettingsScreens.settingsRow(title2, summary2, null, null, false, null, false, false, actionCallback2, composer, 384, 248);
                String title3 = v0.g_2.e(2131558870, composer);
                String summary3 = v0.g_2.e(2131558871, composer);
                composer.U(-656258959);
                // Keyed on the selection set only.
                boolean zChanged4 = composer.f(this.$selectedIds);
                Object objRememberedValue5 = composer.K();
                if (zChanged4 || objRememberedValue5 == F.l_2.a) {
                    objRememberedValue5 = new ClientFactory(13, this.$selectedIds);
                    composer.e0(objRememberedValue5);
                }
                N4.a_2 actionCallback3 = (N4.a_2) objRememberedValue5;
                composer.p(false);
                SettingsScreens.settingsRow(title3, summary3, null, null, false, null, false, false, actionCallback3, composer, 384, 248);
                // Closes, in order, the nested row, the group opened for the expanded block, and
                // the outer row. Each composer.U or row start above needs exactly one of these.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return A4.A_2.a;
    }
}
