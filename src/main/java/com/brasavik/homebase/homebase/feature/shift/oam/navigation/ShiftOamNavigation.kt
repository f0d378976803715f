/*
 * Adds two full screens and two bottom sheets for the shift routes to a NavGraphBuilder, each
 * built from its route and wired to navigator callbacks. Both screens are keyed by storeId and
 * return ShiftResult.Cancelled from their result lambda, while each sheet closes by popping.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.navigation

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftResult
import com.brasavik.navigation.NavGraphBuilder

/**
 * Registers the OAM shift screens and bottom sheets.
 */
fun NavGraphBuilder.shiftOamGraph() {
    // The key lambda reads only storeId, so AddShift routes for the same store produce equal key
    // lists.
    screen<ShiftOamRoute.AddShift>(
        key = { listOf(it.storeId) },
        result = { ShiftResult.Cancelled },
        content = { navigator, route ->
            CreateShiftScreen(
                route = route,
                onNavigationIconClick = navigator::pop,
                onNavigate = navigator::navigate,
            )
        },
    )

    // This screen gets no onNavigate callback, so popping is its only wired exit.
    screen<ShiftOamRoute.ShiftReview>(
        key = { listOf(it.storeId) },
        result = { ShiftResult.Cancelled },
        content = { navigator, route ->
            ShiftDetailsScreen(
                route = route,
                onNavigationIconClick = navigator::pop,
            )
        },
    )

    // Unlike TeamMemberSelection, this sheet receives onNavigate and can push further routes.
    bottomSheet<ShiftOamRoute.RoleSelection>(
        content = { navigator, route ->
            RoleSelectionSheet(
                route = route,
                onDismissRequest = navigator::pop,
                onNavigate = navigator::navigate,
            )
        },
    )

    bottomSheet<ShiftOamRoute.TeamMemberSelection>(
        content = { navigator, route ->
            TeamMemberSelectionSheet(
                route = route,
                onDismissRequest = navigator::pop,
            )
        },
    )
}
