package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable

import androidx.compose.runtime.Composable

/**
 * The success screen takes no callbacks, so the shared state is ignored.
 */
internal val successScreenLambda: @Composable (ScheduleBuilderJourneySharedState) -> Unit = {
    ScheduleBuilderAiSuccessScreen()
}
