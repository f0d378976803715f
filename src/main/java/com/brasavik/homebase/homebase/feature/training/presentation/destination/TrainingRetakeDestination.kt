/*
 * Shows the training retake bottom sheet with a Hilt-provided TrainingRetakeViewModel. The model's
 * view state goes down as Compose state, its effects and event handler go to the sheet, and
 * navigation requests go to the given Navigation<Int>.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingRetakeBottomSheet
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingRetakeViewModel
import com.brasavik.presentation.navigation.Navigation

@Composable
fun TrainingRetakeDestination(
    navigation: Navigation<Int>,
    model: TrainingRetakeViewModel = hiltViewModel(),
) {
    // Collection follows the lifecycle, so the state is only collected while the host is at least
    // started.
    val state by model.viewState.collectAsStateWithLifecycle()
    TrainingRetakeBottomSheet(
        state = state,
        events = model.effect,
        onEvent = model::handleEvent,
        onNavigate = navigation::navigate,
    )
}
