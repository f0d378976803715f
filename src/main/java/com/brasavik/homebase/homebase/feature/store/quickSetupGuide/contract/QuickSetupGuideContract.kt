/*
 * Defines the state, incoming events and outgoing navigation effects of the quick setup guide
 * screen. The state holds the location id, an optional user name, the trial banner data and the
 * step list. Banner and step clicks arrive as events. The only effects are navigation to plan
 * management or to one setup step.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.QSGStep
import com.brasavik.domain.model.QsgCompleteEventName
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.MobileQSGSetupStepData
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface QuickSetupGuideContract {

    @Immutable
    data class ViewState(
        val locationId: Long,
        val userName: String?,
        val isTrialPeriodVisible: Boolean,
        val trialPeriodDaysLeft: Int,
        val setupSteps: List<MobileQSGSetupStepData>,
    ) : IViewState {
        /**
         * Because it is declared in the body, it is left out of equals, hashCode and toString. It
         * is still recomputed whenever copy creates a new instance, and an empty setupSteps gives
         * false.
         */
        val hasSetupSteps = setupSteps.isNotEmpty()
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnTrialPeriodBannerClick : ViewEvent
        data object OnInit : ViewEvent
        data class OnSetupStepClick(val stepData: MobileQSGSetupStepData) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Carries the whole Location, whereas ToSetupStep needs only the locationId.
             */
            data class ToManagePlan(val location: Location) : Navigation
            /**
             * completionEvent is nullable here, so a step may be opened with no completion event
             * to report.
             */
            data class ToSetupStep(
                val locationId: Long,
                val step: QSGStep,
                val completionEvent: QsgCompleteEventName?,
                val isPayrollSetUpCompleted: Boolean
            ) : Navigation
        }
    }

}
