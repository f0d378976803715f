package com.brasavik.homebase.homebase.initializer

import android.content.Context
import androidx.startup.Initializer
import com.appsflyer.AppsFlyerLib
import com.brasavik.homebase.homebase.BuildConfig

/**
 * Starts AppsFlyer attribution; App subscribes to its deep links afterwards and analytics logs
 * events to it.
 */
class AppsFlyerInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        AppsFlyerLib.getInstance().apply {
            init(BuildConfig.APPSFLYER_DEV_KEY, null, context)
            start(context)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
