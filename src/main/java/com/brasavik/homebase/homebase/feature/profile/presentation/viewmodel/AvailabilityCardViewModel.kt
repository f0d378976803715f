/*
 * Drives the availability card. State starts as Loading with empty weekday vectors. OnInit either
 * renders an availability request already kept in saved state or calls loadData. loadData fetches
 * the user through the repository, stores its availability request in the SavedStateHandle and
 * builds the Data state from it, so later events read the request from there. Retry and returning
 * from the edit screen force a reload, while the edit click chooses between editing the stored
 * request and adding a new one.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel

import com.brasavik.domain.repository.switchLocation
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.AvailabilityRequest
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.AvailabilityCardContract
import com.brasavik.homebase.homebase.utils.ktx.formatDate
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.ui.component.datetime.DatePattern
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class AvailabilityCardViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val userRepository: UserRepository
) : BaseMviViewModel<AvailabilityCardContract.ViewState, AvailabilityCardContract.ViewEvent, AvailabilityCardContract.ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider
) {
    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "profile",
        "availabilities"
    )

    /**
     * Stays Loading until a request is shown or loaded. emptyVectors supplies the weekday keys
     * that every Data state built here uses.
     */
    private val viewState = AvailabilityCardContract.ViewState(
        contentState = StatefulContentState.Loading,
        effectiveDate = null,
        availabilitiesMap = AvailabilityCardContract.ViewState.emptyVectors
    )

    private val _state = MutableStateFlow(viewState)
    override val mutableState: MutableStateFlow<AvailabilityCardContract.ViewState>
        get() = _state
    val state: StateFlow<AvailabilityCardContract.ViewState> = _state.stateInWhileSubscribed()

    override fun createInitialState(): AvailabilityCardContract.ViewState = viewState
    override fun handleEvent(event: AvailabilityCardContract.ViewEvent) {
        when (event) {
            is AvailabilityCardContract.ViewEvent.OnInit -> {
                // A request already in the saved state skips the profile fetch, and the content
                // is built from it. With none saved, loadData runs without forcing.
                savedStateHandle.get<AvailabilityRequest>(EXTRA_AVAILABILITY)?.let { request ->
                    _state.update { state -> state.showing(request) }
                } ?: loadData(forceRefresh = false)
            }
            is AvailabilityCardContract.ViewEvent.OnRetryClick -> loadData(forceRefresh = true)
            is AvailabilityCardContract.ViewEvent.OnEditAvailabilityClick -> {
                analyticsHelper.trackEvent("Edit")
                // Null if nothing has been stored yet, for example before the first load has
                // finished; only a pending or unsubmitted request is edited, else a new one is added.
                val availabilityRequest: AvailabilityRequest? =
                    savedStateHandle[EXTRA_AVAILABILITY]
                setEffect {
                    availabilityRequest?.takeIf { it.isPendingOrUnsubmitted }?.let { AvailabilityCardContract.ViewSideEffect.Navigation.EditAvailability(
                        availability = availabilityRequest
                    ) } ?: AvailabilityCardContract.ViewSideEffect.Navigation.AddAvailability
                }
            }
            is AvailabilityCardContract.ViewEvent.OnEditAvailabilityResult -> loadData(forceRefresh = true)
        }
    }

    fun loadData(forceRefresh: Boolean) {
        // A non-forced call returns early when the exposed state already shows Data. Forced calls
        // from retry and from the edit result always fetch.
        if (!forceRefresh && state.value.contentState == StatefulContentState.Data) {
            return
        }

        // onStart shows Loading. On success, the block's returned state replaces the whole value,
        // and a failure switches the state to Error.
        launch(
            onStart = {
                _state.update { it.copy(contentState = StatefulContentState.Loading) }
            },
            onSuccess = { newState -> _state.value = newState },
            onError = {
                _state.update { it.copy(contentState = StatefulContentState.Error) }
            },
            `finally` = {
                if (_state.value.contentState == StatefulContentState.Loading) {
                    _state.update { it.copy(contentState = StatefulContentState.Error) }
                }
            }
        ) {
            // Only the user's availabilityRequest is used from the result.
            val user = userRepository.switchLocation(null)
            // Stored before the state is built, so OnEditAvailabilityClick and a later OnInit read
            // the same request that is displayed. A null request is stored as well and replaces an
            // older one.
            savedStateHandle[EXTRA_AVAILABILITY] = user.availabilityRequest
            val availabilityRequest = savedStateHandle.get<AvailabilityRequest>(EXTRA_AVAILABILITY)
            // With no request the card still shows Data, with no effective date and an empty list
            // for each weekday.
            if (availabilityRequest != null) {
                state.value.showing(availabilityRequest)
            } else {
                state.value.copy(
                    contentState = StatefulContentState.Data,
                    effectiveDate = null,
                    availabilitiesMap = AvailabilityCardContract.ViewState.emptyVectors
                )
            }
        }
    }

    /** The content of [request]: its effective date and its entries per weekday. */
    private fun AvailabilityCardContract.ViewState.showing(request: AvailabilityRequest): AvailabilityCardContract.ViewState {
        // Example: entries a and b on day 1 and c on day 3 give {1: [a, b], 3: [c]}.
        val availabilitiesMapByWeekday = request.availabilities.groupBy { it.isoDayOfTheWeek }
            .mapValues { it.value.toImmutableList() }
        // Iterates the emptyVectors keys in order, so the result has every weekday in that order,
        // with an empty list where the request has no entry. Weekday values that are not among
        // those keys are dropped.
        val mergedAvailabilitiesMap = buildMap {
            AvailabilityCardContract.ViewState.emptyVectors.forEach { (weekday, _) ->
                put(weekday, availabilitiesMapByWeekday[weekday] ?: persistentListOf())
            }
        }
        // The effective date becomes a string resource whose format argument is the request date
        // in the short month-day-year pattern.
        return copy(
            contentState = StatefulContentState.Data,
            effectiveDate = StringValue.StringResource(
                resId = R.string.text_available_as_of,
                formatArgs = arrayOf(request.date.formatDate(pattern = DatePattern.MonthDayYearShort))
            ),
            availabilitiesMap = mergedAvailabilitiesMap
        )
    }

    companion object {
        /**
         * Key for the availability request in the SavedStateHandle. loadData writes it, and OnInit
         * and the edit click read it.
         */
        const val EXTRA_AVAILABILITY = "availability"
    }
}
