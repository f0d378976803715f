/*
 * Shows one achievement's details in a bottom sheet. The view model's state flow is collected into
 * Compose state and handed to AchievementDetailsBottomSheet, and the system back press is sent to
 * the navigator.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.destination

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.achievement.presentation.composable.AchievementDetailsBottomSheet
import com.brasavik.homebase.homebase.feature.achievement.presentation.viewmodel.AchievementDetailsViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination<RootGraph>
@Composable
fun AchievementDetails(
    navigator: DestinationsNavigator,
    model: AchievementDetailsViewModel = hiltViewModel(),
) {
    // Collection follows the lifecycle, so new values arrive only while the screen is at least
    // started.
    val state = model.stateFlow.collectAsStateWithLifecycle()

    BackHandler {
        navigator.navigateUp()
    }

    AchievementDetailsBottomSheet(state = state.value)
}
