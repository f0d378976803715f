/*
 * Converts each internal state into a view state and passes it to the downstream collector. The
 * card being edited gets its stored resolution, or pending if none is stored. The title depends on
 * how many cards are visible. The remaining fields are copied across as they are.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.viewmodel

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.contract.MissingBreaksContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakResolution

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [MissingBreaksContract.InternalState] to a [MissingBreaksContract.ViewState] and emits it downstream.
 */
class ViewStateCollector(
    @JvmField val downstream: FlowCollector<MissingBreaksContract.ViewState>,
    @Suppress("unused") viewModel: MissingBreaksViewModel
) : FlowCollector<MissingBreaksContract.InternalState> {
    override suspend fun emit(value: MissingBreaksContract.InternalState) {
        val state = value
        val session = state.editSession
        // Edit-related fields have values only while an edit session exists. Without one, the
        // editing card is null, the breaks list is empty and confirming is false.
        val editState = if (session != null) {
            // Cards without a stored resolution are shown as pending.
            val resolution = state.resolutions[session.card.id]
            session.card.withResolution(resolution ?: MissingBreakResolution.Pending)
        } else {
            null
        }
        // A count of zero or less selects the empty-state title, which takes no count. For
        // example, 3 visible cards select the list title resource with 3 as its argument.
        val title = if (state.visibleCount > 0) {
            StringValue.StringResource(R.string.ep_normal_missing_break_list_title_singular, state.visibleCount)
        } else {
            StringValue.StringResource(R.string.ep_normal_missing_break_list_empty_state_title)
        }
        val viewState = MissingBreaksContract.ViewState(
            title = title,
            resolutions = state.resolutions,
            loadedCardIds = state.loadedCardIds,
            editingCard = editState,
            editingBreaks = session?.breaks ?: emptyList(),
            isConfirming = session?.isConfirming ?: false,
            bulkFailedCardIds = state.bulkFailedCardIds,
            isAddAllPending = state.isAddAllPending,
            showRestBreakWarning = state.showBreakPenalty,
            isConfirmAllPending = state.isConfirmAllPending,
        )
        // This call returns only after the downstream collector has handled this view state.
        downstream.emit(viewState)
    }
}
