/*
 * Holds several unrelated helpers in one class: `kind` is fixed by the constructor, and the
 * untyped slots `primary`, `secondary` and `tertiary` mean something different in each role. The
 * roles are a track writer that stamps packets with shifted times, a per-thread value store, a
 * drawing-parameter holder, an internet watcher, a layout holder, a QR segment list with its
 * chosen symbol version, a recent-channel database helper, a line reader with push-back, and an
 * audio routing listener. Each method casts the slots to the types its own role stores, so calling
 * a method meant for another role fails at the cast. The keyed-hash methods read a hash function
 * from `primary` and two pad arrays from `secondary` and `tertiary`. `setKey` fills those pads
 * before `doFinal` uses them.
 */
package app.data.dao

import android.media.AudioTrack
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import audioout.AudioOutput
import audioout.RoutingListener
import canvas.DrawTarget
import drawing.DrawingScope
import enumsupport.EnumOrdinals
import hash.HashFunction
import layers.DrawLayer
import layout.LayoutPolicy
import layout.LayoutState
import mac.MacFunction
import mac.MacKeyException
import mediaformat.FormatBuilder
import mediaformat.MimeNames
import mediaformat.TrackFormat
import mediasection.SectionReader
import mediasection.TrackIdSource
import mediatime.MediaChecks
import mediatime.MediaPlatform
import mediatime.PacketData
import mediatime.TimestampShifter
import mediatrack.ExtractorSink
import mediatrack.TrackSink
import netcallback.TaggedNetworkCallback
import netstate.OnlineStatus
import netwatch.OnlineTracker
import nodes.LayoutNodeRef
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl
import qrencoder.EncodeEdge
import qrencoder.EncodeMath
import qrencoder.EncodedSegment
import qrencoder.EncoderInput
import qrmode.SegmentMode
import qrmode.SymbolVersion
import roomexec.createQueryStream
import roomexec.executeTransaction
import roomquery.SqlQuery
import streams.QueryStream
import threading.MainThread
import threadmap.ThreadValueMap
import threadmap.ThreadValueMaps
import transform.TaggedTransform
import units.Direction
import units.ScreenDensity
import upsert.UpsertAdapter
import java.io.BufferedReader
import java.io.IOException
import java.util.ArrayDeque
import java.util.NoSuchElementException
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds one of several unrelated helpers; [kind] tells which constructor built it
 * and so which of the fields and methods apply.
 */
@Suppress("UNCHECKED_CAST")
class TaggedResource : SectionReader, MacFunction, OnlineStatus {
  /**
   * Set once by the constructor. Only `toString` branches on it; every other method trusts the
   * caller to use it on the matching role.
   */
  val kind: Int
  var primary: Any? = null
  var secondary: Any? = null
  var tertiary: Any? = null

  // Database role (kind 0): the generated write tasks read the database, the trim statement and
  // the upsert adapter under these names.
  @JvmField var handle: Any? = null
  /**
   * Assigned only by the database constructor, which points them at the same three objects it puts
   * in the slots. The drawing role reuses `handle` for its transform.
   */
  @JvmField var database: Any? = null
  @JvmField var statement: Any? = null
  @JvmField var current: Any? = null

  /**
   * Kind 1 normalises the MIME type into the `TrackFormat` that `attach` later announces to the
   * output track.
   */
  constructor(mimeType: String) {
    kind = 1
    val builder = FormatBuilder()
    builder.mimeType = MimeNames.normalize(mimeType)
    primary = TrackFormat(builder)
  }

  /**
   * Kind 7 leaves every slot null. Any other value sets up the per-thread store: an
   * `AtomicReference` starting at the empty map, plus a private lock object in `secondary` that
   * `set` synchronizes on.
   */
  constructor(kind: Int) {
    this.kind = kind
    when (kind) {
      7 -> {}
      else -> {
        primary = AtomicReference(ThreadValueMaps.EMPTY)
        secondary = Any()
      }
    }
  }

  /**
   * Kind 6 keeps the drawing scope in `tertiary`; every size, canvas, density and direction
   * accessor goes through its params.
   */
  constructor(scope: DrawingScope) {
    kind = 6
    tertiary = scope
    primary = TaggedTransform(6, this)
    // The drawing callers read the transform as handle.
    handle = primary
  }

  /**
   * Kind 8 registers for internet-capable networks immediately. `shutdown` must be called to
   * unregister the callback kept in `tertiary`.
   */
  constructor(manager: ConnectivityManager, tracker: OnlineTracker) {
    kind = 8
    primary = manager
    secondary = tracker
    val callback = TaggedNetworkCallback(1, this)
    tertiary = callback
    manager.registerNetworkCallback(
      NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
      callback
    )
  }

  /**
   * Kind 9 only stores the three layout objects.
   */
  constructor(state: LayoutState, node: LayoutNodeRef, policy: LayoutPolicy) {
    kind = 9
    primary = state
    secondary = node
    tertiary = policy
  }

  /**
   * Walks back from the last edge, inserting each segment at index 0, so the list ends up in
   * forward order. Example: edges A(X, 2) → B(X, 3) → C(Y, 1). C adds a Y segment of 1. B's length
   * carries forward. A has no predecessor, so it adds an X segment of 5 starting at A's position.
   */
  constructor(input: EncoderInput, version: SymbolVersion, last: EncodeEdge?) {
    kind = 4
    tertiary = input
    val segments = ArrayList<EncodedSegment>()
    primary = segments
    val eci = SegmentMode.ECI
    var edge = last
    var pendingLength = 0
    var containsEci = false
    // Walk the edge chain backwards, merging runs of the same mode into one segment.
    while (edge != null) {
      pendingLength += edge.length
      val mode = edge.mode
      val encoderIndex = edge.encoderIndex
      val previous = edge.previous
      // An ECI is needed when a chain starts in byte mode with a nonzero encoder index, or when
      // the encoder index changes between neighbouring edges. Such a change also forces a new
      // segment even when the mode is the same.
      val needsEci = mode == SegmentMode.BYTE && previous == null && encoderIndex != 0 ||
        previous != null && encoderIndex != previous.encoderIndex
      if (needsEci) {
        containsEci = true
      }
      if (previous == null || previous.mode != mode || needsEci) {
        segments.add(0, EncodedSegment(this, mode, edge.fromPosition, encoderIndex, pendingLength))
        pendingLength = 0
      }
      // Added after the data segment, so at index 0 it lands in front of the run it switches the
      // encoder for.
      if (needsEci) {
        segments.add(0, EncodedSegment(this, eci, edge.fromPosition, edge.encoderIndex, 0))
      }
      edge = previous
    }
    // With `gs1` set, an ECI goes first if any was needed and the list does not already start with
    // one. The FNC1 segment then goes right after a leading ECI, or at the very front.
    if (input.gs1) {
      val first: EncodedSegment? = segments[0]
      if (first != null && first.mode != eci && containsEci) {
        segments.add(0, EncodedSegment(this, eci, 0, 0, 0))
      }
      val head = segments[0]
      segments.add(if (head.mode == eci) 1 else 0, EncodedSegment(this, SegmentMode.FNC1_FIRST_POSITION, 0, 0, 0))
    }
    var number = version.number
    var lowest = 1
    var highest = 26
    // The returned ordinal fixes a range the search below never leaves: 0 gives versions 1 to 9, 1
    // gives 10 to 26, anything else 27 to 40.
    val sizeClass = EnumOrdinals.ordinal(if (number <= 9) 1 else if (number <= 26) 2 else 3)
    if (sizeClass != 0) {
      if (sizeClass != 1) {
        lowest = 27
        highest = 40
      } else {
        lowest = 10
      }
    } else {
      highest = 9
    }
    // The bit total is computed once, for the starting version, and reused for every candidate
    // tested below.
    val bits = totalBits(version)
    val ecLevel = input.ecLevel
    // Grow until the data fits, then shrink to the smallest version of the same size class that still fits.
    while (number < highest && !EncodeMath.fits(bits, SymbolVersion.of(number), ecLevel)) {
      number++
    }
    while (number > lowest && EncodeMath.fits(bits, SymbolVersion.of(number - 1), ecLevel)) {
      number--
    }
    secondary = SymbolVersion.of(number)
  }

  /**
   * Kind 0: the database, a statement source, and an upsert adapter pairing two update adapters.
   * `handle`, `database`, `statement` and `current` alias the same three objects.
   */
  constructor(db: AppDatabase_Impl) {
    kind = 0
    primary = db
    secondary = SqlStatementSource(db, 4)
    tertiary = UpsertAdapter(UpdateAdapter(db, 8), UpdateAdapter(db, 7))
    handle = db
    database = db
    statement = secondary
    current = tertiary
  }

  /**
   * Kind 5: `tertiary` carries the looked-ahead line from `hasNextLine` to `nextLine`.
   */
  constructor(pending: ArrayDeque<String>, reader: BufferedReader) {
    kind = 5
    secondary = pending
    primary = reader
  }

  /**
   * The routing listener runs on the building thread's looper. A thread without a Looper makes the
   * `!!` throw.
   */
  constructor(track: AudioTrack, output: AudioOutput) {
    kind = 2
    primary = track
    secondary = output
    tertiary = RoutingListener(this)
    val handler = Handler(Looper.myLooper()!!)
    track.addOnRoutingChangedListener(tertiary as RoutingListener, handler)
  }

  /** Records a watched channel, then runs the follow-up statement for the provider. */
  suspend fun addRecentChannel(providerId: Long, channelId: Long, watchedAt: Long) {
    // Two transactions in order: the row is written first, then the provider-level task runs.
    val entity = RecentChannelEntity(providerId, channelId, watchedAt)
    executeTransaction(primary as AppDatabase_Impl, DatabaseTask(this, 6, entity))
    executeTransaction(primary as AppDatabase_Impl, DaoWriteTask(4, providerId, this))
  }

  /** [addRecentChannel] under the watch-history name its callers use. */
  suspend fun record(providerId: Long, channelId: Long, watchedAt: Long) = addRecentChannel(providerId, channelId, watchedAt)

  fun setSize(size: Long) {
    (tertiary as DrawingScope).params.size = size
  }

  override fun update(b: Byte) {
    (primary as HashFunction).engine.update(b)
  }

  /**
   * Stores the shifter that `consume` needs, takes the next track id, opens the track and
   * announces the current format. `consume` fails its null check if this has not run.
   */
  override fun attach(shifter: TimestampShifter, sink: ExtractorSink, ids: TrackIdSource) {
    secondary = shifter
    ids.nextId()
    ids.checkInitialized()
    val track = sink.track(ids.trackId, 5)
    tertiary = track
    track.format(primary as TrackFormat)
  }

  override fun update(bytes: ByteArray, offset: Int, length: Int) {
    (primary as HashFunction).engine.update(bytes, offset, length)
  }

  override fun consume(data: PacketData) {
    MediaChecks.checkNotNull(secondary as TimestampShifter?)
    val sdkLevel: Int = MediaPlatform.level
    val shifter = secondary as TimestampShifter
    // -9223372036854775807L marks an unset time.
    val sampleTime: Long = synchronized(shifter) {
      val last = shifter.lastAdjustedTime
      if (last != -9223372036854775807L) last + shifter.timeOffset else shifter.currentTime()
    }
    val offsetShifter = secondary as TimestampShifter
    val offset: Long = synchronized(offsetShifter) {
      offsetShifter.timeOffset
    }
    // Packets that arrive before both the time and the offset are known are dropped.
    if (sampleTime != -9223372036854775807L && offset != -9223372036854775807L) {
      val format = primary as TrackFormat
      // When the offset has moved, a rebuilt format replaces `primary` and is re-announced before
      // the sample, so the sink sees the change first.
      if (offset != format.subsampleOffset) {
        val builder = format.buildUpon()
        builder.subsampleOffset = offset
        val updated = TrackFormat(builder)
        primary = updated
        (tertiary as TrackSink).format(updated)
      }
      val size = data.bytesLeft()
      (tertiary as TrackSink).sampleData(data, size, 0)
      (tertiary as TrackSink).sampleMetadata(sampleTime, 1, size, 0, null)
    }
  }

  /** Finishes the keyed hash: hashes the outer pad followed by the inner digest. */
  override fun doFinal(): ByteArray {
    // The hash already holds the inner pad and every message byte since the last reset, so this
    // first digest is the inner result.
    val hash = primary as HashFunction
    try {
      val inner = hash.digest()
      hash.update(tertiary as ByteArray)
      val length = inner.size
      hash.engine.update(inner, 0, length)
      return hash.digest()
    } finally {
      // Runs even if hashing throws, leaving the hash primed for the next message under the same
      // key.
      resetInner()
    }
  }

  override fun update(bytes: ByteArray) {
    (primary as HashFunction).update(bytes)
  }

  /** Derives the inner (0x36) and outer (0x5c) pads from the first 64 key bytes. */
  @Throws(MacKeyException::class)
  override fun setKey(key: ByteArray?) {
    if (key == null) {
      throw MacKeyException("Missing key data")
    }
    // Key bytes beyond 64 are ignored, not hashed down. A 20-byte key fills indexes 0 to 19 with
    // key XOR pad and 20 to 63 with the bare pads (54 = 0x36, 92 = 0x5c). `secondary` and
    // `tertiary` must already hold byte arrays of at least 64 bytes.
    var count = Math.min(key.size, 64)
    val inner = secondary as ByteArray
    val outer = tertiary as ByteArray
    var index = 0
    while (index < count) {
      inner[index] = (0x36 xor key[index].toInt()).toByte()
      outer[index] = (0x5c xor key[index].toInt()).toByte()
      index++
    }
    while (count < 64) {
      inner[count] = 54
      outer[count] = 92
      count++
    }
    // Discards any bytes fed under the old key.
    resetInner()
  }

  override fun isOnline(): Boolean {
    // Online means at least one network reports internet capability; with no networks the result
    // is false.
    val manager = primary as ConnectivityManager
    val allNetworks = manager.allNetworks
    var online = false
    for (network in allNetworks) {
      val capabilities = manager.getNetworkCapabilities(network)
      if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
        online = true
        break
      }
    }
    return online
  }

  /** Returns the value stored for the current thread. */
  fun get(): Any? {
    // The main thread's value needs no lookup. Other threads read the current map without the
    // lock; a missing entry gives null.
    val id = Thread.currentThread().id
    val value: Any?
    if (id == MainThread.id) {
      value = tertiary
    } else {
      val map = (primary as AtomicReference<*>).get() as ThreadValueMap
      val index = map.indexOf(id)
      value = if (index >= 0) map.values[index] else null
    }
    return value
  }

  fun getCanvas(): DrawTarget {
    return (tertiary as DrawingScope).params.canvas
  }

  fun getDensity(): ScreenDensity {
    return (tertiary as DrawingScope).params.density
  }

  fun getLayer(): DrawLayer? {
    return secondary as DrawLayer?
  }

  fun getLayoutDirection(): Direction {
    return (tertiary as DrawingScope).params.layoutDirection
  }

  /** Sums the encoded bit length of all segments for the given version. */
  fun totalBits(version: SymbolVersion): Int {
    // Each segment costs 4 mode bits plus the version's count bits, then data bits by mode
    // ordinal. Ordinal 1: 10 per 3 characters plus 4 or 7 for a remainder of 1 or 2, so length 7
    // adds 20 + 4. Ordinal 2: 11 per pair plus 6 for an odd one, so length 5 adds 22 + 6. Ordinal
    // 4: 8 per byte from `byteCount`. Ordinal 6: 13 per character. Ordinal 5 totals count bits
    // plus 12. Any other ordinal adds only the header.
    var total = 0
    for (segment in primary as ArrayList<EncodedSegment>) {
      val mode = segment.mode
      val countBits = mode.countBits(version)
      var bits = countBits + 4
      val ordinal = mode.ordinal
      var remainderBits = 4
      val length = segment.length
      if (ordinal != 1) {
        var oddBits = 6
        if (ordinal != 2) {
          if (ordinal != 4) {
            if (ordinal != 5) {
              if (ordinal == 6) {
                bits += length * 13
              }
            } else {
              bits = countBits + 12
            }
          } else {
            bits += segment.byteCount() * 8
          }
        } else {
          val pairs = length / 2 * 11 + bits
          if (length % 2 != 1) {
            oddBits = 0
          }
          bits = pairs + oddBits
        }
      } else {
        val triples = length / 3 * 10 + bits
        val remainder = length % 3
        if (remainder != 1) {
          remainderBits = if (remainder == 2) 7 else 0
        }
        bits = triples + remainderBits
      }
      total += bits
    }
    return total
  }

  fun getSize(): Long {
    return (tertiary as DrawingScope).params.size
  }

  /** Loads the next non-blank line, taking pushed-back lines first. */
  @Throws(IOException::class)
  fun hasNextLine(): Boolean {
    // A line loaded but not yet taken still counts, so repeated calls consume no input.
    if (tertiary as String? != null) {
      return true
    }
    val pending = secondary as ArrayDeque<String>
    if (!pending.isEmpty()) {
      // Pushed-back lines come back untrimmed and are not checked for blankness.
      tertiary = pending.poll()
      return true
    }
    var line: String
    do {
      val raw = (primary as BufferedReader).readLine()
      tertiary = raw
      // At end of input `tertiary` is left null. Otherwise spaces and control characters at both
      // ends are trimmed and blank lines are skipped.
      if (raw == null) {
        return false
      }
      line = raw.trim { it <= ' ' }
      tertiary = line
    } while (line.isEmpty())
    return true
  }

  @Throws(IOException::class)
  fun nextLine(): String {
    // `nextLine` relies on this call to fill `tertiary`, then clears it so the following call
    // reads ahead again.
    if (!hasNextLine()) {
      throw NoSuchElementException()
    }
    val line = tertiary as String
    tertiary = null
    return line
  }

  fun getRecentChannels(providerId: Long): QueryStream {
    // Matching on both channel id and provider keeps another provider's rows out. Hidden and
    // merged channels are excluded, newest watch first, and the stream is tied to both tables.
    val query = SqlQuery.acquire(
      "SELECT ch.* FROM channel ch JOIN recent_channel r ON r.channelId = ch.id AND r.providerId = ch.providerId\n           WHERE ch.providerId = ? AND ch.hidden = 0 AND ch.mergedInto IS NULL ORDER BY r.watchedAt DESC",
      1
    )
    query.bindLong(providerId, 1)
    val tables = arrayOf("channel", "recent_channel")
    val callable = DatabaseTask(this, 7, query)
    return createQueryStream(primary as AppDatabase_Impl, tables, callable)
  }

  /**
   * Only valid for kind 8, whose constructor registered this callback.
   */
  override fun shutdown() {
    (primary as ConnectivityManager).unregisterNetworkCallback(tertiary as TaggedNetworkCallback)
  }

  /**
   * Kind 4 prints its segments comma-separated in list order.
   */
  override fun toString(): String {
    when (kind) {
      4 -> {
        val builder = StringBuilder()
        var previous: EncodedSegment? = null
        for (segment in primary as ArrayList<EncodedSegment>) {
          if (previous != null) {
            builder.append(",")
          }
          builder.append(segment.toString())
          previous = segment
        }
        return builder.toString()
      }
      else -> return super.toString()
    }
  }

  /** Restarts the hash and feeds it the inner pad. */
  fun resetInner() {
    // After this, only message bytes need to follow.
    val hash = primary as HashFunction
    hash.engine.reset()
    val inner = secondary as ByteArray
    val length = inner.size
    hash.engine.update(inner, 0, length)
  }

  /** Stores a value for the current thread. */
  fun set(value: Any?) {
    // Other threads write under the lock in `secondary`. An existing entry is overwritten in its
    // values array; a new thread id replaces the map with `map.with(id, value)`.
    val id = Thread.currentThread().id
    if (id == MainThread.id) {
      tertiary = value
    } else {
      synchronized(secondary!!) {
        val map = (primary as AtomicReference<*>).get() as ThreadValueMap
        val index = map.indexOf(id)
        if (index >= 0) {
          map.values[index] = value
          return
        }
        (primary as AtomicReference<Any?>).set(map.with(id, value))
      }
    }
  }

  fun setCanvas(canvas: DrawTarget) {
    (tertiary as DrawingScope).params.canvas = canvas
  }

  fun setDensity(density: ScreenDensity) {
    (tertiary as DrawingScope).params.density = density
  }

  fun setLayer(layer: DrawLayer?) {
    secondary = layer
  }

  fun setLayoutDirection(direction: Direction) {
    (tertiary as DrawingScope).params.layoutDirection = direction
  }

  // Draw-context role (kind 6) under the names the drawing callers use: the size (getPosition,
  // setPlaybackPosition) and the canvas (getSeekParameters).
  fun getPosition(): Long = getSize()

  fun setPlaybackPosition(size: Long) = setSize(size)

  fun getSeekParameters(): DrawTarget = getCanvas()

  companion object {
    /** Recomputes the online state, treating [network] as having [isOnline]. */
    @JvmStatic
    fun updateOnline(owner: TaggedResource, network: Network, isOnline: Boolean) {
      // The caller's network takes the supplied flag instead of a capabilities lookup; every other
      // network counts only if it reports internet capability.
      val allNetworks = (owner.primary as ConnectivityManager).allNetworks
      var online = false
      for (other in allNetworks) {
        val hasInternet: Boolean
        if (other == network) {
          hasInternet = isOnline
        } else {
          val capabilities = (owner.primary as ConnectivityManager).getNetworkCapabilities(other)
          hasInternet = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        if (hasInternet) {
          online = true
          break
        }
      }
      // The state is published only while the tracker's owner reference is still set; once it is
      // cleared, the tracker is shut down instead.
      val tracker = owner.secondary as OnlineTracker
      synchronized(tracker) {
        if (tracker.ownerRef.get() != null) {
          tracker.isOnline = online
        } else {
          tracker.shutdown()
        }
      }
    }
  }
}
