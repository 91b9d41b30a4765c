/*
 * Exposes geofence setup and the one-time location alert through IGeofenceModuleInterface, holding
 * no state itself and delegating every call to GBGeofenceManager's instance or
 * GBLocationAlertPopupManager.
 */
package com.obvizo.v2.geofence.module

import android.content.Context

import androidx.lifecycle.LiveData

import com.obvizo.v2.geofence.manager.GBGeofenceManager
import com.obvizo.v2.geofence.manager.GBLocationAlertPopupManager
import com.obvizo.v2.modules.geoloc.interfaces.IGeofenceModuleInterface

class GeofenceModuleBridge : IGeofenceModuleInterface {

    override fun initGeofenceManager() {
        GBGeofenceManager.getInstance().initGeofences()
    }

    override fun resetGeofences() {
        GBGeofenceManager.getInstance().resetGeofences()
        GBGeofenceManager.getInstance().removeGeofencesFromCache()
    }

    override fun hasGeofences(): Boolean {
        return GBGeofenceManager.getInstance().hasGeofences()
    }

    override fun initLocationAlertPopup(context: Context) {
        GBLocationAlertPopupManager.initLocationAlertPopup(context)
    }

    /**
     * Returns the shared LiveData itself; each initLocationAlertPopup call sets it false, then
     * true once no alert is needed or Ok is pressed.
     */
    override fun isPopupInitialized() : LiveData<Boolean> {
        return GBLocationAlertPopupManager.isPopupInitialized
    }
}
