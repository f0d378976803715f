package com.brasavik.homebase.homebase.initializer

import android.content.Context
import androidx.startup.Initializer
import com.brasavik.homebase.homebase.di.HomebaseEntryPoint
import dagger.hilt.android.EntryPointAccessors

/**
 * Configures the Stytch sign-in client and restores a saved session, through the
 * authenticator provider.
 */
class StytchInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        EntryPointAccessors.fromApplication(context, HomebaseEntryPoint::class.java)
            .getAuthenticatorProvider()
            .initialize()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(HelperInitializer::class.java)
}
