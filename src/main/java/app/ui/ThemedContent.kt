package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.settings.Theme
import app.theme.BrushPair
import app.theme.ThemeSupport
import app.theme.screenBackground
import org.pelvalin.iptvtv.MainActivity

/**
 * The themed root's content (MainContent's last variant provides the locals around it): the look's
 * backdrop with the main screen (MainContent's variant 1) over it. Under LIQUID_GLASS the backdrop
 * is the blob image of the brush pair the root provides; other looks paint their background colours.
 */
class ThemedContent(private val activity: MainActivity, private val theme: Theme) : functions.Function2 {
    override fun n(composer: Any?, changed: Any?): Any {
        R.UiBridge.call(composer) {
            @Suppress("UNCHECKED_CAST")
            val brushes = (ThemeSupport.localGradientBrush.real as CompositionLocal<Any?>).current as BrushPair?
            Box(Modifier.fillMaxSize().let { if (brushes == null) screenBackground(modifier = it) else it }) {
                if (theme == Theme.LIQUID_GLASS && brushes != null) {
                    Image(brushes.primary.real, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                }
                MainContent(activity, 1).n(F.p_2.wrap(currentComposer), 0)
            }
        }
        return A4.A_2.a
    }
}
