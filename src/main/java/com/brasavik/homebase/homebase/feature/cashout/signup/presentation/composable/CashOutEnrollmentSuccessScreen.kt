/*
 * Shows the cash-out enrollment success screen. Navigation side effects from flow go to
 * onNavigation. Every back request, whether from the system back gesture or the back-to-earnings
 * button, goes to onBack as Navigation.ToBack. The given state is only passed down to the content
 * and the button; the screen keeps no state of its own.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEnrollmentSuccessContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import kotlinx.coroutines.flow.Flow

@Composable
fun CashOutEnrollmentSuccessScreen(
    state: CashOutEnrollmentSuccessContract.ViewState,
    flow: Flow<CashOutEnrollmentSuccessContract.ViewSideEffect>,
    onBack: (CashOutEnrollmentSuccessContract.ViewSideEffect.Navigation) -> Unit,
    onNavigation: (CashOutEnrollmentSuccessContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the long-lived side-effect collector and back handler call the
    // newest callbacks the caller passes, without restarting when new lambdas arrive.
    val onBackState by rememberUpdatedState(onBack)
    val onNavigationState by rememberUpdatedState(onNavigation)

    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is CashOutEnrollmentSuccessContract.ViewSideEffect.Navigation -> onNavigationState(effect)
        }
    })
    // Intercepts the system back press, so it takes the same route as the button instead of the
    // default back behavior.
    BackHandler { onBackState(CashOutEnrollmentSuccessContract.ViewSideEffect.Navigation.ToBack) }

    Scaffold(
        modifier = modifier,
        contentWindowInsets = WindowInsets.safeDrawing,
        content = { paddings ->
            CashOutEnrollmentSuccessContent(
                state = state,
                modifier = Modifier.padding(paddings)
            )
        },
        buttonContainer = {
            BackToEarningsButton(
                state = state,
                onBackToEarningsClick = {
                    onBackState(CashOutEnrollmentSuccessContract.ViewSideEffect.Navigation.ToBack)
                }
            )
        }
    )
}
