/*
 * Maps each step of the AI schedule journey to its screen, as a composable that takes the
 * journey's shared state. Every step except success passes on the shared user action and side
 * effect callbacks.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable

import androidx.compose.runtime.Composable

internal val photoScanScreenLambda: @Composable (ScheduleBuilderJourneySharedState) -> Unit = {
    ScheduleBuilderAiPhotoScanScreen(it.onUserActionEvent, it.onSharedEffect)
}

internal val processingScreenLambda: @Composable (ScheduleBuilderJourneySharedState) -> Unit = {
    ScheduleBuilderAiProcessingScreen(it.onUserActionEvent, it.onSharedEffect)
}

internal val rosterScreenLambda: @Composable (ScheduleBuilderJourneySharedState) -> Unit = {
    ScheduleBuilderAiRosterScreen(it.onUserActionEvent, it.onSharedEffect)
}

internal val resultScreenLambda: @Composable (ScheduleBuilderJourneySharedState) -> Unit = {
    ScheduleBuilderAiResultScreen(it.onUserActionEvent, it.onSharedEffect)
}

/**
 * The success screen reads nothing from the shared state.
 */
internal val successScreenLambda: @Composable (ScheduleBuilderJourneySharedState) -> Unit = {
    ScheduleBuilderAiSuccessScreen()
}
