/*
 * Bundles one environment's settings and rejects bad values at construction. Any instance
 * therefore already holds a nonblank base URL ending in a slash, nonblank keys and tokens, and a
 * sierraTarget that is either null or nonblank.
 */
package com.brasavik.domain.model.environment

/**
 * The full set of endpoints + third-party keys for one environment.
 */
data class EnvironmentConfig(
    val environment: AppEnvironment,
    val baseUrl: String,
    val iterable: IterableSettings,
    val gatekeeperClientKey: String,
    val vgs: VgsConfig,
    val ssnEncryptionPublicKey: String,
    val stytchPublicToken: String,
    val amplitudeApiKey: String,
    val streamApiKey: String,
    val datadogEnv: String,
    val sierraTarget: String?,
) {
    /**
     * Each require throws IllegalArgumentException with its message on the first failed check, so
     * the later checks are not reached.
     */
    init {
        require(baseUrl.isNotBlank()) { "baseUrl must not be blank" }
        require(baseUrl.endsWith("/")) { "baseUrl must end with '/' (Retrofit requirement)" }
        require(gatekeeperClientKey.isNotBlank()) { "gatekeeperClientKey must not be blank" }
        require(ssnEncryptionPublicKey.isNotBlank()) { "ssnEncryptionPublicKey must not be blank" }
        require(stytchPublicToken.isNotBlank()) { "stytchPublicToken must not be blank" }
        require(amplitudeApiKey.isNotBlank()) { "amplitudeApiKey must not be blank" }
        require(streamApiKey.isNotBlank()) { "streamApiKey must not be blank" }
        require(datadogEnv.isNotBlank()) { "datadogEnv must not be blank" }
        // Null passes; only an empty or whitespace-only string fails.
        require(sierraTarget == null || sierraTarget.isNotBlank()) {
            "sierraTarget, if set, must not be blank"
        }
    }

    val isProduction: Boolean get() = environment == AppEnvironment.PRODUCTION
}
