/*
 * Loads a user's time-off policies, formats each policy's accrued hours as text, groups the
 * policies by company and publishes the result as screen state. Collecting viewState triggers the
 * first load, and a retry event runs the same load again. Each load first sets contentState to
 * Loading. On success the block's new ViewState (Data or Empty) replaces the state; on failure the
 * state keeps its fields and gets an Error content state. A back click is sent as a navigation
 * side effect.
 */
package com.brasavik.homebase.homebase.feature.pto.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.destinations.RemainingHoursDestination
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.TimeOffRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.pto.contract.RemainingHoursContract.ViewEvent
import com.brasavik.homebase.homebase.feature.pto.contract.RemainingHoursContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.pto.contract.RemainingHoursContract.ViewState
import com.brasavik.homebase.homebase.feature.requests.model.TimeOffPolicyGroup
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class RemainingHoursViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val userProvider: UserProvider,
    private val repository: TimeOffRepository
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    private val args = RemainingHoursDestination.argsFrom(handle)
    /**
     * The same instance seeds the state flow and is returned by createInitialState, so both start
     * from the default ViewState.
     */
    private val currentState: ViewState = ViewState()
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(currentState)
    /**
     * onStart calls loadData when this flow is collected, so the first load waits for the screen
     * to subscribe.
     */
    val viewState: StateFlow<ViewState> = mutableState.onStart { loadData() }.stateIn()

    override fun createInitialState(): ViewState = currentState

    /**
     * Back becomes a one-off navigation effect; retry runs the whole load again.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnBackClick -> sendEffect { ViewSideEffect.Navigation.Back }
            is ViewEvent.OnRetry -> loadData()
        }
    }
    
    /**
     * Runs the block through the base launch helper. The block's returned ViewState replaces the
     * state completely, while onStart and onError only change contentState on the current state.
     */
    private fun loadData(): Job = launch(
        onStart = { mutableState.value = mutableState.value.copy(contentState = StatefulContentState.Loading) },
        onSuccess = { newState -> mutableState.value = newState },
        onError = { mutableState.value = mutableState.value.copy(contentState = StatefulContentState.Error()) }
    ) {
        // Uses the argument id first, then the first user the provider emits; if both are missing,
        // error throws and onError shows the Error state.
        val userId = args.userId ?: userProvider.observeUser().firstOrNull()?.id ?: error("User not available")
        val hours = repository.fetchPtoPolicies(userId)
        val userAccruedHours = hours.map {
            val accruedHours = it.accruedHours 
            // Multiplying and dividing by 60 cancels out, so this just truncates toward zero: 7.5
            // gives 7, and -1.25 gives -1.
            val totalHours = (accruedHours * 60 / 60).toInt()
            // Leftover minutes, made positive and truncated: 7.5 h gives 450 % 60 = 30, -1.25 h
            // gives abs(-15) = 15, and 1.01 h gives 0.6, which becomes 0.
            val totalMinutes = (abs(accruedHours * 60 % 60).toInt())
            // With no leftover minutes the plural resource is used, with totalHours as the
            // quantity (2.0 h picks the form for 2); otherwise hours and minutes are formatted
            // together.
            val accrued = if (totalMinutes == 0) StringValue.QuantityResource(R.plurals.hours_without_minutes, totalHours, totalHours)
                else StringValue.StringResource(R.string.hours_with_minutes, totalHours, totalMinutes)
            // Keeps the raw accruedHours next to the formatted text; a null policy name becomes an
            // empty string.
            TimeOffPolicyGroup(
                it.company.name,
                it.name.orEmpty(),
                it.accruedHours,
                accrued
            )
        }
        
        // Group the policies by company name, keeping their order
        val companyHoursMap = mutableMapOf<String, MutableList<TimeOffPolicyGroup>>()
        // Policies from the same company go into one list, in the order the repository returned
        // them.
        userAccruedHours.forEach { hours ->
            companyHoursMap.getOrPut(hours.companyName) { mutableListOf() }.add(hours)
        }
        
        // Empty only when the repository returned no policies, since each policy adds itself to
        // some company's list.
        val emptyResult = companyHoursMap.isEmpty()
        if (emptyResult) {
            return@launch ViewState(
                contentState = StatefulContentState.Empty(
                    title = StringValue.StringResource(R.string.no_remaining_hours_title),
                    description = StringValue.StringResource(R.string.no_remaining_hours_description)
                )
            )
        } else {
            // A fresh ViewState also clears any earlier Error, because no field carries over from
            // the old state.
            return@launch ViewState(
                contentState = StatefulContentState.Data, 
                companyHoursMap = companyHoursMap
            )
        }
    }


}
