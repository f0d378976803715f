/*
 * Defines the contract for a bottom sheet that lists Stride dismiss reasons. The chosen reason is
 * held as an index into reasons and is set through OnReasonClicked. Dismiss is the sheet's only
 * navigation effect.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.monetization

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.stride.StrideDismissReason
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface StrideDismissReasonBottomSheetContract {

  @Immutable
  data class ViewState(
    val reasons: List<StrideDismissReason>,
    val selectedReasonIndex: Int?,
    val isLoading: Boolean,
  ) : IViewState {
    /**
     * This is computed once, when the object is built. copy() re-runs the constructor, so it stays
     * in step, for example 0 gives true and null gives false. It does not check the index against
     * the size of reasons.
     */
    val hasSelection: Boolean = selectedReasonIndex != null
  }

  sealed interface ViewEvent : IViewEvent {
    data object OnConfirmClick : ViewEvent

    /**
     * index is a position in ViewState.reasons.
     */
    data class OnReasonClicked(val index: Int) : ViewEvent
  }

  sealed interface ViewSideEffect : IViewSideEffect {
    sealed interface Navigation : ViewSideEffect {
      data object Dismiss : Navigation
    }
  }
}
