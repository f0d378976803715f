/*
 * Shows PTO policies grouped by company for the user id carried in the navigation route, or for
 * the signed-in user when the route has none. The route is read from the SavedStateHandle once, at
 * construction. loadData runs when collection of the state flow starts and again on retry, and the
 * ViewState built at the end of its block is that block's value for launch. A back click becomes a
 * NavigateBack side effect.
 */
package com.brasavik.feature.pto.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.PtoPolicy
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.TimeOffRepository
import com.brasavik.feature.pto.R
import com.brasavik.feature.pto.contract.RemainingHoursContract.ViewEvent
import com.brasavik.feature.pto.contract.RemainingHoursContract.ViewSideEffect
import com.brasavik.feature.pto.contract.RemainingHoursContract.ViewState
import com.brasavik.feature.pto.model.fromPolicy
import com.brasavik.feature.pto.navigation.RemainingHoursRoute
import com.brasavik.navigation.Route
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.presentation.viewmodel.MviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

@HiltViewModel
class RemainingHoursViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourceProvider: ResourcesProvider,
    private val userProvider: UserProvider,
    private val timeOffRepository: TimeOffRepository,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourceProvider) {

    // The route is stored in the saved state under its route name
    private val route = run {
        val key = RemainingHoursRoute::class.routeName()
        // A missing entry throws IllegalArgumentException with this message during construction.
        val value = requireNotNull(handle.get<Route>(key)) {
            "Missing required Parcelable value for key '$key'"
        }
        // Throws ClassCastException if a different Route type is stored under this key.
        value as RemainingHoursRoute
    }

    private val initialViewState = ViewState()
    private val mutableState = MutableStateFlow(initialViewState)
    override val initialState: IViewState = initialViewState
    override val stateFlow: MutableStateFlow<ViewState> = mutableState
    val viewState = stateFlow.onStart { loadData() }.stateIn()

    private fun loadData() = launch(
        onLoading = { mutableState.update { it.copy(state = StatefulContentState.Loading) } },
        onError = ::handleErrorLoad,
        onFailure = ::handleFailureLoad,
    ) {
        // A route user id takes priority, so the signed-in user is fetched only when the route has
        // none.
        val userId = route.userId ?: run {
            val user = userProvider.observeUser().first()
            // With no signed-in user, error throws IllegalStateException before the repository is
            // called.
            user?.id ?: error("User not available")
        }
        val timeOffPolicies = timeOffRepository.getPtoPolicies(userId = userId)
        val timeOffPolicyGroups = timeOffPolicies.map(PtoPolicy::fromPolicy)
        // Example: policies from companies A, A, B give key A with two entries and key B with one.
        val groupedMap = timeOffPolicyGroups.groupBy { it.companyName }

        when {
            // Each result is a new ViewState, so any field not set here returns to its default on
            // every load. The empty state sets only a title and a message.
            groupedMap.isEmpty() -> ViewState(
                state = StatefulContentState.Empty(
                    title = StringValue.StringResource(R.string.remaining_hours_empty_overview_title),
                    message = StringValue.StringResource(R.string.remaining_hours_empty_overview_message),
                ),
            )
            else -> ViewState(
                state = StatefulContentState.Data,
                timeOffPolicies = groupedMap,
            )
        }
    }

    override fun handleEvent(
        event: ViewEvent,
    ) = when (event) {
        is ViewEvent.OnRetry -> loadData()
        is ViewEvent.OnBackClick -> {
            setEffect { ViewSideEffect.NavigateBack }
        }
    }
}
