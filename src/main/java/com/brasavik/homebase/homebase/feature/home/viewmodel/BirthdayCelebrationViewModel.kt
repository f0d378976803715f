/*
 * Backs the birthday celebration screen with a view model whose state is one fixed value, so its
 * only job is turning the dismiss event into a navigation side effect for the screen to act on.
 */
package com.brasavik.homebase.homebase.feature.home.viewmodel

import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.home.contract.BirthdayCelebrationContract
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BirthdayCelebrationViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : MviViewModel<BirthdayCelebrationContract.ViewState, BirthdayCelebrationContract.ViewState, BirthdayCelebrationContract.ViewEvent, BirthdayCelebrationContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {

    override fun initialState(): BirthdayCelebrationContract.ViewState = BirthdayCelebrationContract.ViewState

    override val stateFlow = MutableStateFlow(initialState())

    val viewState: StateFlow<BirthdayCelebrationContract.ViewState> = toViewStateFlow(stateFlow)

    override fun handleEvent(event: BirthdayCelebrationContract.ViewEvent) {
        // A dismiss click changes no state; it emits a Dismiss navigation effect through
        // setEffect.
        when (event) {
            is BirthdayCelebrationContract.ViewEvent.OnDismissClick -> setEffect { BirthdayCelebrationContract.ViewSideEffect.Navigation.Dismiss }
        }
    }
}
