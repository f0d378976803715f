/*
 * Declares the parcelable destinations of the shift flow, each wrapping its own argument model so
 * it can be put in a Bundle. ShiftReview and AddShift also carry a resultKey string alongside
 * their args, while the two selection routes carry args only.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.navigation

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.AddShiftArgs
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionArgs
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftReviewArgs
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberSelectionArgs
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize

sealed interface ShiftOamRoute : Route {

    @Parcelize
    data class ShiftReview(val args: ShiftReviewArgs, val resultKey: String) : ShiftOamRoute

    @Parcelize
    data class AddShift(val args: AddShiftArgs, val resultKey: String) : ShiftOamRoute

    @Parcelize
    data class TeamMemberSelection(
        val args: TeamMemberSelectionArgs,
    ) : ShiftOamRoute

    @Parcelize
    data class RoleSelection(
        val args: RoleSelectionArgs,
    ) : ShiftOamRoute
}
