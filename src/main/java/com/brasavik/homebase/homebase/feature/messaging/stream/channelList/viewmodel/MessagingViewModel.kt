/*
 * Drives the channel list tab's state and its one-off effects. Loading waits for the chat
 * connection, fetches the user's teams and turns them into filter chips, moving the screen from
 * Loading to Data or to an error state; it runs at creation and again on retry or lifecycle
 * resume. Every screen event, including taps on the two toolbar buttons, goes through handleEvent.
 * handleEvent either copies new values into the state or emits a side effect for navigation and
 * bottom sheets. Channel changes (leave, delete, mute, unmute, pin, unpin) run as coroutines
 * through launch and then hide or re-show the sheet that started them.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.viewmodel

import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.homebase.homebase.R
import androidx.compose.ui.graphics.Color
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarAction
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract.ViewEvent
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract.ViewState
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.ChipType
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.MessagingChipItem
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.MessagingContentType
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.fromSet
import com.brasavik.homebase.homebase.feature.messaging.stream.data.provider.StreamConnectionStatusProvider
import com.brasavik.homebase.homebase.feature.messaging.stream.data.repository.StreamChannelRepositoryImpl
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.icon.actions.addIcon
import com.brasavik.ui.icon.actions.searchIcon
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The channel list tab: connects to chat, builds the filter chips from the user's teams and turns the
 * screen's events into channel actions, sheets and navigation.
 */
@HiltViewModel
class MessagingViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val userProvider: UserProvider,
    private val channelRepository: StreamChannelRepositoryImpl,
    private val connectionStatusProvider: StreamConnectionStatusProvider,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    // The tab's toolbar: its title, then search and a new channel or direct message.
    private val initialState = ViewState(
        toolbarState = ToolbarViewState(
            title = resourcesProvider.getString(R.string.main_messages_title),
            actions = listOf(
                ToolbarAction(
                    id = 1,
                    icon = ToolbarAction.IconSource.Vector(searchIcon),
                    contentDescription = resourcesProvider.getString(R.string.search),
                    tint = Color.White,
                    onClick = { handleEvent(ViewEvent.OnSearchActiveChange(true)) },
                ),
                ToolbarAction(
                    id = 2,
                    icon = ToolbarAction.IconSource.Vector(addIcon),
                    contentDescription = resourcesProvider.getString(R.string.messaging_new_message),
                    tint = Color.White,
                    onClick = { handleEvent(ViewEvent.OnPlusClick) },
                ),
            ),
        ),
        userUuid = userProvider.get()?.uuid.orEmpty(),
    )

    /**
     * Seeded with the prebuilt state. Kotlin runs property initializers and init blocks in
     * declaration order, and this sits after initialState and before init, so load() always finds
     * it set.
     */
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    /**
     * The same flow under a read-only type, for the screen to collect.
     */
    val viewState: StateFlow<ViewState> = mutableState

    override fun createInitialState(): ViewState = initialState

    init {
        // Chips start loading as soon as the view model exists; OnRetry and OnLifecycleResume call
        // load() again.
        load()
    }

    /** Waits for the chat connection, then lists the chips: unread, then each company and location of the user. */
    private fun load() {
        // onSuccess receives the block's result, the chip list. onBefore sets Loading on every
        // call, reloads included, and any failure becomes the error state through toErrorState.
        launch(
            onBefore = { updateState { copy(state = StatefulContentState.Loading) } },
            onSuccess = { chips: List<MessagingChipItem> ->
                updateState {
                    // Keeps the previous selection across reloads, clamped into the new list. For
                    // example, index 4 with 3 chips becomes 2. An empty list gives the range 0..0,
                    // so index 0, and getOrNull then falls back to Unread.
                    val index = selectedChipIndex.coerceIn(0, (chips.size - 1).coerceAtLeast(0))
                    // userUuid is read again here because userProvider.get() may have returned
                    // null when initialState was built, which left it empty.
                    copy(
                        state = StatefulContentState.Data,
                        chips = chips,
                        selectedChipIndex = index,
                        contentType = chips.getOrNull(index)?.contentType ?: MessagingContentType.Unread,
                        userUuid = userProvider.get()?.uuid.orEmpty(),
                    )
                }
            },
            onError = { updateState { copy(state = it.toErrorState()) } },
        ) {
            // Suspends until the chat connection reports it is initialized, so teams are fetched
            // only afterwards.
            connectionStatusProvider.awaitUntilInitialized()
            // The Unread chip always comes first, with no divider before it.
            val unread = MessagingChipItem(
                id = ChipType.UNREAD.name,
                name = resourcesProvider.getString(R.string.messaging_chip_unread),
                teamName = null,
                hasUnread = false,
                type = ChipType.UNREAD,
                contentType = MessagingContentType.Unread,
                showDividerBefore = false,
            )
            // Keeps the team order from getTeams. Each company adds its own chip only when
            // company-wide messaging is enabled, then one chip per location; each chip filters by
            // its company's or location's uuid.
            listOf(unread) + channelRepository.getTeams().flatMap { company ->
                val companyChip = MessagingChipItem(
                    id = company.uuid,
                    name = company.name,
                    teamName = null,
                    hasUnread = false,
                    type = ChipType.COMPANY,
                    contentType = MessagingContentType.SingleFilterType(company.uuid),
                    showDividerBefore = true,
                ).takeIf { company.companyWideMessagingEnabled }
                // A divider opens each company's group, on the company chip when it exists and
                // otherwise on the first location. For example, a company without company-wide
                // messaging with locations A and B yields A with a divider and B without. A
                // company with neither adds no chips.
                listOfNotNull(companyChip) + company.locations.mapIndexed { index, location ->
                    MessagingChipItem(
                        id = location.uuid,
                        name = location.name,
                        teamName = company.name,
                        hasUnread = false,
                        type = ChipType.LOCATION,
                        contentType = MessagingContentType.SingleFilterType(location.uuid),
                        showDividerBefore = companyChip == null && index == 0,
                    )
                }
            }
        }
    }

    /**
     * The toolbar actions' click lambdas in initialState also call this, so toolbar taps follow
     * the same path as screen events.
     */
    override fun handleEvent(event: ViewEvent) {
        when (val e = event) {
            is ViewEvent.OnViewChannelInfoClick -> setEffect {
                ViewSideEffect.Navigation.ToChannelInfo(
                    e.channelIdWithType, e.channelId, e.channelType, e.teamUuid, e.isCompanyChannel, fromSet(e.channelCapabilities),
                )
            }
            is ViewEvent.OnLeaveChannel -> setEffect { ViewSideEffect.ShowLeaveChannelConfirmationBottomSheet(e.channelIdWithType, null) }
            is ViewEvent.OnDeleteChannel -> setEffect { ViewSideEffect.ShowDeleteChannelConfirmationBottomSheet(e.channelId, e.channelType, null) }
            is ViewEvent.OnChannelClick -> setEffect {
                // Channel taps and search results open the same destination; a search result
                // supplies its cid and parent id in place of the channel's.
                ViewSideEffect.Navigation.ToChannelMessages(e.channelIdWithType, e.messageId, e.parentMessageId)
            }
            is ViewEvent.OnSearchMessageItemClick -> setEffect { ViewSideEffect.Navigation.ToChannelMessages(e.cid, e.messageId, e.parentId) }
            is ViewEvent.OnChannelLongPress -> setEffect {
                // Carries everything the actions sheet needs, including the mute, pin and distinct
                // flags. The mute and pin events that come back from the sheet go through
                // channelAction, which closes it.
                ViewSideEffect.ShowChannelActionsBottomSheet(
                    e.channelId, e.channelType, e.channelIdWithType, e.channelName, e.teamUuid, e.isCompanyChannel,
                    e.channelCapabilities, e.isMuted, e.isPinned, e.isDistinct,
                )
            }
            is ViewEvent.OnChipSelect -> {
                // The index is stored as given, while contentType comes from the chip at that
                // index; an index outside the list keeps the current content type. For example,
                // index 2 of [Unread, Company, Location] selects the location's filter.
                updateState { copy(selectedChipIndex = e.index, contentType = chips.getOrNull(e.index)?.contentType ?: contentType) }
                setEffect { ViewSideEffect.HideChipSelectorBottomSheet }
            }
            is ViewEvent.OnChipSelectorClick -> setEffect { ViewSideEffect.ShowChipSelectorBottomSheet(mutableState.value.chips) }
            is ViewEvent.OnRetry, is ViewEvent.OnLifecycleResume -> load()
            is ViewEvent.OnLeaveConversationConfirm -> launch(
                onSuccess = { setEffect { ViewSideEffect.HideLeaveChannelConfirmationBottomSheet } },
                onError = { error ->
                    setEffect { ViewSideEffect.ShowLeaveChannelConfirmationBottomSheet(e.channelIdWithType, errorMessage(error)) }
                },
            ) { channelRepository.leaveChannel(e.channelIdWithType) }
            is ViewEvent.OnDeleteConversationConfirm -> launch(
                onSuccess = { setEffect { ViewSideEffect.HideDeleteChannelConfirmationBottomSheet } },
                onError = { error ->
                    setEffect { ViewSideEffect.ShowDeleteChannelConfirmationBottomSheet(e.channelId, e.channelType, errorMessage(error)) }
                },
            ) { channelRepository.deleteChannel(e.channelId, e.channelType) }
            is ViewEvent.OnDismissAlert -> updateState { copy(isMessageAccessAlertVisible = false) }
            is ViewEvent.OnViewAttachmentsClick -> setEffect { ViewSideEffect.Navigation.ToAttachments }
            is ViewEvent.OnPlusClick -> {
                // Only a company or location chip's filter carries a team uuid to prefill the new
                // channel; with Unread selected the destination gets null.
                val selected = mutableState.value.contentType
                setEffect { ViewSideEffect.Navigation.ToNewChannel((selected as? MessagingContentType.SingleFilterType)?.teamUuid) }
            }
            is ViewEvent.OnScreenView -> Unit
            is ViewEvent.OnMuteChannel -> channelAction { channelRepository.muteChannel(e.channelId, e.channelType) }
            is ViewEvent.OnUnmuteChannel -> channelAction { channelRepository.unmuteChannel(e.channelId, e.channelType) }
            is ViewEvent.OnPinChannel -> channelAction { channelRepository.pinChannel(e.channelId, e.channelType) }
            is ViewEvent.OnUnpinChannel -> channelAction { channelRepository.unpinChannel(e.channelId, e.channelType) }
            is ViewEvent.OnSearchActiveChange -> updateState { copy(isSearchActive = e.active) }
            is ViewEvent.OnSearchQueryChange -> updateState { copy(searchQuery = e.query) }
        }
    }

    /** Runs a channel action from the actions sheet, which closes once the action is done. */
    private fun channelAction(action: suspend () -> Any) {
        // The actions sheet is hidden on success and on failure alike, and no error is shown. The
        // action returns Any so that any repository call's result fits.
        launch(
            onSuccess = { setEffect { ViewSideEffect.HideChannelActionsBottomSheet } },
            onError = { setEffect { ViewSideEffect.HideChannelActionsBottomSheet } },
        ) { action() }
    }

    /**
     * Turns a failure into display text. The leave and delete confirm handlers use it to show
     * their confirmation sheet again with the message instead of hiding it.
     */
    fun errorMessage(throwable: Throwable): String = resourcesProvider.getErrorMessage(throwable)
}
