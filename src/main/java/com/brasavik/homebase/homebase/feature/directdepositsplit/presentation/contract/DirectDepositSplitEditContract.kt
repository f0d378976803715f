/*
 * Declares the state, user events and one-time effects passed between the direct deposit split
 * edit screen and the code that handles its events. The screen renders ViewState, sends ViewEvent
 * values for taps, segment changes and amount edits, and handles ViewSideEffect values by going
 * back, opening the success screen or showing a toast.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.VisualTransformation
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitEditType
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitSuccessArgs
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitSuccessResult
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitAccountItemData
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType
import kotlinx.collections.immutable.PersistentList

interface DirectDepositSplitEditContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val segmentTitles: PersistentList<String>,
        val accountList: PersistentList<DirectDepositSplitAccountItemData>,
        val selectedSegment: DirectDepositSplitEditType,
        val selectedSegmentIndex: Int,
        val placeholderText: String,
        val visualTransformation: VisualTransformation,
        val isSaveButtonEnabled: Boolean,
        val isSaveButtonLoading: Boolean,
    ) : IViewState

    interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        data object OnSaveClick : ViewEvent
        data object OnRetryClick : ViewEvent
        data class OnSegmentClick(val segmentIndex: Int) : ViewEvent
        data class OnAccountAmountChange(val id: Long, val amount: String) : ViewEvent
        /**
         * Brings back the result that the success screen's Back navigation carries, since both use
         * DirectDepositSplitSuccessResult.
         */
        data class OnSuccessResult(val result: DirectDepositSplitSuccessResult) : ViewEvent
    }

    interface ViewSideEffect : IViewSideEffect {
        interface Navigation : ViewSideEffect {
            /**
             * Back carries a plain Int result, not the success result type.
             */
            data class Back(val result: Int) : Navigation

            /**
             * Opens the success screen with its args.
             */
            data class Success(val args: DirectDepositSplitSuccessArgs) : Navigation
        }

        /**
         * A side effect that does not navigate: it pairs a toast style with the message to show.
         */
        data class ShowToast(
            val toastType: ToastType,
            val message: String,
        ) : ViewSideEffect
    }
}
