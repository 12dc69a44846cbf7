/*
 * Draws the channel import picker as a three-argument function that receives a focus requester,
 * the composer and change bits. Sections come in a fixed order: a label and one row per path in
 * files, a second label, an image-picker chip when a GET_CONTENT image intent resolves, up to two
 * chips on API level 30 and above without all-files access, the document rows, and a closing chip.
 * Each click callback is a cached object, rebuilt only when its inputs report a change. One flag
 * carries the focus requester to whichever item is drawn first.
 */
package app.sync4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.data.dao.ChannelEntity;
import app.storage.SharedFile;
import app.storage.StorageUtils;
import app.playlist.ui.StateAction;
import app.playlist.ui.Dialogs;
import java.util.List;
import work.updater.TaskRunner;

public final class FilePickerContent implements functions.Function3 {

    public final ChannelEntity channel;
    public final ChannelViewModel viewModel;
    public final Context context;
    /**
     * Passed with channel into each TaskRunner, StateAction and ChannelActionRunner built here,
     * and part of each one's cache check, so replacing it yields new callbacks.
     */
    public final N4.a_2 onRetry;
    /**
     * Read as a List of path strings: null and a list equal to B4.v_2.l each show a caption with
     * its own string resource, anything else one row per path.
     */
    public final F.c0_2 files;
    /**
     * Read as a List of SharedFile: null draws nothing, a list equal to B4.v_2.l shows the same
     * caption resource as an empty files list, otherwise one row per file.
     */
    public final F.c0_2 documents;
    /**
     * Read as a Boolean; the permission chip appears only while it is false, and only inside the
     * API 30+ block gated on StorageUtils.hasAllFilesAccess().
     */
    public final F.c0_2 hasAllFilesAccess;
    /**
     * Wrapped in PickerLauncher kind 1, which hands it the READ_MEDIA_IMAGES permission name.
     */
    public final d.i_2 permissionLauncher;
    public final d.i_2 pickImageLauncher;

    /**
     * Argument order differs from the field order: the first state is files, the second
     * hasAllFilesAccess and the third documents, so callers must pass them in that sequence.
     */
    public FilePickerContent(d.i_2 pickImageLauncher, Context context, d.i_2 permissionLauncher, ChannelViewModel channelViewModel, ChannelEntity channelEntity, N4.a_2 actionCallback, F.c0_2 mutableState, F.c0_2 mutableState2, F.c0_2 mutableState3) {
        this.pickImageLauncher = pickImageLauncher;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.viewModel = channelViewModel;
        this.channel = channelEntity;
        this.onRetry = actionCallback;
        this.files = mutableState;
        this.hasAllFilesAccess = mutableState2;
        this.documents = mutableState3;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        W.p_2 focusRequester = (W.p_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        O4.j_2.e("first", focusRequester);
        // Bits 1 and 2 are filled from the focus requester only when the caller left them clear;
        // e.g. changed 16 with composer.f returning false becomes 18, and only a masked value of
        // 18 consults composer.B(), which when true runs composer.O() instead of the drawing
        // branch.
        if ((((changed & 6) == 0 ? changed | (composer.f(focusRequester) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            ChannelImportScreens.Label(v0.g_2.e(2131558491, composer), composer, 0);
            List list = (List) this.files.getValue();
            B4.v_2 emptyList = B4.v_2.l;
            F.W_2 equalityPolicy = F.l_2.a;
            R.l_2 modifier = R.l_2.a;
            // Only the first option shown gets the focus requester
            boolean z = false;
            // Null and a list equal to B4.v_2.l are distinct cases with different caption
            // resources; only other lists reach the row loop.
            if (list == null) {
                composer.U(1342549816);
                ChannelImportScreens.Caption(v0.g_2.e(2131558494, composer), composer, 0);
                composer.p(false);
            } else if (!list.equals(emptyList)) {
                composer.U(-1330479552);
                for (String str : (Iterable<String>) list) {
                    String fileName = W4.o_2.i1(str, '/', str);
                    R.o_2 modifierB;
                    if (z) {
                        modifierB = modifier;
                    } else {
                        modifierB = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                        z = true;
                    }
                    composer.U(-956096263);
                    // A row's TaskRunner is rebuilt when viewModel, channel, this path or onRetry
                    // reports a change, or when the stored slot is still the F.l_2.a marker;
                    // otherwise the stored one is reused.
                    boolean invalid = composer.h(this.viewModel) | composer.f(this.channel) | composer.f(str) | composer.f(this.onRetry);
                    Object cached = composer.K();
                    if (invalid || cached == equalityPolicy) {
                        cached = new TaskRunner(this.viewModel, this.channel, str, this.onRetry, 10);
                        composer.e0(cached);
                    }
                    N4.a_2 actionCallback = (N4.a_2) cached;
                    composer.p(false);
                    ChannelImportScreens.OptionRow(str, fileName, modifierB, actionCallback, composer, 0);
                }
                composer.p(false);
            } else {
                composer.U(1342552347);
                ChannelImportScreens.Caption(v0.g_2.e(2131558557, composer), composer, 0);
                composer.p(false);
            }
            ChannelImportScreens.Label(v0.g_2.e(2131558490, composer), composer, 0);
            composer.U(1342561026);
            composer.U(1342561017);
            Object canPickImages = composer.K();
            Context context = this.context;
            if (canPickImages == equalityPolicy) {
                O4.j_2.e("context", context);
                Intent intentAddCategory = new Intent("android.intent.action.GET_CONTENT").setType("image/*").addCategory("android.intent.category.OPENABLE");
                O4.j_2.d("addCategory(...)", intentAddCategory);
                // resolveActivity returns null when no installed activity handles the intent,
                // which hides the image chip below.
                canPickImages = Boolean.valueOf(intentAddCategory.resolveActivity(context.getPackageManager()) != null);
                composer.e0(canPickImages);
            }
            boolean pickerAvailable = ((Boolean) canPickImages).booleanValue();
            composer.p(false);
            // When the image chip is skipped, z stays as it was, so the focus modifier moves on to
            // the next item drawn.
            if (pickerAvailable) {
                String label = v0.g_2.e(2131558489, composer);
                R.o_2 modifierB;
                if (z) {
                    modifierB = modifier;
                } else {
                    modifierB = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                    z = true;
                }
                composer.U(1342564953);
                d.i_2 launcher = this.pickImageLauncher;
                boolean invalid = composer.h(launcher);
                Object cached = composer.K();
                if (invalid || cached == equalityPolicy) {
                    cached = new PickerLauncher(launcher, 0);
                    composer.e0(cached);
                }
                N4.a_2 actionCallback2 = (N4.a_2) cached;
                composer.p(false);
                Dialogs.ActionChip(label, modifierB, false, false, actionCallback2, composer, 0, 12);
            }
            composer.p(false);
            composer.U(1342567350);
            // Both chips in this block need API level 30 or above and
            // StorageUtils.hasAllFilesAccess() returning false; on older devices the section draws
            // nothing.
            if (Build.VERSION.SDK_INT >= 30 && !StorageUtils.hasAllFilesAccess()) {
                composer.U(1342569655);
                Object cachedIntent = composer.K();
                // The intent from StorageUtils.allFilesAccessIntent is built only while the slot
                // holds the marker; a null result hides the settings chip but not the permission
                // chip.
                if (cachedIntent == equalityPolicy) {
                    cachedIntent = StorageUtils.allFilesAccessIntent(context);
                    composer.e0(cachedIntent);
                }
                Intent intent = (Intent) cachedIntent;
                composer.p(false);
                composer.U(1342571510);
                if (intent != null) {
                    String label2 = v0.g_2.e(2131558485, composer);
                    R.o_2 modifierB;
                    if (z) {
                        modifierB = modifier;
                    } else {
                        modifierB = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                        z = true;
                    }
                    composer.U(1342574238);
                    boolean invalid = composer.h(context) | composer.h(intent);
                    Object cached = composer.K();
                    if (invalid || cached == equalityPolicy) {
                        // Mode 0 catches any Throwable from startActivity and hands it to
                        // A4.a_2.b, so a screen that cannot be opened does not escape the click.
                        cached = new StartActivityAction(context, intent, 0);
                        composer.e0(cached);
                    }
                    N4.a_2 actionCallback3 = (N4.a_2) cached;
                    composer.p(false);
                    Dialogs.ActionChip(label2, modifierB, false, false, actionCallback3, composer, 0, 12);
                }
                composer.p(false);
                if (!((Boolean) this.hasAllFilesAccess.getValue()).booleanValue()) {
                    String label3 = v0.g_2.e(2131558486, composer);
                    R.o_2 modifierB;
                    if (z) {
                        modifierB = modifier;
                    } else {
                        modifierB = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                        z = true;
                    }
                    composer.U(1342579058);
                    d.i_2 launcher = this.permissionLauncher;
                    boolean invalid = composer.h(launcher);
                    Object cached = composer.K();
                    if (invalid || cached == equalityPolicy) {
                        cached = new PickerLauncher(launcher, 1);
                        composer.e0(cached);
                    }
                    N4.a_2 actionCallback4 = (N4.a_2) cached;
                    composer.p(false);
                    Dialogs.ActionChip(label3, modifierB, false, false, actionCallback4, composer, 0, 12);
                }
            }
            composer.p(false);
            // Unlike files, a null documents list draws nothing at all, not even a caption.
            List list2 = (List) this.documents.getValue();
            if (list2 == null) {
                composer.U(1342582193);
                composer.p(false);
            } else if (list2.equals(emptyList)) {
                composer.U(1342583643);
                ChannelImportScreens.Caption(v0.g_2.e(2131558557, composer), composer, 0);
                composer.p(false);
            } else {
                composer.U(-1329510120);
                for (SharedFile sharedFile : (Iterable<SharedFile>) list2) {
                    Uri uri = sharedFile.uri;
                    R.o_2 modifierB2;
                    if (z) {
                        modifierB2 = modifier;
                    } else {
                        modifierB2 = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                        z = true;
                    }
                    composer.U(-956065363);
                    // This key set adds context and the SharedFile itself to the view model,
                    // channel and onRetry, so each row's StateAction (mode 1) follows its own
                    // file.
                    boolean invalid = composer.h(this.context) | composer.h(this.viewModel) | composer.f(this.channel) | composer.f(this.onRetry) | composer.h(sharedFile);
                    Object cached = composer.K();
                    if (invalid || cached == equalityPolicy) {
                        cached = new StateAction(sharedFile, this.context, this.viewModel, this.channel, this.onRetry, 1);
                        composer.e0(cached);
                    }
                    N4.a_2 actionCallback5 = (N4.a_2) cached;
                    composer.p(false);
                    ChannelImportScreens.OptionRow(uri, sharedFile.name, modifierB2, actionCallback5, composer, 0);
                }
                composer.p(false);
            }
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, 6));
            String label4 = v0.g_2.e(2131558487, composer);
            // The closing chip takes the focus requester only if nothing above did; e.g. files
            // null (caption only), no image picker, API 29 and documents null leave z false, so
            // this chip gets focus.
            R.o_2 modifierB = modifier;
            if (!z) {
                modifierB = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
            }
            composer.U(1342592693);
            boolean invalid = composer.h(this.viewModel) | composer.f(this.channel) | composer.f(this.onRetry);
            Object cached = composer.K();
            if (invalid || cached == equalityPolicy) {
                cached = new ChannelActionRunner(this.viewModel, this.channel, this.onRetry, 2);
                composer.e0(cached);
            }
            N4.a_2 actionCallback6 = (N4.a_2) cached;
            composer.p(false);
            Dialogs.ActionChip(label4, modifierB, false, false, actionCallback6, composer, 0, 12);
        }
        return A4.A_2.a;
    }
}
