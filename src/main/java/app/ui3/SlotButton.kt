@file:JvmName("SlotButtons")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.playlist.ui.ListDialogItem

/** A channel showing a game ([slot]) under [label], as a button: OK runs [onClick] (tunes to it). */
@Composable
fun SlotButton(slot: TvSlot, label: String, modifier: Modifier, onClick: () -> Any?) {
    ListDialogItem({ onClick() }, modifier) {
        Column {
            Text(label, Modifier.padding(start = 12.dp, top = 8.dp), color = Color(0xFFB0B4B8), fontSize = 12.sp)
            SportsComposables.renderSlot(slot)
        }
    }
}
