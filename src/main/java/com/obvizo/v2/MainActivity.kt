/*
 * When created, the activity asks a new geofence module bridge to start the geofence manager and
 * then to set up the location alert popup for this activity.
 */
package com.obvizo.v2

import android.app.Activity
import android.os.Bundle
import com.obvizo.v2.geofence.module.GeofenceModuleBridge

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val geofenceModule = GeofenceModuleBridge()
        geofenceModule.initGeofenceManager()
        // The order matters, because the popup is set up only after the geofences are started.
        geofenceModule.initLocationAlertPopup(this)
    }
}
