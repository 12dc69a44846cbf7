/*
 * Builds a dialog for picking an image for one channel, plus the small text and option rows such
 * screens are made of, all following the Compose runtime's changed-flag and restart-group
 * protocol. ImportDialog remembers three states, runs two launched effects keyed on the channel
 * id, and registers two activity launchers: one reporting to a ClickHandler, and one to an
 * ActionHandler that shares the permission and counter states. handleImagePicked accepts a file
 * only when its suffix is in imageExtensions, then starts SaveCustomLogoTask and dismisses.
 * Overloads taking an F.p_2 composer or another click type cast or wrap their arguments and call
 * the Composer forms.
 */
package app.sync4;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;
import app.R;

import activity.ActivityLauncher;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.data.dao.ChannelEntity;
import app.input.TextComposable;
import app.playlist.ui.Dialogs;
import app.playlist.ui.FocusBoxContent;
import app.playlist.ui.ScheduleUi;
import app.recording.SectionLambda;
import app.theme.Theme;
import app.theme.ThemeColors;
import app.theme.ThemeLocal;
import app.ui.ActionHandler;
import collections.IterableUtils;
import collections.ListUtils;
import common.CancellationHelper;
import contract.ActivityContract;
import coroutines.BackgroundRunner;
import functions.ActionCallback;
import functions.Function1;
import functions.SuspendFunction2;
import graphics.Color2;
import app.selection.CategoryScreens;
import internal.Intrinsics;
import java.util.Locale;
import java.util.Set;
import lambda.ComposableLambdaC;
import resources.StringResources;
import runtime.ComposeEmptyMarker;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.EqualityPolicy;
import compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.StateHolder;
import app.regex.StringUtils;
import R.Modifier;
import R.Modifier2;

public abstract class ChannelImportScreens {
    /**
     * The picked file's lowercased suffix is compared against this set, so entries must stay
     * lowercase; e.g. a PNG suffix is lowercased to png before the check.
     */
    public static final Set<String> imageExtensions = ListUtils.setOf(new String[]{"png", "jpg", "jpeg", "webp"});

    /**
     * vm and ch go to ListLoader, ClickHandler and FilePickerContent, and onDismiss goes to
     * ClickHandler, FilePickerContent and ContentDialog; name only fills the title string.
     */
    public static final void ImportDialog(final ChannelViewModel vm, final ChannelEntity ch, final String name, final ActionCallback onDismiss, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter("vm", vm);
        Intrinsics.checkNotNullParameter("ch", ch);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(-1962153816);
        int dirty;
        // Each parameter has two flag bits in changed: vm 2/4, ch 16/32, name 128/256, onDismiss
        // 1024/2048, where the higher bit means changed and the lower means same. When the caller
        // left both bits clear, the composer compares the argument and sets one; e.g. changed = 0
        // and an unchanged vm give dirty = 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(ch) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(name) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 1171 selects the four same-bits plus bit 0, and 1170 means every argument is the same
        // and no rerun is forced, so the body is skipped if the composer allows it. Any changed
        // argument, e.g. ch adding 32 instead of 16, makes the body run.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(178304094);
            Object objRememberedValue = composer.rememberedValue();
            EqualityPolicy empty = ComposeEmptyMarker.EMPTY;
            EqualityPolicy structural = EqualityPolicy.structural;
            // rememberedValue returns EMPTY only on the first composition, so this state is
            // created once and survives recompositions; it starts null and is handed to ListLoader
            // and FilePickerContent.
            if (objRememberedValue == empty) {
                objRememberedValue = ComposeHelpers.mutableStateOf(null, structural);
                composer.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            // The same create-once pattern, for the state given to ContextDataLoader and
            // FilePickerContent, which also starts null.
            Object objRememberKeyed = CancellationHelper.rememberKeyed(composer, false, 178306210);
            if (objRememberKeyed == empty) {
                objRememberKeyed = ComposeHelpers.mutableStateOf(null, structural);
                composer.updateRememberedValue(objRememberKeyed);
            }
            final MutableState mutableState2 = (MutableState) objRememberKeyed;
            Object objRememberKeyed2 = CancellationHelper.rememberKeyed(composer, false, 178308588);
            if (objRememberKeyed2 == empty) {
                // The counter starts at 0 and is passed to ActionHandler; its current value is a
                // key of the second effect below, so a new value restarts that effect.
                objRememberKeyed2 = ComposeHelpers.mutableStateOf(0, structural);
                composer.updateRememberedValue(objRememberKeyed2);
            }
            final StateHolder mutableState3 = (MutableState) objRememberKeyed2;
            composer.end(false);
            final Long lValueOf = Long.valueOf(ch.id);
            composer.startReplaceableGroup(178312094);
            // The loader is rebuilt when vm is a different instance or ch was marked changed
            // ((dirty & 112) == 32 tests ch's changed bit); otherwise the remembered one is
            // reused.
            boolean zChanged = composer.changedInstance(vm) | ((dirty & 112) == 32);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ListLoader(vm, ch, mutableState, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) objRememberedValue2;
            composer.end(false);
            // Keyed on ch.id, so the effect restarts only when the id changes, not when the loader
            // object is rebuilt for the same id.
            ComposeHelpers.LaunchedEffect(composer, suspendFunction2, lValueOf);
            final Long lValueOf2 = Long.valueOf(ch.id);
            // Reading the counter here makes this composable recompose when the counter changes,
            // and the new count becomes a new key; e.g. going from 0 to 1 relaunches
            // ContextDataLoader for the same channel.
            final Integer numValueOf = Integer.valueOf(((Number) mutableState3.getValue()).intValue());
            composer.startReplaceableGroup(178315870);
            boolean zChanged2 = composer.changedInstance(context);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ContextDataLoader(context, (androidx.compose.runtime.MutableState) mutableState2, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            SuspendFunction2 suspendFunction22 = (SuspendFunction2) objRememberedValue3;
            composer.end(false);
            ComposeHelpers.LaunchedEffect(lValueOf2, numValueOf, suspendFunction22, composer);
            ActivityContract activityContract = new ActivityContract(1);
            composer.startReplaceableGroup(178331039);
            // The callback is rebuilt if context, vm, ch or onDismiss changed; (dirty & 7168) ==
            // 2048 tests onDismiss's changed bit in the same way that 112 and 32 test ch's.
            boolean zChanged3 = composer.changedInstance(context) | composer.changedInstance(vm) | ((dirty & 112) == 32) | ((dirty & 7168) == 2048);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue4 == empty) {
                ClickHandler clickHandler = new ClickHandler(context, vm, ch, onDismiss, 0);
                composer.updateRememberedValue(clickHandler);
                objRememberedValue4 = clickHandler;
            }
            Function1 onDocumentPicked = (Function1) objRememberedValue4;
            composer.end(false);
            ActivityLauncher activityLauncherRememberActivityLauncher = CategoryScreens.rememberActivityLauncher(activityContract, onDocumentPicked, composer);
            composer.startReplaceableGroup(178340373);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                // Remembered without a key: true below API 33, where READ_MEDIA_IMAGES does not
                // exist; otherwise it records whether that permission is already granted
                // (checkSelfPermission returns 0 for granted). Later changes reach it only through
                // the state object, which ActionHandler also holds.
                objRememberedValue5 = ComposeHelpers.mutableStateOf(Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == 0, structural);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue5;
            composer.end(false);
            ActivityContract activityContract2 = new ActivityContract(0);
            composer.startReplaceableGroup(178349288);
            boolean zChanged4 = composer.changedInstance(context);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue6 == empty) {
                objRememberedValue6 = new ActionHandler(context, mutableState4, mutableState3, 7);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function1 onPermissionResult = (Function1) objRememberedValue6;
            composer.end(false);
            ActivityLauncher activityLauncherRememberActivityLauncher2 = CategoryScreens.rememberActivityLauncher(activityContract2, onPermissionResult, composer);
            // The title is the picker string formatted with name. ((dirty >> 6) & 112) moves
            // onDismiss's bits from its slot here (1024/2048) to ContentDialog's second slot
            // (16/32), and 384 sets both bits of the third slot, which holds the content lambda.
            Dialogs.ContentDialog(StringResources.stringResource(R.string.picker_title_select, new Object[]{name}, composer), onDismiss, ComposableLambdaC.composableLambda(-1827225853, new FilePickerContent(activityLauncherRememberActivityLauncher, context, activityLauncherRememberActivityLauncher2, vm, ch, onDismiss, mutableState, mutableState4, mutableState2), composer), composer, ((dirty >> 6) & 112) | 384);
        }
        // When a scope comes back, its block stores the original changed value and all four
        // arguments, so the runtime can rerun just this dialog.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new Wrapper(changed, 4, vm, ch, name, onDismiss);
        }
    }

    /**
     * Takes the text after the last dot of mime and lowercases it; that text must be in
     * imageExtensions. E.g. a type ending in .JPG gives jpg and passes, while a null mime leaves
     * the suffix null and fails. A rejected file shows a long toast and returns without
     * dismissing. An accepted file hands SaveCustomLogoTask to BackgroundRunner.launch with the
     * channel, suffix and uri, and only after that calls onDismiss.
     */
    public static final void handleImagePicked(Context context, ChannelViewModel vm, ChannelEntity ch, ActionCallback onDismiss, Uri uri, String mime) {
        String strLowerCase = null;
        if (mime != null) {
            strLowerCase = StringUtils.substringAfterLast(mime, '.', "").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", strLowerCase);
        }
        if (!IterableUtils.contains((Iterable) imageExtensions, strLowerCase)) {
            Toast.makeText(context, context.getString(R.string.playlist_error_unsupported_format), 1).show();
            return;
        }
        // This check cannot fail here, because a null suffix never passes the set check above.
        Intrinsics.checkNotNull(strLowerCase);
        Intrinsics.checkNotNullParameter("ch", ch);
        BackgroundRunner.launch(androidx.lifecycle.S_2.h(vm), null, null, new SaveCustomLogoTask(vm, ch, strLowerCase, uri, null), 3);
        onDismiss.invoke();
    }

    // The forms the file picker calls, with any short composer (every one is a runtime.Composer
    // too) and any Function0 as the click.
    public static final void OptionRow(final Comparable text, final String str, final Modifier2 modifier, final N4.a_2 onClicked, F.p_2 composer, final int changed) {
        // An onClicked that already is an ActionCallback is passed on as it is; any other is
        // wrapped so that invoke forwards to its c() and returns that result.
        OptionRow(text, str, modifier, onClicked instanceof ActionCallback ? (ActionCallback) onClicked : new ActionCallback() {
            @Override
            public Object invoke() {
                return onClicked.c();
            }
        }, (Composer) composer, changed);
    }

    /** A section's title line (another name of Label). */
    public static final void HeaderText(final String str, F.p_2 composer, final int changed) {
        Label(str, (Composer) composer, changed);
    }

    /** A section's body line (another name of Caption). */
    public static final void BodyText(final String str, F.p_2 composer, final int changed) {
        Caption(str, (Composer) composer, changed);
    }

    public static final void Caption(final String str, F.p_2 composer, final int changed) {
        // The cast makes Java choose the Composer overload; without it, this call would resolve to
        // this same method and recurse.
        Caption(str, (Composer) composer, changed);
    }

    public static final void Label(final String str, F.p_2 composer, final int changed) {
        Label(str, (Composer) composer, changed);
    }

    /**
     * Draws a clickable row: clickableButton receives onClicked and modifier, and its content
     * lambda FocusBoxContent receives str and text. The four parameters use the same flag slots
     * and skip test as in ImportDialog, in the order text, str, modifier, onClicked.
     */
    public static final void OptionRow(final Comparable text, final String str, final Modifier2 modifier, final ActionCallback onClicked, Composer composer, final int changed) {
        composer.startRestartGroup(-190699191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClicked) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags are remapped between slots: ((dirty >> 3) & 112) moves modifier's bits
            // (128/256) into slot 1 (16/32), ((dirty >> 9) & 14) moves onClicked's bits
            // (1024/2048) into slot 0 (2/4), and 3072 fills the fourth slot; e.g. an unchanged
            // onClicked at 1024 becomes 2.
            ScheduleUi.clickableButton(onClicked, modifier, null, ComposableLambdaC.composableLambda(-706910961, new FocusBoxContent(str, 1, text), composer), composer, ((dirty >> 3) & 112) | 3072 | ((dirty >> 9) & 14), 4);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new Wrapper(changed, 5, text, str, modifier, onClicked, false);
        }
    }

    /**
     * Single-parameter form of the flag protocol: str owns bits 2/4, and (dirty & 3) == 2 means
     * str is the same and bit 0 is clear, so the body may be skipped. The text is drawn at 14 sp
     * with Color2.Unspecified as its colour.
     */
    public static final void Caption(final String str, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-1942397209);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = CategoryScreens.toSpFromInt(14);
            long color = Color2.Unspecified;
            TextComposable.Text(str, androidx.compose.foundation.layout.a_2.l(Modifier.Companion, 14, 6), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3504, 0, 131056);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SectionLambda(changed, 3, str);
        }
    }

    /**
     * Uses the same flag handling as Caption, but draws at 13 sp in the muted colour of the theme
     * read from ThemeLocal.LocalTheme, so a theme change recomposes it.
     */
    public static final void Label(final String str, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(464941886);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = CategoryScreens.toSpFromInt(13);
            ThemeColors colors = ((Theme) composer.consume(ThemeLocal.LocalTheme)).colors;
            TextComposable.Text(str, androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 0.0f, 8, 0.0f, 2, 5), colors.muted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120 | (dirty & 14), 0, 131056);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SectionLambda(changed, 2, str);
        }
    }
}
