/*
 * Defines the Get More bottom sheet's state, the user actions it reports and the one-off effects
 * sent back. State holds only whether a magic link is being sent, and effects are either messages
 * (a toast with a string resource and type, or an error with any StringValue) or a dismiss
 * navigation.
 */
package com.brasavik.feature.store.qsg.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

internal interface GetMoreBottomSheetContract {
  data class ViewState(
    val isSendingMagicLink: Boolean
  ) : IViewState

  sealed interface ViewEvent : IViewEvent {
    data object OnInit : ViewEvent
    data object OnSendMagicLink : ViewEvent
    data object OnDoLater : ViewEvent
  }

  sealed interface ViewSideEffect : IViewSideEffect {
    data class ShowToast(
      val message: StringValue.StringResource,
      val type: ToastType
    ) : ViewSideEffect

    data class ShowError(val message: StringValue) : ViewSideEffect

    sealed interface Navigation : ViewSideEffect {
      data object Dismiss : Navigation
    }
  }
}
