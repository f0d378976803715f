package com.brasavik.homebase.homebase.feature.stride.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.NavGraphs
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.StrideConfirmCountyScreen
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideConfirmCountyViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Both NavigateUp and NavigateBackToCounties go back to the caller. Only NavigateBackToCounties
 * returns true.
 */
@Composable
fun StrideConfirmCounty(
    resultBackNavigator: ResultBackNavigator<Boolean>,
    navigator: DestinationsNavigator,
    viewModel: StrideConfirmCountyViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    StrideConfirmCountyScreen(
        state = state,
        effects = viewModel.effects,
        dispatchEvent = viewModel::handleEvent,
        effectHandler = { effect ->
            when (effect) {
                is StrideConfirmCountyEffect.NavigateTo -> {
                    navigator.navigate(effect.destination) {
                        // This is not inclusive, so the strideIntro graph stays on the back stack
                        // under the new destination.
                        popUpTo(NavGraphs.strideIntro)
                    }
                }
                is StrideConfirmCountyEffect.NavigateUp -> resultBackNavigator.navigateBack()
                is StrideConfirmCountyEffect.NavigateBackToCounties -> resultBackNavigator.navigateBack(true)
                StrideConfirmCountyEffect.NavigateToMeetingReview -> {
                    navigator.navigate(ReviewDestination) {
                        // Inclusive removes StrideIntroDestination too, so pressing back from
                        // Review skips the intro flow. Single-top avoids a duplicate Review if the
                        // effect fires twice.
                        popUpTo(StrideIntroDestination) {
                            inclusive = true
                        }
                        launchSingleTop = true
                    }
                }
            }
        }
    )
}
