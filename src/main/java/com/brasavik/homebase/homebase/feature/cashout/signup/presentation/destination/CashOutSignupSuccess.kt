package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutEnrollmentSuccessViewModel
import com.brasavik.homebase.homebase.views.generic.GenericSuccessScreen
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import unnamed.NavigateBackAction
import unnamed.NavigationResultHandler

/**
 * Success screen shown after completing Cash Out enrollment.
 */
@Composable
fun CashOutSignupSuccess(navigator: ResultBackNavigatorImpl, viewModel: CashOutEnrollmentSuccessViewModel = hiltViewModel()) {
    // Collection pauses while the lifecycle is below STARTED; the last value is kept for
    // recomposition.
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()

    // System back is overridden while this screen is shown, so it goes through the navigator
    // instead of the default back handling.
    BackHandler(onBack = NavigateBackAction(navigator, 1))

    // View-model effects reach the navigator only through this result handler.
    GenericSuccessScreen(
        state = state,
        effects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onEffect = NavigationResultHandler(navigator, 11),
        null
    )
}
