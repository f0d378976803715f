package com.brasavik.domain.exception

/**
 * Thrown when the Gatekeeper holds no values to evaluate against. [source] names the reader
 * that surfaced the miss and flows into the exception message.
 */
class GatekeeperNoValuesException(private val source: String) : HomebaseException(
    "Gatekeeper holds no values to evaluate against (source: $source)",
)
