/*
 * Defines the state, user events and one-shot navigation effects for a screen where a county is
 * picked from a list before moving on. Events come in, state is re-rendered, and effects carry
 * navigation out.
 */
package com.brasavik.feature.stride.presentation.contract

import com.brasavik.domain.model.stride.StrideData
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface StrideConfirmCountyContract {

    /**
     * selectedCountyIndex is nullable, so "nothing chosen yet" stays distinct from choosing index
     * 0.
     */
    data class ViewState(
        val counties: List<StrideCounty>,
        val nextButtonEnabled: Boolean,
        val selectedCountyIndex: Int?
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        /**
         * Carries a position in counties rather than the county itself, so it only makes sense
         * against the list in the current state.
         */
        data class OnCountySelected(val selectedIndex: Int) : ViewEvent
        data object OnNextClick : ViewEvent
        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class ToCoverage(val strideData: StrideData) : Navigation
            data object Back : Navigation
        }
    }
}
