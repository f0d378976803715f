/*
 * Declares the contract for the express payroll review screen. ViewState is an immutable snapshot
 * the UI renders from, and it derives two values from its own fields when it is built. ViewEvent
 * lists the user actions and lifecycle inputs the screen can send. ViewSideEffect lists one-shot
 * outputs: navigation to success, back or a file Uri, an error message, and showing or hiding the
 * manual and auto bottom sheets. Every event and effect type is sealed, so a `when` over them can
 * be checked for exhaustiveness.
 */
package com.brasavik.feature.expresspayroll.review.contract

import android.net.Uri

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ExpressPayrollReviewContract {

    data class ViewState(
        val contentState: StatefulContentState,
        val companyName: String,
        val locations: List<Location>,
        val teamSize: StringValue,
        val payPeriod: StringValue,
        val payDay: String,
        val autoWithdrawSum: String?,
        val manualPaymentSum: String?,
        val paymentsAlreadyReceived: String?,
        val totalCost: String,
        val submissionDeadlineDate: String,
        val isSubmitting: Boolean,
        val isDownloading: Boolean,
    ) : IViewState {
        /**
         * This is an initialized property, not a getter, so it is computed once per instance, and
         * copy() builds a new instance that computes it again. Two or more locations give true;
         * zero or one give false.
         */
        val hasMultipleLocations: Boolean = locations.size > 1
        /**
         * A null autoWithdrawSum gives StringValue.Empty. Otherwise the resource is formatted with
         * the sum and the deadline, for example "$6300" and "06/09".
         */
        val autoWithdrawText = autoWithdrawSum?.let {
            StringValue.StringResource(
                R.string.organizations_contribution_pay_day_window,
                autoWithdrawSum,
                submissionDeadlineDate,
            )
        } ?: StringValue.Empty
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent

        data object OnSubmitPayrollClick : ViewEvent

        data object OnManualClicked : ViewEvent

        data object OnAutoClicked : ViewEvent

        data object OnBackClick : ViewEvent

        data object OnDownloadPayrollPreviewClick : ViewEvent

        data object OnAutoBottomSheetDismissClick : ViewEvent

        data object OnManualBottomSheetDismissClick : ViewEvent

        data object OnRetryClick : ViewEvent
    }

    /**
     * Navigation is nested as its own sealed interface, so a handler can match every navigation
     * effect as one group, apart from the error and bottom sheet effects.
     */
    sealed interface ViewSideEffect : IViewSideEffect {

        sealed interface Navigation : ViewSideEffect {

            data object Success : Navigation

            data object Back : Navigation

            /**
             * Holds the Uri of a file to open.
             */
            data class OpenFile(val uri: Uri) : Navigation
        }

        data class ShowError(val message: StringValue) : ViewSideEffect

        data object ShowManualBottomSheet : ViewSideEffect

        data object ShowAutoBottomSheet : ViewSideEffect

        data object HideAutoBottomSheet : ViewSideEffect

        data object HideManualBottomSheet : ViewSideEffect
    }
}
