package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable

import androidx.compose.runtime.Composable

/**
 * Adapts the shared journey state to the result screen's callbacks.
 */
internal val resultScreenLambda: @Composable (ScheduleBuilderJourneySharedState) -> Unit = {
    ScheduleBuilderAiResultScreen(it.onUserActionEvent, it.onSharedEffect)
}
