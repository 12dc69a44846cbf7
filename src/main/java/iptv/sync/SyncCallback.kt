/*
 * Picks its action from the integer kind fixed at construction and casts the target and each value
 * to the types that kind expects, so a kind paired with the wrong target or flow fails with
 * ClassCastException on the first emission. Kinds 0 to 8 each drive one piece of state, such as
 * input start, playback timestamps, paging reloads, sync roles, guide refresh and category
 * selection. Any other kind blanks a string flow. Kind 6 routes into refreshGuide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package iptv.sync

import android.os.Build
import android.util.Log
import androidx.compose.runtime.State
import androidx.work.WorkManager
import app.sync4.ChannelViewModel
import app.sync4.RailCategoryCount
import iptv.debug.DebugFlags
import app.sync2.Role
import app.sync2.SyncManager
import iptv.interaction.Interaction
import iptv.interaction.ReleaseInteraction
import iptv.paging.LoadingState
import iptv.paging.PageLoader
import iptv.platform.FloatStateHolder
import iptv.playback.PlaybackState
import app.vod.VodViewModel
import iptv.work.SyncWorkScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

class SyncCallback(@JvmField val kind: Int, @JvmField val target: Any) : FlowCollector<Any?> {

    /**
     * Builds a kind 4 callback whose target is the manager; the scope argument is not stored.
     */
    constructor(manager: SyncManager, scope: CoroutineScope) : this(4, manager)

    /**
     * Refreshes the current channel when auto refresh is on, no refresh job is active and the
     * channel/programme pair differs from the last one handled.
     */
    suspend fun refreshGuide() {
        // Returns without action when no channel is current, auto refresh is off, or a refresh job
        // is still active.
        val model = target as ChannelViewModel
        val channel = model.currentChannel.value ?: return
        if (!model.settingsStore.state.value.autoRefresh) return
        val job = model.refreshJob
        if (job != null && job.isActive) return
        val programme = model.loadProgramme(channel)
        // The key is stored only on the no-refresh branch, so a channel and programme pair that
        // needed a refresh is checked again on the next call.
        if (model.lastRefreshKey == Pair(channel.id, programme?.id)) return
        if (model.needsRefresh(channel, programme)) {
            model.refresh(channel)
        } else {
            model.lastRefreshKey = Pair(channel.id, programme?.id)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> run {
                value as Unit
                val m = target as AppContainer
                // Input is started only on API level 34 and above; on older devices the Unit
                // emission is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Input.start(m.inputMethodManager(), m.view)
                }
            }
            1 -> run {
                (target as PlaybackState).lastTimestamp = value as Long?
            }
            2 -> run {
                (target as Ref.ObjectRef<Any?>).element = value
                // Storing the value and then aborting stops the upstream flow after its first
                // value, leaving that value in the ref.
                throw AbortFlowException(this)
            }
            3 -> run {
                value as Unit
                val loader = target as PageLoader
                // A reload starts only when the loader is not already in a LoadingState, so
                // repeated signals during a load do not stack reloads.
                if (loader.stateHolder.get() !is LoadingState) {
                    PageLoader.reload(loader, true)
                }
            }
            4 -> run {
                val role = value as Role
                val m = target as SyncManager
                if (role == Role.MASTER) {
                    m.startServer()
                } else {
                    m.stopServer()
                }
                // Only MASTER runs the server and only FOLLOWER schedules the worker; every other
                // role stops the server and cancels the sync-pull work. Scheduling failures are
                // only logged, so the server change stands and collection keeps going.
                try {
                    val context: android.content.Context = m.context
                    if (role == Role.FOLLOWER) {
                        SyncWorkScheduler.schedule(context)
                    } else {
                        WorkManager.getInstance(context).cancelUniqueWork("sync-pull")
                    }
                } catch (e: Throwable) {
                    Log.w("IptvSync", "Sync worker not (un)scheduled", e)
                }
            }
            5 -> run {
                if ((value as Interaction) is ReleaseInteraction) {
                    DebugFlags.enabled
                    (target as State<() -> Unit>).value.invoke()
                }
            }
            6 -> run {
                (value as Number).toLong()
                refreshGuide()
            }
            7 -> run {
                val floatValue = (value as Number).toFloat()
                (target as FloatStateHolder).state.floatValue = floatValue
            }
            8 -> run {
                val list = value as List<RailCategoryCount>
                val m = target as VodViewModel
                val pending = m.pendingCategory
                val selected = m.selectedCategory
                // For example, with a pending category of id 5 and a list holding ids 3 and 5, the
                // selection becomes category 5 and the pending entry is cleared; if 5 is absent it
                // stays pending for a later list.
                if (pending != null) {
                    val match = list.firstOrNull { it.category.id == pending.id }
                    if (match != null) {
                        selected.value = match.category
                        m.pendingCategory = null
                    }
                }
                val current = selected.value
                if (current != null) {
                    val pinnedId = m.pinnedCategoryId
                    val id = current.id
                    // A selection matching the pinned id is kept even when missing from the list;
                    // any other selection is cleared unless the list contains it, in which case
                    // the return leaves emit at once.
                    if (pinnedId == null || id != pinnedId) {
                        if (list.any { it.category.id == id }) return
                        selected.value = null
                    }
                }
            }
            else -> run {
                // The pair's contents are not read; receiving one resets the string flow to empty.
                value as Pair<*, *>
                (target as MutableStateFlow<String>).value = ""
            }
        }
    }
}
