package com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutEarningsEnrollmentOverviewScreen
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutEarningsEnrollmentOverviewViewModel
import com.brasavik.presentation.ext.findActivity
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Earnings enrollment overview. Each one-off effect from the screen becomes navigation or an
 * activity result. The view model owns the state and events.
 */
@Destination<RootGraph>
@Composable
fun CashOutEarningsEnrollmentOverview(
    navigator: DestinationsNavigator,
    model: CashOutEarningsEnrollmentOverviewViewModel = hiltViewModel()
) {
    val activity = LocalContext.current.findActivity()
    CashOutEarningsEnrollmentOverviewScreen(
        onNavigate = { effect ->
            when (effect) {
                is CashOutEarningsEnrollmentOverviewEffect.NavigateToCashOutProviders -> {
                    navigator.navigate(CashOutProviders(effect.provider))
                }

                is CashOutEarningsEnrollmentOverviewEffect.NavigateToCashOutDropEndTime -> {
                    // Drop-off end time needs the profile uuid and first name from the effect.
                    navigator.navigate(
                        CashOutDropOffTimeDestination(
                            context = CashInDropOffEndTimeArgs(
                                uuid = effect.profileUuid,
                                firstName = effect.firstName
                            )
                        )
                    )
                }

                is CashOutEarningsEnrollmentOverviewEffect.SignupCompleted -> {
                    // If no activity is found, neither the result nor the finish happens. The
                    // effect is then dropped without notifying the caller.
                    activity?.let {
                        Intent().apply {
                                putExtra(
                                    CashOutSignupActivity.CASH_OUT_PROVIDER_NAME,
                                    effect.providerName
                                )
                            }.run { it.setResult(Activity.RESULT_OK, this) }
                    }
                    activity?.finish()
                }
            }
        },
        onEvent = model::handleEvent,
        flow = model.flow
    )
}
