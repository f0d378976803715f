/*
 * Builds the detail screen state for a single POS item taken from the navigation arguments, and
 * maps back and URL clicks to navigation side effects. The init block must run first because
 * Kotlin runs property initializers and init blocks in declaration order. This order lets
 * mutableState be created from an initialState that is already set. The state never changes
 * afterwards, because neither event updates mutableState.
 */
package com.brasavik.homebase.homebase.feature.team.pos.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.team.pos.contract.PosDetailsContract
import com.brasavik.homebase.homebase.feature.team.pos.model.PosDetailsArgs
import com.brasavik.homebase.homebase.feature.team.pos.model.getIconResId
import com.brasavik.navtype.posItemNavType
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class PosDetailsViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : BaseMviViewModel<
    PosDetailsContract.ViewState,
    PosDetailsContract.ViewEvent,
    PosDetailsContract.ViewSideEffect,
    >(
    dispatchersProvider,
    resourcesProvider,
) {

    private val initialState: PosDetailsContract.ViewState

    /**
     * This block has to stay above the mutableState declaration, or MutableStateFlow would read
     * initialState before it is assigned.
     */
    init {
        // The POS item is a mandatory navigation argument
        val args = PosDetailsArgs(
            posItem = posItemNavType.get(handle, "posItem")
                ?: throw RuntimeException("'posItem' argument is mandatory, but was not present!"),
        )
        // The icon comes from the getIconResId extension, and the title is the item's name with no
        // further formatting.
        initialState = args.posItem.let { posItem ->
            PosDetailsContract.ViewState(
                iconResId = posItem.getIconResId(),
                title = posItem.name,
            )
        }
    }

    override fun createInitialState() = initialState

    override val mutableState: MutableStateFlow<PosDetailsContract.ViewState> = MutableStateFlow(initialState)

    val state: StateFlow<PosDetailsContract.ViewState> = stateIn(mutableState)

    override fun handleEvent(event: PosDetailsContract.ViewEvent) {
        event as PosDetailsContract.ViewEvent
        // The URL is passed through unchanged in the Url effect, so this view model never opens it
        // itself.
        when (event) {
            is PosDetailsContract.ViewEvent.OnBackClicked -> sendEffect { PosDetailsContract.ViewSideEffect.Navigation.Back }
            is PosDetailsContract.ViewEvent.OnUrlClicked ->
                sendEffect { PosDetailsContract.ViewSideEffect.Navigation.Url(event.url) }
        }
    }
}
