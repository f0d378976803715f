/*
 * Turns each internal state of the no-shows screen into the view state the UI reads and passes it
 * straight to the downstream collector. Most fields are copied unchanged. Only the badge label and
 * the badge's visibility are derived, and both come from the resolved count.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract
import kotlinx.coroutines.flow.FlowCollector

class InternalStateToViewStateCollector(
    private val collector: FlowCollector<NoShowsContract.ViewState>,
    viewModel: NoShowsViewModel
) : FlowCollector<NoShowsContract.InternalState> {
    /**
     * Runs once for each upstream state and suspends until the downstream collector accepts the
     * mapped value, so view states keep the order of the internal states.
     */
    override suspend fun emit(value: NoShowsContract.InternalState) {
        // A positive resolvedCount picks the resource formatted with that count and shows the
        // badge. Zero or below picks the plain resource and hides it. For example, 3 gives the
        // count label with showResolvedBadge true, and 0 gives the plain label with false.
        collector.emit(
            NoShowsContract.ViewState(
                trailingBadgeLabel = if (value.resolvedCount > 0)
                    StringValue.StringResource(2132019206, value.resolvedCount)
                else
                    StringValue.StringResource(2132019195),
                showResolvedBadge = value.resolvedCount > 0,
                cardState = value.cardStates,
                isLoadingCards = value.isLoadingCards,
                showSuccessDialog = value.showSuccessDialog,
                showRetryDialog = value.showRetryDialog,
                errorMessage = value.errorMessage,
                isAddingWorkedTime = value.isAddingWorkedTime,
                editingCardWorkedTimeId = value.editingCardWorkedTimeId,
                noShowsWorkedTimeResult = value.noShowsWorkedTimeResult,
                showLoadingOverlay = value.showLoadingOverlay,
                showDiscardAlert = value.showDiscardAlert
            )
        )
    }
}
