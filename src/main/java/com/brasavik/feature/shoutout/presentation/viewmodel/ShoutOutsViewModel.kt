/*
 * Backs a two-tab shout-outs screen. It reads its navigation route from saved state, exposes one
 * paged list per tab and keeps the selected tab index in a state flow. Each list comes from a
 * Pager over a repository paging source for one action. Each item is mapped to a view state with
 * action text resolved through the resources provider, and the result is cached in the view model
 * scope. UI events go to handleEvent, which either updates the selected index or emits a
 * back-navigation effect.
 */
package com.brasavik.feature.shoutout.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.ShoutOutAction
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShoutOutsRepository
import com.brasavik.feature.shoutout.R
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutsContract
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutsContract.ViewEvent
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutsContract.ViewSideEffect
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutsContract.ViewState
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutsContract.ViewState.ShoutOutTabViewState
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutsContract.ViewState.ShoutOutViewState
import com.brasavik.feature.shoutout.presentation.ktx.actionText
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.ShoutOutsRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class ShoutOutsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val resourcesProvider: ResourcesProvider,
    private val repository: ShoutOutsRepository
) : MviViewModel<ShoutOutsContract.ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {
    /**
     * The saved-state key is derived from the route class. A missing value throws
     * IllegalStateException at construction.
     */
    val route: ShoutOutsRoute = ShoutOutsRoute::class.routeName().let { key ->
        val value = savedStateHandle.get<Route>(key)
            ?: error("Missing required Parcelable value for key '$key'")
        // If a different Route subtype is stored under the key, this cast throws
        // ClassCastException.
        value as ShoutOutsRoute
    }

    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        moduleName = "achievements_v2",
        screenName = "shoutouts_list"
    )

    /**
     * Built once during construction, so every collector of this property shares the same cached
     * pager.
     */
    val receivedFlow: Flow<PagingData<ShoutOutViewState>> =
        createPagerFlow(ShoutOutAction.RECEIVED)

    val sentFlow: Flow<PagingData<ShoutOutViewState>> =
        createPagerFlow(ShoutOutAction.SENT)

    /**
     * The tab order fixes the meaning of selectedIndex: 0 is received and 1 is sent. Tab titles
     * are resolved once, when the view model is created.
     */
    override val initialState: ViewState = ViewState(
        selectedIndex = 0,
        tabs = listOf(
            ShoutOutTabViewState.ReceivedTab(
                resourcesProvider.c(R.string.shout_outs_tab_received)
            ),
            ShoutOutTabViewState.SentTab(
                resourcesProvider.c(R.string.shout_outs_tab_sent)
            )
        )
    )

    /**
     * This must stay below initialState. Property initializers run in declaration order, so moving
     * it up would read initialState before it is assigned.
     */
    override val mutableViewState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    // Tracks the screen view each time the state starts being collected
    val viewState: StateFlow<ViewState> = toStateFlow(
        mutableViewState.onStart { analyticsHelper.trackScreenView() }
    )

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnBackClick -> {
                setEffect { ViewSideEffect.NavigateBack }
            }
            is ViewEvent.OnTabSelect -> {
                // The index is stored as given, so the UI must send a position that exists in
                // tabs.
                mutableViewState.update { it.copy(selectedIndex = event.index) }
            }
        }
    }

    private fun createPagerFlow(action: ShoutOutAction): Flow<PagingData<ShoutOutViewState>> {
        // A null initialKey lets the paging source choose its first page. The factory returns a
        // new source on every call, because Paging needs a fresh PagingSource after each
        // invalidation. The mapping below takes the id from the badge and passes an empty name
        // when the recipient is null. Because cachedIn comes after map, the already-mapped items
        // are what is kept for new collectors while viewModelScope is alive.
        return Pager(
            config = repository.pagingConfig(),
            initialKey = null,
            pagingSourceFactory = { repository.shoutOutsPagingSource(action) }
        ).flow
            .map { pagingData ->
                pagingData.map { shoutOut ->
                    ShoutOutViewState(
                        id = shoutOut.badge.id,
                        metadata = shoutOut.message,
                        actionText = action.actionText(
                            resourcesProvider = resourcesProvider,
                            currentUserName = shoutOut.recipient?.fullName.orEmpty(),
                            sender = shoutOut.sender.fullName
                        )
                    )
                }
            }
            .cachedIn(viewModelScope)
    }
}
