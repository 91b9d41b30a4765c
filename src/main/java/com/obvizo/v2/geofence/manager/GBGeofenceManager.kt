/*
 * Registers one LocationManager proximity alert for each configured geofence and keeps the
 * PendingIntents in an in-memory set. resetGeofences unregisters the alerts from the system but
 * leaves the set untouched. removeGeofencesFromCache empties the set, and hasGeofences reads only
 * the set.
 */
package com.obvizo.v2.geofence.manager

import android.app.PendingIntent
import android.content.Intent
import android.location.LocationManager

import com.obvizo.v2.GBApplication
import com.obvizo.v2.data.Settings

object GBGeofenceManager {

    private val geofences = HashSet<PendingIntent>()

    private val context get() = GBApplication.getAppContext()

    private val locationManager get() = context.getSystemService(LocationManager::class.java)!!

    fun getInstance() = this

    // Android wants a mutable PendingIntent here, with an explicit intent.
    fun initGeofences() {
        val list = Settings.getGbsettingsCompilationGeofences()
        for (i in 0 until list.length()) {
            val geofence = list.getJSONObject(i)
            // Using request code i keeps each alert distinct, so alerts that share the same intent
            // are not merged into one.
            val alert = PendingIntent.getBroadcast(context, i, Intent("geofence").setPackage(context.packageName), PendingIntent.FLAG_MUTABLE)
            // An expiration of -1 means the alert never expires, and the radius is narrowed to a
            // float.
            locationManager.addProximityAlert(geofence.getDouble("latitude"), geofence.getDouble("longitude"), geofence.getDouble("radius").toFloat(), -1, alert)
            geofences.add(alert)
        }
    }

    fun resetGeofences() = geofences.forEach { locationManager.removeProximityAlert(it) }

    fun removeGeofencesFromCache() = geofences.clear()

    fun hasGeofences() = geofences.isNotEmpty()
}
