/*
 * Runs the cash-out advance start step: on init or retry it loads the shift pay info from the
 * repository and, once that succeeds, tells the screen to continue with the cash-out amount taken
 * from the navigation arguments. Events come in through handleEvent, and every outcome leaves as a
 * one-shot side effect rather than a state change, so this class sets no state beyond its initial
 * value.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.destinations.CashOutAdvanceDestination
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutStartContract
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.model.CashOutAdvanceNavArgs
import com.brasavik.presentation.viewmodel.BaseMviViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CashOutStartViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val shiftPayRepository: ShiftPayRepository,
) :
    BaseMviViewModel<
        CashOutStartContract.ViewState,
        CashOutStartContract.ViewEvent,
        CashOutStartContract.ViewSideEffect,
        >(dispatchersProvider, resourcesProvider) {

    // Get navigation arguments from SavedStateHandle
    private val navArgs: CashOutAdvanceNavArgs =
        CashOutAdvanceDestination.argsFrom(savedStateHandle)

    override fun createInitialState() = initialState

    /**
     * ViewState is used as a single object value, so this screen's state carries no fields, and
     * progress and errors reach the view only through effects.
     */
    val initialState: CashOutStartContract.ViewState = CashOutStartContract.ViewState

    /**
     * The same flow instance is returned by mutableState, so state and mutableState share one
     * source.
     */
    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<CashOutStartContract.ViewState> = stateIn(_state)

    override val mutableState: MutableStateFlow<CashOutStartContract.ViewState>
        get() = _state

    override fun handleEvent(event: CashOutStartContract.ViewEvent) {
        when (event) {
            // Init and retry share one path, so a retry after an error repeats the whole load,
            // including its progress and navigation effects.
            CashOutStartContract.ViewEvent.OnInit,
            CashOutStartContract.ViewEvent.OnRetryClick -> loadData()
            CashOutStartContract.ViewEvent.OnExitClick -> {
                setEffect { CashOutStartContract.ViewSideEffect.Navigation.Exit }
            }
        }
    }

    private fun loadData() {
        // Effects fire in order: ShowProgress first, then Continue on success or Error with the
        // exception message (empty if it has none), then HideProgress from the finally hook.
        launch(
            onBefore = {
                setEffect { CashOutStartContract.ViewSideEffect.ShowProgress }
            },
            onSuccess = { shiftPayStatus ->
                setEffect {
                    // The incoming amount is forwarded unchanged once the status has loaded.
                    CashOutStartContract.ViewSideEffect.Navigation.Continue(navArgs.cashOutAmount)
                }
            },
            onError = {
                setEffect { CashOutStartContract.ViewSideEffect.Error(it.message.orEmpty()) }
            },
            `finally` = {
                setEffect { CashOutStartContract.ViewSideEffect.HideProgress }
            },
        ) {
            shiftPayRepository.getShiftPayInfo()
        }
    }
}
