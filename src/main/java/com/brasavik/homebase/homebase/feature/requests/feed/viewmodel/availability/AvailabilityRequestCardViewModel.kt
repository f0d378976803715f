/*
 * Drives one availability request card in the requests feed. It builds the card's view state from
 * the card supplied by the base view model and turns UI events into navigation, state updates or
 * repository calls. Approve, deny and delete each run through launch, which raises a busy flag at
 * start and clears it on completion. On success the parent is told to refresh the feed, and on
 * failure to show an error toast.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.availability

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.StringValue
import com.brasavik.ui.component.ToastType
import com.brasavik.domain.model.request.RequestCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.AvailabilityRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.requests.feed.contract.AvailabilityRequestCardContract
import com.brasavik.homebase.homebase.feature.requests.feed.contract.AvailabilityRequestCardContract.ViewEvent
import com.brasavik.homebase.homebase.feature.requests.feed.contract.AvailabilityRequestCardContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.requests.feed.contract.AvailabilityRequestCardContract.ViewState
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.BaseRequestCardViewModel
import com.brasavik.presentation.formatter.DateFormatter
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class AvailabilityRequestCardViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dateFormatter: DateFormatter,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    private val repository: AvailabilityRepository,
) : BaseRequestCardViewModel<ViewState, ViewEvent, ViewSideEffect, RequestCard.AvailabilityRequestCard>(
    dispatchersProvider,
    resourcesProvider,
    savedStateHandle,
    dateFormatter,
) {
    /**
     * Built once from the card the base class holds, cast to the availability variant. The three
     * leading flags start false, so no action shows as running. The location is wrapped as a
     * one-element list, and the requested-at text is formatted from lastStatusChangedAtSecs.
     */
    private val initialState: ViewState =
        with(card as RequestCard.AvailabilityRequestCard) {
            ViewState(
                false,
                false,
                false,
                lastStatusChangedAtSecs.formatDate().toStringValue(),
                requester.fullName,
                requester.avatar,
                listOf(location.name),
                status,
                availability.effectiveDate,
                tab,
            )
        }

    /**
     * Seeded with the same initialState that createInitialState returns, so the base class and
     * this flow start from one value.
     */
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    /**
     * Read-only view of mutableState for the UI to collect.
     */
    val publicState: StateFlow<ViewState> = mutableState.toStateFlow()

    /**
     * Every analytics event from this card is tagged with the requests screen and the
     * availability_card component.
     */
    private val analyticsHelper =
        analyticsHelperFactory.create("requests", "availability_card")

    override fun createInitialState(): ViewState = initialState

    override fun handleEvent(event: ViewEvent) {
        // The three delete events share one method and differ only in the string resource passed
        // to it, which is tracked for analytics.
        when (event) {
            is ViewEvent.OnAvailabilityClick -> { sendEffect { ViewSideEffect.Navigation.ToAvailabilityDetails(card.availability.templateId) } }
            is ViewEvent.OnApproveClick -> { onApproveClick() }
            is ViewEvent.OnCancelClick -> { deleteAvailabilityRequest(StringValue.StringResource(R.string.cancel_availability_request_confirmation)) }
            is ViewEvent.OnDenyClick -> { onDenyClick() }
            is ViewEvent.OnCardUpdate -> {
                // Only status and requested-at follow the updated card. Requester, location,
                // effective date and tab keep their values from the card used at construction.
                updateState {
                    copy(
                        requestState = event.card.status,
                        requestedAt = event.card.lastStatusChangedAtSecs.formatDate().toStringValue(),
                    )
                }
            }
            is ViewEvent.OnDeleteAvailability -> { deleteAvailabilityRequest(StringValue.StringResource(R.string.delete_availability_confirmation_dialog)) }
            is ViewEvent.OnDeleteRequest -> { deleteAvailabilityRequest(StringValue.StringResource(R.string.delete_availability_request_confirmation_dialog)) }
        }
    }

    /**
     * The Job is returned so a caller can cancel or await it. isCancelling is set first and
     * cleared on both success and failure.
     */
    fun deleteAvailabilityRequest(buttonText: StringValue.StringResource): Job =
        launch(
            onStart = { updateState { copy(isCancelling = true) } },
            onSuccess = { sendEffect { ViewSideEffect.ParentEvent.RefreshFeed } },
            onError = { throwable -> showError(throwable) },
            onComplete = { updateState { copy(isCancelling = false) } },
        ) {
            // Tracking runs inside the launched block before the delete, so it happens only after
            // onStart has set isCancelling.
            analyticsHelper.trackStringValue(buttonText)
            // Uses the templateId of the card held since construction, because OnCardUpdate does
            // not replace it.
            repository.deleteAvailability(card.availability.templateId)
        }

    /**
     * isApproving is true only while this job runs. On success the feed refresh reloads the card
     * and its new status.
     */
    private fun onApproveClick() {
        launch(
            onStart = { updateState { copy(isApproving = true) } },
            onSuccess = { sendEffect { ViewSideEffect.ParentEvent.RefreshFeed } },
            onError = { throwable -> showError(throwable) },
            onComplete = { updateState { copy(isApproving = false) } },
        ) {
            // Records the approve action in analytics before the repository call.
            analyticsHelper.trackStringValue(StringValue.StringResource(2132017429))
            repository.approveAvailabilityRequest(card.availability.templateId)
        }
    }

    /**
     * Follows the same pattern as approve, with isDenying as its flag and the deny repository
     * call.
     */
    private fun onDenyClick() {
        launch(
            onStart = { updateState { copy(isDenying = true) } },
            onSuccess = { sendEffect { ViewSideEffect.ParentEvent.RefreshFeed } },
            onError = { throwable -> showError(throwable) },
            onComplete = { updateState { copy(isDenying = false) } },
        ) {
            analyticsHelper.trackStringValue(StringValue.StringResource(2132018013))
            repository.denyAvailabilityRequest(card.availability.templateId)
        }
    }

    /**
     * The error is not stored in state. It becomes a one-off side effect, so the parent shows it
     * once as an error toast.
     */
    private fun showError(throwable: Throwable) {
        sendEffect { ViewSideEffect.ParentEvent.ShowToast(throwable.toErrorStringValue(), ToastType.ERROR) }
    }
}
