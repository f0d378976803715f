/*
 * Describes the schedule builder's week view as state, events and side effects. ViewState holds
 * the loaded content and the week config, and derives what the screen shows from them: the
 * selected tab's index, the title, which empty-state variant applies and one item list per filter
 * page. ViewEvent lists the inputs the screen sends in, and ViewSideEffect the one-off effects
 * sent back out, such as a filter change or a scroll target.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleWeekConfig
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewEmptyState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewFilter
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineSection
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import kotlin.enums.EnumEntries

interface WeekViewContract {
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val isRefreshing: Boolean,
        val config: ScheduleWeekConfig,
        val content: List<Any>,
        val hasChangesToReview: Boolean,
        val changedItemsCount: Int,
        val totalShifts: Int,
        val totalHours: Int,
        val hasConflicts: Boolean,
        val hasTopContentPadding: Boolean
    ) : IViewState {

        /**
         * Like the other vals in this body, this is set once at construction, so a new config only
         * shows through a new state (for example via copy()). It is the selected filter's position
         * in entries, which is the same position as its page in timelineItems.
         */
        val selectedIndex: Int = WeekViewFilter.entries.indexOf(config.selectedFilter)

        val entries: EnumEntries<WeekViewFilter> = WeekViewFilter.entries

        val isOpenShifts = config.selectedFilter == WeekViewFilter.OPEN_SHIFTS

        /**
         * An Error state never counts as empty, so a failed load with zero shifts is not shown as
         * an empty week.
         */
        val isWeekEmpty = contentState !is StatefulContentState.Error && totalShifts == 0

        /**
         * Only ALL_SHIFTS shows the week's range, with the start and end dates each formatted as
         * "MMM d". The other two filters show their filter name.
         */
        val title = when (config.selectedFilter) {
            WeekViewFilter.ALL_SHIFTS -> StringValue.StringResource(
                R.string.schedule_builder_weekly_view_toolbar_title,
                config.startDate.toString("MMM d"),
                config.endDate.toString("MMM d")
            )

            WeekViewFilter.MY_SHIFTS -> StringValue.StringResource(R.string.schedule_builder_weekly_view_my_shifts_filter_name)
            WeekViewFilter.OPEN_SHIFTS -> StringValue.StringResource(R.string.schedule_builder_weekly_view_open_shifts_filter_name)
        }

        /**
         * Branches are checked top down and the first match wins. A user who can't manage the
         * schedule always gets Employee, whatever the location or shift count. A locationId of -1L
         * is checked before the predictive-scheduling flag and before the shift count.
         */
        val emptyState = when {
            !config.canManageSchedule -> WeekViewEmptyState.Employee
            config.locationId == -1L -> WeekViewEmptyState.OAMWhenAlLocationSelected
            !config.isRecommendSchedulingEnabled -> WeekViewEmptyState.OAMWithoutPredictiveScheduling
            totalShifts == 0 -> WeekViewEmptyState.OAMWithPredictiveSchedulingEmptySchedule
            else -> WeekViewEmptyState.OAMWithPredictiveSchedulingNonEmptySchedule
        }

        /** The week's shift count, under the name the tab uses. */
        val shiftCount: Int get() = totalShifts

        /**
         * One item list per filter page, in WeekViewFilter order: the loaded [content] on the selected filter's page,
         * each day's section as its header followed by its items.
         */
        val timelineItems: List<List<Any>>
            get() = entries.map { filter ->
                if (filter != config.selectedFilter) emptyList()
                else content.flatMap { (it as? WeekViewTimelineSection)?.run { listOfNotNull(header) + items.filterNotNull() } ?: listOf(it) }
            }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnRetry : ViewEvent
        data class OnPageSelected(val page: Int) : ViewEvent
        data class OnConfigChanged(val config: ScheduleWeekConfig) : ViewEvent
        data class OnFilterSelected(val filter: WeekViewFilter) : ViewEvent
        data object OnRefresh : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class SelectFilter(val filter: WeekViewFilter) : Navigation
        }

        data class UpdateScheduleBuilderState(val state: ScheduleBuilderState) : ViewSideEffect
        data class ScrollToPosition(val filterIndex: Int, val listIndex: Int) : ViewSideEffect
    }
}
