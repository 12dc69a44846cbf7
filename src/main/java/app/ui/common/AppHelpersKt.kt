/*
 * Gathers the app's shared Compose screens and helpers. The backup page (ShowDialogContent into
 * ShowListContent) swaps in FileBrowser while a folder is being picked, and ShowPlaylistItems
 * while an imported bundle waits for credentials. Other screens are the guide's ProgramCard, the
 * multi-view grid (ChannelColumns with one ShowChannelItem player per tile) and the preview box
 * ShowVideoOverlay, which draws its frame with renderBackdrop. Rows pass focus through remembered
 * FocusRequesters, always requested through tryRequestFocus so a requester that is not attached
 * gives a failed Result instead of an exception. Beside these sit stateless helpers: RecyclerView
 * scrollbar measures, bit readers over ParsableBitArray, GF(2^128) and 16-byte XOR routines,
 * coercion and max helpers, and flow pipelines over the database and the settings, all gathered
 * into the AppHelpersKt class that Java callers use.
 */
@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package app.ui.common

import android.content.Context
import android.graphics.Color as AndroidColor
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.Format
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.ParsableBitArray
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import app.storage.SharedFile as BackupFile
import app.storage.StorageUtils
import app.collections.SetBuilderImpl
import app.data.dao.ChannelEntity as Channel
import app.data.dao.MovieEntity
import app.data.dao.SeriesEntity
import app.sync.Programme as Program
import app.data.epg.epgLabel
import app.backup.Backup as ImportBundle
import app.layout.AlignmentPlaceable
import app.media.PerformancePointCompat
import app.iptv.ContentKind
import app.data.source.PatternHolder as MacAddress
import app.data.resolver.ResolverState as StreamConfig
import app.data.source.StreamRequest
import app.util.Box.resolveUrl as resolvePlaybackUrl
import app.player.TilePlayer
import app.settings.AppSettings
import app.settings.LargeLayout as CardSize
import app.settings.CardTitleScale
import app.settings.PlaybackOptions
import app.settings.ThemeChoice
import app.settings.labelRes
import app.settings.playback
import app.text.HandleDirection
import app.text.HandleDragObserver
import app.text.HandlePositionProvider
import app.text.SelectionController
import app.text.SelectionHandle
import app.text.detectHandleDrag
import app.text.visibleBounds
import app.ui.input.TextInputRow
import app.playlist.ui.ListDialog as ContextMenuDialog
import app.ui.multiview.MultiViewTileContent
import app.ui.multiview.MultiViewTileFrame
import app.playlist.ui.formatDate
import app.playlist.ui.formatDuration
import app.playlist.ui.formatTime
import app.sync4.LightEffect as BorderEffect
import app.ui.player.ChannelLogo
import app.sync4.ChannelViewModel as PlayerViewModel
import app.ui.search.LibraryItem
import app.ui2.MainViewModel as BackupViewModel
import app.ui2.StateAction as BrowserMode
import app.selection.SettingsScreens.settingsRow as SettingsRow
import app.theme.ThemeColors as AppColors
import app.theme.LocalAppTheme
import app.ui.theme.LocalThemeExtras
import app.util.OnResumeEffect
import app.emby.ui.listJsonFiles as findBackupFiles
import app.util.requiresCredentials
import coil.size.Scale
import com.google.common.math.IntMath
import java.io.File
import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.isActive
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.pelvalin.iptvtv.data.db.AppDatabase
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// The guide programme's and the look's members under the names read here (the look's
// secondary text colour, ThemeColors.textSecondary, is packed: Color() unpacks it).
private val Program.end get() = stop
/**
 * The programme's description can be null, and both places in ProgramCard that show it check for
 * null first.
 */
private val Program.description get() = desc
@Suppress("UNCHECKED_CAST")
private val AppColors.backgroundGradient get() = background as List<Color>

// The backup page's names: the backup folder, a backup's playlists, and a backup file's line.
private val AppSettings.backupPath get() = backupFolder
private val ImportBundle.providers get() = playlists
/**
 * The second line of each backup row in ShowListContent: the modified time formatted as a date,
 * one space, then the time, using the playlist UI's formatters.
 */
private val BackupFile.details get() = formatDate(modified) + " " + formatTime(modified)

// The multi-view's names: the guide its tiles are titled from, the context and stream resolver of its players.
private val PlayerViewModel.epgData get() = guide
/**
 * The application context handed to each TilePlayer that ShowChannelItem creates.
 */
private val PlayerViewModel.appContext: Context get() = getApplication()
private val PlayerViewModel.services get() = container
/**
 * Each read of this property builds a new TileStreamResolver over the database. ShowChannelItem
 * reads it once per tile, when the player is created.
 */
private val app.ui.AppContainer.streamResolver get() = app.player.TileStreamResolver(database)

// The library's names for a film's and a series' poster, and a film file's type.
private val MovieEntity.cover get() = poster
private val MovieEntity.extension get() = streamUrl?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() && '/' !in it }
private val SeriesEntity.cover get() = poster

/** The playlists list: those whose name holds [query], with the active one ([activeId]) first. */
private fun app.data.dao.ProviderDao.observeSelection(activeId: Long?, query: String, providers: List<app.data.dao.ProviderEntity>): Flow<List<app.data.dao.ProviderEntity>> =
    kotlinx.coroutines.flow.flowOf(
        providers.filter { query.isBlank() || it.name.contains(query, ignoreCase = true) }
            .sortedByDescending { it.id == activeId }
    )

/** The preview's player view: without controls and not focusable, attached to the app's player. */
private fun PlayerViewModel.createPlayerView(context: Context): View =
    app.playlist.ui.PlayerSetupFunction(0, container.player, true).invoke(context) as View

/** Detaches a released preview view from the app's player. */
private fun PlayerViewModel.releasePlayerView(view: View) {
    // The view passed in must be one that createPlayerView produced. ShowVideoOverlay pairs the
    // two functions as AndroidView's factory and its onRelease.
    container.player.detachView(view as D2.E_2)
}

/** The storage helpers under the names the file browser reads: access, volume roots and the access screen. */
private object StorageAccess {
    fun hasAllFilesAccess(): Boolean = StorageUtils.hasAllFilesAccess()

    /** Each volume's root folder and its description. */
    fun storageRoots(context: Context): List<Pair<File, String>> =
        StorageUtils.getStorageVolumes2(context).map { (it as A4.j_2).let { p -> p.first as File to p.second as String } }

    /**
     * Null when there is no settings screen to send the user to. FileBrowser then shows a notice
     * in place of the access row.
     */
    fun accessSettingsIntent(context: Context): android.content.Intent? = StorageUtils.allFilesAccessIntent(context)
}

/** Base whose string form is its simple class name. */
abstract class SimpleNamed {
    /**
     * Hashes the simple class name, so every instance of one subclass gets the same hash code.
     */
    override fun hashCode(): Int = toString().hashCode()

    /**
     * simpleName is null for anonymous classes, so the !! throws a NullPointerException when an
     * anonymous subclass is printed or hashed.
     */
    override fun toString(): String = this::class.simpleName!!
}

/**
 * Returns b only when a is strictly greater. With equal values, or when either value is NaN, the
 * comparison is false and a is returned.
 */
fun minFloat(a: Float, b: Float): Float = if (a > b) b else a

/**
 * The range is closed, so min == max is allowed and returns that bound. For example,
 * coerceInDouble(5.0, 0.0, 1.0) gives 1.0, while min above max throws. A NaN value fails both
 * comparisons and is returned unchanged.
 */
fun coerceInDouble(value: Double, min: Double, max: Double): Double {
    if (min > max) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
    }
    return when {
        value < min -> min
        value > max -> max
        else -> value
    }
}

/**
 * Same rule as coerceInDouble for Longs: for example, coerceInLong(-3, 0, 10) gives 0, and an
 * inverted range throws IllegalArgumentException.
 */
fun coerceInLong(value: Long, min: Long, max: Long): Long {
    if (min > max) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
    }

    return when {
        value < min -> min
        value > max -> max
        else -> value
    }
}

/**
 * Scrollbar extent. It is 0 with no laid-out children, no items, or a missing end child. In item
 * mode it counts the positions from the reference child to the last child inclusive, so positions
 * 10 and 19 give 10. In smooth mode it is the pixel distance from the reference child's decorated
 * start to the last child's decorated end, capped at the list's total space, so 1000 px of
 * children in a 900 px list give 900.
 */
fun countVisibleSpan(
    state: RecyclerView.State,
    orientationHelper: OrientationHelper,
    referenceChild: View?,
    lastChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbar: Boolean
): Int {
    if (layoutManager.childCount == 0 || state.itemCount == 0) return 0
    if (referenceChild == null || lastChild == null) return 0
    if (!smoothScrollbar) {
        return (
            abs(
                layoutManager.getPosition(referenceChild) -
                    layoutManager.getPosition(lastChild)
            ) + 1
        )
    }
    val extent = orientationHelper.getDecoratedEnd(lastChild) - orientationHelper.getDecoratedStart(referenceChild)
    return min(orientationHelper.totalSpace, extent)
}

/**
 * Scrollbar offset. In item mode it is the number of items before the visible block. In smooth
 * mode that count is multiplied by the average visible item size, plus how far the first child has
 * scrolled past the start padding. Together with countVisibleSpan and calcItemExtent it gives a
 * scrollbar its offset, extent and range, all 0 when nothing is laid out.
 */
fun calcScrollOffset(
    state: RecyclerView.State,
    orientationHelper: OrientationHelper,
    referenceChild: View?,
    lastChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbar: Boolean,
    reverseLayout: Boolean
): Int {
    if (layoutManager.childCount == 0 || state.itemCount == 0) return 0
    if (referenceChild == null || lastChild == null) return 0
    val startOffset = min(
        layoutManager.getPosition(referenceChild),
        layoutManager.getPosition(lastChild)
    )

    val endOffset = max(
        layoutManager.getPosition(referenceChild),
        layoutManager.getPosition(lastChild)
    )

    // For positions 10..19 of 100 items, a normal layout has 10 items before, from the start. A
    // reversed layout counts from the far end: 100 - 19 - 1 = 80. The max(0, ...) keeps the count
    // from going negative.
    val itemsBefore = if (reverseLayout) {
        max(0, state.itemCount - endOffset - 1)
    } else {
        max(0, startOffset)
    }

    if (!smoothScrollbar) {
        return itemsBefore
    }

    val span = abs(orientationHelper.getDecoratedEnd(lastChild) - orientationHelper.getDecoratedStart(referenceChild)).toFloat()
    val visibleItems = abs(
        layoutManager.getPosition(referenceChild) -
            layoutManager.getPosition(lastChild)
    ) + 1
    // Example: 1000 px over 10 visible items gives 100 px per item. With 10 items before and a
    // first child starting 30 px above a zero start padding, the result is 10 × 100 + (0 - (-30))
    // = 1030.
    val avgSizePerRow = span / visibleItems
    return Math.round(
        itemsBefore * avgSizePerRow +
            (orientationHelper.startAfterPadding - orientationHelper.getDecoratedStart(referenceChild))
    )
}

/**
 * Scroll range. In item mode it is the item count. In smooth mode it is the average visible item
 * size scaled to all items: 1000 px over 10 visible items with 100 items in total gives 100 × 100
 * = 10000. The Float result is truncated by toInt.
 */
fun calcItemExtent(
    state: RecyclerView.State,
    orientationHelper: OrientationHelper,
    referenceChild: View?,
    lastChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbar: Boolean
): Int {
    if (layoutManager.childCount == 0 || state.itemCount == 0) return 0
    if (referenceChild == null || lastChild == null) return 0
    if (!smoothScrollbar) return state.itemCount
    val span = (
        orientationHelper.getDecoratedEnd(lastChild) -
            orientationHelper.getDecoratedStart(referenceChild)
        ).toFloat()

    val visibleItems = abs(
        layoutManager.getPosition(referenceChild) -
            layoutManager.getPosition(lastChild)
    ) + 1
    return (span / visibleItems * state.itemCount).toInt()
}

/**
 * Scale factor that maps the source size onto the destination. Example: a 100×50 source into
 * 200×200 gives a width ratio of 2.0 and a height ratio of 4.0. FILL takes the larger (4.0), so
 * the image covers the destination and overflows one side. FIT takes the smaller (2.0), so the
 * whole image fits. A zero source side divides to Infinity, or to NaN when the destination side is
 * also 0.
 */
fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
    val widthPercent = dstWidth.toDouble() / srcWidth
    val heightPercent = dstHeight.toDouble() / srcHeight
    return when (scale) {
        Scale.FILL -> max(widthPercent, heightPercent)
        Scale.FIT -> min(widthPercent, heightPercent)
    }
}

/** Constant-time equality: doesn't branch on contents, only on the length. */
fun constantTimeEquals(given: ByteArray?, expected: ByteArray): Boolean {
    // A null input never matches. The same array instance always matches, without comparing bytes.
    if (given == null) return false
    if (given === expected) return true
    val n = if (given.size < expected.size) given.size else expected.size
    // Differing lengths already make diff non-zero. The loops still run up to expected.size, so
    // the amount of work follows the expected length rather than where the first differing byte
    // sits.
    var diff = given.size xor expected.size
    for (i in 0 until n) diff = diff or (given[i].toInt() xor expected[i].toInt())
    // Covers the bytes of expected that lie past given's end. A value XORed with its own
    // complement is all ones, so each such byte sets bits in diff and keeps the loop doing work.
    // For example, a 3-byte given against 4 expected bytes runs three compares and one such step.
    for (i in n until expected.size) diff = diff or (expected[i].toInt() xor expected[i].toInt().inv())
    return diff == 0
}

/**
 * Every bound is inclusive, so points on any edge count as inside. For example, x equal to
 * rect.right with y inside returns true, where a half-open test would not.
 */
fun containsInclusive(rect: Rect, x: Float, y: Float): Boolean =
    x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y

/**
 * Keeps a charset the media type already declares. Otherwise it appends "; charset=utf-8" and
 * encodes as UTF-8, so "text/plain" is sent as "text/plain; charset=utf-8". The body covers the
 * whole encoded byte array.
 */
fun toRequestBody(content: String, mediaType: MediaType): RequestBody {
    var charset: Charset = Charsets.UTF_8
    var resolved: MediaType? = mediaType
    val declared = mediaType.charset(null)
    if (declared == null) {
        // toMediaTypeOrNull returns null when the extended string does not parse, and the body is
        // then built with no content type.
        resolved = "$mediaType; charset=utf-8".toMediaTypeOrNull()
    } else {
        charset = declared
    }
    val bytes = content.toByteArray(charset)
    return bytes.toRequestBody(resolved, 0, bytes.size)
}

fun intsEqual(a: Int, b: Int): Boolean = a == b

/** 2 if an AVC decoder covers the target performance point, 1 if none does, 0 if unknown. */
fun checkPerformancePointCoverage(requiresSecureDecoder: Boolean): Int {
    // A DecoderQueryException from the decoder lookup is caught below, and the function returns 0,
    // the same as when no decoder reports performance points.
    try {
        val format = Format.Builder().setSampleMimeType("video/avc").build()
        if (format.sampleMimeType != null) {
            val decoders = MediaCodecUtil.getDecoderInfosSoftMatch(
                MediaCodecSelector.DEFAULT,
                format,
                requiresSecureDecoder,
                false
            )
            // Decoders without capabilities, video capabilities or performance points are passed
            // over. The first decoder that reports any points settles the result: 2 if one of its
            // points covers the target, 1 otherwise. Later decoders are not checked.
            for (i in 0 until decoders.size) {
                if (decoders[i].capabilities != null && decoders[i].capabilities!!.videoCapabilities != null) {
                    val points = decoders[i].capabilities!!.videoCapabilities.supportedPerformancePoints
                    if (points != null && points.isNotEmpty()) {
                        PerformancePointCompat.checkAvailable()
                        val target = PerformancePointCompat.create()
                        for (j in points.indices) {
                            if (points[j].covers(target)) {
                                return 2
                            }
                        }
                        return 1
                    }
                }
            }
        }
    } catch (e: MediaCodecUtil.DecoderQueryException) {
    }
    return 0
}

/** Carry-less 64-bit multiplication (low half). */
fun carrylessMultiply(x: Long, y: Long): Long {
    // Each mask keeps one bit in every four: bits 0, 4, 8 and so on for m1, 1, 5, 9 and so on for
    // m2, and likewise for m4 and m8. This splits each operand into four interleaved lanes, so the
    // ordinary multiplications below leave three-bit gaps between the set bits for carries to fall
    // into.
    val m1 = 0x1111111111111111L
    val m2 = 0x2222222222222222L
    val m4 = 0x4444444444444444L
    val m8 = 0x8888888888888888uL.toLong()
    val x0 = x and m1
    val x1 = x and m2
    val x2 = x and m4
    val x3 = x and m8
    val y0 = y and m1
    val y1 = y and m2
    val y2 = y and m4
    val y3 = y and m8
    // Each output lane gathers the four lane products whose lane numbers sum to it modulo four.
    // For example, lane 1 takes x0·y1, x1·y0, x2·y3 and x3·y2. XOR combines them, and the lane's
    // mask then keeps only bits at that lane's positions, dropping carries that reached other
    // lanes.
    return (((x0 * y0) xor (x1 * y3) xor (x2 * y2) xor (x3 * y1)) and m1) or
        (((x0 * y1) xor (x1 * y0) xor (x2 * y3) xor (x3 * y2)) and m2) or
        (((x0 * y2) xor (x1 * y1) xor (x2 * y0) xor (x3 * y3)) and m4) or
        (((x0 * y3) xor (x1 * y2) xor (x2 * y1) xor (x3 * y0)) and m8)
}

/**
 * A handle is visible when its position lies within the visible bounds of the selection layout's
 * coordinates, edges included. With no layout state or no coordinates, the result is false.
 */
fun isHandleVisible(manager: SelectionController, isStartHandle: Boolean): Boolean {
    var visible = false
    val layoutState = manager.layoutState
    if (layoutState != null) {
        val coordinates = layoutState.coordinates()
        if (coordinates != null) {
            val bounds = coordinates.visibleBounds()
            val position = manager.handlePosition(isStartHandle)
            val x = position.x
            if (bounds.left <= x && x <= bounds.right) {
                val y = position.y
                if (bounds.top <= y && y <= bounds.bottom) {
                    visible = true
                }
            }
        }
    }
    return visible
}

fun MovieEntity.toLibraryItem(): LibraryItem =
    LibraryItem(id, ContentKind.MOVIE, name, cover, genre, year, rating, addedAt, extension, providerId)

/**
 * Series have no stream URL here, so the file-type slot is null. Films fill it from the extension
 * property above.
 */
fun SeriesEntity.toLibraryItem(): LibraryItem =
    LibraryItem(id, ContentKind.SERIES, name, cover, genre, year, rating, addedAt, null, providerId)

/** Every variant of [text] with one letter removed. */
fun letterDeletionVariants(text: String): List<String> {
    // Only characters for which Character.isLetter is true are removed, one per variant. For
    // example, "a1b" gives ["1b", "a1"]. Duplicates are kept, so "aa" gives "a" twice, and text
    // with no letters gives an empty list.
    val letterIndices = text.indices.filter { Character.isLetter(text[it]) }
    return letterIndices.map { text.removeRange(it, it + 1) }.toList()
}

/** GF(2^128) multiplication of [x] by [y], result in [x]. */
fun multiplyGf128(x: LongArray, y: LongArray) {
    // All four words are read before either element of x is written, so x and y may be the same
    // array. Each array needs at least two elements.
    val x0 = x[0]
    val x1 = x[1]
    val y0 = y[0]
    val y1 = y[1]
    // carrylessMultiply returns only the low 64 bits. Reversing the operands' bits, multiplying,
    // and reversing the product gives the upper part of the same 128-bit product. This is how
    // lowHigh, highHigh and middleHigh are obtained.
    val x0r = java.lang.Long.reverse(x0)
    val x1r = java.lang.Long.reverse(x1)
    val y0r = java.lang.Long.reverse(y0)
    val y1r = java.lang.Long.reverse(y1)
    val lowHigh = java.lang.Long.reverse(carrylessMultiply(x0r, y0r))
    val low = carrylessMultiply(x0, y0) shl 1
    val highHigh = java.lang.Long.reverse(carrylessMultiply(x1r, y1r))
    val highRaw = carrylessMultiply(x1, y1)
    val high = highRaw shl 1
    // Karatsuba step: the product of the XORed halves, XORed with the low and high products, is
    // the cross term. Three products per half replace the four a direct multiplication would need.
    val middleHigh = java.lang.Long.reverse(carrylessMultiply(x0r xor x1r, y0r xor y1r))
    val middle = (carrylessMultiply(x0 xor x1, y0 xor y1) shl 1) xor
        (highHigh xor low xor high) xor
        ((highRaw shl 63) xor (highRaw shl 58))
    // The shifts by 1, 2 and 7, with the matching left shifts by 63, 62 and 57 below, fold the
    // bits above 128 back into the two result words, reducing the product modulo the field
    // polynomial x^128 + x^7 + x^2 + x + 1.
    x[0] = lowHigh xor ((middle ushr 2) xor ((middle ushr 1) xor middle) xor (middle ushr 7))
    x[1] = (middle shl 57) xor ((middle shl 63) xor (middle shl 62)) xor
        (middleHigh xor (low xor lowHigh xor highHigh) xor (high xor (high ushr 1) xor (high ushr 2) xor (high ushr 7)))
}

@OptIn(ExperimentalCoroutinesApi::class)
fun observeProviders(database: AppDatabase, activeId: Flow<Long?>, query: Flow<String>): Flow<Any?> {
    // distinctUntilChanged stops a re-emitted provider list that equals the previous one from
    // rebuilding the selection. The lambda uses plain equality.
    val providers = database.providerDao().observeAllByName()
        .distinctUntilChanged { old, new -> old == new }
    // A change to the active id, the query or the provider list rebuilds the selection.
    // flatMapLatest drops the previous inner flow, and observeSelection emits the filtered list
    // once, with the active provider first and the others in name order.
    return combine(activeId, query, providers) { id, text, list -> Triple(id, text, list) }
        .flatMapLatest { selection -> database.providerDao().observeSelection(selection.first, selection.second, selection.third) }
}

/** Reads an escaped value: each all-ones field continues into the next, wider one; -1 when out of bits. */
fun readEscapedValue(bits: ParsableBitArray, bits1: Int, bits2: Int, bits3: Int): Int {
    // Every field width must be at most 31 bits. A wider width fails this check, because 1 shl 32
    // would wrap.
    Assertions.checkArgument(max(max(bits1, bits2), bits3) <= 31)
    val escape1 = (1 shl bits1) - 1
    val escape2 = (1 shl bits2) - 1
    // The result is discarded. checkedAdd throws ArithmeticException when the largest value the
    // three fields can add up to would overflow an Int.
    IntMath.checkedAdd(IntMath.checkedAdd(escape1, escape2), 1 shl bits3)
    // Example with widths 5, 8 and 16: a first field of 12 returns 12. A first field of 31 (all
    // ones) reads 8 more bits, so 10 gives 41. If those 8 bits are 255, 16 more bits are read and
    // added. Running out of bits at any stage returns -1.
    if (bits.bitsLeft() < bits1) {
        return -1
    }
    var value = bits.readBits(bits1)
    if (value == escape1) {
        if (bits.bitsLeft() < bits2) {
            return -1
        }
        val second = bits.readBits(bits2)
        value += second
        if (second == escape2) {
            if (bits.bitsLeft() < bits3) {
                return -1
            }
            value += bits.readBits(bits3)
        }
    }
    return value
}

/**
 * Math.round rounds halves toward positive infinity, so 1.5 becomes 2 and -1.5 becomes -1.
 */
fun roundToIntRect(rect: Rect): IntRect =
    IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))

@OptIn(ExperimentalCoroutinesApi::class)
fun observeSettingsChanges(
    settings: StateFlow<AppSettings>,
    version: Flow<Int>,
    onChange: suspend (PlaybackOptions) -> Unit
): Flow<Unit> {
    // Wrapping the StateFlow in flow{} gives a plain flow of playback options.
    // distinctUntilChanged lets through only options that differ from the last ones, so changes to
    // other settings do not reach onChange.
    val playback = flow { settings.collect { emit(it.playback) } }.distinctUntilChanged()
    // combine emits again when the version changes, but the next distinctUntilChanged drops that
    // emission unless the options also changed. mapLatest cancels an onChange still running when
    // newer options arrive. Nothing runs until the returned flow is collected.
    return combine(playback, version) { options, _ -> options }
        .distinctUntilChanged()
        .mapLatest { onChange(it) }
}

fun <T> singleSet(element: T): Set<T> = setOf(element)

/**
 * Shrinks both radii by value and clamps them at zero, so (8, 4) minus 6 gives (2, 0).
 */
fun CornerRadius.getSizeDifference(value: Float): CornerRadius =
    CornerRadius(max(0f, x - value), max(0f, y - value))

@Composable
fun ShowDialogContent(
    viewModel: BackupViewModel,
    modifier: Modifier,
    first: FocusRequester,
    onClose: () -> Unit
) {
    // Back closes the dialog. While ShowPlaylistItems is shown, its own BackHandler, registered
    // later in the composition, takes back presses first.
    BackHandler(onBack = onClose)
    // Focus goes to the first row once, on entry. If the requester is not attached yet, the
    // request fails quietly through tryRequestFocus.
    LaunchedEffect(Unit) { tryRequestFocus(first) }
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Text(
            text = stringResource(2131558930),
            modifier = Modifier.padding(top = 6.dp, bottom = 18.dp),
            color = Color.White,
            fontSize = 20.sp
        )

        // The first row of the list takes this focus-requester modifier, which links it to
        // ShowDialogContent's initial focus request.
        ShowListContent(
            viewModel = viewModel,
            first = Modifier.focusRequester(first)
        )
    }
}

/**
 * Skips a fixed 3 + 8 bits, then reads two flag bits, each of which may be followed by a field: 5
 * bits for the first flag, 6 for the second. Both flags set consume 3 + 8 + 2 + 5 + 6 = 24 bits;
 * neither set consumes 13.
 */
fun skipFlaggedFields(bits: ParsableBitArray) {
    bits.skipBits(3)
    bits.skipBits(8)
    val hasFirst = bits.readBit()
    val hasSecond = bits.readBit()
    if (hasFirst) {
        bits.skipBits(5)
    }
    if (hasSecond) {
        bits.skipBits(6)
    }
}

@Composable
fun ShowListContent(
    viewModel: BackupViewModel,
    first: Modifier
) {
    val statusMessage by viewModel.statusMessage.collectAsState()
    val backups by viewModel.backups.collectAsState()
    val pendingImport by viewModel.pendingImport.collectAsState()
    val isImporting by viewModel.isImporting.collectAsState()
    // showBackups toggles the list of found backups. A non-null browserMode replaces the rest of
    // the page with FileBrowser in that mode.
    var showBackups by remember { mutableStateOf(false) }
    var browserMode by remember { mutableStateOf<BrowserMode?>(null) }
    val settings by viewModel.settings.collectAsState()
    val browseFocus = remember { FocusRequester() }
    val importFocus = remember { FocusRequester() }
    // A one-shot signal. FileBrowser's dismissal after a restore sets it, and the effect requests
    // focus on the import row once that row is composed again. Clearing the flag afterwards lets
    // the next set run the effect again.
    var focusImport by remember { mutableStateOf(false) }
    LaunchedEffect(focusImport) {
        if (focusImport) {
            tryRequestFocus(importFocus)
            focusImport = false
        }
    }
    val message = statusMessage
    if (message != null) {
        Text(
            text = message,
            modifier = Modifier.padding(bottom = 8.dp),
            color = Color.White,
            fontSize = 15.sp
        )
    }
    SettingsRow(
        stringResource(2131558926),
        stringResource(2131558927),
        null,
        first,
        onClick = { viewModel.startBackup() }
    )
    val backupPath = settings.backupPath
    // Shows only the last path segment, so "/storage/emulated/0/Backups" becomes "Backups". A path
    // with no slash is shown whole, and with no folder set the default label is shown instead.
    val folderName = backupPath?.substringAfterLast('/', backupPath)
    val pathLabel = folderName ?: stringResource(2131558965)
    // Opening the browser in save mode also closes the backup list, so the list is not shown when
    // the page returns.
    SettingsRow(
        stringResource(2131558923),
        stringResource(2131558924),
        pathLabel,
        Modifier.focusRequester(browseFocus),
        onClick = {
            showBackups = false
            browserMode = BrowserMode.SAVE
        }
    )
    val mode = browserMode
    if (mode != null) {
        FileBrowser(
            mode = mode,
            onNavigate = { tryRequestFocus(browseFocus) },
            onDismiss = {
                browserMode = null
                if (mode == BrowserMode.RESTORE) focusImport = true else tryRequestFocus(browseFocus)
            },
            onSave = { dir -> viewModel.saveBackup(dir) },
            onRestore = { backup ->
                viewModel.restoreBackup(backup)
                showBackups = false
            }
        )
        // While the browser is open, nothing below it is composed, including the import row and
        // its focus requester. This is why dismissal after a restore defers focus through
        // focusImport instead of requesting it immediately.
        return
    }
    val importValue = if (!showBackups && pendingImport == null) "" else ""
    SettingsRow(
        stringResource(2131559149),
        stringResource(2131559150),
        importValue,
        Modifier.focusRequester(importFocus),
        isImporting,
        onClick = {
            if (!isImporting) {
                // Each press reloads the backup list and toggles its visibility. Presses while an
                // import is running do nothing.
                viewModel.loadBackups()
                showBackups = !showBackups
            }
        }
    )
    val pending = pendingImport
    // Order of precedence: a running import hides everything below the import row. Otherwise a
    // bundle awaiting credentials shows ShowPlaylistItems; otherwise the backup list is shown when
    // toggled on.
    if (isImporting) {
        // nothing while an import runs
    } else if (pending != null) {
        ShowPlaylistItems(
            bundle = pending,
            viewModel = viewModel,
            onNext = { tryRequestFocus(importFocus) },
            onCancel = {
                viewModel.cancelImport()
                tryRequestFocus(importFocus)
            }
        )
    } else if (showBackups) {
        // Each backup row restores that backup directly, closes the list and returns focus to the
        // import row.
        for (backup in backups) {
            SettingsRow(
                backup.name,
                backup.details,
                null,
                onClick = {
                    viewModel.restoreBackup(backup)
                    showBackups = false
                    tryRequestFocus(importFocus)
                }
            )
        }
        // An empty list shows a notice. In either case, a last row opens the folder browser in
        // restore mode to pick a backup from any folder.
        if (backups.isEmpty()) {
            Text(
                text = stringResource(2131559085),
                color = Color(LocalAppTheme.current.colors.textSecondary.toULong()),
                fontSize = 14.sp
            )
        }
        SettingsRow(
            stringResource(2131558934),
            stringResource(2131558935),
            "",
            onClick = { browserMode = BrowserMode.RESTORE }
        )
    }
}

/**
 * Skips a speaker layout. Two bits select the type: 0 is followed by just 6 bits; 1 and 2 first
 * read a speaker count; 3 reads nothing more.
 */
fun skipSpeakerConfig(bits: ParsableBitArray) {
    val layoutType = bits.readBits(2)
    var angleBits = 6
    if (layoutType == 0) {
        bits.skipBits(6)
        return
    }
    var elevationBits = 5
    // The count is an escaped value with widths 5, 8 and 16, plus one, so a first field of 3 means
    // 4 speakers. A -1 from running out of bits gives a count of 0.
    val count = readEscapedValue(bits, 5, 8, 16) + 1
    if (layoutType == 1) {
        // Type 1 uses a fixed 7 bits per speaker, so 4 speakers skip 28 bits.
        bits.skipBits(count * 7)
    } else if (layoutType == 2) {
        // The precision bit selects exact steps of 1 with 7-bit elevations and 8-bit angles.
        // Otherwise steps of 5 are used, with 5-bit elevations and 6-bit angles.
        val precise = bits.readBit()
        val step = if (precise) 1 else 5
        if (precise) {
            elevationBits = 7
        }
        if (precise) {
            angleBits = 8
        }
        var i = 0
        while (i < count) {
            var azimuth: Int
            // A set bit means 7 bits follow and nothing else. The azimuth is then taken as 0, so
            // no pairing bit is read for this speaker.
            if (bits.readBit()) {
                bits.skipBits(7)
                azimuth = 0
            } else {
                // An elevation field follows only when the 2-bit field is 3, because && stops
                // early. A non-zero elevation is followed by one more bit.
                if (bits.readBits(2) == 3 && bits.readBits(elevationBits) * step != 0) {
                    bits.skipBit()
                }
                azimuth = bits.readBits(angleBits) * step
                // Azimuths other than 0 and 180 carry one extra bit.
                if (azimuth != 0 && azimuth != 180) {
                    bits.skipBit()
                }
                bits.skipBit()
            }
            // a paired speaker occupies the next slot too
            if (azimuth != 0 && azimuth != 180 && bits.readBit()) {
                // A set pairing bit counts the mirrored speaker too, so i advances by two. With a
                // count of 4, two paired speakers end the loop after two iterations.
                i++
            }
            i++
        }
    }
}

/**
 * runCatching turns the exception thrown for an unattached requester into a failed Result. This
 * lets callers aim focus at rows that may not be composed yet. Every caller in this code ignores
 * the result.
 */
fun tryRequestFocus(focusRequester: FocusRequester): Result<Unit> =
    runCatching { focusRequester.requestFocus() }

@Composable
fun FileBrowser(
    mode: BrowserMode,
    onNavigate: () -> Unit,
    onDismiss: () -> Unit,
    onSave: (File?) -> Unit,
    onRestore: (BackupFile) -> Unit
) {
    val context = LocalContext.current
    // Access is checked again on each resume, so returning from the system access screen updates
    // the page.
    var hasAccess by remember { mutableStateOf(StorageAccess.hasAllFilesAccess()) }
    OnResumeEffect(null) { hasAccess = StorageAccess.hasAllFilesAccess() }
    // Null means the list of storage roots is shown; otherwise this is the folder being listed.
    val currentDir = remember { mutableStateOf<File?>(null) }
    // Storage roots are read once when the browser enters composition and are not refreshed while
    // it stays open.
    val roots = remember { StorageAccess.storageRoots(context) }
    val listFocus = remember { FocusRequester() }
    // Focus moves to the first row of each listing whenever the folder or the access changes.
    LaunchedEffect(currentDir.value, hasAccess) { tryRequestFocus(listFocus) }
    BackHandler(onBack = { navigateUp(onDismiss, roots, currentDir, onNavigate) })
    val title = if (mode == BrowserMode.SAVE) stringResource(2131558952) else stringResource(2131558951)
    Text(
        text = title,
        modifier = Modifier.padding(top = 4.dp, bottom = 4.dp),
        color = Color.White,
        fontSize = 15.sp
    )

    // Without all-files access, the browser shows the access row (or a notice when there is no
    // settings intent) and a cancel row. The cancel row takes the focus requester only when no
    // access row holds it.
    if (!hasAccess) {
        val intent = remember { StorageAccess.accessSettingsIntent(context) }
        if (intent != null) {
            SettingsRow(
                stringResource(2131558905),
                stringResource(2131558906),
                "",
                Modifier.focusRequester(listFocus),
                onClick = { context.startActivity(intent) }
            )
        } else {
            Text(
                text = stringResource(2131559084),
                color = Color(LocalAppTheme.current.colors.textSecondary.toULong()),
                fontSize = 14.sp
            )
        }
        SettingsRow(
            stringResource(2131558940),
            "",
            null,
            if (intent == null) Modifier.focusRequester(listFocus) else Modifier,
            onClick = onDismiss
        )
        return
    }

    val dir = currentDir.value
    if (dir == null) {
        // The root list: the first root takes focus, and choosing a root opens it.
        roots.forEachIndexed { index, (root, label) ->
            SettingsRow(
                label,
                root.path,
                "",
                if (index == 0) Modifier.focusRequester(listFocus) else Modifier,
                onClick = {
                    currentDir.value = root
                    onNavigate()
                }
            )
        }
        // Save mode adds a row that saves to a null folder, leaving the location to onSave, and
        // then closes the browser.
        if (mode == BrowserMode.SAVE) {
            SettingsRow(
                stringResource(2131559240),
                stringResource(2131559241),
                null,
                onClick = {
                    onSave(null)
                    onDismiss()
                }
            )
        }
        SettingsRow(stringResource(2131558940), "", null, onClick = onDismiss)
        return
    }

    // Listed once per folder: only visible subfolders, sorted by name ignoring case. listFiles
    // returns null for an unreadable folder, which then lists as empty. Folders created while this
    // folder is open appear only after it is opened again.
    val subDirs = remember(dir) {
        val files = dir.listFiles() ?: arrayOf()
        files.filter { it.isDirectory && !it.isHidden }
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
    }
    // Backup files are found only in restore mode, sorted by name in descending order. Save mode
    // lists no files.
    val backupFiles = remember(dir, mode) {
        if (mode == BrowserMode.RESTORE) {
            findBackupFiles(dir, dir.path).sortedByDescending { it.name }
        } else {
            emptyList()
        }
    }
    // The first row goes up a level and holds the focus requester for this listing.
    SettingsRow(
        stringResource(2131559232),
        dir.path,
        null,
        Modifier.focusRequester(listFocus),
        onClick = { navigateUp(onDismiss, roots, currentDir, onNavigate) }
    )
    if (mode == BrowserMode.SAVE) {
        SettingsRow(
            stringResource(2131559242),
            dir.path,
            null,
            onClick = {
                onSave(dir)
                onDismiss()
            }
        )
    }
    for (backup in backupFiles) {
        SettingsRow(
            backup.name,
            stringResource(2131559152),
            null,
            onClick = {
                onRestore(backup)
                onDismiss()
            }
        )
    }
    for (file in subDirs) {
        SettingsRow(
            "" + file.name,
            stringResource(2131559101),
            "",
            onClick = {
                currentDir.value = file
                onNavigate()
            }
        )
    }
    // A notice replaces an empty listing, with different text in save and restore modes.
    if (subDirs.isEmpty() && backupFiles.isEmpty()) {
        val emptyText = if (mode == BrowserMode.SAVE) stringResource(2131559086) else stringResource(2131559087)
        Text(
            text = emptyText,
            color = Color(LocalAppTheme.current.colors.textSecondary.toULong()),
            fontSize = 14.sp
        )
    }
}

/**
 * Example: withStep(1..10, 3) gives 1, 4, 7, 10. fromClosedRange keeps the range's first and last
 * values, and a step of 0 or less throws IllegalArgumentException.
 */
fun withStep(range: IntRange, step: Int): IntProgression {
    if (step <= 0) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
    return IntProgression.fromClosedRange(range.first, range.last, if (range.step <= 0) -step else step)
}

/** Goes one folder up; from a storage root back to the root list, from the list it closes. */
fun navigateUp(
    onDismiss: () -> Unit,
    roots: List<Pair<File, String>>,
    currentDir: MutableState<File?>,
    onNavigate: () -> Unit
) {
    val dir = currentDir.value
    if (dir == null) {
        onDismiss()
        return
    }
    // At a storage root the parent folder would lead outside the roots, so navigation returns to
    // the root list (null). Elsewhere it goes to the parent folder, which is also null at the
    // filesystem root. onNavigate runs before the folder changes.
    val next = if (roots.any { it.first == dir }) null else dir.parentFile
    onNavigate()
    currentDir.value = next
}

@Composable
fun ShowTitleText(
    title: String,
    fontSize: TextUnit,
    modifier: Modifier,
    fontWeight: FontWeight? = null
) {
    // key(title) gives each title its own composition group, so a new title starts its marquee
    // from the beginning instead of carrying on the old scroll.
    key(title) {
        Text(
            text = title,
            modifier = modifier.basicMarquee(),
            color = Color.White,
            fontSize = fontSize,
            fontWeight = fontWeight,
            maxLines = 1
        )
    }
}

/**
 * [ShowTitleText] for the Java screens, which pass the font size packed, the weight as the short
 * FontWeight and the composer; bit 8 of [defaults] leaves the weight out.
 */
@JvmName("ShowTitleText")
fun showTitleTextFromJava(title: String, fontSize: Long, modifier: Any?, fontWeight: Any?, composer: Any?, changed: Int, defaults: Int) =
    R.UiBridge.call(composer) {
        ShowTitleText(title, Q2.X_2.unit(fontSize), R.UiBridge.modifier(modifier), if (defaults and 8 != 0) null else app.font.TextStyleDefaults.real(fontWeight))
    }

/**
 * Example: 0x80FF0000 gives "rgba(255,0,0,0.502)", since 128 / 255 ≈ 0.50196. Locale.US keeps the
 * decimal point a dot whatever the device language.
 */
fun toCssRgba(color: Int): String =
    String.format(
        Locale.US,
        "rgba(%d,%d,%d,%.3f)",
        AndroidColor.red(color),
        AndroidColor.green(color),
        AndroidColor.blue(color),
        AndroidColor.alpha(color) / 255.0
    )

@Composable
fun ProgramCard(
    channel: Channel?,
    channelName: String,
    programs: List<Program>,
    now: Long,
    logoSource: List<String>,
    tags: List<String>,
    modifier: Modifier,
    size: CardSize,
    focusTime: Long,
    compact: Boolean,
    showChannelName: Boolean
) {
    // Nothing is drawn without a channel.
    if (channel == null) return
    // Picks the programme whose half-open span [start, end) holds focusTime, so one ending exactly
    // at focusTime gives way to the next. Example: for 20:00–21:00 with focusTime 20:30, now 19:00
    // makes it upcoming, now 21:30 makes it past, and now 20:15 makes it neither.
    val program = programs.firstOrNull { it.start <= focusTime && focusTime < it.end }
    val isUpcoming = program != null && program.start > now
    val isPast = program != null && program.end <= now
    // Constrained cards fix the left column at 300 dp and place the description in a column to its
    // right.
    val constrained = size != CardSize.LARGE && !compact
    // valueOf throws IllegalArgumentException when a CardSize has no CardTitleScale with the same
    // name.
    val titleScale = CardTitleScale.valueOf(size.name).scale
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(24.dp)) {
        Column(if (constrained) Modifier.width(300.dp) else Modifier) {
            val logo = @Composable { ChannelLogo(compact, size, channel, logoSource) }
            // Logo and title are stacked for every size except SMALL, and except MEDIUM when
            // compact. SMALL, and compact MEDIUM, put the logo and title on one row. Without a
            // programme, the channel name is used as the title.
            if (size != CardSize.SMALL && (!compact || size != CardSize.MEDIUM)) {
                if (showChannelName) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        logo()
                        ShowTitleText(channelName, 16.sp, Modifier.padding(start = 12.dp), FontWeight.SemiBold)
                    }
                } else {
                    logo()
                }
                val title = program?.title ?: channelName
                ShowTitleText(title, 31.sp * titleScale, Modifier.padding(top = 9.dp, bottom = 5.dp))
            } else {
                Row(
                    Modifier.padding(bottom = if (compact && size == CardSize.SMALL) 2.dp else 5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    logo()
                    val title = program?.title ?: channelName
                    ShowTitleText(title, 31.sp * titleScale, Modifier.padding(start = 12.dp))
                }
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(7.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (program != null) {
                    // The time line has three phrasings, for upcoming, past and airing programmes,
                    // each filled with the duration and start time.
                    val duration = formatDuration(program.end - program.start)
                    val startTime = formatTime(program.start)
                    val timeText = if (isUpcoming) {
                        stringResource(2131558483, duration, startTime)
                    } else if (isPast) {
                        stringResource(2131558481, duration, startTime)
                    } else {
                        stringResource(2131558482, duration, startTime)
                    }
                    val info = timeText +
                        (if (isPast && formatDate(program.start) != formatDate(now)) "" + formatDate(program.start) else "") +
                        (if (tags.isNotEmpty()) "" else "")
                    Text(
                        text = info,
                        color = Color.White,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                } else {
                    Text(
                        text = channelName,
                        modifier = Modifier.weight(1f, fill = false),
                        color = Color.White,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Text(
                        text = stringResource(2131558556),
                        color = Color(LocalAppTheme.current.colors.textSecondary.toULong()),
                        fontSize = 13.sp,
                        softWrap = false,
                        maxLines = 1
                    )
                }
                for (tag in tags) {
                    Text(
                        text = tag,
                        modifier = Modifier
                            .solidBorder(1.dp, Color(3019898879L), RoundedCornerShape(3.dp))
                            .padding(horizontal = 4.dp, vertical = 1.dp),
                        color = Color.White,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
            // The description goes under the column only for LARGE or compact cards. It gets 3
            // lines when not compact, 1 for compact SMALL, and 2 otherwise.
            if (size == CardSize.LARGE || compact) {
                val description = program?.description
                if (description != null) {
                    val maxLines = if (!compact) 3 else if (size == CardSize.SMALL) 1 else 2
                    Text(
                        text = description,
                        modifier = Modifier.padding(top = if (compact && size != CardSize.LARGE) 2.dp else 7.dp),
                        color = Color(4293587199L),
                        fontSize = 14.sp,
                        lineHeight = 19.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = maxLines
                    )
                }
            }
            if (program != null && !isUpcoming && !isPast && size != CardSize.SMALL) {
                // Shown only while the programme airs, and not on SMALL cards. For 20:00–21:00 at
                // now 20:15, progress is 15 / 60 = 0.25, filling a quarter of the 210 dp bar. The
                // coercion keeps the fill between empty and full.
                val progress = coerceInFloat((now - program.start).toFloat() / (program.end - program.start), 0f, 1f)
                Box(
                    Modifier
                        .padding(top = 9.dp)
                        .size(210.dp, 2.5.dp)
                        .clipToShape(RoundedCornerShape(2.dp))
                        .background(Color(620756991), RectangleShape)
                ) {
                    Box(
                        Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(progress)
                            .background(Color.White, RectangleShape)
                    )
                }
            }
        }
        // For constrained cards the description fills the remaining width: 3 lines for SMALL, 6
        // for other sizes.
        if (constrained) {
            val description = program?.description
            if (description != null) {
                Text(
                    text = description,
                    modifier = Modifier.weight(1f).padding(top = 4.dp),
                    color = Color(4293587199L),
                    fontSize = 14.sp,
                    lineHeight = 19.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (size == CardSize.SMALL) 3 else 6
                )
            }
        }
    }
}

/**
 * Half-open range: untilRange(0, 3) is 0..2. When to is Int.MIN_VALUE, to - 1 would wrap to
 * Int.MAX_VALUE, so that case returns the empty range instead.
 */
fun untilRange(from: Int, to: Int): IntRange {
    if (to <= Int.MIN_VALUE) {
        return IntRange.EMPTY
    }
    return from..(to - 1)
}

/**
 * [app.preview.ChannelPreview] under the name the Java screens call it by: Size is an inline class,
 * so the container size reaches Java as its packed bits (width in the high half, height in the low).
 */
@Composable
fun ShowVideoOverlay(viewModel: PlayerViewModel, active: Boolean, containerSize: Long, modifier: Modifier, effect: BorderEffect) =
    app.preview.ChannelPreview(
        viewModel, active,
        Size(Float.fromBits((containerSize ushr 32).toInt()), Float.fromBits(containerSize.toInt())),
        modifier, effect,
    )

@Composable
fun ChannelColumns(
    channels: List<Channel>,
    viewModel: PlayerViewModel,
    onFull: (Channel) -> Unit,
    onRemove: (Channel) -> Unit,
    onAdd: () -> Unit
) {
    val epgData by viewModel.epgData.collectAsState()
    // Tiles play only while the screen's lifecycle is at least STARTED. The state is read from
    // currentStateFlow, so every tile reacts to stop and start.
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
    val isStarted = lifecycleState.isAtLeast(Lifecycle.State.STARTED)
    var focusedChannelId by remember { mutableStateOf<Long?>(null) }
    var menuChannel by remember { mutableStateOf<Channel?>(null) }
    val firstFocus = remember { FocusRequester() }
    Box(Modifier.fillMaxSize().background(Color.Black, RectangleShape)) {
        // Up to two tiles share one row. Three tiles give rows of 2 and 1, four give 2 and 2, and
        // one or two give a single row.
        val rows = if (channels.size <= 2) listOf(channels) else channels.chunked(2)
        Column(
            Modifier.fillMaxSize().padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            rows.forEachIndexed { rowIndex, row ->
                Row(
                    Modifier.weight(1f).fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    row.forEachIndexed { index, channel ->
                        key(channel.id) {
                            val epgInfo = epgLabel(channel, epgData)
                            val isFocused = focusedChannelId == channel.id
                            var focusModifier: Modifier = Modifier
                            // Only the first tile of the first row carries the requester for the
                            // initial focus.
                            if (rowIndex == 0 && index == 0) {
                                focusModifier = Modifier.focusRequester(firstFocus)
                            }
                            ShowChannelItem(
                                channel,
                                epgInfo,
                                viewModel,
                                isStarted,
                                isFocused,
                                Modifier.weight(1f).fillMaxHeight().then(focusModifier),
                                onFocus = { focusedChannelId = channel.id },
                                onLongClick = { menuChannel = channel }
                            )
                        }
                    }
                    // A lone tile in a later row gets a weighted spacer, so it keeps half the
                    // width instead of stretching. A one-row grid has no spacer, so a single tile
                    // fills the width.
                    if (row.size == 1 && rows.size > 1) {
                        Spacer(Modifier.weight(1f))
                    }
                }
            }
        }
        var showHint by remember { mutableStateOf(true) }
        // The hint shows again for 5 seconds each time the tile count changes. It appears only
        // while there are fewer than four tiles.
        LaunchedEffect(channels.size) {
            showHint = true
            delay(5000)
            showHint = false
        }
        if (showHint && channels.size < 4) {
            Text(
                text = stringResource(2131558611),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 14.dp)
                    .clipToShape(RoundedCornerShape(10.dp))
                    .background(Color(2566914048L), RectangleShape)
                    .padding(horizontal = 12.dp, vertical = 5.dp),
                color = Color.White,
                fontSize = 11.sp
            )
        }
    }
    // Initial focus goes to the first tile once, when the grid enters composition.
    LaunchedEffect(Unit) { tryRequestFocus(firstFocus) }
    val target = menuChannel
    if (target != null) {
        val title = epgLabel(target, epgData)
        val actions = listOf(
            Pair(stringResource(2131559345), {
                onFull(target)
                menuChannel = null
            }),
            Pair(stringResource(2131558613), {
                onRemove(target)
                menuChannel = null
            })
        )
        // The add action is offered only while there are fewer than four tiles. Every action
        // clears menuChannel to close the menu; the add action clears it before calling onAdd.
        val extra = if (channels.size < 4) {
            listOf(Pair(stringResource(2131558610), {
                menuChannel = null
                onAdd()
            }))
        } else {
            emptyList()
        }
        ContextMenuDialog(title, actions + extra, onDismiss = { menuChannel = null })
    }
}

@Composable
fun ShowVideoOverlay(
    viewModel: PlayerViewModel,
    showVideo: Boolean,
    screenSize: Size,
    modifier: Modifier,
    effect: BorderEffect
) {
    // Updated on every layout pass, so the drawn backdrop follows wherever the box sits in the
    // window.
    val windowOffset = remember { mutableStateOf(Offset.Zero) }
    val colors = LocalAppTheme.current.colors
    Box(
        modifier
            .size(530.dp, 300.dp)
            .onGloballyPositioned { windowOffset.value = it.positionInRoot() }
    ) {
        // The player view exists only while showVideo is true. When it leaves the composition,
        // onRelease detaches it from the app's player.
        if (showVideo) {
            AndroidView(
                factory = { viewModel.createPlayerView(it) },
                modifier = Modifier.fillMaxSize(),
                onRelease = { viewModel.releasePlayerView(it) }
            )
        }
        val extras = LocalThemeExtras.current
        // RIM draws the window-aligned backdrop at the theme's rim alpha with a 1 dp gradient
        // border. FADE draws the same backdrop at full alpha. Any other effect draws neither.
        if (effect == BorderEffect.RIM) {
            Box(
                Modifier
                    .fillMaxSize()
                    .drawBehind {
                        drawImage(
                            renderBackdrop(colors, this, size, windowOffset.value, screenSize),
                            alpha = extras.rimAlpha
                        )
                    }
                    .border(
                        1.dp,
                        Brush.linearGradient(listOf(Color(3019898879L), Color(654311423))),
                        RoundedCornerShape(16.dp)
                    )
            )
        }
        if (effect == BorderEffect.FADE) {
            Box(
                Modifier
                    .fillMaxSize()
                    .drawBehind {
                        drawImage(renderBackdrop(colors, this, size, windowOffset.value, screenSize))
                    }
            )
        }
        // A badge in the top end corner, made of a 5 dp dot and a label, drawn whether or not the
        // video is shown.
        Row(
            Modifier
                .align(Alignment.TopEnd)
                .padding(top = 30.dp, end = 45.dp)
                .clipToShape(RoundedCornerShape(10.dp))
                .background(Color(1493172224), RectangleShape)
                .padding(horizontal = 7.dp, vertical = 3.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                Modifier
                    .size(5.dp)
                    .clipToShape(CircleShape)
                    .background(Color(4294916923L), RectangleShape)
            )
            Text(
                text = stringResource(2131558472),
                color = Color.White,
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

/** XORs the 16-byte block of [src] starting at [offset] into [dest]. */
fun xorBlockAt(offset: Int, dest: ByteArray, src: ByteArray) {
    // Unrolled by four bytes. dest needs at least 16 bytes and src at least offset + 16. Otherwise
    // an ArrayIndexOutOfBoundsException is thrown partway through, after some dest bytes have
    // already changed.
    var i = 0
    do {
        dest[i] = (dest[i].toInt() xor src[offset + i].toInt()).toByte()
        dest[i + 1] = (dest[i + 1].toInt() xor src[offset + i + 1].toInt()).toByte()
        dest[i + 2] = (dest[i + 2].toInt() xor src[offset + i + 2].toInt()).toByte()
        dest[i + 3] = (dest[i + 3].toInt() xor src[offset + i + 3].toInt()).toByte()
        i += 4
    } while (i < 16)
}

@Composable
fun ShowPlaylistItems(
    bundle: ImportBundle,
    viewModel: BackupViewModel,
    onNext: () -> Unit,
    onCancel: () -> Unit
) {
    BackHandler(onBack = onCancel)
    val providers = bundle.providers
    // Only providers that need credentials and are not already present get a step. The list is
    // computed once per bundle.
    val pendingIndices = remember(bundle) {
        providers.indices.filter { requiresCredentials(providers[it]) && !viewModel.hasProvider(providers[it]) }
    }
    // step indexes pendingIndices. When step reaches the list's size, the summary replaces the
    // credential form, which also covers a bundle with no pending providers.
    var step by remember(bundle) { mutableStateOf(0) }
    // Credentials are keyed by index into the bundle's providers, not by step, and are kept for
    // the whole bundle.
    val credentials = remember(bundle) { mutableStateMapOf<Int, Pair<String, String>>() }
    val focus = remember { FocusRequester() }
    // Focus returns to the first field of each new step, and to the summary row at the end.
    LaunchedEffect(step) { tryRequestFocus(focus) }
    // Names are joined with ", ". An empty result, as with no providers, shows a placeholder
    // instead.
    val names = bundle.providers.joinToString { it.name }
    val namesLabel = if (names.isEmpty()) stringResource(2131559090) else names
    Text(
        text = stringResource(
            2131559222,
            providers.size,
            namesLabel,
            stringResource(ThemeChoice.fromKey(bundle.settings.theme).labelRes)
        ),
        modifier = Modifier.padding(top = 8.dp),
        color = Color(LocalAppTheme.current.colors.textSecondary.toULong()),
        fontSize = 14.sp
    )
    if (step < pendingIndices.size) {
        val providerIndex = pendingIndices[step]
        val provider = providers[providerIndex]
        // remember(step) starts each provider with empty fields.
        var username by remember(step) { mutableStateOf("") }
        var password by remember(step) { mutableStateOf("") }
        val isStalker = provider.type == "STALKER"
        // STALKER providers need only a username that matches the MacAddress pattern once trimmed
        // and uppercased. Other types need both fields to be non-blank.
        val isValid = if (isStalker) {
            MacAddress.pattern.matches(username.trim().uppercase(Locale.ROOT))
        } else {
            !username.isBlank() && !password.isBlank()
        }
        Text(
            text = stringResource(2131559065, provider.name),
            modifier = Modifier.padding(top = 8.dp),
            color = Color.White,
            fontSize = 16.sp
        )
        val userLabel = if (isStalker) stringResource(2131559069) else stringResource(2131559246)
        val userHint = if (isStalker) stringResource(2131559070) else stringResource(2131558911)
        val userDisplay = if (username.isEmpty()) stringResource(2131559094) else username
        TextInputRow(
            userLabel,
            userHint,
            userDisplay,
            username,
            Modifier.focusRequester(focus),
            7,
            onValueChange = { username = it }
        )
        val passLabel = if (isStalker) stringResource(2131559173) else stringResource(2131559116)
        val passHint = stringResource(2131558911)
        val passDisplay = if (password.isEmpty()) stringResource(2131559094) else "\u2022\u2022\u2022\u2022\u2022\u2022"
        TextInputRow(
            passLabel,
            passHint,
            passDisplay,
            password,
            action = 7,
            isSecret = true,
            onValueChange = { password = it }
        )
        // The last pending step uses a different label for its next row.
        val nextLabel = if (step == pendingIndices.size - 1) stringResource(2131559083) else stringResource(2131559082)
        val nextHint = if (!isValid) {
            if (isStalker) stringResource(2131558997) else stringResource(2131558999)
        } else {
            stringResource(2131559243, provider.name)
        }
        SettingsRow(
            nextLabel,
            nextHint,
            null,
            onClick = {
                if (isValid) {
                    // Stored under the provider's index, so the summary and the import can map
                    // credentials back to providers.
                    credentials[providerIndex] = Pair(username, password)
                    // The focused row goes with this step: the focus waits on the import row, not on the first tab.
                    onNext()
                    step += 1
                }
            }
        )
        // Skipping removes any entry for this provider, so it counts as skipped in the summary.
        SettingsRow(
            stringResource(2131559180),
            stringResource(2131559052, provider.name),
            null,
            onClick = {
                credentials.remove(providerIndex)
                onNext()
                step += 1
            }
        )
    } else {
        // A provider counts as skipped when its pending index has no stored credentials, for
        // example because it was skipped or left with invalid input.
        val skipped = pendingIndices.filter { !credentials.containsKey(it) }.map { providers[it].name }
        val summaryTitle = stringResource(2131559153)
        val summary = if (skipped.isEmpty()) {
            stringResource(2131559154)
        } else {
            stringResource(2131559053, skipped.joinToString())
        }
        // Confirming imports the bundle with a snapshot of the credentials taken by toMap, then
        // moves focus back to the import row.
        SettingsRow(
            summaryTitle,
            summary,
            null,
            Modifier.focusRequester(focus),
            onClick = {
                viewModel.importBundle(bundle, credentials.toMap())
                onNext()
            }
        )
        SettingsRow(
            stringResource(2131558940),
            stringResource(2131558946),
            null,
            onClick = onCancel
        )
    }
}

/** XORs the first 16 bytes of [src] into [dest]. */
fun xorBlock(dest: ByteArray, src: ByteArray) {
    var i = 0
    do {
        dest[i] = (dest[i].toInt() xor src[i].toInt()).toByte()
        dest[i + 1] = (dest[i + 1].toInt() xor src[i + 1].toInt()).toByte()
        dest[i + 2] = (dest[i + 2].toInt() xor src[i + 2].toInt()).toByte()
        dest[i + 3] = (dest[i + 3].toInt() xor src[i + 3].toInt()).toByte()
        i += 4
    } while (i < 16)
}

@Composable
fun ShowScreenWithToggle(
    isStartHandle: Boolean,
    direction: HandleDirection,
    manager: SelectionController
) {
    // Both objects are remembered per manager and handle, so a drag keeps its observer across
    // recompositions. pointerInput is keyed by the observer, so drag detection restarts only when
    // the observer is replaced.
    val dragObserver = remember(isStartHandle, manager) { HandleDragObserver(manager, isStartHandle) }
    val positionProvider = remember(manager, isStartHandle) { HandlePositionProvider(manager, isStartHandle) }
    // The handles are drawn as crossed when the selection runs backwards.
    val handlesCrossed = manager.value.selection.reversed
    SelectionHandle(
        positionProvider,
        isStartHandle,
        direction,
        handlesCrossed,
        0L,
        Modifier.pointerInput(dragObserver) { detectHandleDrag(dragObserver) }
    )
}

@Composable
fun ShowChannelItem(
    channel: Channel,
    epgInfo: String,
    viewModel: PlayerViewModel,
    isStarted: Boolean,
    isFocused: Boolean,
    modifier: Modifier,
    onFocus: () -> Unit,
    onLongClick: () -> Unit
) {
    // One player per tile, created on the tile's first composition. ChannelColumns keys tiles by
    // channel id, so another channel gets a new tile and a new player. Playback settings are read
    // only here, so later changes do not reach a running tile.
    val player = remember {
        TilePlayer(viewModel.appContext).apply {
            resolveUrl = viewModel.services.streamResolver::resolve
            playback = viewModel.settings.value.playback
            start()
        }
    }
    // The player is released when the tile leaves the composition.
    DisposableEffect(player) {
        onDispose { player.release() }
    }
    val error = remember { mutableStateOf<String?>(null) }
    val context: Context = LocalContext.current
    // Each change of isStarted clears the error, then plays the channel or stops, so playback
    // pauses while the screen is stopped.
    LaunchedEffect(isStarted) {
        error.value = null
        if (isStarted) player.play(channel, context) else player.stop()
    }
    // Player errors are turned into messages for the tile content. The collection runs as long as
    // the tile stays composed.
    LaunchedEffect(player) {
        player.errors.collect { error.value = it.message(context) }
    }
    LaunchedEffect(isFocused) {
        // Only the focused tile has sound; every other tile is muted.
        player.muted = !isFocused
    }
    val playerState = player.state.collectAsState()
    MultiViewTileFrame(onLongClick, modifier, onFocus) {
        MultiViewTileContent(player, isFocused, epgInfo, playerState.value, error.value)
    }
}

/** Position of [line] in [placeable], or Int.MIN_VALUE when the child does not provide it. */
fun alignmentLinePosition(placeable: AlignmentPlaceable, line: AlignmentLine): Int {
    // Throws IllegalStateException with this message when the placeable has no child.
    val child = checkNotNull(placeable.child) {
        "Child of $placeable cannot be null when calculating alignment line"
    }
    var position = Int.MIN_VALUE
    // Lines from the measure result come first. A key that is present with a null value leaves the
    // result at Int.MIN_VALUE.
    if (placeable.measureResult.alignmentLines.containsKey(line)) {
        val value = placeable.measureResult.alignmentLines[line]
        if (value != null) {
            position = value
        }
    } else {
        // Otherwise the child is asked. When it has the line, the placeable is re-placed in
        // shallow mode just to learn the child's offset, and both flags are cleared right after.
        val childPosition = child[line]
        if (childPosition != Int.MIN_VALUE) {
            child.isShallowPlacing = true
            placeable.isPlacingForAlignment = true
            placeable.replace()
            child.isShallowPlacing = false
            placeable.isPlacingForAlignment = false
            val offset = child.position
            // The offset is packed with x in the high 32 bits and y in the low 32 bits. A
            // horizontal line is a y coordinate, so it adds the low half. For example, a child
            // line at 20 with the child placed at y 8 gives 28.
            position = childPosition + (if (line is HorizontalAlignmentLine) offset and 0xffffffffL else offset shr 32).toInt()
        }
    }
    return position
}

/**
 * A transform, when given, decides the text. Otherwise nulls and CharSequences are appended as
 * they are, Chars as characters, and anything else through toString.
 */
fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
    when {
        transform != null -> builder.append(transform(element))
        element == null || element is CharSequence -> builder.append(element as CharSequence?)
        element is Char -> builder.append(element)
        else -> builder.append(element.toString())
    }
}

/** Waits until no pointer of the current event is pressed any more. */
suspend fun AwaitPointerEventScope.awaitPointersReleased() {
    // Returns at once when nothing is pressed. Otherwise it keeps reading events in the Final pass
    // until the latest event has no pressed pointer.
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}

/**
 * Runs block again and again until the calling coroutine is cancelled. Waiting for release between
 * rounds keeps the tail of one gesture from starting the next round.
 */
suspend fun PointerInputScope.repeatGestures(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            block()
            awaitPointersReleased()
        }
    }
}

fun renderBackdrop(
    colors: AppColors,
    density: Density,
    canvasSize: Size,
    offset: Offset,
    gradientSize: Size
): ImageBitmap {
    // Falls back to the canvas size when the gradient size is not positive. The negated comparison
    // also catches NaN.
    var areaSize = gradientSize
    if (!(areaSize.width > 0f) || !(areaSize.height > 0f)) {
        areaSize = canvasSize
    }
    val width = canvasSize.width.toInt()
    val height = canvasSize.height.toInt()
    // Each side is at least 1 px, since a bitmap cannot have a side of zero. Sizes are truncated
    // to whole pixels.
    val bitmap = ImageBitmap(if (width < 1) 1 else width, if (height >= 1) height else 1)
    CanvasDrawScope().draw(density, LayoutDirection.Ltr, Canvas(bitmap), canvasSize) {
        // Shifting by minus the offset draws the part of the area that lies under the canvas. With
        // an offset of (100, 50), the bitmap's top left shows the gradient at (100, 50), matching
        // the screen behind it.
        translate(-offset.x, -offset.y) {
            drawRect(
                Brush.linearGradient(colors.backgroundGradient, end = Offset(areaSize.width, areaSize.height)),
                size = areaSize
            )
            // A radial highlight centred at 85% of the width and 10% of the height, with a radius
            // of 68% of the width. For a 1920 px wide area, that is a centre at x 1632 and a
            // radius of about 1306 px.
            drawRect(
                Brush.radialGradient(
                    listOf(Color(1501077759), Color.Transparent),
                    center = Offset(areaSize.width * 0.85f, areaSize.height * 0.1f),
                    radius = areaSize.width * 0.68f
                ),
                size = areaSize
            )
        }
    }
    return bitmap
}

fun Modifier.solidBorder(width: androidx.compose.ui.unit.Dp, color: Color, shape: Shape): Modifier =
    border(width, color, shape)

/**
 * Builds the backing store, then returns the shared EMPTY instance when it holds nothing, so every
 * empty result is that one object. Otherwise the same builder is returned.
 */
fun finishSetBuilder(builder: SetBuilderImpl): SetBuilderImpl {
    val backing = builder.backing
    backing.build()
    return if (backing.size <= 0) SetBuilderImpl.EMPTY else builder
}

/** Cancels the work [id] and, transitively, everything depending on it. */
fun cancelWorkAndDependents(workManager: WorkManagerImpl, id: String) {
    val database = workManager.workDatabase
    val workSpecDao = database.workSpecDao()
    val dependencyDao = database.dependencyDao()
    // A stack rather than recursion, so deep dependency chains use no call stack.
    val pending = mutableListOf(id)
    while (pending.isNotEmpty()) {
        val current = pending.removeLast()
        val state = workSpecDao.getState(current)
        // Finished work keeps its SUCCEEDED or FAILED state. Every other state is set to
        // cancelled.
        if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
            workSpecDao.setCancelledState(current)
        }
        // Dependents are followed even when the current work had already finished.
        pending.addAll(dependencyDao.getDependentWorkIds(current))
    }
    // Only id itself is stopped in the processor and cancelled in each scheduler. Its dependents
    // are only marked cancelled in the database.
    workManager.processor.stopAndCancelWork(id, 1)
    for (scheduler in workManager.schedulers) {
        scheduler.cancel(id)
    }
}

/**
 * Clips through a graphics layer, so content outside the shape is not drawn.
 */
fun Modifier.clipToShape(shape: Shape): Modifier = graphicsLayer(shape = shape, clip = true)

/**
 * With no shape given, the layer uses its default rectangle, which clips to the bounds.
 */
fun Modifier.clipToBoundsLayer(): Modifier = graphicsLayer(clip = true)

/**
 * Null stays null. Otherwise a new array with the same bytes is returned, so later changes to the
 * original do not reach the copy.
 */
fun copyOrNull(bytes: ByteArray?): ByteArray? = bytes?.clone()

/**
 * For equal values, or when either value is NaN, the comparison is false and a is returned.
 */
fun maxFloat(a: Float, b: Float): Float = if (a < b) b else a

fun maxInt(a: Int, b: Int): Int = if (a < b) b else a

fun maxLong(a: Long, b: Long): Long = if (a < b) b else a
