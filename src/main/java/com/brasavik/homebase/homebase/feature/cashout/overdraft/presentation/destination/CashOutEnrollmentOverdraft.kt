/*
 * Hosts the overdraft enrollment screen. It obtains the view model through Hilt and collects its
 * state. It then hands the screen composable that state, the view model's effect stream, its event
 * handler and a callback for navigation effects.
 */
package com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.destination

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.composable.CashOutEnrollmentOverdraftScreen
import com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.contract.CashOutEnrollmentOverdraftContract
import com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.viewmodel.CashOutEnrollmentOverdraftViewModel

@Composable
fun CashOutEnrollmentOverdraft(
    viewModel: CashOutEnrollmentOverdraftViewModel = hiltViewModel()
) {
    // LocalActivity can be null when the composable is not hosted in an activity, so finishing
    // below uses a safe call.
    val activity = LocalActivity.current
    // Collection pauses while the lifecycle is below STARTED, so state is not gathered for a
    // hidden screen.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    CashOutEnrollmentOverdraftScreen(
        viewState,
        viewModel.effects,
        viewModel::handleEvent,
        { navigationEffect ->
            when (navigationEffect) {
                // Finishing the hosting activity closes the whole enrollment flow rather than
                // popping a single destination.
                CashOutEnrollmentOverdraftContract.ViewSideEffect.Navigation.FinishEnrollment -> {
                    activity?.finish()
                }

                // This request is accepted but does nothing here.
                CashOutEnrollmentOverdraftContract.ViewSideEffect.Navigation.OpenNotificationSettings -> Unit
            }
        },
    )
}
