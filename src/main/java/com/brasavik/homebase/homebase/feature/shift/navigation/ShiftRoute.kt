/*
 * Defines the three parcelable routes of the shift feature, each pairing its screen's arguments
 * with a result key under which that screen's outcome is reported.
 */
package com.brasavik.homebase.homebase.feature.shift.navigation

import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftClaimApprovalArgs
import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftDetailsArgs
import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftFeedbackArgs
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over ShiftRoute is exhaustive with these three cases.
 */
public sealed interface ShiftRoute : Route {

    /**
     * The only route whose resultKey may be null.
     */
    @Parcelize
    public data class ShiftDetails(
        public val args: ShiftDetailsArgs,
        public val resultKey: String?,
    ) : ShiftRoute

    /**
     * Requires a non-null resultKey.
     */
    @Parcelize
    public data class ShiftFeedback(
        public val args: ShiftFeedbackArgs,
        public val resultKey: String,
    ) : ShiftRoute

    /**
     * As with feedback, resultKey is required.
     */
    @Parcelize
    public data class ShiftClaimApproval(
        public val args: ShiftClaimApprovalArgs,
        public val resultKey: String,
    ) : ShiftRoute
}
