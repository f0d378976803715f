/*
 * Binds the about-you step of the stride flow to navigation. It reads the view model's state, then
 * hands that state, the effects flow and the event handler to the screen. The screen reports
 * navigation side effects back through onNavigation, and each one becomes a back-stack action.
 * Back pops through the result navigator, while the county and coverage targets are pushed with
 * the stride data carried forward from the effect.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.destination

import com.brasavik.homebase.homebase.feature.stride.presentation.model.StrideWhoNeedsCoverageArgs
import com.brasavik.homebase.homebase.feature.stride.presentation.model.StrideConfirmCountyArgs
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContract
import com.brasavik.destinations.StrideWhoNeedsCoverageDestination
import com.brasavik.destinations.StrideConfirmCountyDestination
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.StrideAboutYouScreen
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideAboutYouViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun StrideAboutYou(
    resultBackNavigator: ResultBackNavigator<Boolean>,
    navigator: DestinationsNavigator,
    viewModel: StrideAboutYouViewModel = hiltViewModel(),
) {
    // The state is collected only while the lifecycle is at least started, and each new value
    // recomposes the screen with the latest state.
    val state by viewModel.state.collectAsStateWithLifecycle()
    StrideAboutYouScreen(
        state = state,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                // Calling navigateBack() with no argument returns to the caller without delivering
                // a Boolean result, even though the navigator is typed for one.
                StrideAboutYouContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
                is StrideAboutYouContract.ViewSideEffect.Navigation.ToCounty -> navigator.navigate(
                    StrideConfirmCountyDestination(StrideConfirmCountyArgs(navigation.strideData, ArrayList(navigation.counties)))
                )
                is StrideAboutYouContract.ViewSideEffect.Navigation.ToCoverage -> navigator.navigate(
                    StrideWhoNeedsCoverageDestination(StrideWhoNeedsCoverageArgs(navigation.strideData))
                )
            }
        }
    )
}
