package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable

import androidx.compose.runtime.Composable

/**
 * Adapts the shared journey state to the processing screen's callbacks.
 */
internal val processingScreenLambda: @Composable (ScheduleBuilderJourneySharedState) -> Unit = {
    ScheduleBuilderAiProcessingScreen(it.onUserActionEvent, it.onSharedEffect)
}
