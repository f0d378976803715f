/*
 * Groups the view state, user events and one-time side effects of the shift claim approval screen
 * under one interface. Each type implements its IViewState, IViewEvent or IViewSideEffect base.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.ShiftColor
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.shift.presentation.model.OpenShiftClaimListItem
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.DateTime

/**
 * Shift claim approval contracts
 */
interface ShiftClaimApprovalContract {
    /**
     * All data required to represent a scene.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val shiftDate: DateTime?,
        val shiftStartAt: DateTime?,
        val shiftEndAt: DateTime?,
        val shiftTime: String,
        val shiftDuration: String,
        val shiftColor: ShiftColor,
        val shiftRole: String,
        val locationName: String,
        val shiftNotes: String?,
        val claims: List<OpenShiftClaimListItem>,
        val selectedClaimId: String? = null,
        val isSubmitting: Boolean,
    ) : IViewState {
        /**
         * Computed once in the constructor as the negation of isSubmitting. Since copy() calls the
         * constructor, copy(isSubmitting = true) yields isNotSubmitting = false.
         */
        val isNotSubmitting = !isSubmitting
    }

    /**
     * All user actions.
     */
    sealed interface ViewEvent : IViewEvent {

        data object OnBackClicked : ViewEvent

        /**
         * Carries the claim as a String, so it can be matched against String ids such as
         * selectedClaimId.
         */
        data class OnAssignOpenShiftClicked(val claimUuid: String) : ViewEvent

        data object OnRetryClicked : ViewEvent
    }

    /**
     * All one-time operations.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        /** The name the view model sends [Navigation.Back] by. */
        companion object {
            /**
             * Points to the same data object singleton as Navigation.Back, so a when branch on
             * Navigation.Back also matches NavigateBack.
             */
            val NavigateBack = Navigation.Back
        }


        /**
         * All navigation operations.
         */
        sealed interface Navigation : ViewSideEffect {

            data object Success : Navigation

            data object Back : Navigation
        }

        /**
         * Sits outside Navigation, so a handler that matches only Navigation effects will not see
         * it.
         */
        data class ShowError(val message: StringValue) : ViewSideEffect
    }
}
