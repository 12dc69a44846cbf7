/*
 * Holds several composable lambdas in one class: kind picks the body, owner supplies the object it
 * works with, and each call gets an item, an F.p_2 composer and an int of flags. Kind 0 and the
 * default branch either run their content or call O, depending on the flags and B(). Kinds 1 and 4
 * return a String, and kinds 2 and 3 return a modifier built from the item. On each path every U
 * call is matched by a p(false) before the return.
 */
package app.ui;

import A4.Unit;

import N4.Function0;
import N4.Function1;
import N4.Function2;
import N4.Function3;

import android.content.Context;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import app.cards.NavBladeState;
import app.playlist.ui.ClickHandler;
import app.playlist.ui.KeyRepeatWatcher;
import app.theme.ThemeColors;
import app.update.KeyEventFunction1;

import java.io.File;

public final class ComposeLambdas implements functions.Function3 {
    public final int kind;
    public final Object owner;

    public ComposeLambdas(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object item, Object composerObject, Object flagsObject) {
        int flags = ((Number) flagsObject).intValue();
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                NavBladeState cardItem = (NavBladeState) item;
                F.p_2 composer = (F.p_2) composerObject;
                // When flags has neither the 2 bit nor the 4 bit, 4 is added if f(cardItem) is
                // true, and 2 otherwise.
                if ((flags & 6) == 0) {
                    flags = (composer.f(cardItem) ? 4 : 2) | flags;
                }
                // Example: flags 0 with f true becomes 4; 4 & 19 is 0, not 18, so the owner runs
                // with (4 & 14) | 48 = 52. O is called instead only when the masked bits equal 18
                // and B() is true.
                if ((flags & 19) != 18 || !composer.B()) {
                    ((N.d_2) owner).invoke(cardItem, composer, Integer.valueOf((flags & 14) | 48));
                } else {
                    composer.O();
                }
                return unit;
            }
            case 1: {
                File file = (File) item;
                F.p_2 composer2 = (F.p_2) composerObject;
                composer2.U(-2030744367);
                Context context = (Context) owner;
                // getStorageVolume returns null for a file that lies on no known volume; that
                // case, like a null description, falls back to the raw path.
                StorageVolume storageVolume = ((StorageManager) context.getSystemService(StorageManager.class)).getStorageVolume(file);
                String description;
                if (storageVolume == null || (description = storageVolume.getDescription(context)) == null) {
                    description = file.getPath();
                }
                composer2.p(false);
                return description;
            }
            case 2: {
                R.o_2 modifier = (R.o_2) item;
                F.p_2 composer3 = (F.p_2) composerObject;
                composer3.U(-1662443615);
                composer3.U(-1797615515);
                Object remembered = composer3.K();
                // The object from K is used unless it equals F.l_2.a. In that case a new state
                // built by F.d_2.O from false is passed to e0 and used.
                if (remembered == F.l_2.a) {
                    remembered = F.d_2.O(Boolean.FALSE, F.W_2.q);
                    composer3.e0(remembered);
                }
                F.c0_2 pressedState = (F.c0_2) remembered;
                composer3.p(false);
                Function0 action = (Function0) owner;
                // The watcher gets the state from V, while the key handler below gets the raw
                // action, so each one is rebuilt on a different test.
                F.c0_2 updatedAction = F.d_2.V(action, composer3);
                composer3.U(-1797606760);
                boolean changed = composer3.f(updatedAction);
                Object remembered2 = composer3.K();
                if (changed || remembered2 == F.l_2.a) {
                    remembered2 = new KeyRepeatWatcher(updatedAction, null);
                    composer3.e0(remembered2);
                }
                Function2 pointerBlock = (Function2) remembered2;
                composer3.p(false);
                R.o_2 modifier3 = k0.x_2.a(modifier, unit, pointerBlock);
                composer3.U(-1797577436);
                boolean changed2 = composer3.f(action);
                Object remembered3 = composer3.K();
                if (changed2 || remembered3 == F.l_2.a) {
                    // This handler is rebuilt when f(action) is true or K returns F.l_2.a, and
                    // pressedState is given only to it.
                    remembered3 = new KeyEventFunction1(action, 1, pressedState);
                    composer3.e0(remembered3);
                }
                Function1 keyHandler = (Function1) remembered3;
                composer3.p(false);
                R.o_2 result = androidx.compose.ui.input.key.a_2.b(modifier3, keyHandler);
                composer3.p(false);
                return result;
            }
            case 3: {
                R.o_2 modifier22 = (R.o_2) item;
                F.p_2 composer4 = (F.p_2) composerObject;
                composer4.U(-962816754);
                F.c0_2 updatedCallback = F.d_2.V((Function1) owner, composer4);
                composer4.U(-1685284703);
                boolean changed3 = composer4.f(updatedCallback);
                Object remembered4 = composer4.K();
                // Same reuse rule as kind 2: a new ClickHandler is made when f reports the V state
                // changed or K returns F.l_2.a.
                if (changed3 || remembered4 == F.l_2.a) {
                    remembered4 = new ClickHandler(updatedCallback, null);
                    composer4.e0(remembered4);
                }
                Function2 pointerBlock2 = (Function2) remembered4;
                composer4.p(false);
                R.o_2 modifier4 = k0.x_2.a(modifier22, unit, pointerBlock2);
                composer4.p(false);
                return modifier4;
            }
            case 4: {
                F.p_2 composer5 = (F.p_2) composerObject;
                composer5.U(705826683);
                String text;
                // A null item yields the string from resource 2131558749. Otherwise the owner
                // Function3 formats the item and receives only the flag bits within 14.
                if (item == null) {
                    text = U2.a_2.j(composer5, -480678947, 2131558749, composer5, false);
                } else {
                    composer5.U(-480677661);
                    text = (String) ((Function3) owner).invoke(item, composer5, Integer.valueOf(flags & 14));
                    composer5.p(false);
                }
                composer5.p(false);
                return text;
            }
            default: {
                F.p_2 composer6 = (F.p_2) composerObject;
                // The item is ignored, so the same resource text and the owner's muted color go to
                // Q2.X_2.b on every call. The exception is when (flags & 17) equals 16 and B() is
                // true, which calls O instead.
                if ((flags & 17) != 16 || !composer6.B()) {
                    Q2.X_2.b(v0.g_2.e(2131559280, composer6), null, ((ThemeColors) owner).muted, U2.I_2.s0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                } else {
                    composer6.O();
                }
                return unit;
            }
        }
    }
}
