/*
 * Resolution states for a missing-break card: pending, in progress and done for adding breaks or
 * confirming missed ones, or failed.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model

import com.brasavik.domain.model.StringValue

sealed interface MissingBreakResolution {
    data object Pending : MissingBreakResolution
    data object AddingBreaks : MissingBreakResolution
    data object BreaksAdded : MissingBreakResolution
    data object ConfirmingMissed : MissingBreakResolution
    data object MissedConfirmed : MissingBreakResolution
    /**
     * Carries the error message and which action failed.
     */
    data class Failed(
        val message: StringValue,
        val action: FailedAction,
    ) : MissingBreakResolution
}
