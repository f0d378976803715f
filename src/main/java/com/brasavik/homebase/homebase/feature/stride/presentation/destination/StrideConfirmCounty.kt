/*
 * Binds the confirm-county step to navigation. The view model's state, effects flow and event
 * handler go to the screen, and the screen's navigation side effects come back through
 * onNavigation. Back pops with no result. The coverage target is pushed with the stride data
 * carried in the effect, so this step forwards whatever data the view model placed there.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.destination

import com.brasavik.homebase.homebase.feature.stride.presentation.model.StrideWhoNeedsCoverageArgs
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideConfirmCountyContract
import com.brasavik.destinations.StrideWhoNeedsCoverageDestination
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.StrideConfirmCountyScreen
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideConfirmCountyViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun StrideConfirmCounty(
    resultBackNavigator: ResultBackNavigator<Boolean>,
    navigator: DestinationsNavigator,
    viewModel: StrideConfirmCountyViewModel = hiltViewModel(),
) {
    // Collection is lifecycle-aware, so state updates stop reaching the screen while it is below
    // the started state.
    val state by viewModel.state.collectAsStateWithLifecycle()
    StrideConfirmCountyScreen(
        state = state,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                StrideConfirmCountyContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
                is StrideConfirmCountyContract.ViewSideEffect.Navigation.ToCoverage -> navigator.navigate(
                    StrideWhoNeedsCoverageDestination(StrideWhoNeedsCoverageArgs(navigation.strideData))
                )
            }
        }
    )
}
