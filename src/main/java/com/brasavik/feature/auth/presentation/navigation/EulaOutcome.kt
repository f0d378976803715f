package com.brasavik.feature.auth.presentation.navigation

/**
 * Outcome of the EULA screen.
 */
public sealed interface EulaOutcome {
    /** The user accepted the EULA. */
    public data object Accepted : EulaOutcome

    /** The user declined the EULA. */
    public data object Declined : EulaOutcome
}
