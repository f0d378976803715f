/*
 * Asks shouldShowShiftNotesPaywallUseCase whether the shift-notes paywall applies to the given
 * location. getOrThrow unwraps the result, so a failure reaches whoever runs this suspend function
 * as an exception.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import com.brasavik.domain.usecase.scheduleBuilder.ShouldShowShiftNotesPaywallUseCase

import kotlinx.coroutines.CoroutineScope

private class HandleShiftNotesPaywallLambda(
    private val viewModel: ScheduleBuilderViewModel,
    private val locationId: Long,
) : suspend (CoroutineScope) -> ShouldShowShiftNotesPaywallUseCase.Result {
    override suspend fun invoke(coroutineScope: CoroutineScope): ShouldShowShiftNotesPaywallUseCase.Result {
        return viewModel.shouldShowShiftNotesPaywallUseCase.invoke(
            params = ShouldShowShiftNotesPaywallUseCase.Params(
                locationId = locationId,
            ),
        ).getOrThrow()
    }
}
