/*
 * Declares the contract for a success screen that holds no state of its own. ViewState is a single
 * data object, and navigation is the only kind of side effect.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ScheduleBuilderAiSuccessContract {

    @Immutable
    data object ViewState : IViewState

    sealed interface ViewEvent : IViewEvent {

        data object OnInit : ViewEvent

        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        sealed interface Navigation : ViewSideEffect {

            /**
             * Only the Success variant of ScheduleBuilderAiResult is accepted here, so this
             * navigation cannot carry any other result type.
             */
            data class ToSchedule(
                val result: ScheduleBuilderAiResult.Success,
            ) : Navigation
        }
    }
}
