/*
 * Keeps the state of the coworker list for one location and turns screen events into state updates
 * or one-off side effects. Loading goes through the base launch helper, which sets Loading first,
 * then Data with the mapped coworkers or Error, and clears isRefreshing in its finally step.
 * Calling takes two steps. A call click asks for permission keyed by the coworker id. The
 * permission result then looks up that coworker's phone in the current state and emits either a
 * call or an error.
 */
package com.brasavik.homebase.homebase.feature.store.availableToWork.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.AvailableToWorkDestination
import com.brasavik.domain.exception.HomebaseException
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.store.availableToWork.contract.AvailableToWorkContract.ViewEvent
import com.brasavik.homebase.homebase.feature.store.availableToWork.contract.AvailableToWorkContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.store.availableToWork.contract.AvailableToWorkContract.ViewState
import com.brasavik.homebase.homebase.feature.store.availableToWork.model.AvailableToWorkArgs
import com.brasavik.homebase.homebase.feature.store.availableToWork.model.AvailableToWorkCoworker
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class AvailableToWorkViewModel @Inject constructor(
    savedState: SavedStateHandle,
    provider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val locationRepository: LocationRepository,
    userRepository: UserRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    provider,
    resourcesProvider
) {

    /**
     * locationId from these args drives both the fetch and the chat effects.
     */
    private val args: AvailableToWorkArgs = AvailableToWorkDestination.argsFrom(savedState)

    /**
     * Analytics events are tagged with the "store" / "available_for_work" pair.
     */
    private val analyticsHelper = analyticsFactory.create(
        "store",
        "available_for_work"
    )

    /**
     * The message icon is decided once, when the view model is built, from the cached user. It is
     * true if any of the user's locations has messaging enabled, and false when there is no user
     * or no locations.
     */
    private val initialState = ViewState(
        contentState = StatefulContentState.Loading,
        isRefreshing = false,
        isMessageIconVisible = userRepository.getUser()?.locations?.any { it.messagingEnabled } ?: false,
        coworkers = emptyList(),
    )
    override val mutableState = MutableStateFlow(initialState)
    val state = stateIn(mutableState)

    /**
     * Returns the same object that seeds mutableState, so both start identical.
     */
    override fun createInitialState(): ViewState = initialState


    private fun loadData(refresh: Boolean) {
        // A non-refresh load is skipped once Data is shown, so a repeated OnInit on a retained
        // view model does not refetch. Retry and pull-to-refresh pass refresh = true and always
        // reload.
        if (!refresh && state.value.contentState == StatefulContentState.Data) return
        launch(
            onBefore = {
                updateState { copy(contentState = StatefulContentState.Loading) }
            },
            onSuccess = {
                updateState {
                    copy(
                        contentState = StatefulContentState.Data,
                        coworkers = it
                    )
                }
            },
            onError = {
                updateState { copy(contentState = StatefulContentState.Error) }
            },
            `finally` = {
                updateState { copy(isRefreshing = false) }
            }
        ) {
            // Domain results are mapped to the UI model, with userId becoming id.
            locationRepository.fetchAvailableCoworkers(locationId = args.locationId).map {
                AvailableToWorkCoworker(
                    id = it.userId,
                    fullName = it.fullNameDeprecated,
                    avatar = it.avatar,
                    phone = it.phone
                )
            }
        }
    }

    override fun handleEvent(event: ViewEvent) { when (event) {
        // Analytics is tracked on every OnInit, even when the load is skipped.
        ViewEvent.OnInit -> {
            loadData(refresh = false)
            analyticsHelper.trackLocationEvent()
        }

        ViewEvent.OnRetryClick -> loadData(refresh = true)
        ViewEvent.OnPullToRefresh -> loadData(refresh = true)
        ViewEvent.OnBackClick -> setEffect { ViewSideEffect.Navigation.Back }

        // Uses the coworkers in the current state. An empty list still emits ToChannel with no
        // ids.
        ViewEvent.OnMessageEveryoneClick -> setEffect { ViewSideEffect.Navigation.ToChannel(args.locationId, state.value.coworkers) }
        is ViewEvent.OnCoworkerProfileClick -> setEffect { ViewSideEffect.Navigation.ToProfile(event.coworker.id) }
        is ViewEvent.OnCoworkerCallClick -> setEffect { ViewSideEffect.RequestPermission(event.coworker.id) }
        is ViewEvent.OnCoworkerMessageClick -> setEffect { ViewSideEffect.Navigation.ToChannel(args.locationId, listOf(event.coworker)) }
        is ViewEvent.OnPermissionResult -> {
            // key is the coworker id that was sent with RequestPermission.
            val key = event.key
            val result = event.result
            launch(
                onSuccess = { phone ->
                    setEffect { ViewSideEffect.Navigation.ToPhoneCall(phone) }
                },
                onError = { error ->
                    setEffect { ViewSideEffect.ShowError(StringValue.DynamicString(error.message.orEmpty())) }
                }
            ) {
                // A denied permission throws a localized HomebaseException, which onError turns
                // into ShowError.
                if (!result) {
                    throw HomebaseException(resourcesProvider.getString(R.string.error_no_call_permission), null)
                }
                // The lookup uses whatever list is current. After a refresh that dropped this
                // coworker, it yields null.
                val coworker = state.value.coworkers.firstOrNull { it.id == key }
                // A missing coworker or a null phone throws IllegalStateException. For example,
                // key 42 with a null phone shows "Phone number not found for user with id 42".
                coworker?.phone ?: error("Phone number not found for user with id $key")
            }
        }
    }
    }
}
