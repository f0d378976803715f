/*
 * Declares the messages going into and out of the get-more bottom sheet. Init, send-magic-link and
 * do-later events come in. Error, toast and dismiss-navigation effects go out, and a single
 * loading flag is the only state.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

interface GetMoreBottomSheetContract {
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnSendMagicLink : ViewEvent
        data object OnDoLater : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class ShowError(val message: StringValue) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data object Dismiss : Navigation
        }

        /**
         * Unlike ShowError, which takes any StringValue, a toast message must be a string
         * resource.
         */
        data class ShowToast(val message: StringValue.StringResource, val type: ToastType) : ViewSideEffect
    }

    /**
     * The preview's "Loading" case sets this flag to true, and its "Idle" case sets it to false.
     */
    @Immutable
    data class ViewState(val isSendingMagicLink: Boolean) : IViewState
}
