package app.ui3

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import org.pelvalin.iptvtv.IptvApp

/** View model of the sports screens. */
class SportsViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val container = (application as IptvApp).container

    /**
     * Set when a game or channel is picked from the sports screens, so the scores are fetched
     * again when the screen comes back.
     */
    @JvmField
    var refreshing: Boolean = false
}
