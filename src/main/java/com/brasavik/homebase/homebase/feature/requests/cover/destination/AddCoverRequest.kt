/*
 * Connects the cover request screen to its Hilt-provided view model: state is collected with
 * lifecycle awareness and passed down, along with the effect stream, an event handler and a
 * callback that navigates back.
 */
package com.brasavik.homebase.homebase.feature.requests.cover.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.requests.cover.composable.AddCoverRequestScreen
import com.brasavik.homebase.homebase.feature.requests.cover.viewmodel.AddCoverRequestViewModel
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
internal fun ResultBackNavigator<Nothing?>.AddCoverRequest(
    viewModel: AddCoverRequestViewModel = hiltViewModel(),
) {
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // The remember keys keep both lambdas stable across recompositions, and rebuild them only when
    // the view model or navigator changes.
    AddCoverRequestScreen(
        state = viewState,
        sideEffects = viewModel.effects,
        onEvent = remember(viewModel) { viewModel::handleEvent },
        onNavigation = remember(this) { { navigateBack() } }
    )
}
