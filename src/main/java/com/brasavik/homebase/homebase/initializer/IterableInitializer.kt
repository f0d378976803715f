/*
 * Runs from App Startup after the sign-in client is set up. create() reads the current
 * environment's Iterable settings through the Hilt entry point. It builds a token provider from a
 * Retrofit IterableService and the authenticator provider, and sets that provider as the SDK
 * config's auth handler.
 */
package com.brasavik.homebase.homebase.initializer

import android.content.Context
import androidx.startup.Initializer
import com.brasavik.data.network.service.IterableService
import com.brasavik.data.provider.IterableTokenProviderImpl
import com.brasavik.homebase.homebase.di.HomebaseEntryPoint
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableConfig
import dagger.hilt.android.EntryPointAccessors

/**
 * Starts the Iterable SDK (push, in-app messages and app links) with the selected environment's
 * key, authenticating with tokens from the server.
 */
class IterableInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        val entryPoint = EntryPointAccessors.fromApplication(context, HomebaseEntryPoint::class.java)
        val settings = entryPoint.getEnvironmentRepository().currentConfig.iterable
        // The provider reaches the server through IterableService and uses the authenticator
        // provider, which StytchInitializer has already initialised when this runs.
        val authHandler = IterableTokenProviderImpl(
            entryPoint.getRetrofit().create(IterableService::class.java),
            entryPoint.getAuthenticatorProvider()
        )
        val config = IterableConfig.Builder()
            .setPushIntegrationName(settings.pushIntegrationName)
            .setAuthHandler(authHandler)
            .build()
        IterableApi.initialize(context, settings.apiKey, config)
    }

    /**
     * App Startup runs StytchInitializer, and through it HelperInitializer, before this
     * initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(StytchInitializer::class.java)
}
