package com.brasavik.domain.exception

import com.brasavik.domain.model.gatekeeper.GatekeeperState

/**
 * Thrown when the Gatekeeper is not Ready.
 * Carries the captured GatekeeperState so callers can introspect details.
 */
class GatekeeperNotReadyException(
    val state: GatekeeperState,
) : HomebaseException(
    message = "Gatekeeper is not Ready (current state: $state)",
    cause = (state as? GatekeeperState.InitializationFailed)?.cause,
)
