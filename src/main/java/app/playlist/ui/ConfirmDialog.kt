@file:JvmName("ConfirmDialogs")

package app.playlist.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

/** A dialog asking to confirm [message] under [title]: OK runs [onConfirm], cancel or back [onDismiss]. */
@Composable
fun ConfirmDialog(title: String, message: String, onConfirm: () -> Any?, onDismiss: () -> Any?) {
    Dialog(onDismissRequest = { onDismiss() }) {
        Column(
            Modifier.width(420.dp).background(Color(0xFF1E2226), RoundedCornerShape(8.dp)).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(title, color = Color.White, fontSize = 18.sp)
            Text(message, color = Color(0xFFB0B4B8), fontSize = 14.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ListDialogItem({ onConfirm() }) {
                    Text(stringResource(android.R.string.ok), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = Color.White)
                }
                ListDialogItem({ onDismiss() }) {
                    Text(stringResource(android.R.string.cancel), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = Color.White)
                }
            }
        }
    }
}
