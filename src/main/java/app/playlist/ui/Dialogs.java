/*
 * Dialog and chip building blocks chained together. SimpleListDialog delegates to ListDialog with
 * index 0, and ListDialog delegates to ListDialogWithOptions with the fixed set B4.x_2.l. That one
 * wraps the items in ContentDialog, which holds the focus, effect and boolean state and picks its
 * container from localProvider. Each function takes a trailing flag int in which every parameter
 * owns a slot (2/4, 16/32, 128/256, 1024/2048, 8192/16384, ...). A slot left at zero is filled by
 * asking the composer, so callers pre-fill slots they want skipped.
 */
package app.playlist.ui;

import java.util.List;
import java.util.Set;

import app.ui.ConstantFactory;

public abstract class Dialogs {
    public static final F.a1_2 localProvider;
    public static final Set choices;

    static {
        ConstantFactory constantFactory = new ConstantFactory(11);
        localProvider = new F.a1_2(constantFactory);
        choices = B4.H_2.o0(new i0.a_2[]{new i0.a_2(i0.a_2.g), new i0.a_2(i0.a_2.s), new i0.a_2(i0.a_2.G)});
    }

    public static final void ListDialog(String str, List list, int i, N4.a_2 actionCallback, F.p_2 composer, int i2) {
        O4.j_2.e("title", str);
        O4.j_2.e("items", list);
        O4.j_2.e("onDismiss", actionCallback);
        composer.W(1734185545);
        // Slot 2/4: when bits 6 are clear, composer.f(str) picks 4 or 2; a caller that pre-set the
        // slot keeps its own value.
        int i3 = (i2 & 6) == 0 ? (composer.f(str) ? 4 : 2) | i2 : i2;
        if ((i2 & 48) == 0) {
            i3 |= composer.h(list) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.d(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.h(actionCallback) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the high bit of each of the four slots. Equality with 1170 means
        // every slot holds its lower value (2, 16, 128, 1024) and bit 0 is clear; only then, and
        // only if composer.B() also holds, does composer.O() replace the body.
        if ((i3 & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            // Title, list and index slots pass through unchanged, and 3072 pre-fills the set slot
            // so the callee does not query it. The callback flag moves up three bits into the
            // callee's fifth slot, e.g. 2048<<3 = 16384.
            ListDialogWithOptions(str, list, i, B4.x_2.l, actionCallback, composer, (i3 & 14) | 3072 | (i3 & 112) | (i3 & 896) | ((i3 << 3) & 57344));
        }
        F.s0 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ListItemLambda(str, list, i, actionCallback, i2);
        }
    }

    public static final void ListDialogWithOptions(String str, List list, int i, Set set, N4.a_2 actionCallback, F.p_2 composer, int i2) {
        O4.j_2.e("title", str);
        O4.j_2.e("items", list);
        O4.j_2.e("onDismiss", actionCallback);
        composer.W(893346291);
        int i3 = (i2 & 6) == 0 ? (composer.f(str) ? 4 : 2) | i2 : i2;
        if ((i2 & 48) == 0) {
            i3 |= composer.h(list) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.d(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.h(set) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.h(actionCallback) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and the high bit of five slots; 9362 is the all-lower case
        // 2+16+128+1024+8192.
        if ((i3 & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            // Items, index and set go into ListItemsContent. The passed flags keep the title slot
            // and pre-fill the content slot with 384. The callback slot shifts down nine bits, so
            // 16384 becomes 32, ContentDialog's second slot.
            ContentDialog(str, actionCallback, N.e_2.c(-55203570, new ListItemsContent(list, i, set, 0), composer), composer, (i3 & 14) | 384 | ((i3 >> 9) & 112));
        }
        F.s0 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new OptionsListLambda(str, list, i, set, actionCallback, i2);
        }
    }

    public static final void SimpleListDialog(String str, List list, N4.a_2 actionCallback, F.p_2 composer, int i) {
        O4.j_2.e("title", str);
        O4.j_2.e("items", list);
        O4.j_2.e("onDismiss", actionCallback);
        composer.W(-827591732);
        int i2 = (i & 6) == 0 ? (composer.f(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.h(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(actionCallback) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // Index 0 is passed with its slot pre-filled as 384, and the callback flag moves from
            // the third slot to the fourth (256<<3 = 2048).
            ListDialog(str, list, 0, actionCallback, composer, (i2 & 14) | 384 | (i2 & 112) | ((i2 << 3) & 7168));
        }
        F.s0 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ScreenContentLambda(str, list, actionCallback, i, 1);
        }
    }

    public static final void ContentDialog(String str, N4.a_2 actionCallback, N.d_2 content, F.p_2 composer, int i) {
        O4.j_2.e("title", str);
        O4.j_2.e("onDismiss", actionCallback);
        composer.W(603486404);
        int i2 = (i & 6) == 0 ? (composer.f(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.h(actionCallback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(content) ? 256 : 128;
        }
        // 147 and 146 test the three slots the same way as the larger dialogs do.
        if ((i2 & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1031173442);
            // Each composer.K() value is reused across calls; a new object is built only when it
            // equals F.l_2.a.
            Object objK = composer.K();
            F.W_2 equalityPolicy = F.l_2.a;
            W.p_2 focusRequester = (W.p_2) (objK == equalityPolicy ? A.B_2.f(composer) : objK);
            composer.p(false);
            A4.A_2 unit = A4.A_2.a;
            composer.U(-1031171651);
            Object objK2 = composer.K();
            if (objK2 == equalityPolicy) {
                // The task is built once with the focus requester and handed to F.d_2.f with the
                // constant unit value as its key.
                objK2 = new app.ui.main.BackgroundRunTask(focusRequester, null);
                composer.e0(objK2);
            }
            N4.e_2 effect = (N4.e_2) objK2;
            composer.p(false);
            F.d_2.f(composer, effect, unit);
            composer.U(-1031163549);
            Object objK3 = composer.K();
            if (objK3 == equalityPolicy) {
                objK3 = F.d_2.O(Boolean.FALSE, F.W_2.q);
                composer.e0(objK3);
            }
            F.c0_2 mutableState = (F.c0_2) objK3;
            composer.p(false);
            L0.h_2 host = (L0.h_2) composer.k(localProvider);
            // A LayoutInfo is made only when localProvider yields a host; otherwise the title bar
            // gets null.
            N.d_2 body = N.e_2.c(-117115552, new PlaylistTitleBar(host == null ? null : new app.unit.LayoutInfo(host.a), mutableState, str, content, focusRequester), composer);
            // The host picks the container. Without one, z5.l_2.b wraps the body and gets the
            // dismiss callback; with one, P0.n_2.b also gets host.a.
            if (host == null) {
                composer.U(-1031122544);
                // ((i2 >> 3) & 14) moves the callback flag from slot 16/32 down to 2/4, the
                // callee's first slot.
                z5.l_2.b(actionCallback, null, N.e_2.c(1730719350, new ComposableSlot(body, 0), composer), composer, ((i2 >> 3) & 14) | 384);
                composer.p(false);
            } else {
                composer.U(-1031120642);
                // ((i2 << 3) & 896) moves the callback flag from 16/32 to 128/256, the callee's
                // third slot, where the callback is passed.
                P0.n_2.b(R.b_2.r, host.a, actionCallback, new P0.D_2(14, true), N.e_2.c(1504389861, new ComposableSlot(body, 1), composer), composer, ((i2 << 3) & 896) | 27654, 0);
                composer.p(false);
            }
        }
        F.s0 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ScreenContentLambda(str, actionCallback, content, i, 0);
        }
    }

    public static final void ActionChip(String str, R.Modifier2 modifier2, boolean z, boolean z6, N4.a_2 actionCallback, F.p_2 composer, int i, int i4) {
        O4.j_2.e("label", str);
        O4.j_2.e("modifier", modifier2);
        O4.j_2.e("onClick", actionCallback);
        composer.W(-1150013893);
        int i6 = (i & 6) == 0 ? (composer.f(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i6 |= composer.f(modifier2) ? 32 : 16;
        }
        // Bit 4 of i4 means the caller omitted z, so its slot is marked 384 and z defaults to true
        // below. Bit 8 does the same for z6, which defaults to false.
        int i7 = i4 & 4;
        if (i7 != 0) {
            i6 |= 384;
        } else if ((i & 384) == 0) {
            i6 |= composer.g(z) ? 256 : 128;
        }
        int i8 = i4 & 8;
        if (i8 != 0) {
            i6 |= 3072;
        } else if ((i & 3072) == 0) {
            i6 |= composer.g(z6) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i6 |= composer.h(actionCallback) ? 16384 : 8192;
        }
        if ((i6 & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            if (i7 != 0) {
                z = true;
            }
            if (i8 != 0) {
                z6 = false;
            }
            composer.U(-360856327);
            // The remembered click action is rebuilt when the flag or the callback changed
            boolean changed = (i6 & 896) == 256 | (i6 & 57344) == 16384;
            Object objK = composer.K();
            if (changed || objK == F.l_2.a) {
                objK = new ConditionalAction(z, actionCallback, 0);
                composer.e0(objK);
            }
            N4.a_2 onClick = (N4.a_2) objK;
            composer.p(false);
            ScheduleUi.clickableButton(onClick, modifier2, null, N.e_2.c(-361180875, new FocusableLabel(z, str, z6), composer), (app.runtime.Composer) composer, (i6 & 112) | 3072, 4);
        }
        F.s0 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ButtonContentLambda(str, modifier2, z, z6, actionCallback, i, i4, 0);
        }
    }

    public static final void TextInputDialog(String str, String str2, String str3, N4.c_2 function1, int i, boolean z, N4.a_2 actionCallback, F.p_2 composer, int i2, int i4) {
        O4.j_2.e("title", str);
        O4.j_2.e("initial", str2);
        O4.j_2.e("hint", str3);
        O4.j_2.e("onSave", function1);
        O4.j_2.e("onDismiss", actionCallback);
        composer.W(-46499045);
        int i6 = (i2 & 6) == 0 ? (composer.f(str) ? 4 : 2) | i2 : i2;
        if ((i2 & 48) == 0) {
            i6 |= composer.f(str2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i6 |= composer.f(str3) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i6 |= composer.h(function1) ? 2048 : 1024;
        }
        // Bits 16 and 32 of i4 mark an omitted i and an omitted z; these then default to 1 and
        // false.
        if ((i4 & 16) != 0) {
            i6 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i6 |= composer.d(i) ? 16384 : 8192;
        }
        if ((i4 & 32) != 0) {
            i6 |= 196608;
        } else if ((196608 & i2) == 0) {
            i6 |= composer.g(z) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i6 |= composer.h(actionCallback) ? 1048576 : 524288;
        }
        // 599186 is the sum of the lower value of all seven slots (2, 16, 128, 1024, 8192, 65536,
        // 524288); the mask adds bit 0.
        if ((599187 & i6) == 599186 && composer.B()) {
            composer.O();
        } else {
            if ((i4 & 16) != 0) {
                i = 1;
            }
            if ((i4 & 32) != 0) {
                z = false;
            }
            composer.U(-510332638);
            Object objK = composer.K();
            if (objK == F.l_2.a) {
                // The state is seeded from str2 only when it is first created, so a later change
                // to initial does not overwrite the held value.
                objK = F.d_2.O(str2, F.W_2.q);
                composer.e0(objK);
            }
            F.c0_2 mutableState = (F.c0_2) objK;
            composer.p(false);
            // The form body runs under localProvider.a(null); ContentDialog inside it reads
            // localProvider to choose its container.
            F.d_2.a(localProvider.a(null), N.e_2.c(2070089691, new FormDialogContent(str, actionCallback, str3, i, z, function1, mutableState), composer), composer, 56);
        }
        F.s0 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new SettingsFieldLambda(str, str2, str3, function1, i, z, actionCallback, i2, i4);
        }
    }

    public static final F.a1_2 getLocalProvider() {
        return localProvider;
    }
}
