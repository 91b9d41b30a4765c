package com.obvizo.v2.modules.geoloc.interfaces

import android.content.Context

import androidx.lifecycle.LiveData

/**
 * Contract for starting, clearing and querying geofences, and for setting up and observing the
 * location alert popup.
 */
interface IGeofenceModuleInterface {
    fun initGeofenceManager()
    fun resetGeofences()
    fun hasGeofences(): Boolean
    fun initLocationAlertPopup(context: Context)
    fun isPopupInitialized(): LiveData<Boolean>
}
