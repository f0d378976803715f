/*
 * Reports the initial data load to the schedule builder analytics, attaching the given view state
 * so the event carries that snapshot.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.analytics.model.SchedulerAnalyticEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract

internal suspend inline fun ScheduleBuilderViewModel.observeInitialLoad(state: ScheduleBuilderContract.ViewState) {
    scheduleBuilderAnalytics.track(
      event = SchedulerAnalyticEvent.OnDataInitialLoad,
      viewState = state,
    )
  }
