package app.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.diagnostics.LogRedactor
import app.diagnostics.PhoneField
import app.diagnostics.PhoneFormServer

/**
 * The form a source's details are typed into (the playlist editor's "addplaylist"/"editplaylist",
 * the guide servers page's "addepg"): a type chooser when [types] is not empty, one text field per
 * [PhoneField] of the chosen type, and a send button handing the values (and "type") to onSubmit.
 * The same form is served on the LAN (PhoneFormServer under [path]) so it can be filled in from a
 * phone; its address is shown under the form, and a phone's submit reaches onSubmit the same way.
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
            PlaylistForm(path, title, types.map { it.toString() }, type, fields.filterIsInstance<PhoneField>(), onSubmit,
                R.UiBridge.modifier(modifier), sendLabel)
        }
    }

    /** The one-field list of the form's optional fields (PlaylistEditorScreen's epg field). */
    @JvmStatic
    fun singleList(field: PhoneField): List<PhoneField> = listOf(field)
}

@Composable
private fun PlaylistForm(
    path: String,
    title: String,
    types: List<String>,
    type: String,
    fields: List<PhoneField>,
    onSubmit: Any?,
    modifier: Modifier,
    sendLabel: String?,
) {
    val values = remember(fields) { mutableStateMapOf<String, String>().apply { fields.forEach { put(it.key, it.value ?: "") } } }
    var chosenType by remember(type) { mutableStateOf(type) }
    val send = sendLabel ?: stringResource(org.pelvalin.iptvtv.R.string.form_finish)
    val done = stringResource(org.pelvalin.iptvtv.R.string.form_saving)
    val scope = rememberCoroutineScope()
    // What a phone's submit hands on to (app.ui.ActionHandler 15 reads the third value).
    val current = rememberUpdatedState(A4.p_2(fields, chosenType, onSubmit))
    val submitted = remember { mutableStateOf(0) }
    var phoneUrl by remember { mutableStateOf<String?>(null) }
    DisposableEffect(path) {
        val server = runCatching {
            LogRedactor.findLocalAddress()?.let { address ->
                PhoneFormServer(address, path, title, types, chosenType, fields, send, done,
                    app.ui.ActionHandler(e5.c_2(scope.coroutineContext), F.Z0.wrap(current), F.Z0.wrap(submitted), 15))
            }
        }.getOrNull()
        phoneUrl = server?.fullUrl
        onDispose { server?.close() }
    }
    Column(modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, color = Color.White, fontSize = 20.sp)
        if (types.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (option in types) {
                    var focused by remember { mutableStateOf(false) }
                    val selected = option == chosenType
                    Text(
                        option,
                        Modifier.clip(RoundedCornerShape(8.dp))
                            .background(if (focused) Color.White else if (selected) Color(0xFF3A4A8C) else Color.Transparent)
                            .onFocusChanged { focused = it.isFocused }
                            .clickable { chosenType = option }
                            .padding(horizontal = 10.dp, vertical = 6.dp),
                        color = if (focused) Color.Black else Color.White,
                    )
                }
            }
        }
        for (field in fields) {
            if (field.types != null && field.types.isNotEmpty() && field.types.none { it.toString() == chosenType }) continue
            OutlinedTextField(
                value = values[field.key] ?: "",
                onValueChange = { values[field.key] = it },
                label = { Text(field.label) },
                singleLine = true,
                visualTransformation = if (field.secret) PasswordVisualTransformation() else VisualTransformation.None,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        Button(onClick = {
            val form = LinkedHashMap<String, String>(values)
            form["type"] = chosenType
            R.UiBridge.fn1<Any?, Any?>(onSubmit)?.invoke(form)
        }) { Text(send) }
        phoneUrl?.let { Text(stringResource(org.pelvalin.iptvtv.R.string.form_phone) + ": " + it, color = Color.LightGray, fontSize = 14.sp) }
    }
}
