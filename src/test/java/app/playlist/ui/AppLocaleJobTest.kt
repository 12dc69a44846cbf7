package app.playlist.ui

import android.app.LocaleManager
import android.os.LocaleList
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
 * The app language saved in settings is applied at the start. From API 33 the platform keeps it
 * (per-app locales) and hands the activity a configuration in it, as the "fr" qualifier does here;
 * MainActivity then formats the schedule in it. The app ships its strings in one language only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "fr-w960dp-h540dp-land-television-mdpi")
class AppLocaleJobTest {

    @Test
    fun savedLanguageIsAppliedAtStart() {
        val app = RuntimeEnvironment.getApplication()
        app.getSystemService(LocaleManager::class.java)!!.applicationLocales = LocaleList.forLanguageTags("fr")
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("fr", AppLocale.getSavedLanguageTag(activity))
        // The schedule's dates follow it too; English is formatted as en-GB.
        assertEquals(Locale.FRENCH, ScheduleUi.locale)
    }
}
