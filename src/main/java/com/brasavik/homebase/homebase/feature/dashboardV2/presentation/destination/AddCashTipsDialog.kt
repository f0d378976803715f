/*
 * Hosts the add-cash-tips dialog as a navigation destination. It collects the view model's state,
 * passes its effects and event handler to the screen, and turns each Dismiss effect into back
 * navigation, with or without a true result.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.AddCashTipsDialogScreen
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.AddCashTipsContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling.AddCashTipsViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun AddCashTipsDialog(
    navigator: ResultBackNavigator<Nothing?>,
    model: AddCashTipsViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so state emitted in the background
    // arrives on return.
    val state by model.state.collectAsStateWithLifecycle()
    AddCashTipsDialogScreen(
        state = state,
        sideEffect = model.effects,
        onEvent = model::handleEvent,
        onNavigation = remember(navigator) {
            { navigation: AddCashTipsContract.ViewSideEffect.Navigation ->
                when (navigation) {
                    // The destination hands this navigator the Boolean nav type, so a saved
                    // amount goes back to the dashboard as true, which reloads it.
                    is AddCashTipsContract.ViewSideEffect.Navigation.Dismiss -> if (navigation.result) {
                        // The cast is unchecked because generics are erased at runtime, so it only
                        // compiles around the declared Nothing? type.
                        @Suppress("UNCHECKED_CAST")
                        (navigator as ResultBackNavigator<Boolean>).navigateBack(result = true)
                    } else {
                        // A dismiss without a saved amount returns with no result at all.
                        navigator.navigateBack()
                    }
                }
            }
        }
    )
}
