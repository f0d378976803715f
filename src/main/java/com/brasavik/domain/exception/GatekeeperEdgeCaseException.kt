/*
 * Defines the closed set of Gatekeeper edge-case errors: each subclass fixes its case name, and
 * only two of them add detail text.
 */
package com.brasavik.domain.exception

/**
 * Edge cases of the Gatekeeper. The message joins the edge case name and the optional
 * detail with " — ".
 */
sealed class GatekeeperEdgeCaseException(
    edgeCaseName: String,
    detail: String? = null,
) : HomebaseException(
    listOfNotNull("Gatekeeper edge case: $edgeCaseName", detail)
        .joinToString(" — "),
) {
    class InitializeRace : GatekeeperEdgeCaseException(
        edgeCaseName = "initialize_race",
    )

    class ConcurrentUpdateUser : GatekeeperEdgeCaseException(
        edgeCaseName = "concurrent_update_user",
    )

    /**
     * For source "sync" the message reads "Gatekeeper edge case: update_user_failed —
     * source=sync".
     */
    class UpdateUserFailed(source: String) : GatekeeperEdgeCaseException(
        edgeCaseName = "update_user_failed",
        detail = "source=$source",
    )

    class DroppedUserEmission : GatekeeperEdgeCaseException(
        edgeCaseName = "dropped_user_emission",
    )

    /**
     * The case name comes from the caller here, and a null detail leaves just the prefix and code.
     */
    class UpdateUserWedged(code: String, detail: String? = null) : GatekeeperEdgeCaseException(
        edgeCaseName = code,
        detail = detail,
    )

    private companion object
}
