/*
 * Connects the termination details screen to its Hilt-provided view model. The view model's
 * uiState is collected as Compose state and passed down, and every screen event goes to
 * handleEvent.
 */
package com.brasavik.homebase.homebase.feature.team.terminationDetails.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.team.terminationDetails.composable.TerminationDetailsScreen
import com.brasavik.homebase.homebase.feature.team.terminationDetails.contract.TerminationDetailsContract.ViewState
import com.brasavik.homebase.homebase.feature.team.terminationDetails.viewmodel.TerminationDetailsViewModel

@Suppress("UnusedPrivateMember")
@Composable
internal fun TerminationDetails(
    model: TerminationDetailsViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so updates are not collected in the
    // background.
    val uiState : ViewState by model.uiState.collectAsStateWithLifecycle()
    TerminationDetailsScreen(
        state = uiState,
        onEvent = model::handleEvent,
    )
}
