/*
 * Supplies the platform's localized OK label through the application context, so GBApplication
 * must be started.
 */
package com.obvizo.v2.core.data.languages

import com.obvizo.v2.GBApplication

object Languages {
    fun getOk(): String = GBApplication.getAppContext().getString(android.R.string.ok)
}
