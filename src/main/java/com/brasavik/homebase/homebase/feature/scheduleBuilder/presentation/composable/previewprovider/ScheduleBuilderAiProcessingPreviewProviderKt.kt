/*
 * Builds the AI processing step states once, from every ScheduleBuilderAiProcessingStep entry in
 * enum declaration order, for use by the processing preview.
 */
@file:JvmName("ScheduleBuilderAiProcessingPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiProcessingStep
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.createStepStates

val processingStepStates = createStepStates(ScheduleBuilderAiProcessingStep.entries)
