package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.IrsDocPayDateScreen
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.IrsDocPayDateViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Only navigation effects are handled. NavResultBack does nothing, so this screen returns no
 * result to its caller.
 */
@Composable
fun IrsDocPayDate(
        navigator: DestinationsNavigator,
        viewModel: IrsDocPayDateViewModel = hiltViewModel(),
) {
    val viewState = viewModel.state.collectAsStateWithLifecycle().value
    val effects = viewModel.effects

    IrsDocPayDateScreen(viewState, effects, viewModel::handleEvent, handler = { sideEffect ->
        when (sideEffect) {
            is SideEffect.Back -> navigator.navigateUp()
            is SideEffect.NavKeys -> navigator.navigate(sideEffect.keys) { launchSingleTop = true }
            is SideEffect.NavKeysPopTo -> navigator.navigate(sideEffect.keys) {
                // Entries above popUpToKey are popped, and inclusive also removes that entry.
                popUpTo(sideEffect.popUpToKey) {
                    inclusive = sideEffect.inclusive
                }
                // Unlike NavKeys, single top here follows the effect.
                launchSingleTop = sideEffect.launchSingleTop
            }

            is SideEffect.NavResultBack -> {}
        }
    })
}
