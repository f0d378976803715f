/*
 * Declares the contract for the payroll setup success screen: the state it draws, the events it
 * sends, and the side effects it gets back. The state holds a flag for an email send and the list
 * of content items, and side effects split into navigation and user-facing messages.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

public interface SetUpPayrollSuccessContract {

    @Immutable
    public data class ViewState(
        val isSendingEmail: Boolean,
        val items: List<SetUpPayrollSuccessContentInfo>
    ) : IViewState

    public sealed interface ViewEvent : IViewEvent {

        public data object OnPageDisplayed : ViewEvent

        public data object OnSendEmailClick : ViewEvent

        public data object OnPayrollCallClick : ViewEvent
    }

    public sealed interface ViewSideEffect : IViewSideEffect {

        public sealed interface Navigation : ViewSideEffect {

            public data class PayrollCall(
                val url: String
            ) : Navigation
        }

        public data class ShowError(
            val message: StringValue
        ) : ViewSideEffect

        /**
         * Unlike ShowError, which takes any StringValue, a toast accepts only a StringResource and
         * must state its type.
         */
        public data class ShowToast(
            val message: StringValue.StringResource,
            val type: ToastType
        ) : ViewSideEffect
    }
}
