package app.ui3

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The space kept around a bordered match panel (the event list), outside its border. */
fun Modifier.withPadding(): Modifier = padding(4.dp)
