/*
 * Connects the referral bottom sheet screen to its Hilt view model. View state is collected with
 * lifecycle awareness, and effects and events go straight through to the model. The sheet's two
 * navigation outcomes become the callbacks the caller supplies.
 */
package com.brasavik.feature.referral.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.feature.referral.presentation.composable.ReferralBottomSheetScreen
import com.brasavik.feature.referral.presentation.contract.ReferralBottomSheetContract
import com.brasavik.feature.referral.presentation.viewmodel.ReferralBottomSheetViewModel

@Composable
fun ReferralBottomSheetDestination(
    onNavigate: () -> Unit,
    onDismiss: () -> Unit,
    model: ReferralBottomSheetViewModel = hiltViewModel()
) {
    // Collecting with lifecycle awareness stops updates while the host is below the started state,
    // so the sheet only redraws from a live owner.
    val viewState by model.viewState.collectAsStateWithLifecycle()

    // The exhaustive when needs a branch for every new Navigation subtype, and each subtype must
    // map to one of the two callbacks.
    ReferralBottomSheetScreen(
        viewState = viewState,
        effectFlow = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is ReferralBottomSheetContract.Navigation.ToReferral -> onNavigate()
                is ReferralBottomSheetContract.Navigation.Dismiss -> onDismiss()
            }
        }
    )
}
