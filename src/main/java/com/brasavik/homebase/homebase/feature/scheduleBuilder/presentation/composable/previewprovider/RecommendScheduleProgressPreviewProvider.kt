/*
 * Supplies progress-indicator previews for schedule recommendation, each a list of four step
 * states. Every case is one stage. "start" marks the first step ACTIVE and the rest INACTIVE, and
 * each later case marks one more step COMPLETED, filling from the left. Only "start" uses ACTIVE;
 * from "started" onward, every step is either COMPLETED or INACTIVE.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ProgressIndicatorStepState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * persistentListOf returns an ImmutableList, which matches the provider's type argument; a plain
 * listOf returns a List and would not satisfy it.
 */
class RecommendScheduleProgressPreviewProvider protected constructor() : MapPreviewProvider<ImmutableList<ProgressIndicatorStepState>>(
    {
        /**
         * Counting the COMPLETED entries gives 0, 1, 2, 3 and 4 for start, started, reasoning,
         * validating and done. Every list has exactly four entries.
         */
        mapOf(
            "start" to
                persistentListOf(
                    ProgressIndicatorStepState.ACTIVE,
                    ProgressIndicatorStepState.INACTIVE,
                    ProgressIndicatorStepState.INACTIVE,
                    ProgressIndicatorStepState.INACTIVE
                ),
            "started" to
                persistentListOf(
                    ProgressIndicatorStepState.COMPLETED,
                    ProgressIndicatorStepState.INACTIVE,
                    ProgressIndicatorStepState.INACTIVE,
                    ProgressIndicatorStepState.INACTIVE
                ),
            "reasoning" to
                persistentListOf(
                    ProgressIndicatorStepState.COMPLETED,
                    ProgressIndicatorStepState.COMPLETED,
                    ProgressIndicatorStepState.INACTIVE,
                    ProgressIndicatorStepState.INACTIVE
                ),
            "validating" to
                persistentListOf(
                    ProgressIndicatorStepState.COMPLETED,
                    ProgressIndicatorStepState.COMPLETED,
                    ProgressIndicatorStepState.COMPLETED,
                    ProgressIndicatorStepState.INACTIVE
                ),
            "done" to
                persistentListOf(
                    ProgressIndicatorStepState.COMPLETED,
                    ProgressIndicatorStepState.COMPLETED,
                    ProgressIndicatorStepState.COMPLETED,
                    ProgressIndicatorStepState.COMPLETED
                )
        )
    }
)
