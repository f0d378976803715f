/*
 * Declares the payday frequency bottom sheet's state, events and navigation effect. The state
 * holds a title, the list of choices and the selected position. Item taps and submit are the
 * events, and Continue carries the chosen frequency index outward.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface PaydayFrequencyBottomSheetContract {
    data class ViewState(
        val title: StringValue,
        val modalItems: List<StringValue>,
        val frequencySelection: Int
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnSubmitClick : ViewEvent
        data class OnItemSelection(val index: Int) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class Continue(val frequencySelection: Int) : Navigation
        }
    }
}
