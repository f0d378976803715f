/*
 * Defines the events, side effects and state of the schedule builder's day view, where ViewState
 * derives what the screen shows from its constructor fields. Shifts are narrowed to those
 * overlapping the selected day, then grouped and ordered by start time or by role, according to
 * sort. Only the ordering that sort selects is ever built.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TeamSchedule
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.DayViewItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.DayViewSort
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.EmployeeShifts
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.HeaderItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.Role
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleDayConfig
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.Shift
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.countUniqueAssigned
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.totalHours
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.DateTime
import org.joda.time.Interval
import org.joda.time.LocalDate

interface DayViewContract {

    /**
     * Inputs from the screen: refresh, retry after an error, a new sort choice and an updated day
     * configuration.
     */
    sealed interface ViewEvent : IViewEvent {
        data object OnRefresh : ViewEvent
        data object OnRetryClick : ViewEvent
        data class OnSortChanged(val sort: DayViewSort) : ViewEvent
        data class OnConfigUpdate(val config: ScheduleDayConfig) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Carries a whole ScheduleBuilderState out of the day view; scheduleBuilderViewState is
         * only a second name for state.
         */
        data class UpdateScheduleBuilderState(val state: ScheduleBuilderState) : ViewSideEffect {
            val scheduleBuilderViewState: ScheduleBuilderState get() = state
        }
        sealed interface Navigation : ViewSideEffect {
        }
    }

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val isRefreshing: Boolean,
        val locationId: Long,
        val selectedDate: DateTime,
        val startDate: LocalDate?,
        val endDate: LocalDate?,
        val canManageSchedule: Boolean,
        val forceReloadCounter: Int,
        val teamSchedule: TeamSchedule?,
        val shifts: List<Shift>,
        val predefinedRoles: List<Role>,
        val sort: DayViewSort,
    ) : IViewState {

        /**
         * Body properties are not constructor parameters, so equals, hashCode and copy ignore
         * them; each new instance recomputes them from the parameters.
         */
        val headerHeight: Float = 45f
        val timelineHeight: Float = 1080f
        val columnWidth: Float = 360f
        val sortOptions = DayViewSort.entries.toList()
        /**
         * Zero when teamSchedule is null.
         */
        val teamMemberCount: Int = teamSchedule?.regularShiftCount ?: 0
        val showEmptyState: Boolean = predefinedRoles.isEmpty() && canManageSchedule
        /**
         * True only when the content is not an error and teamMemberCount is zero.
         */
        val isReadyToShow: Boolean =
            contentState !is StatefulContentState.Error && teamMemberCount == 0

        /**
         * Twelve labels two hours apart: index 1 gives 02:00, index 6 gives 12:00, index 12 gives
         * midnight starting the next day.
         */
        val timeHeaders: List<HeaderItem> = (1..12).map { index ->
            HeaderItem(time = selectedDate.toLocalDate().toDateTimeAtStartOfDay().toLocalDateTime().plusHours(index * 2))
        }

        /**
         * Formats the selected date as full weekday name, full month name and day of month, passed
         * as the string resource's argument.
         */
        val dateTitle: StringValue.StringResource =
            selectedDate.let { StringValue.StringResource(R.string.scheduleBuilder_dayView_dateTitle, it.toString("EEEE, MMMM d")) }

        private val shiftsOnSelectedDate: List<Shift> = run {
            shifts.filter { shift ->
                val dayStart =
                    selectedDate.toLocalDate().toDateTimeAtStartOfDay()
                val dayEnd = dayStart.plusDays(1)
                // Requires endLocal not before startLocal, since Joda's Interval constructor
                // throws otherwise.
                val shiftInterval = Interval(shift.startLocal.toDateTime(), shift.endLocal.toDateTime())
                val dayInterval = Interval(dayStart, dayEnd)
                // Intervals are half-open: a 22:00–02:00 shift counts for both days, but one
                // ending exactly at the day's 00:00 does not.
                shiftInterval.overlaps(dayInterval)
            }
        }

        val shiftSummary: String =
            countUniqueAssigned(shiftsOnSelectedDate)

        val shiftSummaryText: StringValue = totalHours(shiftsOnSelectedDate)

        /**
         * Distinct roles of the day's shifts, in order of first appearance.
         */
        private val shiftDates = shiftsOnSelectedDate.map { it.role }.distinct().toMutableList()

        /**
         * Managers also get every predefined role; distinct depends on Role equality, so a role
         * already present in the shifts appears once.
         */
        private val visibleDates = if (canManageSchedule) {
            (shiftDates + predefinedRoles).distinct().toMutableList()
        } else {
            shiftDates
        }

        /**
         * Ordered by sortOrder, with localizedName breaking ties.
         */
        private val sortedVisibleDates: List<Role> =
            visibleDates.sortedWith(compareBy({ it.sortOrder }, { it.localizedName }))

        private val shiftsByRole: Map<Role, List<Shift>> =
            shiftsOnSelectedDate.groupBy { it.role }

        /**
         * Lazy so that only the ordering chosen by sort is built; both are read only by
         * displayItems.
         */
        private val shiftsSortedByStartTime: List<DayViewItem> by lazy {
            groupShifts(shiftsOnSelectedDate).map { DayViewItem.ShiftData(it) }
        }

        private val shiftsSortedByRole: List<DayViewItem> by lazy {
            // Roles with no shifts on the day, such as unused predefined roles, yield no items
            // because groupShifts returns an empty list for them.
            sortedVisibleDates.flatMap { role ->
                groupShifts(shiftsByRole[role].orEmpty()).map { DayViewItem.ShiftData(it) }
            }
        }

        val displayItems: List<DayViewItem> = when (sort) {
            DayViewSort.START_TIME -> shiftsSortedByStartTime
            DayViewSort.ROLE -> shiftsSortedByRole
        }

        /**
         * True during a refresh even when there are no items.
         */
        val hasShiftData: Boolean =
            isRefreshing || displayItems.any { item -> item is DayViewItem.ShiftData }

        /** An employee's view of the day (no managing): their own empty message, no add button. */
        val isTeamMemberTab: Boolean get() = !canManageSchedule

        /** The rows of the day in display order, one per shift group. */
        val employeeShifts: List<EmployeeShifts>
            get() = displayItems.filterIsInstance<DayViewItem.ShiftData>().map { EmployeeShifts(it.id, it.shifts) }

        /**
         * Within a group shifts run by start, then end; groups are ordered by their first shift's
         * start, end, then role sortOrder. Example: open shifts at 09:00 and 08:00 sharing an id
         * form one group, placed by its 08:00 start.
         */
        private companion object {
            // Open shifts share a row per open shift id, other shifts are keyed by their own id.
            fun groupShifts(shifts: List<Shift>): List<List<Shift>> =
                shifts.groupBy { shift -> if (shift.isOpenShift) shift.openShiftId else shift.id }
                    .values
                    .map { group -> group.sortedWith(compareBy({ it.startLocal }, { it.endLocal })) }
                    .sortedWith(
                        compareBy(
                            { it.first().startLocal },
                            { it.first().endLocal },
                            { it.first().role.sortOrder }
                        )
                    )
        }
    }
}

/** The content state under the name the view model uses. */
val DayViewContract.ViewState.screenState: StatefulContentState get() = contentState

/** [DayViewContract.ViewState.copy] with the content state under the name the view model uses. */
fun DayViewContract.ViewState.copy(screenState: StatefulContentState, isRefreshing: Boolean = this.isRefreshing) =
    copy(contentState = screenState, isRefreshing = isRefreshing)
