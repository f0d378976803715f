/*
 * Defines the review screen's contract: the immutable state the composables read, the events the
 * screen sends, and the side effects sent back for navigation, errors and bottom sheet visibility.
 * Two values in ViewState are derived from its other fields at construction, so copies recompute
 * them from the copied inputs.
 */
package com.brasavik.homebase.homebase.feature.expresspayroll.review.contract

import android.net.Uri

import androidx.compose.runtime.Immutable

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ExpressPayrollReviewContract {

    /**
     * Marked Immutable so Compose can treat instances as stable; every field is a val, and
     * locations is typed as a read-only List.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val companyName: String,
        val locations: List<String>,
        val teamSize: StringValue,
        val payPeriod: StringValue,
        val payDay: String?,
        val autoWithdrawSum: String?,
        val manualPaymentSum: String?,
        val paymentsAlreadyReceived: String?,
        val totalCost: String?,
        val submissionDeadlineDate: String?,
        val isSubmitting: Boolean,
        val isDownloading: Boolean
    ) : IViewState {
        /**
         * True only for two or more locations; a single location or an empty list gives false.
         */
        val multipleLocations: Boolean = locations.size > 1

        // Empty when no auto-withdraw amount is set
        val autoWithdrawValue: StringValue = autoWithdrawSum?.let {
            // The sum and the deadline are passed as string arguments in that order. A missing
            // deadline is passed as an empty string.
            StringValue.StringResource(2132018254, it, submissionDeadlineDate.orEmpty())
        } ?: StringValue.Empty
    }

    /**
     * Auto and manual each have a click event and a sheet-dismiss event, which pair with the Show
     * and Hide sheet effects below.
     */
    sealed interface ViewEvent : IViewEvent {
        data object OnAutoClicked : ViewEvent
        data object OnManualClicked : ViewEvent
        data object OnAutoBottomSheetDismissClick : ViewEvent
        data object OnManualBottomSheetDismissClick : ViewEvent
        data object OnDownloadPayrollPreviewClick : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnInit : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnSubmitPayrollClick : ViewEvent
    }

    /**
     * Navigation effects sit under their own sealed interface, so a handler can match them apart
     * from the error and sheet effects.
     */
    sealed interface ViewSideEffect : IViewSideEffect {

        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data class OpenFile(val uri: Uri) : Navigation
            data object Success : Navigation
        }

        data class ShowError(val message: StringValue) : ViewSideEffect
        data object ShowAutoBottomSheet : ViewSideEffect
        data object ShowManualBottomSheet : ViewSideEffect
        data object HideManualBottomSheet : ViewSideEffect
        data object HideAutoBottomSheet : ViewSideEffect
    }
}
