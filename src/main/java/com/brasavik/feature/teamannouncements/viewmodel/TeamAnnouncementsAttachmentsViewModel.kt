/*
 * Drives a team-announcement attachments screen in MVI style: screen state lives in a
 * MutableStateFlow, UI events arrive through handleEvent, and one-off actions such as navigation,
 * dialogs or opening a file leave as side effects. Collecting viewState reports a screen view and
 * starts the first load. Each load goes through the base class's launch, whose start, success and
 * error blocks set the content state and the refresh flag. The analytics plugin installed in init
 * reports only screen-view events.
 */
package com.brasavik.feature.teamannouncements.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.HBLog
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.teamannouncements.GetTeamAnnouncementAttachmentsUseCaseImpl
import com.brasavik.feature.teamannouncements.R
import com.brasavik.feature.teamannouncements.contract.TeamAnnouncementsAttachmentsContract.ViewEvent
import com.brasavik.feature.teamannouncements.contract.TeamAnnouncementsAttachmentsContract.ViewSideEffect
import com.brasavik.feature.teamannouncements.contract.TeamAnnouncementsAttachmentsContract.ViewState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TeamAnnouncementsAttachmentsViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    userRepository: UserRepository,
    private val attachmentsUseCase: GetTeamAnnouncementAttachmentsUseCaseImpl,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * Locations come from the current user and fall back to an empty list when there is no user or
     * no locations. Both filters start unset, and the content starts as Loading, so the first load
     * needs no extra state change.
     */
    override val initialState = ViewState(
        attachments = emptyList(),
        locations = userRepository.getUser()?.locations.orEmpty(),
        selectedType = null,
        locationId = null,
        allFileTypesLabel = resourcesProvider.getString(R.string.filters_sheet_filter_all_file_types),
        allLocationsLabel = resourcesProvider.getString(R.string.filters_sheet_filter_all_locations),
        contentState = StatefulContentState.Loading,
        isRefreshing = false
    )

    override val stateFlow = MutableStateFlow(initialState)

    // Reports the screen view and starts the first load once the state is collected.
    val viewState: StateFlow<ViewState> = stateInViewModel(
        stateFlow.onStart {
            // onStart runs each time this upstream starts collecting, so the screen-view event and
            // the load come before any state reaches the UI.
            setEvent(ViewEvent.OnScreenView)
            loadAttachments(isRefresh = false)
        }
    )

    init {
        val analyticsHelper: AnalyticsHelper = analyticsFactory.create(
            "Team Announcement",
            "announcement_attachments"
        )
        val analyticsPluginBuilder = AnalyticsPluginBuilder(analyticsHelper)
        // The predicate matches only OnScreenView, so no other event is reported through this
        // helper.
        analyticsPluginBuilder.trackEvent { event -> event is ViewEvent.OnScreenView }
        installPlugin(analyticsPluginBuilder.build())
    }

    override fun handleEvent(event: ViewEvent) {
        // OnScreenView has no work of its own here. Its only effect is the analytics tracking set
        // up in init.
        when (event) {
            is ViewEvent.OnScreenView -> Unit
            is ViewEvent.OnRefresh -> loadAttachments(isRefresh = true)
            is ViewEvent.OnRetry -> loadAttachments(isRefresh = false)
            is ViewEvent.OnBackClick -> setEffect { ViewSideEffect.NavigateBack }
            is ViewEvent.OnTypeFilterClick -> {
                // The state is read before setEffect is called, so the filter sheet gets the
                // filters as they were at click time.
                val state = stateFlow.value
                setEffect { ViewSideEffect.ShowEffect.ShowTypeFilter(state) }
            }
            is ViewEvent.OnTypeFilterChange -> stateFlow.update { it.copy(selectedType = event.type) }
            is ViewEvent.OnLocationFilterChange -> stateFlow.update { it.copy(locationId = event.locationId) }
            is ViewEvent.OnAttachmentClick -> {
                // An id that is not in the current list, for example after a refresh replaced it,
                // is ignored without any effect.
                val attachment = stateFlow.value.attachments.firstOrNull { it.id == event.attachmentId } ?: return

                // isBlank is true for both empty and whitespace-only urls.
                if (attachment.url.isBlank()) {
                    HBLog.w(TAG, "Attachment ${attachment.id} has a blank url; cannot open")
                    setEffect { ViewSideEffect.ShowEffect.ShowInvalidUrlError }
                    return
                }
                setEffect { ViewSideEffect.ShowEffect.OpenAttachment(attachment) }
            }
        }
    }

    /**
     * A refresh only raises isRefreshing and keeps the current content visible. A non-refresh load
     * turns an Error state back into Loading and leaves any other state unchanged. On success, an
     * empty list gives Empty and a non-empty list gives Idle, and the refresh flag is cleared
     * either way.
     */
    private fun loadAttachments(isRefresh: Boolean) {
        launch(
            launchAction = {
                if (isRefresh) stateFlow.update { it.copy(isRefreshing = true) }
                else stateFlow.update { if (it.contentState is StatefulContentState.Error) it.copy(contentState = StatefulContentState.Loading) else it }
            },
            successBlock = { attachments ->
                stateFlow.update { state ->
                    state.copy(
                        attachments = attachments,
                        contentState = if (attachments.isEmpty()) StatefulContentState.Empty else StatefulContentState.Idle,
                        isRefreshing = false
                    )
                }
            },
            errorBlock = { error ->
                if (stateFlow.value.isRefreshing) {
                    // A failed refresh keeps the list and content state already shown. It only
                    // clears the flag and reports the error as a transient effect.
                    stateFlow.update { it.copy(isRefreshing = false) }
                    setEffect { ViewSideEffect.ShowEffect.ShowRefreshError(error) }
                } else {
                    // A failed first load or retry replaces the content with Error. The next
                    // OnRetry turns it back into Loading.
                    stateFlow.update { it.copy(contentState = StatefulContentState.Error(error)) }
                }
            }
        ) {
            // getOrThrow throws the failure held by a failed Result, so successBlock only ever
            // receives a loaded list.
            attachmentsUseCase.loadAttachments().getOrThrow()
        }
    }

    companion object {

        private const val TAG = "TeamAnnouncementsAttachmentsViewModel"
    }
}
