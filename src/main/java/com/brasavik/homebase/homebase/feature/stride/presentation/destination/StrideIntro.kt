/*
 * Hosts the stride intro screen and routes its side effects. Back pops with no result, and
 * Estimate pushes the about-you step. ShopPlans pushes no destination; instead it hands the
 * effect's url to Util.openUrl.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.destination

import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideIntroContract
import com.brasavik.destinations.StrideAboutYouDestination
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.StrideIntroScreen
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideIntroViewModel
import com.brasavik.presentation.composable.effect.systemBarsColorDisposableEffect
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun StrideIntro(
    resultBackNavigator: ResultBackNavigator<Boolean>,
    navigator: DestinationsNavigator,
    viewModel: StrideIntroViewModel = hiltViewModel()
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // LocalContext can only be read during composition, so it is captured here for the
    // non-composable navigation lambda, which passes it to Util.openUrl.
    val context = LocalContext.current
    systemBarsColorDisposableEffect(true)
    StrideIntroScreen(
        state = state,
        sideEffects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                StrideIntroContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
                // Estimate carries no arguments, so the destination object itself is navigated to.
                StrideIntroContract.ViewSideEffect.Navigation.Estimate -> navigator.navigate(StrideAboutYouDestination)
                is StrideIntroContract.ViewSideEffect.Navigation.ShopPlans -> Util.openUrl(context, navigation.url)
            }
        }
    )
}
