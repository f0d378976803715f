/*
 * Advances a progress indicator's steps one at a time on a fixed delay. Each pass of runStepsJob
 * waits, lets advanceSteps complete the first unfinished step and start the next, then sends an
 * effect with the new list. The list sits in a shared Ref.ObjectRef that advanceSteps replaces.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ProgressIndicatorState.COMPLETED
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ProgressIndicatorState.IN_PROGRESS
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ProgressIndicatorStepState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.RecommendScheduleProgressStep.STEP_2

import kotlinx.coroutines.delay

import kotlin.jvm.internal.Ref

  internal suspend fun ScheduleBuilderViewModel.runStepsJob(
    stepDelay: Long,
    steps: Ref.ObjectRef<List<ProgressIndicatorStepState>>,
  ) {
    // Stops once every step up to STEP_2 is completed. For example, with three steps where STEP_2
    // is third, three passes finish them and later steps are left as they are.
    while (
      steps.element
        .indexOfFirst { it.stepType == STEP_2 }
        .let { index ->
          if (index == -1) {
            // Without a STEP_2 step, every step must finish, and an empty list never loops.
            !steps.element.all { it.state == COMPLETED }
          } else {
            // Keep advancing until every step up to and including STEP_2 is completed
            !steps.element.take(index + 1).all { it.state == COMPLETED }
          }
        }
    ) {
      delay(stepDelay)
      advanceSteps(steps)
      sendEffect { EnqueueStepEndSheet(steps.element) }
    }
  }

  private fun advanceSteps(steps: Ref.ObjectRef<List<ProgressIndicatorStepState>>) {
    steps.element.indexOfFirst { it.state != COMPLETED }.let { index ->
      if (index != -1) {
        steps.element = steps.element.toMutableList().apply {
          set(
            index = index,
            element = ProgressIndicatorStepState.withState(
              stepState = get(index = index),
              state = COMPLETED,
            )
          )
          if (index + 1 < size) {
            set(
              index = index + 1,
              element = ProgressIndicatorStepState.withState(
                stepState = get(index = index + 1),
                state = IN_PROGRESS,
              )
            )
          }
        }
      }
    }
  }
