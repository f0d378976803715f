/*
 * A view model for a screen whose only event, a back click, becomes a back-navigation side effect,
 * while its state never changes from the single ViewState object. It keeps its own
 * MutableStateFlow, exposes it read-only as stateFlow, and hands the same flow to BaseMviViewModel
 * through the mutableState override.
 */
package com.brasavik.homebase.homebase.feature.sierra.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.sierra.contract.ChatWithSupportContract.ViewEvent
import com.brasavik.homebase.homebase.feature.sierra.contract.ChatWithSupportContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.sierra.contract.ChatWithSupportContract.ViewState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class ChatWithSupportViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) :
    BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
        dispatchersProvider,
        resourcesProvider
    ) {
    private val mutableStateFlow = MutableStateFlow<ViewState>(ViewState)
    val stateFlow = toStateFlow(mutableStateFlow)

    override fun createInitialState(): ViewState = ViewState

    /**
     * Returns the same flow that stateFlow was built from, so both refer to one state holder.
     */
    override val mutableState: MutableStateFlow<ViewState>
        get() = mutableStateFlow

    override fun handleEvent(event: ViewEvent) {
        when (event) {
        is ViewEvent.OnBackClick -> setEffect { ViewSideEffect.Navigation.Back }
    }
    }
}
