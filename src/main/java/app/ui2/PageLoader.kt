package app.ui2

import org.pelvalin.iptvtv.R
import kotlinx.coroutines.delay

/** Shows a Stremio link code and polls for the auth key every 2 seconds, up to 300 times per code. */
internal class PageLoader(
    private val catalog: StremioCatalog,
) {

    suspend operator fun invoke() {
        var authKey: String? = null
        while (authKey == null) {
            val session = catalog.container.providerFactory.createLink()
            catalog.state.value = LinkCodeState(R.string.stremio_link_code, session.code, session.url)
            // 300 polls at 2 seconds is about 10 minutes per code; then a new code is issued.
            for (attempt in 0 until 300) {
                // After a key arrives, the remaining iterations do nothing.
                if (authKey == null) {
                    delay(2000L)
                    authKey = catalog.container.providerFactory.fetchAuthKeyFromCode(session.code)
                }
            }
        }
        catalog.reloadAddons(authKey)
    }
}
