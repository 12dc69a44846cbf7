package app.playlist.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The Kotlin composables (recordings, category screens) call this package's dialogs as Kotlin
// composables; these hand the calls to the Java ones (Dialogs, ScheduleUi) with the short composer
// around the current one.

/** A dialog listing labelled actions; each item is a label and its action. */
@Composable
fun ListDialog(title: String, items: List<Pair<String, () -> Unit>>, onDismiss: () -> Unit) {
    Dialogs.SimpleListDialog(title, items, functions.ActionCallback.of { onDismiss() }, F.p_2.wrap(currentComposer), 0)
}

/** The same list dialog under the name the category screens use. */
@Composable
fun SimpleListDialog(title: String, items: List<Pair<String, () -> Unit>>, onDismiss: () -> Unit) {
    ListDialog(title, items, onDismiss)
}

/** A focusable, clickable row of a list dialog (ScheduleUi.clickableButton; its focus action is defaulted). */
@Composable
fun ListDialogItem(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    ScheduleUi.clickableButton(object : functions.ActionCallback { override fun invoke(): Any? = onClick() }, R.Modifier2.of(modifier), null,
        lambda.ComposableLambda(buttonContent(content)), F.p_2.wrap(currentComposer) as runtime.Composer, 0, 4)
}

/**
 * A button's content as ScheduleUi.clickableButton calls it: with its row's scope and a second value, then
 * the composer. A composable lambda of two parameters (itself a ComposableLambda), not one wrapped again,
 * which Kotlin's arity check takes for a function of the composer alone.
 */
@Composable
fun buttonContent(content: @Composable () -> Unit): androidx.compose.runtime.internal.ComposableLambda {
    val body: @Composable (Any?, Any?) -> Unit = { _, _ -> content() }
    return body as androidx.compose.runtime.internal.ComposableLambda
}

fun formatTime(epochMs: Long): String = ScheduleUi.formatTime(epochMs)

fun formatDate(epochMs: Long): String = ScheduleUi.formatDate(epochMs)

fun formatDuration(durationMs: Long): String = ScheduleUi.formatDuration(durationMs)
