/*
 * Builds a fixed view state for the bank-connection success screen and turns the done click into a
 * navigation side effect. The state is computed once, at construction, from the screen's
 * navigation arguments. It is then placed in a MutableStateFlow and exposed through stateIn.
 * handleEvent emits effects without touching the state.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.destinations.CashOutBankConnectionSuccessDestination
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.CashOutBankConnectionSuccessContract
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.DoneNavigationEffect
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CashOutBankConnectionSuccessViewModel @Inject constructor(
	stateHandle: SavedStateHandle,
	dispatchersProvider: DispatchersProvider,
	resourcesProvider: ResourcesProvider,
) : MviViewModel<CashOutBankConnectionSuccessContract.ViewState, CashOutBankConnectionSuccessContract.ViewState, CashOutBankConnectionSuccessContract.ViewEvent, CashOutBankConnectionSuccessContract.ViewSideEffect>(
	dispatchersProvider,
	resourcesProvider,
) {
	
	/**
	 * This must stay above viewState, because property initializers run in order and viewState
	 * reads args.
	 */
	private val args = CashOutBankConnectionSuccessDestination.argsFrom(stateHandle)
	
	/**
	 * Joins the institution name and account mask with one space, so "Bank" and "1234" give "Bank
	 * 1234".
	 */
	val viewState = CashOutBankConnectionSuccessContract.ViewState(
		bankAccountInfo = "${args.bankInstitutionName} ${args.bankAccountMask}",
	)
	
	override val stateFlow = MutableStateFlow(viewState)
	
	val state = stateIn(stateFlow)
	
	/**
	 * Returns the same instance that seeds stateFlow, so the initial state and the flow's first
	 * value agree.
	 */
	override fun initialState() = viewState
	
	override fun handleEvent(event: CashOutBankConnectionSuccessContract.ViewEvent) {
		when (event) {
			is CashOutBankConnectionSuccessContract.ViewEvent.OnDoneClicked -> {
				// The done click emits only a side effect; the state stays as it was built.
				setEffect(DoneNavigationEffect(15))
			}
		}
	}
}
