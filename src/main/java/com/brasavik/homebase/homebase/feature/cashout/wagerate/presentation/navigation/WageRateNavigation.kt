package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.composable.WageRateSettings
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.viewmodel.WageRateSettingsViewModel
import com.brasavik.navigation.NavGraphBuilder
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.ResultEffect
import com.brasavik.navigation.Route
import com.brasavik.navigation.compose.hiltViewModel
import com.brasavik.navigation.screen

/**
 * Only the settings screen can navigate back with a result; the start screen can only navigate
 * forward.
 */
fun NavGraphBuilder.wageRateGraph() {
    screen<WageRateSettingsRoute> {
        WageRateSettingsDestination(
            onNavigateBack = { result -> navigateBack(result) },
            onNavigate = { route -> navigate(route) }
        )
    }
    screen<WageRateStartRoute> {
        WageRateStartDestination(onNavigate = { route -> navigate(route) })
    }
}

@Composable
fun WageRateSettingsDestination(
    onNavigateBack: (NavResult?) -> Unit,
    onNavigate: (Route?) -> Unit,
    viewModel: WageRateSettingsViewModel = hiltViewModel()
) {
    // Collection stops while the lifecycle is below STARTED, so no state updates are collected in
    // the background.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // A WageRateSaved result delivered to this screen is passed to the view model.
    ResultEffect<WageRateSaved> { result -> viewModel.onWageRateSaved(result) }

    // A null route means go back with no result; any other route navigates forward.
    WageRateSettings(
        state = viewState,
        onEvent = viewModel::handleEvent,
        effectFlow = viewModel.effects,
        onNavigation = { route -> if (route == null) onNavigateBack(null) else onNavigate(route) },
        modifier = null
    )
}
