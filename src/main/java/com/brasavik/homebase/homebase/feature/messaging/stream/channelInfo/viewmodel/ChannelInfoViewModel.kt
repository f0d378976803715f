/*
 * Drives a chat channel's info screen: it loads the channel and the signed-in user into one
 * ViewState, pages the member list, and turns UI events into state changes or one-off side
 * effects. All state lives in _viewState, which the base class also sees as mutableState.
 * Collecting viewState starts onInit, and the query and member count read back from that state
 * feed the pager. Network actions go through the base class's launch helper, whose onStart,
 * onSuccess, onError and onComplete hooks set the loading flag and report errors.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.ChannelInfoDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.FileRepository
import com.brasavik.domain.utils.hasText as isNotNullOrBlank
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract.ViewEvent
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract.ViewState
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.model.ChannelInfoArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.ChannelMemberUi
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.fromChannelMember
import com.brasavik.homebase.homebase.feature.messaging.stream.data.datasource.StreamChannelInfoParticipantsDataSource
import com.brasavik.homebase.homebase.feature.messaging.stream.data.repository.StreamChannelRepositoryImpl
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.component.avatar.UserAvatar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

/**
 * Reads its navigation args from the SavedStateHandle. The repositories and the user provider are
 * injected and used only inside launched jobs or the pager.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
@HiltViewModel
class ChannelInfoViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    handle: SavedStateHandle,
    val channelRepository: StreamChannelRepositoryImpl,
    val userProvider: UserProvider,
    val fileRepository: FileRepository
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    companion object

    /**
     * These args supply the channel id in two forms, combined and split into id and type, along
     * with the team uuid, the company flag and the capabilities that gate editing, leaving,
     * deleting and muting.
     */
    val args: ChannelInfoArgs = ChannelInfoDestination.argsFrom(handle)
    /**
     * Every trackEvent call in this class goes through this helper, created with one fixed pair of
     * category strings.
     */
    val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.createDefaults("messages", "conversation_info")

    /**
     * The same instance seeds _viewState and is returned by createInitialState, so both start from
     * identical defaults.
     */
    val initialState = ViewState()

    /** The content state of a load that failed or found no signed-in user; its CTA retries. */
    private val loadErrorState = StatefulContentState.Error(
        title = StringValue.StringResource(2132021281),
        description = StringValue.StringResource(2132019655),
        ctaText = StringValue.StringResource(2132017579),
        leadingCtaIcon = 2131231312
    )

    /**
     * The ViewModel updates this flow directly, and the base class updates it through
     * mutableState, so both names write to the same state.
     */
    val _viewState = MutableStateFlow(initialState)

    /**
     * onInit is attached with onStart, so loading begins when this flow's upstream is collected,
     * not in the constructor.
     */
    val viewState: StateFlow<ViewState> = toStateFlow(_viewState.onStart { onInit() })

    /**
     * distinctUntilChanged comes before debounce, so fast typing of "a", "ab", "abc" within 300 ms
     * yields one emission of "abc", and the first value also arrives only after 300 ms.
     */
    val debouncedSearchQuery: Flow<String> = viewState
        .map { it.query }
        .distinctUntilChanged()
        .debounce(300L)

    /**
     * This value changes when onInit sets totalMembers or a member removal lowers it by one, and
     * each change makes the pager below build a fresh data source.
     */
    val membersCountFlow: Flow<Int> = viewState
        .map { it.totalMembers }
        .distinctUntilChanged()
        .debounce(300L)

    // The member list is reloaded whenever the search query or the member count changes.
    val teamMembers: Flow<PagingData<ChannelMemberUi>> = combine(debouncedSearchQuery, membersCountFlow) { query, _ ->
        query
    }.flatMapLatest { query ->
        Pager(
            config = StreamChannelInfoParticipantsDataSource.pagingConfig,
            pagingSourceFactory = {
                StreamChannelInfoParticipantsDataSource(
                    channelRepository = channelRepository,
                    channelIdWithType = args.channelIdWithType,
                    query = query
                )
            }
        ).flow
    }
        .map { pagingData -> pagingData.map { it.fromChannelMember() } }
        .flowOn(dispatchersProvider.io)
        .cachedIn(viewModelScope)

    override fun createInitialState(): ViewState = initialState

    /**
     * The getter returns _viewState itself, not a copy, so base-class updates and local updates
     * act on the same state.
     */
    override val mutableState: MutableStateFlow<ViewState> get() = _viewState

    /**
     * Nothing here suspends: each branch updates state at once or queues effects in the order
     * written, for example closing a bottom sheet before navigating or opening another.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnRetryClick -> onInit()
            is ViewEvent.OnBackClick -> sendEffect { ViewSideEffect.Navigation.Back }
            is ViewEvent.OnEditDetailsClick -> sendEffect { ViewSideEffect.ShowEditChannelDetailsBottomSheet }
            is ViewEvent.OnSearchQueryChange -> _viewState.update {
                // Clearing inlineError on every keystroke removes a stale message once the user
                // acts again.
                it.copy(query = event.query, inlineError = null)
            }

            is ViewEvent.OnTeamMemberClick -> {
                val memberId = event.userId
                sendEffect { ViewSideEffect.Navigation.ToProfile(memberId) }
            }

            is ViewEvent.OnTeamMemberDelete -> sendEffect {
                // This branch only asks for confirmation; the member is removed when
                // OnTeamMemberDeletedConfirmed arrives with the same id.
                ViewSideEffect.ShowRemoveUserConfirmationBottomSheet(event.userId, event.userName)
            }

            is ViewEvent.OnEditClick -> _viewState.update { it.copy(isEditMode = true) }
            is ViewEvent.OnDoneClick -> _viewState.update { it.copy(isEditMode = false) }
            is ViewEvent.OnChannelNameChange -> _viewState.update {
                it.copy(channelName = event.channelName, inlineError = null)
            }

            is ViewEvent.OnSaveChannelDetailsClick -> saveChannelDetails()

            is ViewEvent.OnChannelAvatarClick -> {
                // The edit sheet is closed before the picker opens, and OnImageAdd reopens it once
                // an image comes back.
                sendEffect { ViewSideEffect.HideEditChannelDetailsBottomSheet }
                sendEffect { ViewSideEffect.Navigation.ToImagePicker }
            }

            is ViewEvent.OnImageAdd -> event.uri?.let { imageUri ->
                mutableState.update {
                    // A null uri is ignored. A picked image replaces the whole avatar list with
                    // one entry and sets changedAvatarImage, so saveChannelDetails will upload it.
                    it.copy(
                        channelAvatar = persistentListOf(UserAvatar(imageUri.toString(), "")),
                        changedAvatarImage = true
                    )
                }
                sendEffect { ViewSideEffect.ShowEditChannelDetailsBottomSheet }
            }

            is ViewEvent.OnAddTeamMemberClick -> {
                analyticsHelper.trackEvent("Add team member")
                sendEffect { ViewSideEffect.HideChannelOptionsBottomSheet }
                sendEffect { ViewSideEffect.Navigation.ToAddTeamMemberScreen(args.teamUuid, args.channelIdWithType) }
            }

            is ViewEvent.OnDeleteConversationClick -> {
                sendEffect { ViewSideEffect.HideChannelOptionsBottomSheet }
                // Delete and leave each close the options sheet and wait for a confirmation event
                // before calling the repository.
                sendEffect { ViewSideEffect.ShowDeleteChannelConfirmationBottomSheet }
            }

            is ViewEvent.OnLeaveConversationClick -> {
                sendEffect { ViewSideEffect.HideChannelOptionsBottomSheet }
                sendEffect { ViewSideEffect.ShowLeaveChannelConfirmationBottomSheet }
            }

            is ViewEvent.OnTeamMemberDeletedConfirmed -> {
                val memberId = event.userId
                // The event is tracked before the removal starts, so it is recorded even if the
                // removal later fails.
                analyticsHelper.trackEvent("Delete team member")
                onTeamMemberDeleted(memberId)
            }

            is ViewEvent.OnLeaveConversationConfirmed -> {
                analyticsHelper.trackEvent("Leave")
                leaveChannel()
            }

            is ViewEvent.OnDeleteConversationConfirmed -> onDeleteConversationConfirmed()
            is ViewEvent.OnOptionClick -> sendEffect { ViewSideEffect.ShowChannelOptionsBottomSheet }
            is ViewEvent.OnMuteClick -> {
                sendEffect { ViewSideEffect.HideChannelOptionsBottomSheet }
                // muteChannel and unmuteChannel change isMuted only after the repository call
                // succeeds.
                muteChannel()
            }
            is ViewEvent.OnUnmuteClick -> {
                sendEffect { ViewSideEffect.HideChannelOptionsBottomSheet }
                unmuteChannel()
            }

            is ViewEvent.OnPinnedMessagesClick -> {
                analyticsHelper.trackEvent("View pinned messages")
                sendEffect { ViewSideEffect.HideChannelOptionsBottomSheet }
                sendEffect { ViewSideEffect.Navigation.ToPinnedMessages(args.channelIdWithType) }
            }
        }
    }

    /**
     * isLoading is reset only on error, because on success the screen navigates away to the
     * channel list. onTeamMemberDeleted also calls this when the chosen member is the current
     * user.
     */
    fun leaveChannel(): Job = launch(
        onStart = { _viewState.update { it.copy(isLoading = true) } },
        onSuccess = { sendEffect { ViewSideEffect.Navigation.ToChannelList } },
        onError = { error ->
            _viewState.update { it.copy(isLoading = false) }
            sendEffect { ViewSideEffect.ShowError(error.message) }
        }
    ) {
        channelRepository.leaveChannel(args.channelIdWithType)
    }

    /**
     * On success the returned ViewState replaces the whole state, so query, edit mode and unsaved
     * edits go back to their defaults; retry reuses this same path.
     */
    fun onInit(): Job = launch(
        onStart = { _viewState.update { it.copy(contentState = StatefulContentState.Loading) } },
        onSuccess = { newState -> _viewState.value = newState },
        onError = { error ->
            _viewState.update { it.copy(contentState = loadErrorState) }
            sendEffect { ViewSideEffect.ShowError(error.message) }
        }
    ) {
        // A failure here or in the user lookup goes to onError, which shows the error content
        // state and also emits ShowError.
        val channelInfo = channelRepository.getChannelInfo(args.channelIdWithType)
        val channel = channelInfo.channel

        // Only the first emission is taken. With no user, a copy of the current state with the
        // error content is returned and applied through onSuccess, so no ShowError effect is sent.
        val currentUser = userProvider.getUserFlow().firstOrNull()
            ?: return@launch viewState.value.copy(
                contentState = loadErrorState
            )

        val avatarUrl = channel.image
        val isInitiator = channel.createdById == currentUser.uuid

        val title = channel.name
        // With an empty name, the title lists every member, the current user included; members
        // "Ann" and "Bo" give "Ann, Bo".
        val displayTitle = if (title.isEmpty()) {
            channelInfo.members.joinToString(", ") { it.name }
        } else {
            title
        }

        // Without a channel image, the avatars are the other members. Sorting descending by a
        // Boolean puts members with an avatar first, and the stable sort keeps their relative
        // order.
        val channelAvatar = if (avatarUrl.isNotNullOrBlank()) {
            persistentListOf(UserAvatar(avatarUrl, ""))
        } else {
            channelInfo.members
                .filter { it.uuid != currentUser.uuid }
                .sortedByDescending { it.avatar.isNotNullOrBlank() }
                .map { UserAvatar(it.avatar, it.name) }
                .toPersistentList()
        }

        // For company channels teamUuid is matched against companyUuid; if two locations share a
        // companyUuid, associate keeps the last name. No match gives an empty string.
        val teamName = if (args.isCompanyChannel) {
            currentUser.locations
                .associate { it.companyUuid to it.companyName }[args.teamUuid] ?: ""
        } else {
            currentUser.findJobByLocationUuid(args.teamUuid)?.location?.name ?: ""
        }

        val capabilities = args.streamChannelCapabilities
        // Editing needs both the channel's own flag and the update capability from the args.
        val isEditable = channel.isEditable && capabilities.canUpdateChannel

        // Fields not listed keep their defaults. isDistinctChannel is true when the combined id
        // contains "!members".
        ViewState(
            channelName = displayTitle,
            channelAvatar = channelAvatar,
            teamName = teamName,
            canEdit = isEditable,
            membersHaveNoAction = !capabilities.canAddAndRemoveMembers,
            canLeave = capabilities.canLeaveChannel,
            canDelete = capabilities.canDeleteChannel,
            canMute = capabilities.canMuteChannel,
            isMuted = channel.isMuted,
            isDistinctChannel = args.channelIdWithType.contains("!members"),
            totalMembers = channelInfo.memberCount,
            isChannelCreator = isInitiator,
            isOAM = currentUser.isManagerOfAnyJob(),
            canChangeChannelName = !args.isCompanyChannel
        )
    }

    /**
     * onComplete clears isLoading whatever the outcome, while edit mode ends only on success, so a
     * failed save leaves the form open.
     */
    private fun saveChannelDetails(): Job = launch(
        onStart = { _viewState.update { it.copy(isLoading = true) } },
        onSuccess = { _viewState.update { it.copy(isEditMode = false) } },
        onError = { error -> sendEffect { ViewSideEffect.ShowError(error.message) } },
        onComplete = { _viewState.update { it.copy(isLoading = false) } }
    ) {
        // The state is read once at the start, so edits made during the upload are not included in
        // this save.
        val state = viewState.value
        val avatarUrl = state.channelAvatar.firstOrNull()?.image
        // An upload happens only when a new image was picked; otherwise null is passed as the
        // image argument along with the current name.
        val uploadedImageUrl = if (state.changedAvatarImage && avatarUrl != null) {
            val file = fileRepository.getCompressedTempFileFromUri(avatarUrl)
            // The uploaded file's reference, not the local uri, is what goes to
            // updateChannelDetails.
            channelRepository.uploadImage(file).file
        } else {
            null
        }
        channelRepository.updateChannelDetails(args.channelIdWithType, state.channelName, uploadedImageUrl)
    }

    private fun onDeleteConversationConfirmed(): Job = launch(
        onStart = { _viewState.update { it.copy(isLoading = true) } },
        onSuccess = { sendEffect { ViewSideEffect.Navigation.ToChannelList } },
        onError = { error ->
            _viewState.update { it.copy(isLoading = false) }
            sendEffect { ViewSideEffect.ShowError(error.message) }
        }
    ) {
        analyticsHelper.trackEvent("Delete")
        // Delete, mute and unmute take the split id and type, while leave and member removal take
        // the combined id.
        channelRepository.deleteChannel(args.channelId, args.channelType)
    }

    /**
     * With no onError hook, a failed mute leaves isMuted unchanged, and any error report comes
     * from the base helper's default.
     */
    private fun muteChannel(): Job = launch(
        onSuccess = { _viewState.update { it.copy(isMuted = true) } }
    ) {
        analyticsHelper.trackEvent("Mute conversation")
        channelRepository.muteChannel(args.channelId, args.channelType)
    }

    private fun unmuteChannel(): Job = launch(
        onSuccess = { _viewState.update { it.copy(isMuted = false) } }
    ) {
        analyticsHelper.trackEvent("Unmute conversation")
        channelRepository.unmuteChannel(args.channelId, args.channelType)
    }

    /**
     * This outer plain launch only looks up the current user; the removal runs in its own job with
     * loading hooks.
     */
    private fun onTeamMemberDeleted(memberId: String): Job = launch {
        val currentUserId = userProvider.getUserFlow().firstOrNull()?.uuid

        if (currentUserId == null) {
            _viewState.update {
                // Without a signed-in user nothing is removed, and only an inline error is shown.
                it.copy(inlineError = StringValue.StringResource(2132020000))
            }
            return@launch
        }

        // Removing oneself from the channel is the same as leaving it.
        if (memberId == currentUserId) {
            leaveChannel()
        } else {
            // The call is qualified so that, inside this coroutine body, it uses the ViewModel's
            // launch helper with hooks.
            this@ChannelInfoViewModel.launch(
                onStart = { _viewState.update { it.copy(isLoading = true) } },
                onSuccess = {
                    _viewState.update { it.copy(isLoading = false, totalMembers = it.totalMembers - 1) }
                },
                onError = { error ->
                    _viewState.update { it.copy(isLoading = false) }
                    sendEffect { ViewSideEffect.ShowError(error.message) }
                }
            ) {
                channelRepository.removeUserFromChannel(args.channelIdWithType, memberId)
            }
        }
    }
}
