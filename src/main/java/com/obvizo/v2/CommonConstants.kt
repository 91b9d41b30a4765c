/*
 * Holds one shared string constant, "appStart", for use across the app.
 */
package com.obvizo.v2

object CommonConstants {
    const val APP_START_SHARED_PREFERENCES = "appStart"
}
