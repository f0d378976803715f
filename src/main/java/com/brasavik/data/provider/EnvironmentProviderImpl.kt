package com.brasavik.data.provider

import android.content.Context
import com.brasavik.domain.model.environment.AppEnvironment
import com.brasavik.domain.model.environment.EnvironmentConfig
import com.brasavik.domain.model.environment.IterableSettings
import com.brasavik.domain.model.environment.VgsConfig
import com.brasavik.domain.provider.EnvironmentProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The endpoints and keys of each environment, gathered from where the app names them per
 * environment id: the API hosts of the server picker (homebase utils Constants.baseUrls), the
 * Stytch public tokens (AuthenticatorProviderImpl), the VGS vault ids (CommonsModule's vault id
 * provider), the Stream API keys (StreamMessagingUnreadCountProviderImpl) and the SSN encryption
 * keys (the onboarding EncryptSsnUseCaseImpl: one for the production host, one for all others).
 * Keys the app names nowhere are placeholders, as BuildConfig's are.
 */
class EnvironmentProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : EnvironmentProvider {

    override fun getConfig(environment: AppEnvironment): EnvironmentConfig = when (environment) {
        AppEnvironment.PRODUCTION -> config(
            environment,
            baseUrl = "https://app.worksite.example/",
            stytchPublicToken = "STYTCH_PUBLIC_TOKEN_APP",
            vaultId = "<VGS_APP_VAULT_ID>",
            streamApiKey = "<stream-api-key-app>",
        )
        AppEnvironment.STAGING -> config(
            environment,
            baseUrl = "https://staging.worksite.example/",
            stytchPublicToken = "STYTCH_PUBLIC_TOKEN_STAGING",
            vaultId = "<VGS_DEFAULT_VAULT_ID>",
            streamApiKey = "<stream-api-key-staging>",
        )
        AppEnvironment.DEV -> config(
            environment,
            baseUrl = "https://dev.worksite.example/",
            stytchPublicToken = "STYTCH_PUBLIC_TOKEN_DEV",
            vaultId = "<VGS_DEV_VAULT_ID>",
            streamApiKey = "<stream-api-key-dev>",
        )
        AppEnvironment.SANDBOX -> config(
            environment,
            baseUrl = "https://sandbox.worksite.example/",
            stytchPublicToken = "STYTCH_PUBLIC_TOKEN_SANDBOX",
            vaultId = "<VGS_SANDBOX_VAULT_ID>",
            streamApiKey = "<stream-api-key-sandbox>",
        )
        AppEnvironment.CLONE -> config(
            environment,
            baseUrl = "https://clone.worksite.example/",
            stytchPublicToken = "STYTCH_PUBLIC_TOKEN_CLONE",
            vaultId = "<VGS_DEFAULT_VAULT_ID>",
            streamApiKey = "<stream-api-key-clone>",
        )
        // The server picker's entry for a server on the host machine: the host that the picker keeps
        // (prf_host), else the emulator's alias.
        AppEnvironment.LOCAL -> config(
            environment,
            baseUrl = context.getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE).getString(PREF_HOST, null)
                ?: "https://10.0.2.2:3000/",
            stytchPublicToken = "STYTCH_PUBLIC_TOKEN_DEFAULT",
            vaultId = "<VGS_DEFAULT_VAULT_ID>",
            streamApiKey = "<stream-api-key-default>",
            // The support agent's token, the id in its page's address (agent/<token>/mobile) on the agent host.
            sierraTarget = "SIERRA_AGENT_TOKEN_DEFAULT",
        )
    }

    /**
     * In the order of [AppEnvironment], production first.
     */
    override fun getAll(): ArrayList<EnvironmentConfig> =
        AppEnvironment.entries.mapTo(ArrayList()) { getConfig(it) }

    private fun config(
        environment: AppEnvironment,
        baseUrl: String,
        stytchPublicToken: String,
        vaultId: String,
        streamApiKey: String,
        sierraTarget: String? = null,
    ) = EnvironmentConfig(
        environment = environment,
        baseUrl = baseUrl,
        iterable = IterableSettings(apiKey = ITERABLE_API_KEY, pushIntegrationName = ITERABLE_PUSH_INTEGRATION),
        gatekeeperClientKey = GATEKEEPER_CLIENT_KEY,
        // One vault holds both the added and the card info, as the app's one vault id says.
        vgs = VgsConfig(addInfoVaultId = vaultId, cardInfoVaultId = vaultId),
        ssnEncryptionPublicKey = if (environment == AppEnvironment.PRODUCTION) SSN_KEY_PRODUCTION else SSN_KEY_OTHER,
        stytchPublicToken = stytchPublicToken,
        amplitudeApiKey = AMPLITUDE_API_KEY,
        streamApiKey = streamApiKey,
        // Logs are tagged with the environment's own id.
        datadogEnv = environment.id,
        sierraTarget = sierraTarget,
    )

    private companion object {
        const val APP_PREFS = "apprfs"
        const val PREF_HOST = "prf_host"
        const val ITERABLE_API_KEY = "YOUR_ITERABLE_API_KEY"
        const val ITERABLE_PUSH_INTEGRATION = "YOUR_ITERABLE_PUSH_INTEGRATION"
        const val GATEKEEPER_CLIENT_KEY = "YOUR_GATEKEEPER_CLIENT_KEY"
        const val AMPLITUDE_API_KEY = "YOUR_AMPLITUDE_API_KEY"
        const val SSN_KEY_PRODUCTION =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA+G/mCU+dOxsA8je0L5Aq9DL1acsbk2tr0v/phaS/wXdpWWFHzUUsCnEDXfFpTxHPoYAZbY+L8h0Ud4T3c7WE3Y9pXOpXr60nNT9t8qKdeSDC8urTQ2P95yK2jUoHHl5kDHLNIazhX26ZeBZpfFrjuT/8PV80OaxtmA6LGRtb32Yts9wJfoqrvtM1mhQ80fkeTgoFW18ciFJXXDMtpyNknRoOK0ogAdBP9GfNb80lpOF4MIwUPG7ELzVpAfY77FOFb7JWqj04pY3yBI5E2XTRweRE9CDFdiKb27iMw8icZ8Z9u5A8FbVPdtqCob1sQ8WsnRF5IN0TijRXtsdVOvzKvwIDAQAB"
        const val SSN_KEY_OTHER =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAnnylN0RkCmrN+LiAu0XgLxkPlEHL+bbQxdkh6MkNifY7Qe13S+UNvIyB0wIDVYddEUUvAoHoNQClYMNlto5+rLhqOTEKIfy5UM8MYB6ExMS/bnQMYk5ez2Ig5pFRLqNeyaiJylOV7LhYrkoMeOWK8Ko4oj10NjTC9D6fYT+uPxzxg1RHIOW8KZNTOMOtmWwITvsX1iveEVvvIQQRddU1B3QX2A/zavWgPqofINjRpf1D20OxAOOy2RWWLtsjeY5oQaj2zxJou2zsZnMbhkM2Y85qeLHLw32XOZ+XNrj7UaBhIQ5j1YFPPk+5n8vqK2u4+GCRzzkx3SBlQLJfwTTeEQIDAQAB"
    }
}
