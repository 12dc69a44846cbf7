/*
 * Composable body for a channel section, called with a FocusRequester, a Composer and change
 * flags. When showDialog is set it shows a first action chip that launches ChannelActionRunner
 * kind 0. A second chip for kind 1 appears when the selected EPG link has a non-empty xmltvId,
 * then a text field bound to the query state, and last a message or one chip per result entry.
 * Each chip callback is kept with rememberedValue and rebuilt only when its inputs change.
 */
package app.sync4;

import java.util.List;

import base.Unit;
import collections.EmptyList;
import app.selection.HashCombiner;
import app.util.AppUtils;
import app.data.dao.ChannelEntity;
import app.data.dao.EpgLinkEntity;
import errors.UnknownStateException;
import app.focus.FocusRequester;
import functions.ActionCallback;
import functions.Function1;
import functions.SuspendFunction3;
import helpers.CancellationHelper;
import intrinsics.Intrinsics;
import app.ui.StateUpdater;
import messages.FloatUtils;
import app.locale.SortNameKt;
import resources.ResStrings;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import work.updater.TaskRunner;
import app.regex.StringUtils;
import R.Modifier;
import ui.UiModifier;
import app.playlist.ui.Dialogs;

public final class SearchSectionContent implements functions.Function3 {
    /**
     * Decides which element takes the focus requester: the first chip when true, the text field
     * when false, so only one of them carries it.
     */
    public final boolean showDialog;
    public final ChannelViewModel viewModel;
    public final ChannelEntity channel;
    public final ActionCallback onClose;
    public final MutableState selection;
    public final MutableState query;
    public final MutableState results;
    /**
     * Passed to SortNameKt.sortNameOf to build the label of each category result.
     */
    public final List categories;

    public SearchSectionContent(boolean z, ChannelViewModel channelViewModel, ChannelEntity channelEntity, ActionCallback actionCallback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, List list) {
        this.showDialog = z;
        this.viewModel = channelViewModel;
        this.channel = channelEntity;
        this.onClose = actionCallback;
        this.selection = mutableState;
        this.query = mutableState2;
        this.results = mutableState3;
        this.categories = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FocusRequester focusRequester = (FocusRequester) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkParameter("first", focusRequester);
        // When the first parameter's change bits (mask 6) are unset, the composer is asked: 4
        // means the focus requester changed, 2 means it did not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(focusRequester) ? 4 : 2;
        }
        // (flags & 19) equals 18 only when the change bits read 2, bit 16 is set and bit 1 is
        // clear. Flags 18 with a skipping composer go to skipToGroupEnd, while 19 or 20 recompose.
        if ((changedFlags & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(1766155266);
            final ActionCallback actionCallback = this.onClose;
            final ChannelEntity channelEntity = this.channel;
            final ChannelViewModel channelViewModel = this.viewModel;
            Object empty = ComposerCompanion.EMPTY;
            if (this.showDialog) {
                String actionLabel = ResStrings.stringResource(2131558575, composer);
                UiModifier focusModifier = androidx.compose.ui.focus.a_2.b(Modifier.INSTANCE, focusRequester);
                composer.startReplaceGroup(1766158397);
                boolean changed = composer.changedInstance(channelViewModel) | composer.changed(channelEntity) | composer.changed(actionCallback);
                Object remembered = composer.rememberedValue();
                // The runner is built on the first composition, when the slot holds EMPTY, and
                // rebuilt only when the view model, channel or onClose changed. Otherwise the chip
                // keeps the same callback object.
                if (changed || remembered == empty) {
                    remembered = new ChannelActionRunner(channelViewModel, channelEntity, actionCallback, 0);
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup(false);
                Dialogs.ActionChip(actionLabel, focusModifier, false, false, (ActionCallback) remembered, composer, 0, 12);
            }
            // Closes the group opened before the showDialog check, whether or not the chip was
            // emitted, so every start stays matched by one end.
            composer.endGroup(false);
            composer.startReplaceGroup(1766160091);
            EpgLinkEntity epgLinkEntity = (EpgLinkEntity) this.selection.getValue();
            // The link chip appears only for a non-null selection with a non-empty xmltvId; an
            // empty id hides it just like having no selection.
            if (epgLinkEntity != null && epgLinkEntity.xmltvId.length() != 0) {
                String linkLabel = ResStrings.stringResource(2131558578, composer);
                composer.startReplaceGroup(1766163191);
                boolean changed2 = composer.changedInstance(channelViewModel) | composer.changed(channelEntity) | composer.changed(actionCallback);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ChannelActionRunner(channelViewModel, channelEntity, actionCallback, 1);
                    composer.updateRememberedValue(remembered2);
                }
                composer.endGroup(false);
                Dialogs.ActionChip(linkLabel, Modifier.INSTANCE, false, false, (ActionCallback) remembered2, composer, 48, 12);
            }
            composer.endGroup(false);
            String title = ResStrings.stringResource(2131558579, composer);
            composer.startReplaceGroup(1766169833);
            final MutableState mutableState2 = this.query;
            // A blank query shows the placeholder string; any other query is shown between opening
            // and closing curly quotes.
            String hint = StringUtils.isBlank((String) mutableState2.getValue()) ? ResStrings.stringResource(2131558580, composer) : CancellationHelper.concat("“", (String) mutableState2.getValue(), "”");
            composer.endGroup(false);
            String str2 = (String) mutableState2.getValue();
            // The text field takes the focus requester only when no first chip was shown to take
            // it.
            UiModifier fieldModifier = this.showDialog ? Modifier.INSTANCE : androidx.compose.ui.focus.a_2.b(Modifier.INSTANCE, focusRequester);
            composer.startReplaceGroup(1766175209);
            Object remembered3 = composer.rememberedValue();
            // Created on the first composition only and reused afterwards as the Function1
            // argument of showEditDialog.
            if (remembered3 == empty) {
                remembered3 = new StateUpdater(mutableState2, 18);
                composer.updateRememberedValue(remembered3);
            }
            composer.endGroup(false);
            AppUtils.showEditDialog(title, hint, null, str2, fieldModifier, 0, false, null, null, (Function1) remembered3, composer, 805306752, 480);
            // Three outcomes: null results show one message, an empty list shows one of two
            // messages depending on whether the query is blank, and a non-empty list shows one
            // chip per entry.
            List<PlaybackStatus> list = (List) this.results.getValue();
            if (list == null) {
                composer.startReplaceGroup(1766177599);
                FloatUtils.MessageText(ResStrings.stringResource(2131558494, composer), composer, 0);
                composer.endGroup(false);
            } else if (list.equals(EmptyList.INSTANCE)) {
                composer.startReplaceGroup(1766180370);
                if (StringUtils.isBlank((String) mutableState2.getValue())) {
                    FloatUtils.MessageText(HashCombiner.groupString(composer, 1766181122, 2131558577, composer, false), composer, 0);
                } else {
                    FloatUtils.MessageText(HashCombiner.groupString(composer, 1766182787, 2131558576, composer, false), composer, 0);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1082822672);
                for (PlaybackStatus channelCategoryKey : list) {
                    if (channelCategoryKey instanceof ChannelCategoryKey) {
                        composer.startReplaceGroup(-1905268423);
                        ChannelCategoryKey channelCategoryKey2 = (ChannelCategoryKey) channelCategoryKey;
                        String sortNameOf = SortNameKt.sortNameOf(channelCategoryKey2.channel, this.categories);
                        String str3 = channelCategoryKey2.category;
                        // A present category is appended after " · " and a null one adds nothing:
                        // sort name News with category Sports gives "News · Sports", and with no
                        // category just "News".
                        String str4 = str3 != null ? " · ".concat(str3) : null;
                        if (str4 == null) {
                            str4 = "";
                        }
                        String str5 = sortNameOf.concat(str4);
                        composer.startReplaceGroup(-1905265261);
                        // The entry instance is also a key here, so each chip's TaskRunner is
                        // rebuilt when its entry changes.
                        boolean changed3 = composer.changedInstance(channelViewModel) | composer.changed(channelEntity) | composer.changedInstance(channelCategoryKey) | composer.changed(actionCallback);
                        Object remembered4 = composer.rememberedValue();
                        if (changed3 || remembered4 == empty) {
                            // TaskRunner kind 8 serves category entries, while source entries use
                            // kind 9 below.
                            remembered4 = new TaskRunner(channelViewModel, channelEntity, channelCategoryKey2, actionCallback, 8);
                            composer.updateRememberedValue(remembered4);
                        }
                        composer.endGroup(false);
                        Dialogs.ActionChip(str5, Modifier.INSTANCE, false, false, (ActionCallback) remembered4, composer, 48, 12);
                        composer.endGroup(false);
                    } else {
                        // Only ChannelCategoryKey and SourceEntry are handled. Any other
                        // PlaybackStatus, such as AddToAction or AudioSyncAction, closes its group
                        // and throws UnknownStateException.
                        if (!(channelCategoryKey instanceof SourceEntry)) {
                            composer.startReplaceGroup(-1905270113);
                            composer.endGroup(false);
                            throw new UnknownStateException(0);
                        }
                        composer.startReplaceGroup(-1905260645);
                        SourceEntry sourceChannel = (SourceEntry) channelCategoryKey;
                        // Source entries are labelled with the channel's name and source joined by
                        // " · ".
                        String categoryOrNull = sourceChannel.channel.name + " · " + sourceChannel.channel.source;
                        composer.startReplaceGroup(-1905258413);
                        boolean changed4 = composer.changedInstance(channelViewModel) | composer.changed(channelEntity) | composer.changedInstance(channelCategoryKey) | composer.changed(actionCallback);
                        Object remembered5 = composer.rememberedValue();
                        if (changed4 || remembered5 == empty) {
                            remembered5 = new TaskRunner(channelViewModel, channelEntity, sourceChannel, actionCallback, 9);
                            composer.updateRememberedValue(remembered5);
                        }
                        composer.endGroup(false);
                        Dialogs.ActionChip(categoryOrNull, Modifier.INSTANCE, false, false, (ActionCallback) remembered5, composer, 48, 12);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
            }
        } else {
            // Nothing relevant changed and skipping is allowed, so the content emitted last time
            // is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
