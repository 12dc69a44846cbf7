package org.pelvalin.iptvtv

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.io.File

/** After an update the app reopens once, when the marker file was left. */
@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {

    @Test
    fun packageReplacedReopensOnceWhenTheMarkerExists() {
        val app = RuntimeEnvironment.getApplication()
        ShadowSettings.setCanDrawOverlays(true)
        val marker = File(app.noBackupFilesDir, "reopen-after-update").apply { writeText("") }
        val replaced = Intent("android.intent.action.MY_PACKAGE_REPLACED")
        BootReceiver().onReceive(app, replaced)
        assertFalse(marker.exists())
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        BootReceiver().onReceive(app, replaced)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
