/*
 * Builds the photo-scan step lists once at package level, each one checkNextStep call further
 * along than the previous list.
 */
@file:JvmName("ScheduleBuilderAiPhotoScanPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiPhotoScanStep
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.checkNextStep
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.createStepStates

/**
 * stepStates is already one checkNextStep past what createStepStates returns.
 */
val stepStates = createStepStates(ScheduleBuilderAiPhotoScanStep.entries).checkNextStep()
/**
 * Top-level properties initialize in declaration order, so each of these lines must stay after the
 * line it reads.
 */
val nextStepStates = stepStates.checkNextStep()
val secondNextStepStates = nextStepStates.checkNextStep()
