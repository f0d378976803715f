/*
 * Exposes whether the cash-out states rollout is enabled, as a one-field view state. The flag is
 * read once from sessionConfigurationProvider.rollouts when the view model is built. handleEvent
 * ignores every event and nothing updates stateFlow, so the state keeps that first value for the
 * view model's lifetime, even if the rollouts value changes later.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel

import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.SessionConfigurationProvider
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutStatesGateContract
import com.brasavik.presentation.viewmodel.MviViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class CashOutStatesGateViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    sessionConfigurationProvider: SessionConfigurationProvider
) : MviViewModel<CashOutStatesGateContract.ViewState, CashOutStatesGateContract.ViewState, CashOutStatesGateContract.ViewEvent, CashOutStatesGateContract.ViewSideEffect>(dispatchersProvider, resourcesProvider) {
    override fun initialState() = initialState

    override val initialState: CashOutStatesGateContract.ViewState =
        CashOutStatesGateContract.ViewState(sessionConfigurationProvider.rollouts.value.isCashOutStatesEnabled)
    /**
     * The declaration order matters: initialState must be assigned before stateFlow and state read
     * it.
     */
    override val stateFlow: MutableStateFlow<CashOutStatesGateContract.ViewState> = MutableStateFlow(initialState)
    internal val state: StateFlow<CashOutStatesGateContract.ViewState> = stateIn(stateFlow)

    override fun handleEvent(event: CashOutStatesGateContract.ViewEvent) {
    }
}
