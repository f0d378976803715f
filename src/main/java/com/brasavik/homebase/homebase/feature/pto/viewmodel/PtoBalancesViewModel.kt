/*
 * Loads the current user's PTO policies and shows them, grouped by company name, as one view state
 * for the balances screen. The state starts as Loading, and loadData runs when viewStateFlow
 * starts being collected and again on a retry event. loadData reads the first user value, fetches
 * that user's policies and publishes either a Data state or a prepared empty state. The onError
 * callback only swaps the content to Error and keeps the rest of the state. The other two events
 * emit navigation side effects and leave the state unchanged.
 */
package com.brasavik.homebase.homebase.feature.pto.viewmodel

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.brasavik.domain.exception.UserNotAvailableException
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.TimeOffRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.pto.contract.PtoBalancesContract.ViewEvent
import com.brasavik.homebase.homebase.feature.pto.contract.PtoBalancesContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.pto.contract.PtoBalancesContract.ViewState
import com.brasavik.homebase.homebase.feature.pto.model.fromPolicy
import com.brasavik.presentation.composable.IllustrationSize
import com.brasavik.presentation.composable.StatefulContentImage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.toolbar.ToolbarViewState
import com.brasavik.presentation.viewmodel.MviViewModel
import com.brasavik.ui.component.IconSource
import com.brasavik.ui.component.button.ButtonProperties
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PtoBalancesViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val userProvider: UserProvider,
    private val timeOffRepository: TimeOffRepository
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Initial state, also used as a template: both result branches of loadData take their toolbar
     * from it, and the empty branch copies it whole.
     */
    val viewState: ViewState = ViewState(
        contentState = StatefulContentState.Loading,
        toolbarState = ToolbarViewState(
            title = resourcesProvider.getString(R.string.pto_balances)
        ),
        timeOffPolicyMap = emptyMap()
    )
    val mutableViewStateFlow = MutableStateFlow(viewState)
    override val initialState: ViewState get() = viewState
    override val stateFlow: MutableStateFlow<ViewState> get() = mutableViewStateFlow
    /**
     * onStart fires each time collection of this flow begins, so every new collector starts
     * another loadData call.
     */
    val viewStateFlow: StateFlow<ViewState> = mutableViewStateFlow.onStart { loadData() }.toStateFlow()

    /**
     * Shown when the fetched policy list is empty; its button text comes from the my_requests_cta
     * string.
     */
    val emptyState = StatefulContentState.Empty(
        image = StatefulContentImage.Illustration(R.drawable.ic_empty_time_off_list),
        title = StringValue.StringResource(R.string.pto_empty_title),
        description = StringValue.StringResource(R.string.pto_empty_subtitle),
        properties = ButtonProperties(
            text = resourcesProvider.getString(R.string.my_requests_cta)
        )
    )

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnRetry -> {
                loadData()
            }

            is ViewEvent.OnTimeOffSubmission -> {
                // After a submission this screen goes on to the requests instead of reloading its balances.
                setEffect { ViewSideEffect.Navigation.ToRequests }
            }

            is ViewEvent.OnRequestTimeOffClick -> {
                setEffect { ViewSideEffect.Navigation.ToRequestTimeOff }
            }
        }
    }

    fun loadData() {
        // onSuccess assigns the whole state rather than updating a field, so a result replaces
        // anything written to the flow in the meantime.
        launchRequest(
            onStart = {
                mutableViewStateFlow.update { it.copy(contentState = StatefulContentState.Loading) }
            },
            onError = {
                mutableViewStateFlow.update { it.copy(contentState = StatefulContentState.Error()) }
            },
            onSuccess = { state ->
                mutableViewStateFlow.value = state
            }
        ) {
            // Only the first emitted user is read; a null user throws UserNotAvailableException
            // before any policies are fetched.
            val user = userProvider.observeUser().first() ?: throw UserNotAvailableException()
            val timeOffPolicies = timeOffRepository.fetchPtoPolicies(user.id)
            // Each policy is converted and then keyed by company name, e.g. two policies from
            // company A and one from B give a map with two keys, A holding a list of two.
            val policies = timeOffPolicies.map { policy ->
                policy.fromPolicy()
            }.groupBy { it.companyName }

            // An empty fetch result yields an empty map, which selects emptyState.
            if (policies.isNotEmpty()) {
                ViewState(
                    contentState = StatefulContentState.Data,
                    toolbarState = viewState.toolbarState,
                    timeOffPolicyMap = policies
                )
            } else {
                // Copying the initial state also resets timeOffPolicyMap to an empty map.
                viewState.copy(contentState = emptyState)
            }
        }
    }
}
