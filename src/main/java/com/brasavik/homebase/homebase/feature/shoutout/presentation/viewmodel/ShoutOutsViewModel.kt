/*
 * Backs a two-tab shout-outs screen that lists shout-outs the user received and sent. The user
 * UUID read from saved navigation state feeds two paged flows, one per action type, whose
 * repository items are mapped into row view states and cached in the view model scope. A single
 * mutable state flow holds the selected tab and tab titles; it is exposed both to the base class
 * and, wrapped so that collection triggers an analytics screen event, to the UI. Events either
 * update the selected tab or emit a back-navigation side effect.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import androidx.paging.map
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.ShoutOutAction
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShoutOutsRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutsContract
import com.brasavik.homebase.homebase.feature.shoutout.presentation.ktx.shoutOutText
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutsArgs
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

@HiltViewModel
class ShoutOutsViewModel @Inject constructor(
    handle: SavedStateHandle,
    provider: DispatchersProvider,
    factory: AnalyticsHelperImpl.FactoryImpl,
    private val resourcesProvider: ResourcesProvider,
    private val shoutOutsRepository: ShoutOutsRepository,
) : BaseMviViewModel<ShoutOutsContract.ViewState, ShoutOutsContract.ViewEvent, ShoutOutsContract.ViewSideEffect>(
    dispatchersProvider = provider,
    resourcesProvider = resourcesProvider
) {
    /**
     * Construction fails with a RuntimeException when the navigation argument is absent, so the
     * screen cannot open without a user UUID.
     */
    private val args: ShoutOutsArgs = ShoutOutsArgs(
        DestinationsStringNavType.get(handle, "userUuid")
            ?: throw RuntimeException("'userUuid' argument is mandatory, but was not present!")
    )

    private val analyticsHelper: AnalyticsHelper = factory.create(
        "achievements_v2",
        "shoutouts_list"
    )

    /**
     * Both pagers are built during construction and must follow args, which the paging source
     * factory reads once paging starts.
     */
    val receivedPagerFlow = getShoutOutsPagerFlow(ShoutOutAction.RECEIVED)
    val sentPagerFlow = getShoutOutsPagerFlow(ShoutOutAction.SENT)

    /**
     * Tab order sets the meaning of selectedTabIndex: 0 is Received and 1 is Sent, so index 0
     * opens on received shout-outs.
     */
    private val initialViewState = ShoutOutsContract.ViewState(
        selectedTabIndex = 0,
        tabs = listOf(
            ShoutOutsContract.ViewState.ShoutOutTabViewState.ReceivedTab(
                resourcesProvider.getString(R.string.shoutouts_received_tab)
            ),
            ShoutOutsContract.ViewState.ShoutOutTabViewState.SentTab(
                resourcesProvider.getString(R.string.shoutouts_sent_tab)
            )
        ),
    )

    /**
     * This one flow backs both mutableState and viewState, so updates through either path reach
     * the UI.
     */
    private val _stateFlow = MutableStateFlow(initialViewState)

    // Tracks the screen once collection of the state starts
    val viewState: StateFlow<ShoutOutsContract.ViewState> = stateIn(
        _stateFlow
            .onStart {
                // Runs when the upstream flow starts being collected, not when the view model is
                // created.
                analyticsHelper.trackLocationEvent()
            }
    )

    override fun createInitialState(): ShoutOutsContract.ViewState = initialViewState

    override val mutableState: MutableStateFlow<ShoutOutsContract.ViewState> get() = _stateFlow

    override fun handleEvent(event: ShoutOutsContract.ViewEvent): Unit = when (event) {
            is ShoutOutsContract.ViewEvent.OnBackClick -> {
                setEffect { ShoutOutsContract.ViewSideEffect.Navigation.Back }
            }

            is ShoutOutsContract.ViewEvent.OnTabSelect -> {
                // The index is stored as given, with no check against the number of tabs.
                _stateFlow.update { it.copy(selectedTabIndex = event.index) }
            }
    }

    /**
     * The factory lambda builds a fresh paging source each time paging needs one, such as after
     * invalidation. cachedIn keeps loaded pages across recollection for as long as viewModelScope
     * lasts.
     */
    private fun getShoutOutsPagerFlow(type: ShoutOutAction) =
        Pager(
            config = shoutOutsRepository.pagingConfig,
            pagingSourceFactory = { shoutOutsRepository.getShoutOutsPagingSource(args.userUuid, type) }
        ).flow.map { pagingData ->
            pagingData.map {
                ShoutOutsContract.ViewState.ShoutOutViewState(
                    label = it.type.label,
                    message = it.message,
                    authorOrRecipient = type.shoutOutText(
                        resourcesProvider = resourcesProvider,
                        sentName = it.receiver?.displayName ?: "",
                        receivedName = it.sender.displayName,
                    )
                )
            }
        }.cachedIn(viewModelScope)
}
