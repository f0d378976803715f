/*
 * Defines the quick setup guide screen's state, user events and navigation effects. A step click
 * hands back the whole step data, whose step and completion event reappear in ToSetupStep along
 * with a location id and a payroll completion flag.
 */
package com.brasavik.feature.store.qsg.contract

import com.brasavik.domain.model.Location
import com.brasavik.domain.model.QSGStep
import com.brasavik.domain.model.QsgCompleteEventName
import com.brasavik.feature.store.qsg.model.MobileQSGSetupStepData
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface QuickSetupGuideContract {
  data class ViewState(
    val locationId: Long,
    val userName: String?,
    val isTrialPeriodVisible: Boolean,
    val trialPeriodDaysLeft: Int,
    val setupSteps: List<MobileQSGSetupStepData>
  ) : IViewState {
    /**
     * Computed once when the state is built and, being declared in the body, left out of equals,
     * hashCode, toString and the copy parameters; an empty list gives false.
     */
    val hasSetupSteps = setupSteps.isNotEmpty()
  }

  sealed interface ViewEvent : IViewEvent {
    data object OnInit : ViewEvent
    data object OnTrialPeriodBannerClick : ViewEvent
    data class OnSetupStepClick(val stepData: MobileQSGSetupStepData) : ViewEvent
  }

  sealed interface ViewSideEffect : IViewSideEffect {
    sealed interface Navigation : ViewSideEffect {

      data object ShowGetMore : Navigation

      data class ToManagePlan(
        val location: Location
      ) : Navigation

      data class ToSetupStep(
        val locationId: Long,
        val step: QSGStep,
        val completionEvent: QsgCompleteEventName?,
        val isPayrollSetUpCompleted: Boolean
      ) : Navigation
    }
  }
}
