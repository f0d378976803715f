/*
 * Holds a single fixed Home view state and publishes it to observers through a read-only StateFlow
 * on top of the base MVI view model.
 */
package com.brasavik.homebase.homebase.feature.home.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.home.contract.HomeContract
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : BaseMviViewModel<HomeContract.ViewState, HomeContract.ViewEvent, HomeContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * The state is referenced as a value and not constructed, so every state here is that same
     * single instance.
     */
    val initialViewState: HomeContract.ViewState = HomeContract.ViewState
    /**
     * Overrides the base class's mutable flow. The initial value is the same instance that
     * createInitialState returns.
     */
    override val mutableState: MutableStateFlow<HomeContract.ViewState> = MutableStateFlow(initialViewState)
    /**
     * Read-only view of mutableState, so observers can collect the state but cannot change it.
     */
    val state: StateFlow<HomeContract.ViewState> = mutableState.asStateFlow()
    override fun createInitialState() = initialViewState

    override fun handleEvent(event: HomeContract.ViewEvent) {
    }

}
