package com.brasavik.homebase.homebase.initializer

import android.content.Context
import androidx.startup.Initializer
import com.brasavik.homebase.homebase.di.HomebaseEntryPoint
import dagger.hilt.android.EntryPointAccessors

/**
 * Starts the feature gates (Statsig) for the current user and device; the gatekeeper repository
 * does the work in its own scope.
 */
class GatekeeperInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        EntryPointAccessors.fromApplication(context, HomebaseEntryPoint::class.java)
            .getGatekeeperRepository()
            .clearGatekeeperToken()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(DeviceIdInitializer::class.java)
}
