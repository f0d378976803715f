/*
 * Defines the success page's state, events and side effects. The state tracks an email send in
 * progress and the banner items. The effects show a toast, show an error, or open a payroll call
 * URL.
 */
package com.brasavik.feature.store.qsg.payroll.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

interface SetUpPayrollSuccessContract {

    data class ViewState(
        val isSendingEmail: Boolean,
        val items: List<BannerInfo>,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnPageDisplayed : ViewEvent

        data object OnSendEmailClick : ViewEvent

        data object OnPayrollCallClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * ShowToast accepts only a string resource, while ShowError accepts any StringValue.
         */
        data class ShowToast(
            val message: StringValue.StringResource,
            val type: ToastType,
        ) : ViewSideEffect

        data class ShowError(val message: StringValue) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data class PayrollCall(
                val url: String,
            ) : Navigation
        }
    }
}
