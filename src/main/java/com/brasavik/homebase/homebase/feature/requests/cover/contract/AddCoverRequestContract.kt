/*
 * Defines the state, events and side effects for a screen that lists cover candidates, lets the
 * user select them by job id, and submits the selection with an optional reason. Events carry user
 * input in, and side effects carry navigation and toasts out. ViewState holds the raw inputs and
 * derives the search filter and the selection and submit flags from them.
 */
package com.brasavik.homebase.homebase.feature.requests.cover.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.ShiftColorProperty
import com.brasavik.homebase.homebase.feature.requests.cover.model.CoverCandidate
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

interface AddCoverRequestContract {

    data class ViewState(
        val contentState: StatefulContentState,
        val requesterJobId: Long?,
        val ownerName: String?,
        val dayOfWeek: String?,
        val dayOfMonth: String?,
        val monthShort: String?,
        val timeLine: StringValue,
        val durationLine: StringValue,
        val roleAndLocation: StringValue,
        val roleColor: ShiftColorProperty?,
        val candidates: List<CoverCandidate>,
        val selectedJobIds: Set<Long>,
        val reason: String?,
        val searchQuery: String,
        val isSubmitting: Boolean,
    ) : IViewState {
        /**
         * Derived values are initializers, not getters, so they are computed once per copy of the
         * state. A blank query such as "  " keeps every candidate. Otherwise the filter keeps
         * case-insensitive substring matches on name or roleName, so "bar" matches "Bartender".
         */
        val filteredCandidates: List<CoverCandidate> = if (searchQuery.isBlank()) {
            candidates
        } else {
            candidates.filter { candidate ->
                candidate.name.contains(searchQuery, ignoreCase = true) ||
                    candidate.roleName.contains(searchQuery, ignoreCase = true)
            }
        }

        val hasCandidates: Boolean = candidates.isNotEmpty()
        /**
         * This is true only once data has loaded, so loading and error states never show an empty
         * search result.
         */
        val isEmptyResult: Boolean = contentState is StatefulContentState.Data &&
            filteredCandidates.isEmpty()
        val canSubmit: Boolean = !isSubmitting && selectedJobIds.isNotEmpty() &&
            requesterJobId != null
        /**
         * Only visible candidates count, so selected ids hidden by the filter are ignored. An
         * empty filtered list gives false rather than the vacuous true of all().
         */
        val allSelected: Boolean = filteredCandidates.isNotEmpty() &&
            filteredCandidates.all { it.jobId in selectedJobIds }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        data object OnSubmitClick : ViewEvent
        data class OnSearchQueryChange(val query: String) : ViewEvent
        data class OnCandidateToggle(val jobId: Long) : ViewEvent
        data object OnSelectAllClick : ViewEvent
        data class OnReasonChange(val text: String) : ViewEvent
        data object OnRetryClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data object Submitted : Navigation
        }

        data class ShowToast(val type: ToastType, val message: StringValue) : ViewSideEffect
    }
}
