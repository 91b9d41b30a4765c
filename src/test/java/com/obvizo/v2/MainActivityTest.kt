/*
 * Runs MainActivity under Robolectric to check the popup flag and geofence registration for
 * different geolocMessage settings.
 */
package com.obvizo.v2

import android.content.DialogInterface.BUTTON_POSITIVE
import com.obvizo.v2.data.Settings
import com.obvizo.v2.geofence.module.GeofenceModuleBridge
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun start() {
        val bridge = GeofenceModuleBridge()
        val popup = bridge.isPopupInitialized()
        val start = { Robolectric.setupActivity(MainActivity::class.java); popup.value!! }
        // With a blank message, the popup counts as initialized at once, with no dialog.
        Settings.compilation.put("geolocMessage", " ")
        assertTrue(start() && bridge.hasGeofences())
        bridge.resetGeofences()
        assertFalse(bridge.hasGeofences())
        Settings.compilation.put("geolocMessage", "Hi")
        // With a real message, the flag stays false until the dialog's OK button is clicked.
        assertFalse(start())
        ShadowAlertDialog.getLatestAlertDialog().run {
            assertEquals("Hi", Shadows.shadowOf(this).message)
            getButton(BUTTON_POSITIVE).run { assertEquals("OK", text); performClick() }
        }
        // Idling the main looper lets the work posted by the click run before the flag is read.
        ShadowLooper.idleMainLooper()
        assertTrue(popup.value!! && start())
    }
}
