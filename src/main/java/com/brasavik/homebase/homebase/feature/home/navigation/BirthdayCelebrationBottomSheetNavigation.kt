/*
 * Connects the Hilt-provided birthday celebration view model to its screen: state is collected
 * with lifecycle awareness, effects and events pass straight through, and a navigation request
 * ends in onDismiss.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.home.composable.BirthdayCelebrationScreen
import com.brasavik.homebase.homebase.feature.home.viewmodel.BirthdayCelebrationViewModel

@Composable
fun BirthdayCelebrationBottomSheetDestination(
    onDismiss: () -> Unit,
    viewModel: BirthdayCelebrationViewModel = hiltViewModel(),
) {
    // The navigation request's argument is ignored, so every request dismisses the sheet.
    BirthdayCelebrationScreen(
        state = viewModel.state.collectAsStateWithLifecycle().value,
        effectFlow = viewModel.effects,
        onEventSent = viewModel::handleEvent,
        onNavigationRequest = { onDismiss() },
    )
}
