package com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination

import android.app.Activity
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutEnrollmentOverviewScreen
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentOverviewContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutEnrollmentOverviewViewModel
import com.brasavik.presentation.util.observeResult
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

@Destination
@Composable
fun CashOutEnrollmentOverview(
    navigator: DestinationsNavigator,
    recipient: ResultRecipient<PhoneVerificationActivity, PhoneVerificationResult>,
    model: CashOutEnrollmentOverviewViewModel = hiltViewModel()
) {
    // Requires hosting in an Activity. The cast throws if LocalActivity is null, so this screen
    // cannot be previewed or hosted without one.
    val activity = LocalActivity.current as Activity
    // Collection follows the lifecycle, so state updates stop while the screen is below STARTED.
    val state = model.uiState.collectAsStateWithLifecycle()
    // Returning from phone verification without a result counts as a verification failure. Only a
    // delivered result marks the mobile number as verified.
    recipient.observeResult(
        onNavBack = {
            model.handleEvent(CashOutEnrollmentOverviewContract.ViewEvent.MobileVerificationFailure)
        },
        onSuccess = {
            model.handleEvent(CashOutEnrollmentOverviewContract.ViewEvent.MobileVerified)
        }
    )
    CashOutEnrollmentOverviewScreen(
        state = state.value,
        flow = model.flow,
        onEvent = model::handleEvent,
        onNavigation = { effect ->
            when (effect) {
                is CashOutEnrollmentOverviewEffect.NavigateToMobileVerification -> navigator.navigate(
                    PhoneVerificationActivity.destination(effect.phone)
                )

                is CashOutEnrollmentOverviewEffect.NavigateToCashOutProviders -> navigator.navigate(
                    CashOutProviders(effect.phone)
                )

                is CashOutEnrollmentOverviewEffect.SignupCompleted -> {
                    // The caller reads the chosen provider name from this extra under
                    // CASH_OUT_PROVIDER_NAME.
                    val result = Intent().apply {
                        putExtra(
                            CashOutSignupActivity.CASH_OUT_PROVIDER_NAME,
                            effect.providerName
                        )
                    }
                    activity.setResult(RESULT_OK, result)
                    activity.finish()
                }

                // Failure finishes with RESULT_CANCELED and no data, so the caller can tell it
                // apart from a completed signup.
                CashOutEnrollmentOverviewEffect.SignupFailure -> {
                    activity.setResult(RESULT_CANCELED)
                    activity.finish()
                }
            }
        }
    )
}
