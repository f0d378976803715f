/*
 * Defines the state, event and side-effect types used by the disabled time clock screen. The
 * screen sends OnCtaClick, and navigation back or to settings comes back to it as a Navigation
 * side effect.
 */
package com.brasavik.feature.timeclock.disabled.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.feature.timeclock.R
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface TimeClockDisabledContract {
    data class ViewState(
        val jobId: Long,
        val isManager: Boolean,
    ) : IViewState {
        /**
         * message and buttonText are computed from isManager when the state is built, so a state
         * made with copy gets matching texts. They are declared outside the constructor, so they
         * take no part in equals or hashCode.
         */
        val message = if (isManager) StringValue.StringResource(R.string.time_clock_disabled_body_manager) else StringValue.StringResource(R.string.time_clock_disabled_body_employee)
        val buttonText = if (isManager) StringValue.StringResource(R.string.time_clock_disabled_cta_manager) else StringValue.StringResource(R.string.time_clock_disabled_cta_employee)
    }
    sealed interface ViewEvent : IViewEvent {
        data object OnCtaClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data object ToSettings : Navigation
        }
    }
}
