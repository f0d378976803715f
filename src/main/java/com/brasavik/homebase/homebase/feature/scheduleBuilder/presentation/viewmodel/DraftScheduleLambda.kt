/*
 * Runs the schedule prediction while sending progress-step updates to the screen as side effects.
 * It first emits every step, with only the first marked in progress, and then launches
 * draftScheduleStepsJob in the given scope. Next it calls predictScheduleUseCase with the current
 * location, the week start and the given draft start date. On success it waits for that job, marks
 * all steps completed, emits them again and returns the params together with the result. On
 * failure it cancels the job and rethrows.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import com.brasavik.domain.model.PredictScheduleStatus
import com.brasavik.domain.usecase.scheduleBuilder.PredictScheduleUseCaseParams
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ProgressIndicatorState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ProgressIndicatorStepState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.RecommendScheduleProgressStep

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.joda.time.LocalDate

private class DraftScheduleLambda(
    private val viewModel: ScheduleBuilderViewModel,
    private val baselineStartDate: LocalDate,
) : suspend (CoroutineScope) -> Pair<PredictScheduleUseCaseParams, PredictScheduleStatus.Success> {
    override suspend fun invoke(
        coroutineScope: CoroutineScope,
    ): Pair<PredictScheduleUseCaseParams, PredictScheduleStatus.Success> {
        var stepStates = RecommendScheduleProgressStep.entries.mapIndexed { index, it ->
            ProgressIndicatorStepState(
                it,
                if (index == 0) ProgressIndicatorState.IN_PROGRESS else ProgressIndicatorState.NOT_STARTED,
            )
        }

        // The timeout is split into one share per step plus one extra share. For example, with
        // three steps each pause is a quarter of timeoutDuration.
        val totalStepTimeout = ScheduleBuilderViewModel.timeoutDuration.div(stepStates.size + 1)
        viewModel.updateSideEffect { ScheduleBuilderEffect.OnRecommendScheduleProgressChange(stepStates) }

        val job = coroutineScope.launch {
            draftScheduleStepsJob(stepStates, totalStepTimeout, viewModel)
        }

        val params = PredictScheduleUseCaseParams(
            locationId = viewModel.state.value.locationId,
            baselineStartDate = viewModel.state.value.weekStartDate,
            draftStartDate = baselineStartDate,
        )

        val predictScheduleStatus = try {
            viewModel.predictScheduleUseCase.invoke(params = params).getOrThrow()
        } catch (ex: Exception) {
            // Cancel the step job and wait for it to end before rethrowing, so no further progress
            // updates arrive after the failure.
            job.cancelAndJoin()
            throw ex
        }

        // Wait for the step job to finish before forcing every step to completed. This way the
        // final emission is not overtaken by a later update from that job.
        job.join()
        delay(totalStepTimeout)

        // Once the Use-Case has finished, all the remaining steps must be completed
        stepStates = stepStates
            .map {
                if (it.state != ProgressIndicatorState.COMPLETED) {
                    it.withState(ProgressIndicatorState.COMPLETED)
                } else {
                    it
                }
            }

        viewModel.updateSideEffect {
            ScheduleBuilderEffect.OnRecommendScheduleProgressChange(stepStates)
        }

        // Keeps the all-completed state on screen for one more share before the result is
        // returned.
        delay(totalStepTimeout)

        // Reached only when the use case succeeded.
        viewModel.apiTrace.stop()

        return Pair(
            first = params,
            second = predictScheduleStatus,
        )
    }
}
