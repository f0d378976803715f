package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable

import androidx.compose.runtime.Composable

/**
 * Adapts the shared journey state to the roster screen's callbacks.
 */
internal val rosterScreenLambda: @Composable (ScheduleBuilderJourneySharedState) -> Unit = {
    ScheduleBuilderAiRosterScreen(it.onUserActionEvent, it.onSharedEffect)
}
