package com.brasavik.homebase.homebase.initializer

import android.content.Context
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager
import com.brasavik.data.helper.NetworkErrorHelper
import com.brasavik.data.helper.PrefHelper
import com.brasavik.data.helper.SecurePrefHelper
import com.brasavik.homebase.homebase.di.HomebaseEntryPoint
import dagger.hilt.android.EntryPointAccessors

/**
 * Hands the application context to the static helpers, which throw until they have one, and
 * starts WorkManager with Hilt's worker factory so that @HiltWorker workers get their
 * dependencies.
 */
class HelperInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        val appContext = context.applicationContext
        PrefHelper.appContext = appContext
        SecurePrefHelper.appContext = appContext
        NetworkErrorHelper.appContext = appContext

        val entryPoint = EntryPointAccessors.fromApplication(appContext, HomebaseEntryPoint::class.java)
        WorkManager.initialize(
            appContext,
            Configuration.Builder().setWorkerFactory(entryPoint.getHiltWorkerFactory()).build()
        )
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
