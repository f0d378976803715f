/*
 * Calls processImageToSchedule on imageToScheduleRepository with the given schedule id and returns
 * nothing.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope

private class OnDiscardScheduleLambda(
    private val viewModel: ScheduleBuilderViewModel,
    private val scheduleId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.imageToScheduleRepository.processImageToSchedule(
            scheduleId = scheduleId,
        )
    }
}
