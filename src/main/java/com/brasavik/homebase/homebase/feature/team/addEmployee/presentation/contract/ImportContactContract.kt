/*
 * Describes the contact-import screen's contract: one immutable ViewState snapshot, user and
 * permission events, and side effects split into dialogs and Navigation. Search, selection, retry
 * and permission results all arrive as ViewEvents. ShowExitConfirmation and HideExitConfirmation
 * pair with OnExitConfirmationResult, and proceeding emits GoNext with contact ids as strings
 * rather than PhoneContact objects.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract

import androidx.compose.runtime.Immutable

import com.brasavik.domain.model.PhoneContact
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ImportContactErrorType
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ImportContactToolbarMode
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ImportContactContract {
    /**
     * Defaults describe the first frame: content Loading, nothing selected, an empty query and no
     * error, with Next and bulk add disabled.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState = StatefulContentState.Loading,
        val isBulkAddEnabled: Boolean = false,
        val toolbarMode: ImportContactToolbarMode = ImportContactToolbarMode.Basic(
            StringValue.StringResource(2132017255),
        ),
        val groupedContacts: Map<String, List<PhoneContact>> = emptyMap(),
        val selectedContacts: List<PhoneContact> = emptyList(),
        val query: String = "",
        val currentErrorType: ImportContactErrorType? = null,
        val isNextButtonEnabled: Boolean = false,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        data object OnNextClick : ViewEvent
        data class OnSearchQueryUpdate(val query: String) : ViewEvent
        data class OnContactSelectionToggle(val contact: PhoneContact) : ViewEvent
        data object OnRetryClick : ViewEvent
        data class OnExitConfirmationResult(val exit: Boolean) : ViewEvent
        /**
         * Both flags arrive together, so a denial that still allows a rationale can be told apart
         * from one that does not.
         */
        data class OnContactPermissionsUpdate(
            val isGranted: Boolean,
            val shouldShowRationale: Boolean,
        ) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data object ShowContactPermissionsRequestDialog : ViewSideEffect
        data object ShowExitConfirmation : ViewSideEffect
        data object HideExitConfirmation : ViewSideEffect
        sealed interface Navigation : ViewSideEffect {
            data object OpenSettings : Navigation
            data class GoBack(val result: AddEmployeeResult) : Navigation
            /**
             * Only ids cross to the next screen, in an ArrayList, not the PhoneContact objects
             * themselves.
             */
            data class GoNext(
                val locationId: Long,
                val contactIds: ArrayList<String>,
            ) : Navigation
        }
    }
}
