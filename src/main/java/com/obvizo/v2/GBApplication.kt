/*
 * Keeps the application context in a static field so code without its own Context can reach it.
 */
package com.obvizo.v2

import android.app.Application
import android.content.Context

class GBApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
    }

    companion object {
        private lateinit var context: Context

        /**
         * Calling this before onCreate has run throws, since the lateinit field is still unset.
         */
        fun getAppContext() = context

        fun getSandboxDirPrefix() = ""
    }
}
