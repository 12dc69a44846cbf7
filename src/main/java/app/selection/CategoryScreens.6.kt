package app.selection

import android.os.CancellationSignal
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.room.queryDispatcher
import app.scoreboard.fetch.MatchEvent
import app.scoreboard.fetch.MatchEventEntry
import app.settings.AppSettings
import app.settings.LogoSource
import app.settings.NameOption
import app.theme.ThemeLocal
import app.ui.options.OptionSelectorRow
import app.ui2.AppViewModel
import app.ui2.SettingsScreens
import app.ui2.SettingsSection
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

@Composable
fun ChannelSettings(viewModel: AppViewModel, focusRequester: FocusRequester, focusRequesters: Map<SettingsSection, FocusRequester>, onAction: (SettingsSection) -> Unit) {
    val cleanupSummary by viewModel.nameCleanupSummary.collectAsState()
    val settings by viewModel.settings.collectAsState()
    val isFetchingEpg by viewModel.isFetchingEpg.collectAsState()
    Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        val pLabel = stringResource(2131558773); val pDesc = stringResource(2131558774)
        // The first row carries both the screen's focus requester and its section's, so focus
        // requested through either lands on it; getValue throws if a section is missing from the
        // map.
        SettingsScreens.settingsRow(pLabel, pDesc, "›", Modifier.focusRequester(focusRequester).focusRequester(focusRequesters.getValue(SettingsSection.MANAGE_CHANNELS)), onClick = { onAction(SettingsSection.MANAGE_CHANNELS) })

        val isMerging by viewModel.isMerging.collectAsState()
        val mLab = stringResource(2131558728); val mDesc = stringResource(2131558729)
        SettingsScreens.settingsRow(mLab, mDesc, null, fetching = isMerging, checked = settings.mergeChannels, onClick = { viewModel.setMergeChannels(!settings.mergeChannels) })

        if (settings.mergeChannels) {
            val oLab = stringResource(2131558775); val oDesc = stringResource(2131558776)
            // This row, and the focus requester attached to it, exist only while merging is on.
            SettingsScreens.settingsRow(oLab, oDesc, "›", Modifier.then(focusRequesters.getValue(SettingsSection.MERGE_OPTIONS).let { Modifier.focusRequester(it) }), onClick = { onAction(SettingsSection.MERGE_OPTIONS) })
        }

        val logoLabel = stringResource(2131558762); val logoSubtitle = stringResource(2131558763)
        val logoOrder = settings.logoOrder
        // The chain follows settings.logoOrder; the when is exhaustive, so a new LogoSource needs
        // its own label here.
        val logoChain = logoOrder.map { stringResource(when (it) { LogoSource.URL -> 2131558718; LogoSource.EPG -> 2131558716; LogoSource.PROVIDER -> 2131558717; LogoSource.DEFAULT -> 2131558715 }) }.joinToString(" → ") + "  ›"
        SettingsScreens.settingsRow(logoLabel, logoSubtitle, logoChain, Modifier.focusRequester(focusRequesters.getValue(SettingsSection.CHANNEL_LOGOS)), fetching = isFetchingEpg, onClick = { onAction(SettingsSection.CHANNEL_LOGOS) })

        val lab = stringResource(2131558760); val desc = stringResource(2131558761)
        val summary = if (cleanupSummary.isBlank()) stringResource(2131558749) else cleanupSummary
        SettingsScreens.settingsRow(lab, desc, summary, Modifier.focusRequester(focusRequesters.getValue(SettingsSection.CHANNEL_NAME_CLEANUP)), onClick = { onAction(SettingsSection.CHANNEL_NAME_CLEANUP) })

        val gLab = stringResource(2131558822); val gDesc = stringResource(2131558823)
        SettingsScreens.toggleRow(gLab, gDesc, settings.hideGroupTitles, onAction = { viewModel.setHideGroupTitles(it) })

        val syLabel = stringResource(2131558704); val syDesc = stringResource(2131558705)
        SettingsScreens.toggleRow(syLabel, syDesc, settings.removeNameSymbols, onAction = { viewModel.setRemoveNameSymbols(it) })

        val channelNumberLabel = stringResource(2131558640); val channelNumberDesc = stringResource(2131558641)
        SettingsScreens.toggleRow(channelNumberLabel, channelNumberDesc, settings.showChannelNumbers, onAction = { viewModel.setShowChannelNumbers(it) })

        val gpDescLabel = stringResource(2131558689); val gpDescDesc = stringResource(2131558690)
        val gpOptions = NameOption.entries
        // Options are labelled by enum name, and the default comes from a fresh AppSettings so it
        // tracks that constructor's value.
        OptionSelectorRow(gpDescLabel, gpDescDesc, gpOptions, settings.guideDisplay, optionLabel = { option -> option.name }, defaultOption = AppSettings().guideDisplay, onSelect = viewModel::setGuideDisplay)
    }
}

suspend fun <R> stringSp(db: RoomDatabase, cancellationSignal: CancellationSignal?, callable: Callable<R>): R {
    // Inside an open transaction the callable runs on the calling thread, so it joins the
    // transaction this thread already holds instead of being dispatched elsewhere.
    if (db.isOpen && db.openHelper.writableDatabase.inTransaction()) {
        return callable.call()
    }
    // A transaction dispatcher from the coroutine context takes precedence so nested calls stay on
    // the transaction thread; otherwise Room's query dispatcher is used.
    val transactionDispatcher = coroutineContext[TransactionElement]?.transactionDispatcher ?: db.queryDispatcher
    return suspendCancellableCoroutine { continuation ->
        val job = GlobalScope.launch(transactionDispatcher) {
            try {
                continuation.resume(callable.call())
            } catch (exception: Throwable) {
                continuation.resumeWithException(exception)
            }
        }
        // Cancelling the caller cancels both the signal, so a running query can stop, and the
        // launched job.
        continuation.invokeOnCancellation {
            cancellationSignal?.cancel()
            job.cancel()
        }
    }
}

suspend fun <R> executeInTransaction(db: RoomDatabase, callable: Callable<R>): R {
    if (db.isOpen && db.openHelper.writableDatabase.inTransaction()) {
        return callable.call()
    }
    val transactionDispatcher = coroutineContext[TransactionElement]?.transactionDispatcher ?: run {
        val backingFieldMap = db.backingFieldMap
        // The executor-backed dispatcher is cached in the database's map under this key, so every
        // call on the same database shares one instance.
        var dispatcher = backingFieldMap["TransactionDispatcher"]
        if (dispatcher == null) {
            dispatcher = db.transactionExecutor.asCoroutineDispatcher()
            backingFieldMap["TransactionDispatcher"] = dispatcher
        }
        dispatcher as CoroutineDispatcher
    }
    // Unlike stringSp, this takes no cancellation signal and suspends through withContext, so the
    // caller's job stays the parent.
    return withContext(transactionDispatcher) { callable.call() }
}

fun stringReverse(first: Float, second: Float): Long {
    val high = first.toRawBits()
    val low = second.toRawBits()
    // The mask removes the sign extension of a negative low word. For example, first = 1f
    // (0x3F800000) and second = -0f (0x80000000) give 0x3F80000080000000, while without the mask
    // the high word would become 0xFFFFFFFF.
    return high.toLong().shl(32) or (low.toLong() and 0xFFFFFFFFL)
}

// Bit-level initial estimate refined by two Newton iterations.
fun Float.cbrt(): Float {
    var estimate = java.lang.Float.intBitsToFloat(((java.lang.Float.floatToRawIntBits(this).toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Each step is a Newton iteration for x³ = this: x += (this / x² − x) / 3.
    estimate += (this / (estimate * estimate) - estimate) * (1f / 3f)
    estimate += (this / (estimate * estimate) - estimate) * (1f / 3f)
    return estimate
}

@Composable
fun ChannelBadge(badge: MatchEventEntry, topAccent: Color?) {
    val themeColors = ThemeLocal.current.colors
    // The first four event kinds show a text label instead of an icon.
    val label = when (badge.type.ordinal) {
        0 -> 2131559276
        1 -> 2131559275
        2 -> 2131559277
        3 -> 2131559274
        else -> null
    }
    // IntrinsicSize.Min limits the row to its content height, so the fillMaxHeight bar spans
    // exactly that height.
    Row(Modifier.height(IntrinsicSize.Min), verticalAlignment = Alignment.CenterVertically) {
        // Labelled kinds keep a transparent bar so their time column lines up with the others.
        val barColor = if (label == null) topAccent ?: themeColors.accent else Color.Transparent
        Spacer(Modifier.width(3.dp).fillMaxHeight().background(barColor, RectangleShape))
        Text(badge.time, Modifier.padding(start = 5.dp).width(42.dp), color = themeColors.textMuted, fontSize = 10.sp,
            fontWeight = FontWeight.Bold, maxLines = 1)
        if (label != null) {
            Text(stringResource(label), color = themeColors.textMuted, fontSize = 10.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
        } else {
            // Dispatch is by ordinal, so reordering MatchEvent changes which icon each event gets;
            // only the card colour compares against RED by name.
            when (badge.type.ordinal) {
                4 -> Text("⚽", fontSize = 10.sp)
                5, 6 -> Spacer(Modifier.size(7.dp, 10.dp).clip(RoundedCornerShape(1.dp))
                    .background(Color(if (badge.type == MatchEvent.RED) 0xFFE53935 else 0xFFFDD835), RectangleShape))
                else -> Text("⇄", color = themeColors.accent, fontSize = 10.sp)
            }
            Column(Modifier.padding(start = 5.dp)) {
                Text(badge.details.firstOrNull() ?: "", color = Color.White, fontSize = 10.sp, lineHeight = 12.sp,
                    overflow = TextOverflow.Ellipsis, maxLines = 2)
                // For substitutions the second detail appears on its own line after a down arrow;
                // other kinds show only the first detail, and an empty list shows an empty line.
                if (badge.type == MatchEvent.SUB) {
                    badge.details.getOrNull(1)?.let {
                        Text("↓ $it", color = themeColors.textMuted, fontSize = 9.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    }
                }
            }
        }
    }
}
