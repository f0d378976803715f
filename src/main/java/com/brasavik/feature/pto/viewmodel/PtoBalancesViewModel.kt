/*
 * Shows the current user's PTO policies grouped by company name, or an empty screen with a
 * request-time-off button when there are none. A MutableStateFlow that starts in a loading state
 * backs the screen. loadData runs when collection of that flow starts and again on retry. It
 * fetches the user and then the user's policies inside the inherited launch helper, with loading,
 * error and failure callbacks passed in. Clicks and submissions become one-off side effects rather
 * than state changes.
 */
package com.brasavik.feature.pto.viewmodel

import com.brasavik.domain.exception.UserNotAvailableException
import com.brasavik.domain.model.PtoPolicy
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.TimeOffRepository
import com.brasavik.feature.pto.R
import com.brasavik.feature.pto.contract.PtoBalancesContract.ViewEvent
import com.brasavik.feature.pto.contract.PtoBalancesContract.ViewSideEffect
import com.brasavik.feature.pto.contract.PtoBalancesContract.ViewState
import com.brasavik.feature.pto.model.TimeOffPolicyGroup
import com.brasavik.feature.pto.model.fromPolicy
import com.brasavik.presentation.composable.IllustrationSize
import com.brasavik.presentation.composable.StatefulContentImage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.toolbar.ToolbarViewState
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.presentation.viewmodel.MviViewModel
import com.brasavik.ui.component.IconSource
import com.brasavik.ui.component.button.ButtonProperties
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

@HiltViewModel
class PtoBalancesViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourceProvider: ResourcesProvider,
    private val userProvider: UserProvider,
    private val timeOffRepository: TimeOffRepository,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourceProvider) {

    /**
     * The toolbar title is resolved once, at construction. Both results in loadData are copies of
     * this value, so the title stays the same across every reload.
     */
    private val initialViewState = ViewState(
        state = StatefulContentState.Loading,
        toolbarViewState = ToolbarViewState(
            titleString = resourceProvider.getString(R.string.pto_toolbar_title_balances),
        ),
        timeOffPolicyMap = emptyMap(),
    )
    private val mutableState = MutableStateFlow(initialViewState)
    override val initialState: IViewState = initialViewState
    override val stateFlow: MutableStateFlow<ViewState> = mutableState
    /**
     * onStart ties the fetch to the moment collection of the state begins, not to construction.
     */
    val viewState = stateFlow.onStart { loadData() }.stateIn()

    /**
     * Built once and reused for every empty result; the button label is resolved from resources
     * here.
     */
    private val emptyState = StatefulContentState.Empty(
        illustration = StatefulContentImage.Illustration(
            source = IconSource.VectorThemed { R.drawable.ic_empty_pto_request },
            size = IllustrationSize.Small,
        ),
        title = StringValue.StringResource(R.string.empty_time_off_title),
        message = StringValue.StringResource(R.string.empty_time_off_message),
        buttonProperties = ButtonProperties(
            text = resourceProvider.getString(R.string.pto_request_time_off_button_text),
        ),
    )

    /**
     * onLoading changes only the state field, so a map from an earlier load is kept while loading.
     */
    private fun loadData() = launch(
        onLoading = { mutableState.update { it.copy(state = StatefulContentState.Loading) } },
        onError = ::handleErrorLoad,
        onFailure = ::handleFailureLoad,
    ) {
        // Takes one value from the user stream and stops collecting.
        val user = userProvider.observeUser().first()
        if (user == null) {
            // A missing user ends the load here, before the repository is called.
            throw UserNotAvailableException()
        }
        val timeOffPolicies = timeOffRepository.getPtoPolicies(userId = user.id)
        // Example: policies with company names A, B, A give a map of A to two groups and B to one.
        // An empty list gives an empty map.
        timeOffPolicies.map(PtoPolicy::fromPolicy)
            .groupBy(TimeOffPolicyGroup::companyName)
            .let { timeOffPolicyMap ->
                when {
                    timeOffPolicyMap.isEmpty() -> {
                        // The empty result also drops any earlier map, because initialViewState
                        // carries an empty map.
                        initialViewState.copy(state = emptyState)
                    }
                    else -> {
                        initialViewState.copy(
                            state = StatefulContentState.Data,
                            timeOffPolicyMap = timeOffPolicyMap,
                        )
                    }
                }
            }
    }

    override fun handleEvent(
        event: ViewEvent,
    ) = when (event) {
        is ViewEvent.OnRetry -> loadData()
        is ViewEvent.OnRequestTimeOffClick -> {
            setEffect { ViewSideEffect.NavigateToRequestTimeOff }
        }
        is ViewEvent.OnTimeOffSubmission -> {
            // Only emits the success effect; the list is not reloaded here.
            setEffect { ViewSideEffect.ShowTimeOffSubmissionSuccess }
        }
    }
}
