package org.pelvalin.iptvtv

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The app starts to its root screen, or to the crash report a failed start-up left. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class StartTest {

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Android creates the manifest's providers before any activity; Robolectric leaves that to the host. */
    @Before
    fun startProviders() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
    }

    @Test
    fun startsToTheRootScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val shown = views(activity.window.decorView)
        // No crash report (none of its buttons): Compose owns the window and shows the root screen.
        assertFalse(shown.any { it is Button })
        val root = shown.filterIsInstance<ViewRootForTest>().single()
        assertTrue(root.semanticsOwner.unmergedRootSemanticsNode.children.isNotEmpty())
    }

    @Test
    fun crashReportShowsAndClearAndRetryRemovesIt() {
        val crash = File(RuntimeEnvironment.getApplication().filesDir, "startup-crash.txt")
        crash.writeText("java.lang.IllegalStateException: boom")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = views(activity.window.decorView)
        assertTrue(shown.any { it is TextView && it.text.toString().contains("IllegalStateException: boom") })
        val buttons = shown.filterIsInstance<Button>()
        assertEquals(2, buttons.size)
        buttons[1].performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(crash.exists())
    }
}
