/*
 * Provides one class that acts in several roles, chosen by its constructor and recorded in kind: a
 * favourites query helper over the database, a per-paragraph bidirectional-text and
 * cursor-position helper over a text Layout, a builder of bitmap and text blocks from a font
 * catalog, a holder of font provider request values, and a holder of lists copied from Settings.
 * The five generic fields source, data, extra, flags and cache hold different types in each role.
 * Each method casts them to the types one constructor stores, so it works only on objects built by
 * that constructor. In the Layout role, getCursorX relies on findLine, getParagraphStart,
 * skipWhitespace and the lazily cached results of getBidi.
 */
package app.data.dao

import android.graphics.BitmapFactory
import android.os.CancellationSignal
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Pair
import java.text.Bidi
import java.util.Collections
import java.util.TreeMap
import java.util.TreeSet
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl
import app.iptv.ContentKind
import app.data.dao.RoomHelpers as CategoryScreens
import app.text.block.CueTimeline
import app.db.query.SqlStatement
import app.layout.CursorHelper
import app.layout.RunSpan
import app.util.ArraySearch
import app.text.style.FontCatalog
import app.text.style.StyleInfo
import app.text.style.SpanStyle
import app.text.block.BitmapBlock
import app.text.block.TextBlock
import app.image.converter.Converter
import app.image.adapter.Adapter
import app.image.Settings

class FavouriteDao : CueTimeline {
    /**
     * Set by the constructor to 0 for the database, 1 for Layout, 2 for provider strings, 3 for
     * Settings and 4 for the font catalog; toString checks for 2.
     */
    val kind: Int
    @JvmField val source: Any?
    @JvmField val data: Any?
    val extra: Any?
    @JvmField val flags: Any?
    var cache: Any? = null

    // Database role: the generated write tasks read the database and the delete-by-provider
    // statement under these names.
    @JvmField var database: Any? = null
    @JvmField var byIdStatement: Any? = null
    /** The delete of one favourite by provider, kind and item (statement 16), which InsertTask runs. */
    @JvmField var byItemStatement: Any? = null
    @JvmField var ___db: Any? = null

    constructor(layout: Layout) {
        this.kind = 1
        this.source = layout
        val paragraphEnds = ArrayList<Int>()
        var offset = 0
        // Records the end offset of each paragraph, just past its newline. For "ab\ncd" the first
        // pass finds '\n' at 2 and stores 3, the second finds none and stores 5, giving [3, 5].
        // Empty text yields [0], and text ending in '\n' gets no extra empty paragraph.
        do {
            offset = layout.text.indexOf('\n', offset)
            if (offset < 0) {
                offset = layout.text.length
            } else {
                offset = offset + 1
            }
            paragraphEnds.add(offset)
        } while (offset < layout.text.length)
        this.data = paragraphEnds

        val size = (data as ArrayList<*>).size
        // One null slot per paragraph lets getBidi store results by paragraph index.
        val bidis = ArrayList<Any?>(size)
        for (i in 0 until size) {
            bidis.add(null)
        }
        this.extra = bidis
        // Marks which paragraphs getBidi has already computed, because a cached null Bidi is a
        // valid result and cannot itself signal "not computed".
        this.flags = BooleanArray((data as ArrayList<*>).size)
        (data as ArrayList<*>).size
    }

    constructor(
        catalog: FontCatalog,
        globalStyles: HashMap<Any?, Any?>,
        styleMap: HashMap<Any?, Any?>,
        imageMap: HashMap<Any?, Any?>
    ) {
        this.kind = 4
        this.source = catalog
        // styleMap is filled by collectStyles in buildTexts, and imageMap maps image keys to
        // Base64 strings that buildTexts decodes.
        this.flags = styleMap
        this.cache = imageMap

        this.extra = Collections.unmodifiableMap(globalStyles)

        // The TreeSet sorts and de-duplicates the collected ids before they are copied into a
        // LongArray, which findIndex binary-searches and getOffset indexes.
        val keys = TreeSet<Long>()
        catalog.collectIds(keys, false)
        val keysLong = LongArray(keys.size)
        val keysIterator = keys.iterator()
        var k = 0
        while (keysIterator.hasNext()) {
            keysLong[k] = keysIterator.next()
            k++
        }
        this.data = keysLong
    }

    constructor(providerAuthority: String, providerPackage: String, query: String?, certificates: List<*>) {
        this.kind = 2
        this.source = providerAuthority
        this.data = providerPackage
        this.extra = query
        this.flags = certificates
        // Joins the three values with '-', so authority "a", package "p" and a null query give
        // "a-p-null".
        this.cache = "$providerAuthority-$providerPackage-$query"
    }

    /**
     * Copies every Settings list into a new mutable list, so addAdapter and addConverter can
     * append without touching the Settings object.
     */
    constructor(settings: Settings) {
        this.kind = 3
        this.source = settings.entries.toMutableList()
        this.data = settings.adapters.toMutableList()
        this.extra = settings.extraEntries.toMutableList()
        this.flags = settings.converters.toMutableList()
        this.cache = settings.trailingEntries.toMutableList()
    }

    constructor(database: AppDatabase_Impl) {
        this.kind = 0
        this.source = database
        // The numbers passed to the query and adapter constructors select which statement each one
        // wraps.
        this.data = InsertAdapter(this, database, 2)
        this.extra = AppSqlStatements(database, 14)
        this.flags = AppSqlStatements(database, 15)
        this.cache = AppSqlStatements(database, 16)
        this.database = database
        this.___db = database
        this.byIdStatement = extra
        this.byItemStatement = cache
    }

    /**
     * Any result from ArraySearch.binarySearch at or past the end of the sorted ids becomes -1;
     * other results pass through unchanged.
     */
    override fun findIndex(value: Long): Int {
        val values = data as LongArray
        val index = ArraySearch.binarySearch(values, value, false)
        return if (index >= values.size) -1 else index
    }

    /**
     * Gathers the child pairs, spans and styles for one id from the catalog. Each pair whose image
     * key has Base64 data becomes a BitmapBlock, and each span entry becomes a cleaned and styled
     * TextBlock. All image blocks come before all text blocks in the result.
     */
    override fun buildTexts(value: Long): List<*> {
        val catalog = source as FontCatalog

        val pairs = ArrayList<Any?>()
        catalog.collectChildren(value, catalog.sourceIds, pairs)

        val spanMap = TreeMap<Any?, Any?>()
        catalog.collectSpans(value, false, catalog.sourceIds, spanMap)

        val styles = flags as HashMap<Any?, Any?>
        catalog.collectStyles(value, extra as Map<*, *>, styles, catalog.sourceIds, spanMap)

        val result = ArrayList<Any?>()

        val listIterator = pairs.iterator()
        while (listIterator.hasNext()) {
            val next = listIterator.next() as Pair<*, *>
            val imageKey = next.second

            // pair.second is the image key and pair.first the style key; pairs with no stored
            // image are skipped.
            val encoded = (cache as HashMap<Any?, Any?>)[imageKey] as String?
            if (encoded == null) continue

            val bitmapData = Base64.decode(encoded, 0)
            val bitmap = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.size)
            val style = styles[next.first] as StyleInfo
            result.add(
                BitmapBlock(
                    null,
                    null,
                    null,
                    bitmap,
                    style.width,
                    0,
                    style.height,
                    style.top,
                    0,
                    Int.MIN_VALUE,
                    -3.4028235E38f,
                    style.left,
                    style.right,
                    false,
                    -16777216,
                    style.padding,
                    0.0f
                )
            )
        }

        // Text blocks are emitted in the TreeMap's key order.
        val spanEntryIterator = spanMap.entries.iterator()
        while (spanEntryIterator.hasNext()) {
            val entry = spanEntryIterator.next()
            val style = styles[entry.key] as StyleInfo
            val block = entry.value as TextBlock
            val builder = block.text as SpannableStringBuilder

            // Drop the text covered by marker spans
            val spans = builder.getSpans(0, builder.length, SpanStyle::class.java)
            var spanIndex = 0
            while (spanIndex < spans.size) {
                val span = spans[spanIndex]
                builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "")
                spanIndex++
            }

            // Collapse consecutive spaces
            var i = 0
            // At each space, counts the spaces that follow and deletes them all but one. For "a
            // b", i=1 gives start 2 and end 4, so delete(1, 3) leaves "a b".
            while (i < builder.length) {
                if (builder[i] == ' ') {
                    val start = i + 1
                    var end = start
                    while (end < builder.length && builder[end] == ' ') {
                        end++
                    }
                    if (end - start > 0) {
                        builder.delete(i, (i + end) - start)
                    }
                }
                i++
            }

            // After collapsing, no two spaces are adjacent, so single-character deletes are enough
            // to trim leading spaces, spaces next to newlines, trailing spaces and one trailing
            // newline.
            if (builder.isNotEmpty() && builder[0] == ' ') {
                builder.delete(0, 1)
            }

            i = 0
            while (i < builder.length - 1) {
                if (builder[i] == '\n' && builder[i + 1] == ' ') {
                    builder.delete(i + 1, i + 2)
                }
                i++
            }

            if (builder.isNotEmpty() && builder[builder.length - 1] == ' ') {
                builder.delete(builder.length - 1, builder.length)
            }

            i = 0
            while (i < builder.length - 1) {
                if (builder[i] == ' ' && builder[i + 1] == '\n') {
                    builder.delete(i, i + 1)
                }
                i++
            }

            if (builder.isNotEmpty() && builder[builder.length - 1] == '\n') {
                builder.delete(builder.length - 1, builder.length)
            }

            // The style metrics must be copied onto the block before build() so the built block
            // uses them.
            block.width = style.width
            block.spacing = style.spacing
            block.height = style.height
            block.top = style.top
            block.left = style.left
            block.bottom = style.bottom
            block.inset = style.inset
            block.padding = style.padding

            val built = block.build()
            result.add(built)
        }

        return result
    }

    /**
     * Returns the id at a position in the sorted id array; pairs with findIndex and size2.
     */
    override fun getOffset(index: Int): Long {
        return (data as LongArray)[index]
    }

    override fun size2(): Int {
        return (data as LongArray).size
    }

    /**
     * Appends to the copied converter list; valid only in the Settings role.
     */
    fun addConverter(converter: Converter, type: Class<*>) {
        (flags as ArrayList<Any?>).add(converter to type)
    }

    fun addAdapter(adapter: Adapter, type: Class<*>) {
        (data as ArrayList<Any?>).add(adapter to type)
    }

    /**
     * Computes each paragraph's Bidi once and caches it, including null. For ends [3, 5],
     * paragraph 1 covers offsets 3 to 5 with length 2. A Layout paragraph direction of -1 maps to
     * Bidi's right-to-left flag 1. A Bidi with a single run is replaced by null, so callers treat
     * null as a paragraph of uniform direction.
     */
    fun getBidi(paragraph: Int): Bidi? {
        val computed = flags as BooleanArray
        val bidis = extra as ArrayList<Bidi?>
        if (computed[paragraph]) {
            return bidis[paragraph]
        }

        val paragraphEnds = data as ArrayList<Int>
        val start = if (paragraph == 0) 0 else paragraphEnds[paragraph - 1]
        val end = paragraphEnds[paragraph]
        val length = end - start

        // Reuses the cached buffer when it is large enough, and allocates a new array otherwise.
        val buffer = cache as CharArray?
        val chars: CharArray = if (buffer == null || buffer.size < length) {
            CharArray(length)
        } else {
            buffer
        }

        val layout = source as Layout
        TextUtils.getChars(layout.text, start, end, chars, 0)

        var bidi: Bidi? = null
        if (Bidi.requiresBidi(chars, 0, length)) {
            val direction =
                if (layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraph))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, direction)

            if (bidi.getRunCount() == 1) {
                bidi = null
            }
        }

        bidis[paragraph] = bidi
        computed[paragraph] = true

        // The buffer is kept for reuse only when no Bidi was built from it
        this.cache = if (bidi != null) {
            // If the Bidi was built from the cached buffer, the cache is dropped; if it was built
            // from a new array, the old buffer is kept.
            if (chars === cache) null else cache
        } else {
            chars
        }

        return bidi
    }

    /**
     * Clamps the offset to the end of its line before asking the Layout for the primary or
     * secondary horizontal position.
     */
    fun getHorizontal(offset: Int, primary: Boolean): Float {
        val layout = source as Layout
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(offset))
        var pos = offset
        if (pos > lineEnd) {
            pos = lineEnd
        }
        return if (primary) {
            layout.getPrimaryHorizontal(pos)
        } else {
            layout.getSecondaryHorizontal(pos)
        }
    }

    /**
     * Off line boundaries, at the text's ends, or without preferPrevious, this simply calls
     * getHorizontal. At a line start or end it reads the line's bidi runs and returns the x of the
     * line edge or of the neighbouring run's edge.
     */
    fun getCursorX(offset: Int, primary: Boolean, preferPrevious: Boolean): Float {
        var i = offset
        if (!preferPrevious) {
            return getHorizontal(i, primary)
        }

        val layout = source as Layout
        val line = CursorHelper.lineOf(layout, i, preferPrevious)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)

        if (i != lineStart && i != lineEnd) {
            return getHorizontal(i, primary)
        }
        if (i == 0 || i == layout.text.length) {
            return getHorizontal(i, primary)
        }

        val paragraph = findLine(i, preferPrevious)
        var rtl = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraph))) == -1

        // Trailing whitespace is left out, so the line's runs cover only visible characters.
        val visibleEnd = skipWhitespace(lineEnd, lineStart)
        val paragraphStart = getParagraphStart(paragraph)
        val lineStartInParagraph = lineStart - paragraphStart
        val lineEndInParagraph = visibleEnd - paragraphStart
        val bidi = getBidi(paragraph)

        val lineBidi: Bidi?
        if (bidi != null) {
            // createLineBidi takes offsets relative to the paragraph. A paragraph starting at 10
            // with a line spanning 14 to 20 passes 4 and 10.
            lineBidi = bidi.createLineBidi(lineStartInParagraph, lineEndInParagraph)
        } else {
            lineBidi = null
        }

        // Single-direction line: in a left-to-right paragraph with primary set, rtl flips to true,
        // so the line start returns getLineLeft and the line end returns getLineRight.
        if (lineBidi == null || lineBidi.getRunCount() == 1) {
            val rtlCharAt = layout.isRtlCharAt(lineStart)
            if (primary || rtl == rtlCharAt) {
                rtl = !rtl
            }
            if (if (i == lineStart) {
                    rtl
                } else {
                    rtl == false
                }
            ) {
                return layout.getLineLeft(line)
            }
            return layout.getLineRight(line)
        }

        val runCount = lineBidi.getRunCount()
        // Adding lineStart turns run bounds back into text offsets; an odd embedding level marks a
        // right-to-left run.
        val runs = Array(runCount) { run ->
            RunSpan(
                lineBidi.getRunStart(run) + lineStart,
                lineBidi.getRunLimit(run) + lineStart,
                lineBidi.getRunLevel(run) % 2 == 1
            )
        }
        val levelCount = lineBidi.getRunCount()
        val levels = ByteArray(levelCount) { run ->
            lineBidi.getRunLevel(run).toByte()
        }
        // Reorders the runs into visual left-to-right order using their levels.
        Bidi.reorderVisually(levels, 0, runs, 0, runCount)

        // At a line start, finds the run that begins at the offset, then flips rtl by the same
        // rule as the single-run case.
        if (i == lineStart) {
            var runIndex = 0
            while (runIndex < runCount) {
                if (runs[runIndex].start == i) {
                    break
                }
                runIndex++
            }
            if (runIndex == runCount) {
                runIndex = -1
            }

            val run = runs[runIndex]
            rtl = if (primary || rtl == run.rtl) rtl == false else rtl
            if (runIndex == 0 && rtl) {
                return layout.getLineLeft(line)
            }
            if (runIndex == runCount - 1 && !rtl) {
                return layout.getLineRight(line)
            }
            // Right-to-left takes the start of the run visually to the left; left-to-right takes
            // the start of the run to the right.
            return if (rtl) {
                layout.getPrimaryHorizontal(runs[runIndex - 1].start)
            } else {
                layout.getPrimaryHorizontal(runs[runIndex + 1].start)
            }
        }

        // An offset inside trailing whitespace is moved back to the visible end so it can match a
        // run's end.
        if (i > visibleEnd) {
            i = skipWhitespace(i, lineStart)
        }

        var runIndex = 0
        while (runIndex < runCount) {
            if (runs[runIndex].end == i) {
                break
            }
            runIndex++
        }
        if (runIndex == runCount) {
            runIndex = -1
        }

        val run = runs[runIndex]
        rtl = if (!primary && rtl != run.rtl) rtl == false else rtl
        if (runIndex == 0 && rtl) {
            return layout.getLineLeft(line)
        }
        if (runIndex == runCount - 1 && !rtl) {
            return layout.getLineRight(line)
        }
        return if (rtl) {
            layout.getPrimaryHorizontal(runs[runIndex - 1].end)
        } else {
            layout.getPrimaryHorizontal(runs[runIndex + 1].end)
        }
    }

    /**
     * Maps an offset to a paragraph index by binary search over paragraph ends. With ends [3, 5],
     * offset 2 gives 0 and offset 3 gives 1. With preferPrevious, offset 3 gives 0, because it
     * equals the end of paragraph 0.
     */
    fun findLine(offset: Int, preferPrevious: Boolean): Int {
        val paragraphEnds = data as ArrayList<Int>

        val found = paragraphEnds.binarySearch(offset)
        val index = if (found < 0) {
            -(found + 1)
        } else {
            found + 1
        }

        if (!preferPrevious || index <= 0) {
            return index
        }
        return if (offset != paragraphEnds[index - 1]) {
            index
        } else {
            index - 1
        }
    }

    /**
     * A paragraph starts where the previous one ends, and paragraph 0 starts at 0.
     */
    fun getParagraphStart(paragraph: Int): Int {
        return if (paragraph == 0) {
            0
        } else {
            (data as ArrayList<Int>)[paragraph - 1]
        }
    }

    /**
     * Moves back from end past spaces, newlines and the listed Unicode space characters, with
     * U+2007 excluded from its range, and never goes below start.
     */
    fun skipWhitespace(end: Int, start: Int): Int {
        var i = end
        while (i > start) {
            val charAt = (source as Layout).text[i - 1]
            if (charAt == ' ' || charAt == '\n' || charAt == '\u1680' ||
                (('\u2000' <= charAt && charAt <= '\u200A') && charAt != '\u2007') ||
                charAt == '\u205F' || charAt == '\u3000'
            ) {
                i--
            } else {
                return i
            }
        }
        return i
    }

    /**
     * Binds the provider id and the kind's string form, orders by sortOrder and then newest
     * addedAt first, and runs the query with a fresh cancellation signal through
     * FavouriteQueryCallable.
     */
    suspend fun observeFavourites(providerId: Long, kind: ContentKind): Any? {
        val statement = SqlStatement.acquire(
            "SELECT * FROM favourite WHERE providerId = ? AND kind = ? ORDER BY sortOrder, addedAt DESC",
            2
        )
        statement.bindLong(providerId, 1)
        statement.bindString(kindToString(kind), 2)
        val signal = CancellationSignal()
        val callable = FavouriteQueryCallable(this, statement, 3)
        return CategoryScreens.performWithCancellation((source as AppDatabase_Impl), signal, callable)
    }

    // Database role: the writes and reads of the favourite table.
    private val sql: RoomSql get() = RoomSql(source as AppDatabase_Impl)

    /** Stores the favourites; an existing (providerId, kind, itemId) row is replaced. */
    suspend fun insertAll(favourites: List<FavouriteEntity>) {
        val sql = sql
        sql.transaction {
            for (f in favourites) {
                sql.executeNow(
                    "INSERT OR REPLACE INTO `favourite` (`providerId`,`kind`,`itemId`,`addedAt`,`sortOrder`) VALUES (?,?,?,?,?)",
                    listOf(f.providerId, f.kind, f.itemId, f.addedAt, f.sortOrder),
                )
            }
        }
    }

    suspend fun getByProviderAndKind(providerId: Long, kind: ContentKind): List<FavouriteEntity> = sql.query(
        "SELECT * FROM favourite WHERE providerId = ? AND kind = ? ORDER BY sortOrder, addedAt DESC", listOf(providerId, kind), RoomSql.Companion::favourite,
    )

    /** Favourites of a kind from this provider and every enabled one, re-read when they change. */
    fun observeByKind(providerId: Long, kind: ContentKind): kotlinx.coroutines.flow.Flow<List<FavouriteEntity>> = sql.observe(
        arrayOf("favourite", "provider"),
        "SELECT f.* FROM favourite f JOIN provider p ON p.id = f.providerId WHERE f.kind = ? AND (f.providerId = ? OR p.enabled = 1) ORDER BY f.sortOrder, f.addedAt DESC",
        listOf(kind, providerId), RoomSql.Companion::favourite,
    )

    /** The live-TV favourites of this provider and every enabled one (the channel screen's counts). */
    fun favourites(providerId: Long): kotlinx.coroutines.flow.Flow<List<FavouriteEntity>> = observeByKind(providerId, ContentKind.LIVE)

    /** Ids of the provider's favourites of a kind, in their order, re-read when they change. */
    fun observeIds(providerId: Long, kind: ContentKind): kotlinx.coroutines.flow.Flow<List<Long>> = sql.observe(
        arrayOf("favourite"), "SELECT itemId FROM favourite WHERE providerId = ? AND kind = ? ORDER BY sortOrder, addedAt DESC",
        listOf(providerId, kind),
    ) { it.getLong(0) }

    suspend fun setSortOrder(providerId: Long, kind: ContentKind, itemId: Long, sortOrder: Int) {
        sql.execute("UPDATE favourite SET sortOrder = ? WHERE providerId = ? AND kind = ? AND itemId = ?", listOf(sortOrder, providerId, kind, itemId))
    }

    /**
     * Only the provider-request role gets this format, with each certificate byte array shown as
     * Base64 inside nested brackets; every other role uses the default.
     */
    override fun toString(): String {
        if (this.kind == 2) {
            val builder = StringBuilder()
            builder.append("FontRequest {mProviderAuthority: ${source as String}, mProviderPackage: ${data as String}, mQuery: ${extra as String?}, mCertificates:")
            for (i in 0 until (flags as List<*>).size) {
                builder.append(" [")
                val list = (flags as List<*>)[i] as List<*>
                for (j in 0 until list.size) {
                    builder.append(" \"")
                    builder.append(Base64.encodeToString(list[j] as ByteArray, 0))
                    builder.append("\"")
                }
                builder.append(" ]")
            }
            builder.append("}")
            builder.append("mCertificatesArray: " + "0")
            return builder.toString()
        }
        return super.toString()
    }

    companion object {
        @JvmStatic
        fun kindToString(kind: ContentKind): String {
            val ordinal = kind.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $kind")
                    }
                    return "SERIES"
                }
                return "MOVIE"
            }
            return "LIVE"
        }

        @JvmStatic
        fun parseKind(dao: FavouriteDao, value: String): ContentKind {
            return when (value) {
                "SERIES" -> ContentKind.SERIES
                "LIVE" -> ContentKind.LIVE
                "MOVIE" -> ContentKind.MOVIE
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }

        @JvmStatic
        suspend fun insertChunks(dao: FavouriteDao, providerId: Long, kind: ContentKind, list: List<*>) {
            for (chunk in list.chunked(900)) {
                val task = DeleteItemsCallable(0, providerId, kind, dao, chunk)
                val database = dao.source as AppDatabase_Impl
                CategoryScreens.performInTransaction(database, task)
            }
        }
    }
}
