package com.brasavik.homebase.homebase.feature.stride.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.NavGraphs
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.StrideAboutYouScreen
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideAboutYouViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * NavigateUp returns to the caller with no result, while NavigateToCounties returns true so the
 * caller can tell the two exits apart.
 */
@Composable
fun StrideAboutYou(
    resultBackNavigator: ResultBackNavigator<Boolean>,
    navigator: DestinationsNavigator,
    viewModel: StrideAboutYouViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    StrideAboutYouScreen(
        state = state,
        effects = viewModel.effects,
        dispatchEvent = viewModel::handleEvent,
        effectHandler = { effect ->
            when (effect) {
                StrideAboutYouEffect.NavigateUp -> resultBackNavigator.navigateBack()
                is StrideAboutYouEffect.NavigateTo -> navigator.navigate(effect.destination) {
                    // Clears every screen above the strideIntro graph but keeps the graph itself.
                    // Single-top stops a repeat effect from stacking a second copy.
                    popUpTo(NavGraphs.strideIntro)
                    launchSingleTop = true
                }
                StrideAboutYouEffect.NavigateToCounties -> resultBackNavigator.navigateBack(true)
            }
        }
    )
}
