/*
 * Shows the birthday destination, ignoring the route, and wires its dismiss callback to
 * navigator.back().
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import androidx.compose.runtime.Composable

import com.brasavik.navigation.Navigator
import com.brasavik.navigation.contract.BirthdayCelebrationBottomSheetRoute

internal val birthdayCelebrationSheetBody: @Composable (Navigator, BirthdayCelebrationBottomSheetRoute) -> Unit =
    { navigator, _ ->
        BirthdayCelebrationBottomSheetDestination(onDismiss = { navigator.back() })
    }
