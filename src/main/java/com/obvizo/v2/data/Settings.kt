/*
 * Loads gbsettings.json from the classpath once, on first use, and exposes its
 * gbsettings.compilation section.
 */
package com.obvizo.v2.data

import org.json.JSONObject

object Settings {

    /**
     * If the resource is missing, the !! throws; if a key is missing, getJSONObject throws.
     */
    val compilation = JSONObject(javaClass.getResource("/gbsettings.json")!!.readText()).getJSONObject("gbsettings").getJSONObject("compilation")

    fun getGbsettingsCompilationGeolocMessage(): String = compilation.optString("geolocMessage")

    fun getGbsettingsCompilationGeofences() = compilation.getJSONArray("geofences")
}
