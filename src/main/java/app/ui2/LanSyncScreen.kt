package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.recording.ScreenLauncher
import app.sync2.FoundBox
import app.sync2.PairingCode
import app.sync2.Role
import app.sync2.SyncManager
import app.sync2.copy
import kotlinx.coroutines.launch
import org.pelvalin.iptvtv.R as Res

/**
 * The settings' LAN sync screen (opened from the connection tab's sync row): this device's role,
 * and what it can do from there. Off: become the leader (the sync server starts and shows the
 * pairing code a follower enters), or follow a leader whose address is typed by hand and then
 * the code it shows. Leader: the current pairing code. Follower: the leader it follows. Either
 * role can be switched off again. Back closes the screen ([onClose]).
 */
object LanSyncScreen {
    @JvmStatic
    fun show(vm: MainViewModel, modifier: Any?, first: W.p_2, onClose: Any?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
        R.UiBridge.call(composer) {
            Content(vm, vm.container.syncManager, R.UiBridge.modifier(modifier), first, R.UiBridge.fn0<Any?>(onClose))
        }
    }

    /** The screen's rows alone for [manager], with focus on the first row (ScreenRenderer restarts it). */
    @JvmStatic
    fun SyncPanel(manager: SyncManager, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
        R.UiBridge.call(composer) {
            val first = remember { W.p_2() }
            Panel(viewModel(), manager, Modifier, first)
        }
    }

    @Composable
    private fun Content(vm: MainViewModel, manager: SyncManager, modifier: Modifier, first: W.p_2, onClose: (() -> Any?)?) {
        BackHandler { onClose?.invoke() }
        Panel(vm, manager, modifier, first)
    }

    @Composable
    private fun Panel(vm: MainViewModel, manager: SyncManager, modifier: Modifier, first: W.p_2) {
        val scope = rememberCoroutineScope()
        val state by manager.state.collectAsState()
        val code by manager.serverStatus.collectAsState()
        val error by manager.errorMessage.collectAsState()
        // The leader typed by hand, held once it answered hello while its code is asked for; the code task's own states.
        val leader = remember { F.Z0.wrap(mutableStateOf<FoundBox?>(null)) }
        val (loading, failed) = remember { F.Z0.wrap(mutableStateOf(false)) to F.Z0.wrap(mutableStateOf<String?>(null)) }
        // The rows below the role's row follow the role only once the focus is on the role's row: the role may
        // change (the leader's code pairs) before the task that asked for it moves the focus there.
        var rowsRole by remember { mutableStateOf(state.role) }
        LaunchedEffect(state.role) {
            withFrameNanos { }
            // A row not yet attached throws; focus then stays where it is.
            runCatching { first.real.requestFocus() }
            rowsRole = state.role
        }
        Column(modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(stringResource(Res.string.lan_sync), Modifier.padding(top = 6.dp, bottom = 18.dp), color = Color.White, fontSize = 20.sp)
            // The role's row comes first for every role, so the focused row stays while the role changes
            // (a focused row that went away would leave the focus to a tab, which switches the page).
            val master = state.master
            InfoRow(
                if (state.role == Role.FOLLOWER) stringResource(Res.string.sync_following, master?.name ?: stringResource(Res.string.sync_device_unknown))
                else stringResource(Res.string.sync_role_leader),
                stringResource(Res.string.lan_sync_desc), if (state.role == Role.OFF) "\u203a" else stringResource(Res.string.state_off),
                Modifier.focusRequester(first.real),
            ) {
                scope.launch {
                    when (state.role) {
                        Role.MASTER -> {
                            manager.stopServer()
                            manager.updateState { it.copy(role = Role.OFF) }
                        }
                        Role.FOLLOWER -> manager.updateState { it.copy(role = Role.OFF, master = null) }
                        else -> {
                            manager.updateState { it.copy(role = Role.MASTER) }
                            manager.startServer()
                        }
                    }
                }
            }
            when (rowsRole) {
                Role.MASTER -> {
                    val pairing = code as PairingCode?
                    if (pairing != null) {
                        InfoRow(stringResource(Res.string.sync_pairing_code, pairing.deviceName), "", pairing.code) {}
                    }
                }
                Role.FOLLOWER -> {}
                else -> {
                    // host or host:port; the leader's port is the sync server's, given with the address.
                    EditSettingRow.show(
                        stringResource(Res.string.sync_enter_manually), stringResource(Res.string.sync_role_follower), (leader.value as FoundBox?)?.host, "",
                        null, 5, false, null, "192.168.1.10:8080",
                        { typed: String ->
                            val host = typed.trim().substringBefore(':')
                            val port = typed.trim().substringAfter(':', "").toIntOrNull()
                            // Hello first, so that the leader shows its code (ScreenLauncher 2 runs VerifyPasswordTask).
                            if (host.isNotEmpty() && port != null) ScreenLauncher(e5.c_2(scope.coroutineContext), manager, FoundBox(port, host, host), vm, manager.context, leader).invoke()
                        },
                        currentComposer, 0, 16,
                    )
                    val peer = leader.value as FoundBox?
                    if (peer != null) {
                        EditSettingRow.show(
                            peer.name, stringResource(Res.string.sync_role_leader), null, "", null, 0, false, null, null,
                            // The typed code pairs (ListBuilder 1 runs SubmitCodeTask); the focus then goes to the role's row.
                            ListBuilder(e5.c_2(scope.coroutineContext), manager, peer, vm, manager.context, first, loading, failed),
                            currentComposer, 0, 16,
                        )
                    }
                }
            }
            val message = error
            if (message != null) {
                Text(message, Modifier.padding(top = 8.dp), color = Color(0xFFFF8A80), fontSize = 14.sp)
            }
        }
    }
}
