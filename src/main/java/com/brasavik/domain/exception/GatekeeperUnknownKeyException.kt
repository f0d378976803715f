package com.brasavik.domain.exception

/**
 * Thrown when a key is read that is not in the loaded Gatekeeper config.
 */
class GatekeeperUnknownKeyException(private val key: String) : HomebaseException(
    message = "Gatekeeper does not recognize '$key' — it is not in the loaded config",
)
