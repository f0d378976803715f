/*
 * Turns screen events into one-shot side effects for the cash-out advance flow, while the state
 * stays the single ViewState object. Init and retry both fetch the shift pay status through
 * launchRequest. That call is given show and hide progress effects for start and completion, emits
 * an Error effect on failure and emits Continue with the maximum advance on success. Exit and the
 * options result both emit the Exit navigation.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.destinations.CashOutAdvanceDestination
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutAdvanceContract
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.model.CashOutAdvanceNavArgs
import com.brasavik.presentation.viewmodel.MviViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CashOutAdvanceViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val repository: ShiftPayRepository,
) : MviViewModel<CashOutAdvanceContract.ViewState, CashOutAdvanceContract.ViewState,
        CashOutAdvanceContract.ViewEvent, CashOutAdvanceContract.ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider
) {
    /**
     * Nav arguments are read once, at construction, from the destination's saved state handle.
     */
    private val navArgs: CashOutAdvanceNavArgs = CashOutAdvanceDestination.argsFrom(savedStateHandle)

    /**
     * The function and the property both return the same ViewState object.
     */
    override fun initialState() = initialState


    override val initialState: CashOutAdvanceContract.ViewState = CashOutAdvanceContract.ViewState

    override val stateFlow: MutableStateFlow<CashOutAdvanceContract.ViewState> =
        MutableStateFlow(initialState)
    /**
     * Read-only view of stateFlow, built by the base class stateIn.
     */
    val state: StateFlow<CashOutAdvanceContract.ViewState> = stateIn(stateFlow)

    /**
     * Each event leads to one action. OnInit and OnRetryClick share loadData, so a retry repeats
     * the whole request along with its progress effects.
     */
    override fun handleEvent(event: CashOutAdvanceContract.ViewEvent) {
        when (event) {
            is CashOutAdvanceContract.ViewEvent.OnInit -> loadData()
            is CashOutAdvanceContract.ViewEvent.OnRetryClick -> loadData()
            is CashOutAdvanceContract.ViewEvent.OnExitClick -> setEffect { CashOutAdvanceContract.ViewSideEffect.Navigation.Exit }
            is CashOutAdvanceContract.ViewEvent.OnCashOutOptionsResult -> setEffect {
                CashOutAdvanceContract.ViewSideEffect.Navigation.Exit
            }
        }
    }

    private fun loadData() {
        launchRequest(
            onStart = { setEffect { CashOutAdvanceContract.ViewSideEffect.ShowProgress } },
            onSuccess = { status ->
                setEffect { CashOutAdvanceContract.ViewSideEffect.Navigation.Continue(status.maxAdvanceDollars.toInt()) }
            },
            onError = { setEffect { CashOutAdvanceContract.ViewSideEffect.Error(errorMessage(it)) } },
            onComplete = { setEffect { CashOutAdvanceContract.ViewSideEffect.HideProgress } }
        ) {
            repository.getShiftPayStatus()
        }
    }

}
