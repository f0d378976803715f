/*
 * Drives the detail screen for one team announcement, whose content comes from the route stored in
 * the SavedStateHandle rather than from a fetch. When the view state flow starts, it sends a
 * screen-view event, maps the announcement into state and marks it as read. User events then pass
 * through handleEvent to the acknowledge or pin use cases, or become one-off side effects.
 * Acknowledge and pin change the local announcement copy only after their use case succeeds.
 */
package com.brasavik.feature.teamannouncements.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.teamannouncements.MarkTeamAnnouncementAcknowledgedUseCaseImpl
import com.brasavik.domain.usecase.teamannouncements.MarkTeamAnnouncementAsReadUseCaseImpl
import com.brasavik.domain.usecase.teamannouncements.PinTeamAnnouncementUseCaseImpl
import com.brasavik.domain.usecase.teamannouncements.PinTeamAnnouncementUseCaseParams
import com.brasavik.feature.teamannouncements.contract.TeamAnnouncementDetailContract.ViewEvent
import com.brasavik.feature.teamannouncements.contract.TeamAnnouncementDetailContract.ViewSideEffect
import com.brasavik.feature.teamannouncements.contract.TeamAnnouncementDetailContract.ViewState
import com.brasavik.feature.teamannouncements.mapper.AcknowledgmentRowMapper
import com.brasavik.feature.teamannouncements.mapper.TeamAnnouncementDetailMapper
import com.brasavik.feature.teamannouncements.model.AcknowledgmentsSheetUiModel
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.TeamAnnouncementDetailRoute
import com.brasavik.navigation.contract.TeamAnnouncementNav
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * The use cases and mappers are kept as fields because event handlers call them after
 * construction; the other dependencies are used only by the constructor and the base class.
 */
@HiltViewModel
class TeamAnnouncementDetailViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    userRepository: UserRepository,
    savedStateHandle: SavedStateHandle,
    private val markAsReadUseCase: MarkTeamAnnouncementAsReadUseCaseImpl,
    private val acknowledgeUseCase: MarkTeamAnnouncementAcknowledgedUseCaseImpl,
    private val pinUseCase: PinTeamAnnouncementUseCaseImpl,
    private val acknowledgmentRowMapper: AcknowledgmentRowMapper,
    private val detailMapper: TeamAnnouncementDetailMapper,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider
) {
    // The route is stored in the saved state under its route name
    private val navArgs: TeamAnnouncementNav = TeamAnnouncementDetailRoute::class.routeName.let { key ->
        val route: Route = requireNotNull(savedStateHandle.get<Route>(key)) {
            "Missing required Parcelable value for key '$key'"
        }
        (route as TeamAnnouncementDetailRoute).announcement
    }
    /**
     * All three use case calls in this class are keyed by this id.
     */
    private val announcementId: Long = navArgs.id

    /**
     * With no user, the screen starts with currentUserId 0L and showAcknowledgmentEnabled false.
     * Every screen starts in Loading with an empty acknowledgments sheet.
     */
    final override val initialState: ViewState = userRepository.getUser().let { user ->
        ViewState(
            currentUserId = user?.id ?: 0L,
            showAcknowledgmentEnabled = user?.showTeamAnnouncementAcknowledgment ?: false,
            null,
            null,
            false,
            false,
            false,
            AcknowledgmentsSheetUiModel.EMPTY,
            StatefulContentState.Loading
        )
    }

    final override val stateFlow: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    val viewState: StateFlow<ViewState> = stateIn(
        stateFlow.onStart {
            // The screen-view event is sent before the read call, so the tracker installed in init
            // sees it first.
            setEvent(ViewEvent.OnScreenView)
            markAnnouncementAsRead()
        }
    )

    init {
        val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
            module = "Team Announcement",
            screenName = "announcement_details",
        )
        val builder = AnalyticsPluginBuilder<ViewState, ViewEvent>(analyticsHelper)
        // This predicate matches only OnScreenView, so no other event counts as a screen view.
        builder.trackScreenView { event -> event is ViewEvent.OnScreenView }
        installPlugin(builder.build())
    }

    /**
     * Navigation and attachment events only emit side effects and change no state. OnScreenView
     * has no work here because the analytics plugin handles it.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnScreenView -> { /* Tracked via ScreenView */
            }

            is ViewEvent.OnRetry -> markAnnouncementAsRead()
            is ViewEvent.OnAcknowledgeClick -> acknowledge()
            is ViewEvent.OnPinToggle -> pin(event.pinned)
            is ViewEvent.OnAttachmentClick -> setEffect {
                ViewSideEffect.OpenAttachment(event.url)
            }

            is ViewEvent.OnAcknowledgmentsClick -> setEffect { ViewSideEffect.NavigateToAcknowledgments }
            is ViewEvent.OnBackClick -> setEffect { ViewSideEffect.NavigateBack }
        }
    }

    fun markAnnouncementAsRead() {
        // Content is built synchronously from the route before the network call, so the
        // announcement is shown while the read request is still pending. The acknowledgments sheet
        // is mapped using currentUserId from the current state.
        updateState { state ->
            state.copy(
                announcement = detailMapper.map(navArgs),
                acknowledgmentsSheet = acknowledgmentRowMapper.map(navArgs, state.currentUserId),
                contentState = StatefulContentState.Content
            )
        }
        // A failed read replaces the content with an Error state. OnRetry responds by running this
        // whole method again, which remaps the announcement from the route first.
        launch(
            block = { markAsReadUseCase(announcementId).getOrThrow() },
            onError = { error ->
                updateState { it.copy(contentState = StatefulContentState.Error(error)) }
            }
        )
    }

    /**
     * isAcknowledging is set in preExecute and cleared in postExecute. A failure is stored in
     * state.error rather than in contentState, so the announcement stays on screen.
     */
    private fun acknowledge() {
        launch(
            preExecute = {
                updateState { it.copy(isAcknowledging = true) }
            },
            onSuccess = {
                updateState { it.copy(announcement = it.announcement?.copy(isAcknowledged = true)) }
            },
            onError = { error ->
                updateState { it.copy(error = error) }
            },
            postExecute = {
                updateState { it.copy(isAcknowledging = false) }
            },
            block = { acknowledgeUseCase(announcementId).getOrThrow() }
        )
    }

    /**
     * The requested value is applied as given, not toggled from the current state. On success,
     * isPinned becomes exactly `pinned`; if announcement is still null, it stays null.
     */
    private fun pin(pinned: Boolean) {
        launch(
            preExecute = {
                updateState { it.copy(isPinning = true) }
            },
            onSuccess = {
                updateState { it.copy(announcement = it.announcement?.copy(isPinned = pinned)) }
            },
            onError = { error ->
                updateState { it.copy(error = error) }
            },
            postExecute = {
                updateState { it.copy(isPinning = false) }
            },
            block = {
                pinUseCase(
                    PinTeamAnnouncementUseCaseParams(announcementId, pinned)
                ).getOrThrow()
            }
        )
    }

    companion object
}
