/*
 * Backs the bank connection success screen. At construction it reads the navigation arguments from
 * SavedStateHandle into one fixed view state and exposes it as a StateFlow. The Done click becomes
 * a Finish navigation effect. The state is built once in init, and no code here replaces it
 * afterwards.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.destinations.BankConnectionSuccessDestination
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankConnectionSuccess
import com.brasavik.presentation.viewmodel.BaseMviViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
internal class BankSelectionSuccessViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : BaseMviViewModel<
    BankConnectionSuccess.ViewState,
    BankConnectionSuccess.ViewEvent,
    BankConnectionSuccess.ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    private val viewState: BankConnectionSuccess.ViewState

    init {
        val args = BankConnectionSuccessDestination.argsFrom(savedStateHandle)
        // bankAccountInfo joins the institution name and the account mask with one space, so name
        // "Bank" and mask "1234" give "Bank 1234".
        viewState = BankConnectionSuccess.ViewState(
            entryPoint = args.entryPoint,
            bankAccountInfo = "${args.bankInstitutionName} ${args.bankAccountMask}",
        )
    }

    /**
     * This must come after the init block, because property initializers and init blocks run in
     * source order, so viewState is already assigned when it is read here.
     */
    override val mutableState = MutableStateFlow(viewState)
    val state: StateFlow<BankConnectionSuccess.ViewState> = mutableState.stateIn()

    /**
     * Done changes no state. It only emits Finish, which closes the screen.
     */
    override fun handleEvent(event: BankConnectionSuccess.ViewEvent) {
        when (event) {
            is BankConnectionSuccess.ViewEvent.OnDoneClicked -> setEffect {
                BankConnectionSuccess.ViewSideEffect.Navigation.Finish
            }
        }
    }

    /**
     * Returns the same prebuilt state that seeds mutableState, so both start from one value.
     */
    override fun createInitialState(): BankConnectionSuccess.ViewState = viewState

}
