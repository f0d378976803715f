package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable

import androidx.compose.runtime.Composable

/**
 * Adapts the shared journey state to the photo scan screen's callbacks.
 */
internal val photoScanScreenLambda: @Composable (ScheduleBuilderJourneySharedState) -> Unit = {
    ScheduleBuilderAiPhotoScanScreen(it.onUserActionEvent, it.onSharedEffect)
}
