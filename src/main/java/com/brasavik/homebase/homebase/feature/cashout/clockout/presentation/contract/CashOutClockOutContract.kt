/*
 * Declares the state, user events and one-shot navigation effects exchanged between the clock-out
 * cash-out screen and its view model. The navigation graph renders ViewState, sends ViewEvent
 * through dispatchEvent and turns each Navigation effect into a navigation action.
 */
package com.brasavik.homebase.homebase.feature.cashout.clockout.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CashOutClockOutContract {

    /**
     * The numeric slider range and value are kept apart from their StringValue labels, so changing
     * one means changing the other to keep them consistent.
     */
    data class ViewState(
        val title: StringValue,
        val earnedText: StringValue,
        val subtitle: StringValue,
        val sliderVisible: Boolean,
        val sliderMin: Float,
        val sliderMax: Float,
        val sliderValue: Float,
        val sliderMinText: StringValue,
        val sliderMaxText: StringValue
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnScreenView : ViewEvent
        data object OnContinueClick : ViewEvent
        data object OnCloseClick : ViewEvent
        data class OnSliderChange(val progress: Float) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Finish : Navigation
            data object CashOutStates : Navigation
            data object CashOutFlow : Navigation
        }
    }
}
