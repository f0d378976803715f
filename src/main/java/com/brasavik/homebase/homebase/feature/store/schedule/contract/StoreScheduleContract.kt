/*
 * Defines what the store schedule screen and its view model exchange. ViewEvent carries input in
 * from the screen, and ViewAction is a subtype of ViewEvent, so it travels the same path.
 * ViewSideEffect carries one-off output back: a toast or one of the Navigation targets. ViewState
 * holds display-ready texts and flags, and ScheduleCard describes the per-person cards.
 * StoreScheduleAnalyticsMapper reads only three of these events and ignores the rest.
 */
package com.brasavik.homebase.homebase.feature.store.schedule.contract

import com.brasavik.domain.model.LocationLabor
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
import com.brasavik.homebase.homebase.feature.store.schedule.model.ShiftStatus
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

import org.joda.time.LocalDate

interface StoreScheduleContract {

    companion object

    /**
     * Of these events, the analytics mapper tracks only OnShiftClick, OnAvailableToWorkClick and
     * OnAddEmployeesClick. For every other event it returns null, so nothing is sent.
     */
    sealed interface ViewEvent : IViewEvent {
        data object OnReload : ViewEvent
        data class OnDateChange(val date: LocalDate) : ViewEvent
        /**
         * Because this is a data class, two requests that carry the same token compare as equal.
         */
        data class OnRefreshRequested(val token: Int) : ViewEvent
        /**
         * The analytics mapper looks the shift up by this id. If the lookup returns null,
         * timecard_id and missed_break_count are still sent, with null values.
         */
        data class OnShiftClick(val shiftId: Long) : ViewEvent
        data object OnAvailableToWorkClick : ViewEvent
        data object OnAddEmployeesClick : ViewEvent
        /**
         * The location's labor reports, or null while they are unknown.
         */
        data class OnLocationLaborsUpdated(val locationLabors: List<LocationLabor>?) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Holds a string resource rather than text, so the message is resolved wherever the toast
         * is shown.
         */
        data class ShowToast(val message: StringValue.StringResource) : ViewSideEffect

        /**
         * Each destination carries only the data it needs: a whole Shift, prepared args, or a
         * location id.
         */
        sealed interface Navigation : ViewSideEffect {
            data class ToEventDetails(val shift: Shift) : Navigation
            data class ToProfile(val args: ProfileArgs) : Navigation
            data class ToTimeCard(val args: TimeCardArgs) : Navigation
            data class ToAvailableToWork(val locationId: Long) : Navigation
            data class ShowAddTeamBottomSheet(val locationId: Long) : Navigation
        }
    }

    /**
     * The texts here are already formatted, so the screen renders them without changing them.
     */
    data class ViewState(
        val contentState: StatefulContentState,
        val isToday: Boolean,
        val dateText: String,
        val scheduledCountText: String,
        val clockedInCountText: String,
        val shifts: List<StoreScheduleShift>,
        val atwState: AtwState,
        val isAddEmployeesVisible: Boolean,
        val isRefreshing: Boolean,
    ) : IViewState {
        data class StoreScheduleShift(
            val id: Long,
            val avatarUrl: String?,
            val userName: String?,
            val startTimeText: String,
            val endTimeText: String,
            val roleText: String,
            val hoursText: String,
            val statusText: String,
            val status: ShiftStatus,
            val hasConflict: Boolean,
        )

        /**
         * The text exists only in the Shown case, so Hidden cannot carry text that goes stale.
         */
        sealed interface AtwState {
            data object Hidden : AtwState
            data class Shown(val text: String) : AtwState
        }
    }

    /**
     * The screen's shape of the schedule: a card per person, with one shift (Single) or several
     * (Multiple). shiftId is the shift that a tap on the card opens, the person's first.
     */
    sealed interface ScheduleCard {
        val shiftId: Long
        val avatar: String?
        val avatarPlaceHolder: String?
        val name: String
        val roleName: String

        data class Single(
            override val shiftId: Long,
            override val avatar: String?,
            override val avatarPlaceHolder: String?,
            override val name: String,
            override val roleName: String,
            val shiftStartEndTime: String,
            val totalDuration: String?,
        ) : ScheduleCard

        /**
         * Unlike Single, this keeps its times and durations inside each ShiftData and not on the
         * card itself.
         */
        data class Multiple(
            override val shiftId: Long,
            override val avatar: String?,
            override val avatarPlaceHolder: String?,
            override val name: String,
            override val roleName: String,
            val shiftsData: List<ShiftData>,
        ) : ScheduleCard

        /** One of a person's shifts: its status, its role, its times and its hours. */
        data class ShiftData(
            val label: String,
            val store: String,
            val shiftStartEndTime: String,
            val totalDuration: String?,
        )
    }

    /** What the schedule screen reports; the view model handles each as the event it stands for. */
    sealed interface ViewAction : ViewEvent {
        /**
         * Because ViewAction extends ViewEvent, these actions pass through the same event path as
         * any other ViewEvent.
         */
        data object RetryFetchingData : ViewAction
        /**
         * This OnShiftClick is a separate class from ViewEvent.OnShiftClick, even though the
         * simple names match. It carries the whole card rather than an id, so references to either
         * one need to be qualified.
         */
        data class OnShiftClick(val shift: ScheduleCard) : ViewAction
    }
}
