package com.obvizo.v2.geofence.manager

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData

import com.obvizo.v2.CommonConstants
import com.obvizo.v2.GBApplication
import com.obvizo.v2.core.common.utils.Utils
import com.obvizo.v2.core.data.languages.Languages
import com.obvizo.v2.data.Settings

object GBLocationAlertPopupManager {

    val PREF_KEY_LOCATION_ALERT_DISPLAYED = "locationAlertDisplayed"

    val isPopupInitialized = MutableLiveData<Boolean>()

    /**
     * Displays the configured geolocation message once, if it has never been displayed before
     * and a message is set in the settings.
     * Once the user presses "Ok", a flag is saved in the preferences so the alert is not shown again.
     * isPopupInitialized becomes true once no alert is pending anymore.
     */
    fun initLocationAlertPopup(context: Context) {
        // Reset first so observers wait while a popup may be pending. LiveData.value must be set
        // on the main thread.
        isPopupInitialized.value = false
        if (shouldDisplayPopup()) {
            val builder = AlertDialog.Builder(context)
            builder.setMessage(Settings.getGbsettingsCompilationGeolocMessage())
            // Neither back nor an outside touch can close the dialog, so Ok is the only way to
            // save the flag and release observers.
            builder.setCancelable(false)
            builder.setPositiveButton(Languages.getOk()) { _, _ ->
                val prefs: SharedPreferences = GBApplication.getAppContext().getSharedPreferences(GBApplication.getSandboxDirPrefix() + CommonConstants.APP_START_SHARED_PREFERENCES, Context.MODE_PRIVATE)
                prefs.edit().putBoolean(PREF_KEY_LOCATION_ALERT_DISPLAYED, true).commit()
                isPopupInitialized.value = true
            }

            val alertDialog = builder.create()
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()
        } else {
            isPopupInitialized.value = true
        }
    }

    fun shouldDisplayPopup(): Boolean {
        val prefs: SharedPreferences = GBApplication.getAppContext().getSharedPreferences(GBApplication.getSandboxDirPrefix() + CommonConstants.APP_START_SHARED_PREFERENCES, Context.MODE_PRIVATE)
        // Only the key's presence matters. With no valid message nothing is saved, so a message
        // set later is still shown once.
        return !prefs.contains(PREF_KEY_LOCATION_ALERT_DISPLAYED) && Utils.isStringValid(Settings.getGbsettingsCompilationGeolocMessage())
    }
}
