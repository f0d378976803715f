/*
 * Shows the success screen at the end of Cash Out enrollment and returns an Int result to the
 * screen that opened it. The view model's state drives GenericSuccessScreen, and UI events go back
 * to the view model. Its effects are narrowed by type to the kind the screen accepts. Leaving by
 * system back reports 0, while Done reports -1.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutEnrollmentSuccessViewModel
import com.brasavik.homebase.homebase.views.generic.GenericSuccessScreen
import com.brasavik.homebase.homebase.views.generic.GenericSuccessContract
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.NavigateBackAction
import unnamed.NavigationResultHandler

/**
 * Success screen shown after completing Cash Out enrollment.
 */
@Composable
fun CashOutSignupSuccess(navigator: ResultBackNavigator<Int>, viewModel: CashOutEnrollmentSuccessViewModel = hiltViewModel()) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // screen skips state updates while it is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Intercepting back means a result is still delivered when the user leaves this way.
    BackHandler { navigator.navigateBack(result = 0) }

    GenericSuccessScreen(
        state = state,
        effects = viewModel.effects.filterIsInstance(),
        onEvent = viewModel::handleEvent,
        onEffect = { navigation ->
            when (navigation) {
                // The -1 lets the caller tell completion apart from the 0 that system back sends.
                GenericSuccessContract.ViewSideEffect.Navigation.OnDone -> navigator.navigateBack(result = -1)
            }
        },
    )
}
