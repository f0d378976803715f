/*
 * Drives the team announcements list screen. A Pager loads pages of 20 from a paging source that
 * the use case creates, and maps each announcement to a list item holding display text, a
 * formatted timestamp, counts and per-user visibility flags. The mapped stream is cached in the
 * view model's scope. User events become one-off side effects (refresh or open an announcement),
 * and screen views are tracked by an analytics plugin installed at construction. The view state is
 * a single object with nothing to update, so all output goes through the paging flow and effects.
 */
package com.brasavik.feature.teamannouncements.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.usecase.teamannouncements.GetTeamAnnouncementsPagingUseCaseImpl
import com.brasavik.domain.utils.isToday
import com.brasavik.feature.teamannouncements.contract.TeamAnnouncementsListContract.ViewEvent
import com.brasavik.feature.teamannouncements.contract.TeamAnnouncementsListContract.ViewSideEffect
import com.brasavik.feature.teamannouncements.contract.TeamAnnouncementsListContract.ViewState
import com.brasavik.feature.teamannouncements.mapper.TeamAnnouncementListItemMapper
import com.brasavik.feature.teamannouncements.model.TeamAnnouncementListItemUiModel
import com.brasavik.presentation.ext.htmlToText
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel
import com.brasavik.ui.component.datetime.DatePattern
import com.brasavik.ui.component.datetime.TimePattern
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TeamAnnouncementsListViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    teamAnnouncementsPagingUseCase: GetTeamAnnouncementsPagingUseCaseImpl,
    announcementMapper: TeamAnnouncementListItemMapper,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {
    override val initialState = ViewState
    override val mutableState = MutableStateFlow(initialState)
    val state = toStateFlow(mutableState)

    /**
     * The factory lambda builds a fresh paging source each time the Pager needs one. cachedIn
     * keeps the already mapped pages in viewModelScope, so collectors share them instead of
     * remapping.
     */
    val announcementsFlow: Flow<PagingData<TeamAnnouncementListItemUiModel>> =
        Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                teamAnnouncementsPagingUseCase()
            }
        ).flow.map { pagingData ->
            pagingData.map { announcement ->
                val user = announcementMapper.userProvider.user
                // Without a current user the id falls back to 0 and manager to false. A missing
                // author never counts as authored, because a null id is never equal to a Long.
                val userId = user?.id ?: 0L
                val isManager = user?.isManager ?: false
                val isAuthor = announcement.author?.id == userId
                val acknowledgmentsCount = announcement.acknowledgments.size
                // Announcements from today show only the time, older ones the date
                val datePattern = if (announcement.createdAt.isToday()) {
                    // The 24-hour or 12-hour time pattern follows the mapper's time format
                    // settings.
                    if (announcementMapper.timeFormatSettings.is24HourFormat()) {
                        TimePattern.Time24HoursLong.pattern
                    } else {
                        TimePattern.TimeLong.pattern
                    }
                } else {
                    DatePattern.MonthDayYearShort.pattern
                }
                // The positional arguments, in order, cover the following. Unread is the inverse
                // of isRead. The acknowledged count counts only entries with acknowledgedAt set,
                // out of the total. For example, 3 acknowledgments with 1 dated give 1 and 3. The
                // acknowledgment statistics flag is true only for a manager when the total is
                // above zero. The last two flags are false for authors and managers. The first is
                // true while this user has not acknowledged, and the second when acknowledgment is
                // required and already given.
                TeamAnnouncementListItemUiModel(
                    announcement.id,
                    announcement,
                    announcement.title.htmlToText().trim().toString(),
                    announcement.message.htmlToText().trim().toString(),
                    announcement.createdAt.format(datePattern),
                    !announcement.isRead,
                    announcement.acknowledgments.count { it.acknowledgedAt != null },
                    acknowledgmentsCount,
                    isManager && acknowledgmentsCount > 0,
                    announcement.attachments.size,
                    announcement.attachments.isNotEmpty(),
                    isManager && announcement.isReminderAvailable,
                    !isAuthor && !isManager && !announcement.isAcknowledgedBy(userId),
                    !isAuthor && !isManager && announcement.isAcknowledgmentRequired &&
                        announcement.isAcknowledgedBy(userId)
                )
            }
        }.cachedIn(viewModelScope)

    init {
        val analyticsHelper: AnalyticsHelper =
            analyticsHelperFactory.create("Team Announcement", "announcement_list")
        // The plugin counts a screen view only for OnScreenView. It is installed in init so that
        // it is active before any event is handled.
        val pluginBuilder = AnalyticsPluginBuilder(analyticsHelper)
        pluginBuilder.trackScreenViewOn { it is ViewEvent.OnScreenView }
        installPlugin(pluginBuilder.build())
    }

    /**
     * OnScreenView needs no action here because the analytics plugin handles it. Every other event
     * produces a side effect and never a state change.
     */
    override fun handleEventAction(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnScreenView -> Unit
            is ViewEvent.OnRefresh -> {
                setEffect { ViewSideEffect.RefreshEffect }
            }

            is ViewEvent.OnAnnouncementClick -> {
                setEffect {
                    ViewSideEffect.OpenAnnouncementEffect(
                        id = event.id
                    )
                }
            }

            is ViewEvent.OnDetailResult -> {
                // A detail result triggers a refresh only when it reports that something changed.
                if (event.refreshed) {
                    setEffect { ViewSideEffect.RefreshEffect }
                }
            }
        }
    }
}
