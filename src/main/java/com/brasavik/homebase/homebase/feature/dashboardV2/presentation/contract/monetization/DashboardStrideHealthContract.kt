/*
 * Defines the contract for a dismissible dashboard card that offers the Stride flow. Its
 * Navigation effects either open that flow or show a bottom sheet. OnStrideResultReceived brings
 * the flow's outcome back as an event.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.monetization

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardStrideHealthContract {

  /**
   * isLoading defaults to false, so a state built with only isDismissible starts out not loading.
   */
  data class ViewState(val isDismissible: Boolean, val isLoading: Boolean = false) : IViewState

  sealed interface ViewEvent : IViewEvent {
    data object OnCtaClick : ViewEvent

    data object OnDismissClick : ViewEvent

    /** The Stride flow's result: true when the user went through it. */
    data class OnStrideResultReceived(val result: Boolean) : ViewEvent
  }

  sealed interface ViewSideEffect : IViewSideEffect {
    sealed interface Navigation : ViewSideEffect {
      data object ShowBottomSheet : Navigation

      data object StrideFlow : Navigation
    }
  }
}
