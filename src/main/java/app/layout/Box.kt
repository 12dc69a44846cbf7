package app.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import app.diagnostics.PhoneField
import app.diagnostics.PhoneFormServer
import app.ui2.ConnectAction
import app.ui2.ReleaseAction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The phone panel of a form whose details can be typed on a phone (the playlist editor's
 * "addplaylist"/"editplaylist", the guide servers page's "addepg"): [ConnectAction] serves the
 * form's [PhoneField]s on the LAN (PhoneFormServer under [path]) and publishes its address, shown
 * here as a QR code and as text; a phone's submit reaches onSubmit (ActionHandler 15), which fills
 * the TV's form. The server is closed when the panel goes (ReleaseAction 0).
 */
object Box {
    @JvmStatic
    fun playlistForm(
        path: String,
        title: String,
        types: List<*>,
        type: String,
        fields: List<*>,
        onSubmit: Any?,
        modifier: Any?,
        sendLabel: String?,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) {
        R.UiBridge.call(composer) {
            PhoneFormPanel(path, title, types.map { it.toString() }, type, fields, onSubmit, R.UiBridge.modifier(modifier), sendLabel)
        }
    }

    /** The one-field list of the form's optional fields (PlaylistEditorScreen's epg field). */
    @JvmStatic
    fun singleList(field: PhoneField): List<PhoneField> = listOf(field)
}

@Composable
private fun PhoneFormPanel(path: String, title: String, types: List<String>, type: String, fields: List<*>, onSubmit: Any?, modifier: Modifier, sendLabel: String?) {
    val send = sendLabel ?: stringResource(org.pelvalin.iptvtv.R.string.form_finish)
    val done = stringResource(org.pelvalin.iptvtv.R.string.form_saving)
    // The fields, type and submit callback the server hands a phone's form to (ConnectAction reads l and m, SyncLoader n).
    val form = remember { mutableStateOf<Any?>(A4.p_2(fields, type, onSubmit)) }
    SideEffect { form.value = A4.p_2(fields, type, onSubmit) }
    val submitted = remember { F.Z0.wrap(mutableStateOf(0)) }
    val qr = remember { mutableStateOf<Any?>(null) }
    val server = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(path) {
        val connect = ConnectAction(path, title, types, send, done, form, e5.c_2(coroutineContext), submitted, qr, null)
        server.value = suspendCoroutineUninterceptedOrReturn<Any?> { connect.invoke(this, it) }
    }
    DisposableEffect(path) { ReleaseAction(server, 0) }
    Column(modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, color = Color.White, fontSize = 20.sp)
        (qr.value as? Y.g_2)?.let { Image(it.real, (server.value as? PhoneFormServer)?.fullUrl, Modifier.size(160.dp).background(Color.White).padding(6.dp)) }
        (server.value as? PhoneFormServer)?.let { Text(it.fullUrl, color = Color.LightGray, fontSize = 14.sp) }
    }
}
