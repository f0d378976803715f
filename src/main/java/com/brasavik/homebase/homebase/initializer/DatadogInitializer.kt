package com.brasavik.homebase.homebase.initializer

import android.content.Context
import androidx.startup.Initializer
import com.brasavik.homebase.homebase.BuildConfig
import com.brasavik.homebase.homebase.di.HomebaseEntryPoint
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.privacy.TrackingConsent
import dagger.hilt.android.EntryPointAccessors

/**
 * Starts the Datadog SDK and its Logs feature, which the injected Datadog Logger (auth telemetry)
 * sends through. The environment comes from the selected environment's config.
 */
class DatadogInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        val entryPoint = EntryPointAccessors.fromApplication(context, HomebaseEntryPoint::class.java)
        val environment = entryPoint.getEnvironmentRepository().currentConfig.datadogEnv
        val configuration = Configuration.Builder(BuildConfig.DATADOG_CLIENT_TOKEN, environment).build()
        Datadog.initialize(context, configuration, TrackingConsent.GRANTED)
        Logs.enable(LogsConfiguration.Builder().build())
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(HelperInitializer::class.java)
}
