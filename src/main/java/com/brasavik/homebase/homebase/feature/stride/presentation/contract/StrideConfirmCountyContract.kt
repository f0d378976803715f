/*
 * Defines state, user events and navigation effects for a screen where the user picks one county
 * from a list; a pick travels as an index into counties, and moving forward hands a StrideData to
 * the coverage step.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.stride.County
import com.brasavik.domain.model.stride.StrideData
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import kotlinx.collections.immutable.PersistentList

interface StrideConfirmCountyContract {

    /**
     * selectedCountyIndex is null until a pick is made; nextButtonEnabled is a separate flag, and
     * the type does not tie it to the selection.
     */
    @Immutable
    data class ViewState(
        val counties: PersistentList<County>,
        val nextButtonEnabled: Boolean,
        val selectedCountyIndex: Int?,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data class OnCountySelected(val selectedIndex: Int) : ViewEvent
        data object OnNextClick : ViewEvent
        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data class ToCoverage(val strideData: StrideData) : Navigation
        }
    }
}
