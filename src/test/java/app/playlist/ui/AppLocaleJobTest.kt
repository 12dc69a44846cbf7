package app.playlist.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

/**
 * J4: the app language saved in settings is applied by MainActivity at its start. Below API 33
 * the app applies it itself (from 33 on the platform's per-app locale does), so this runs on 32.
 * The app ships its strings in one language only, so the activity's configuration is what shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [32], qualifiers = "w960dp-h540dp-land-television-mdpi")
class AppLocaleJobTest {

    @Test
    fun savedLanguageIsAppliedAtStart() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("app_language", 0).edit().putString("tag", "fr").commit()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("fr", activity.resources.configuration.locales[0].language)
        // The schedule's dates follow it too; English is formatted as en-GB.
        assertEquals(Locale.FRENCH, ScheduleUi.locale)
    }
}
