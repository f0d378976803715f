/*
 * Defines the contract for a time clock screen: the immutable state the UI draws, the events the
 * UI sends in, the one-off side effects (toasts, pickers, navigation) sent back out, the results
 * handed to the caller and the launch arguments. ViewState works out the device-to-location
 * distance and the geofence flag when it is built, so each copy with new coordinates recomputes
 * them. Actions form a sealed hierarchy whose matches and allows rules decide which buttons show
 * loading or stay enabled while another action is pending. Navigation effects carry a Parcelable
 * Result, and Arguments turns a raw job id into an Intent.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.contract

import android.os.Parcelable
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.BreaksState
import com.brasavik.domain.model.ShiftPayInfo
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.MapCoordinates
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import java.io.Serializable

/**
 * Holds no members of its own; it only groups the nested types under one name.
 */
interface TimeClockContract {

    /**
     * One-shot effects that are delivered once, unlike ViewState, which is kept and redrawn.
     */
    sealed interface ViewSideEffect : IViewSideEffect {

        data class ShowToast(
            val message: StringValue,
            val type: ToastType
        ) : ViewSideEffect

        /**
         * The items getter returns the same list as shifts, not a copy, so code can read items the
         * same way on the shift, role, location and break pickers.
         */
        data class ShowShiftSelection(
            val title: String,
            val shifts: List<ViewState.Shift>
        ) : ViewSideEffect {
            val items: List<ViewState.Shift> get() = shifts
        }

        data class ShowRoleSelection(
            val title: String,
            val roles: List<ViewState.Role>
        ) : ViewSideEffect {
            val items: List<ViewState.Role> get() = roles
        }

        data class ShowLocationSelection(
            val title: String,
            val locations: List<ViewState.Location>
        ) : ViewSideEffect {
            val items: List<ViewState.Location> get() = locations
        }

        /**
         * breaks is a mutable ArrayList, and items exposes that same object through the read-only
         * List type.
         */
        data class ShowBreakSelection(
            val breaks: ArrayList<ViewState.Action.TimeClock.TakeBreak>
        ) : ViewSideEffect {
            val items: List<ViewState.Action.TimeClock.TakeBreak> get() = breaks
        }

        // Sent when the breaks screen is left without confirming; the clock-out is not sent
        data object BreaksFlowStopped : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {

            data class Back(val result: Result) : Navigation

            /**
             * Because of ConsistentCopyVisibility, copy() is as private as the primary
             * constructor, so outside code can build this effect only through the note constructor
             * below.
             */
            @ConsistentCopyVisibility
            data class PostTimeClock private constructor(
                val result: Result,
                val note: String
            ) : Navigation {

                /**
                 * Fixes result to Result.ClockIn, so every PostTimeClock built from outside
                 * carries ClockIn.
                 */
                constructor(note: String) : this(
                    result = Result.ClockIn,
                    note = note
                )
            }

            data class SystemToast(
                val result: Result,
                val message: String
            ) : Navigation

            data object LocationServiceSettings : Navigation

            data object AppSettings : Navigation

            data class AskLocationPermissions(
                val permissions: List<String>
            ) : Navigation

            data class BreaksEnforcement(
                val shiftId: Long,
                val breaksState: BreaksState
            ) : Navigation

            data class CashOutPostClockOut(val shiftPayInfo: ShiftPayInfo) : Navigation

            /**
             * Carries the shift's id and uuid, a pin and a position; AssistedClockOut below has
             * the same fields except the uuid.
             */
            data class AssistedClockIn(
                val shiftId: Long,
                val shiftUuid: String,
                val pin: String,
                val latitude: Double,
                val longitude: Double
            ) : Navigation

            data class AssistedClockOut(
                val shiftId: Long,
                val pin: String,
                val latitude: Double,
                val longitude: Double
            ) : Navigation

            /**
             * An androidx IntentSenderRequest, meant to be launched through an activity-result
             * IntentSender launcher.
             */
            data class AskLocationService(val request: IntentSenderRequest) : Navigation
        }
    }

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val mapState: ViewState.MapState,
        val deviceLocation: MapCoordinates,
        val information: ViewState.Information,
        val location: ViewState.Location,
        val shift: ViewState.Shift,
        val role: ViewState.Role,
        val isLocationSelectionEnabled: Boolean,
        val isShiftSelectionEnabled: Boolean,
        val isRoleSelectionEnabled: Boolean,
        val action: ViewState.Action,
        val actions: ImmutableList<ViewState.Action>
    ) : IViewState {

        // Distance between the device and the selected location; 0 when either position is unknown
        val distanceInMeters: Float =
            if (deviceLocation !is MapCoordinates.Empty && location.coordinates !is MapCoordinates.Empty) {
                // Runs once, when the state is built and on every copy(), not on each read; the
                // casts rely on every non-Empty MapCoordinates being a Position.
                val devicePosition = deviceLocation as MapCoordinates.Position
                // A Location with no provider, built only so distanceTo can be used; only latitude
                // and longitude are set.
                val from = android.location.Location(null as String?)
                from.latitude = devicePosition.latitude
                from.longitude = devicePosition.longitude
                val locationPosition = location.coordinates as MapCoordinates.Position
                val to = android.location.Location(null as String?)
                to.latitude = locationPosition.latitude
                to.longitude = locationPosition.longitude
                // Returns meters as a Float, measured along the WGS84 ellipsoid.
                from.distanceTo(to)
            } else {
                0f
            }

        // True when GPS enforcement is on and the device is outside the location's geofence
        val isGeofenceEnforced: Boolean =
            location.job.isGpsEnforcementEnabled && distanceInMeters > location.geofenceRadiusInMeters

        /**
         * Not a constructor property, so it plays no part in equals or hashCode. Example: with a
         * radius of 100.0, a distance of 150f and GPS enforcement on, isGeofenceEnforced is true;
         * an unknown position gives 0f, which never exceeds a non-negative radius.
         */
        val geofenceDistanceInMeters: Float get() = distanceInMeters

        // The map follows the device position
        val mapCoordinates: MapCoordinates get() = deviceLocation

        // An action other than None is running
        val isActionInProgress: Boolean get() = action != Action.None

        sealed interface Action {

            /**
             * Data-class equality compares every field, so two ClockIn values with different
             * isEnabled do not match. Example: TakeBreaks(list).matches(TakeBreak(3, "Lunch")) is
             * true, but the reverse call is false.
             */
            fun matches(action: Action): Boolean = this == action || when (this) {
                is TimeClock.TakeBreaks -> action is TimeClock.TakeBreak
                else -> false
            }

            /**
             * Example: ClockOut(...).allows(None) is true, while
             * ClockOut(...).allows(ClockIn(...)) is false because neither equality nor the
             * TakeBreaks rule applies.
             */
            fun allows(action: Action): Boolean = action == None || matches(action)

            // A button of this action shows loading while the pending action matches it.
            fun isLoading(action: Action): Boolean = matches(action)

            /**
             * Gives the same answer as allows.
             */
            fun enabledCondition(action: Action): Boolean = allows(action)

            /**
             * The idle marker; isActionInProgress compares the current action against it.
             */
            data object None : Action

            sealed interface TimeClock : Action {

                @Immutable
                data class ClockIn(
                    val isEarly: Boolean,
                    val isEnabled: Boolean,
                    val text: StringValue.StringResource
                ) : TimeClock

                @Immutable
                data class ClockOut(
                    val isEnabled: Boolean,
                    val text: StringValue.StringResource
                ) : TimeClock {

                    companion object {}
                }

                /**
                 * Plain objects, so each one matches only itself under matches.
                 */
                sealed interface Assisted : TimeClock {

                    @Immutable
                    data object ClockIn : Assisted

                    @Immutable
                    data object ClockOut : Assisted
                }

                @Immutable
                data object EndBreak : TimeClock

                @Immutable
                data class TakeBreak(val id: Long, val text: String) : TimeClock, Serializable {

                    /**
                     * Returns only the label, so showing a TakeBreak as text prints its text
                     * field.
                     */
                    override fun toString(): String = text
                }

                /**
                 * The ArrayList is mutable, and equality compares its contents, so two TakeBreaks
                 * with equal lists are equal.
                 */
                @Immutable
                data class TakeBreaks(val breaks: ArrayList<TimeClock.TakeBreak>) : TimeClock
            }
        }

        /**
         * ClockIn and ClockOut embed their Action so the panel and the button share one value.
         */
        sealed interface Information {

            @Immutable
            data class ClockIn(
                val isEarlyLabel: StringValue,
                val action: ViewState.Action.TimeClock.ClockIn
            ) : Information

            @Immutable
            data class ClockOut(
                val action: ViewState.Action.TimeClock.ClockOut
            ) : Information

            @Immutable
            data object EndBreak : Information

            @Immutable
            data object TakeBreak : Information

            @Immutable
            data object TimeClockOptions : Information

            @Immutable
            data object None : Information
        }

        @Immutable
        data class Location(
            val id: Long,
            val name: String,
            val coordinates: MapCoordinates,
            val job: Job,
            val breaks: List<Break>,
            val geofenceRadiusInMeters: Double,
            val isUnscheduledRemoteClockInEnabled: Boolean,
            val isUnscheduledRoleSelectionEnabled: Boolean,
            val isMobileTimeClockBreaksOnly: Boolean,
            val isBreakEnforcementEnabled: Boolean,
        ) : Serializable {

            /**
             * Returns only the name; the other fields are left out of the text form.
             */
            override fun toString(): String = name

            @Immutable
            data class Break(
                val id: Long,
                val durationInMinutes: Int,
                val isPaid: Boolean
            ) : Serializable {

                companion object {}
            }

            /**
             * earlyInMin is a Double, so it can hold fractions of a minute.
             */
            @Immutable
            data class Job(
                val id: Long,
                val pin: String,
                val earlyInMin: Double,
                val preventEarlyClockIn: Boolean,
                val isGpsEnforcementEnabled: Boolean,
                val canWaiveBreaks: Boolean
            ) : Serializable {

                companion object {

                    /**
                     * GPS enforcement is off here, so a location using this job never enforces its
                     * geofence.
                     */
                    val DEFAULT = Job(
                        id = 0,
                        pin = "",
                        earlyInMin = 0.0,
                        preventEarlyClockIn = false,
                        isGpsEnforcementEnabled = false,
                        canWaiveBreaks = false
                    )
                }
            }

            companion object {

                /**
                 * Empty coordinates make distanceInMeters 0f for any state that holds this default
                 * location.
                 */
                val DEFAULT = Location(
                    id = 0,
                    name = "",
                    coordinates = MapCoordinates.Empty,
                    job = com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract.ViewState.Location.Job.DEFAULT,
                    breaks = emptyList(),
                    geofenceRadiusInMeters = 0.0,
                    isUnscheduledRemoteClockInEnabled = false,
                    isUnscheduledRoleSelectionEnabled = false,
                    isMobileTimeClockBreaksOnly = false,
                    isBreakEnforcementEnabled = false
                )
            }
        }

        sealed interface MapState {

            /**
             * True only for Display; both failure states report false.
             */
            fun isEnabled(): Boolean = this is Display

            @Immutable
            data object Display : MapState

            @Immutable
            data object LocationPermissionsNotGranted : MapState

            @Immutable
            data object LocationServiceDisabled : MapState
        }

        /**
         * toString returns the name alone, for text display.
         */
        @Immutable
        data class Role(
            val id: Long,
            val isDefault: Boolean,
            val isIndustrySpecific: Boolean,
            val name: String
        ) : Serializable {

            override fun toString(): String = name

            companion object {

                val DEFAULT = Role(
                    id = 0,
                    isDefault = false,
                    isIndustrySpecific = false,
                    name = ""
                )
            }
        }

        @Immutable
        data class Shift(
            val id: Long,
            val uuid: String,
            val isUnscheduled: Boolean,
            val isAssistedClockInAllowed: Boolean,
            val isAssistedClockOutAllowed: Boolean,
            val role: String,
            val note: String,
            val startsAt: DateTime?,
            val endsAt: DateTime?,
            val information: String
        ) : Serializable {

            override fun toString(): String = information

            companion object {

                /**
                 * Unlike the other defaults, the id is -1; isUnscheduled is true and both times
                 * are null.
                 */
                val DEFAULT = Shift(
                    id = -1,
                    uuid = "",
                    isUnscheduled = true,
                    isAssistedClockInAllowed = false,
                    isAssistedClockOutAllowed = false,
                    role = "",
                    note = "",
                    startsAt = null,
                    endsAt = null,
                    information = ""
                )
            }
        }
    }

    sealed interface Result : Parcelable {

        @Parcelize
        data object ClockIn : Result

        @Parcelize
        data object ClockOut : Result

        @Parcelize
        data object AssistedClockIn : Result

        @Parcelize
        data object AssistedClockOut : Result

        @Parcelize
        data object BreaksEnforcement : Result

        @Parcelize
        data object TakeBreak : Result

        @Parcelize
        data object EndBreak : Result

        @Parcelize
        data object Cancel : Result

        /**
         * An equality check against the Cancel object; every other result counts as not cancelled.
         */
        fun isCancel(): Boolean = this == Cancel
    }

    /**
     * Inputs the UI sends in, covering lifecycle, permission, sub-flow results and clicks.
     */
    sealed interface ViewEvent : IViewEvent {

        data object OnLifecycleResume : ViewEvent

        data object OnLifecyclePause : ViewEvent

        data object OnLifecycleStop : ViewEvent

        /**
         * results maps each permission string to whether it was granted.
         */
        data class OnLocationPermissionsResult(
            val results: Map<String, Boolean>,
            val shouldShowRationale: Boolean
        ) : ViewEvent

        data class OnAssistedClockInResult(val result: Boolean) : ViewEvent

        data class OnAssistedClockOutResult(val result: Boolean) : ViewEvent

        data class OnBreaksEnforcementResult(val result: Boolean) : ViewEvent

        data object OnShiftClick : ViewEvent

        data class OnShiftSelection(val shift: ViewState.Shift) : ViewEvent

        data object OnRoleClick : ViewEvent

        data class OnRoleSelection(val role: ViewState.Role) : ViewEvent

        data object OnLocationClick : ViewEvent

        data class OnLocationSelection(val location: ViewState.Location) : ViewEvent

        /**
         * Takes only a TimeClock action, so None cannot be sent as a click.
         */
        data class OnActionClick(val action: ViewState.Action.TimeClock) : ViewEvent

        data class OnBreakSelection(val action: ViewState.Action.TimeClock.TakeBreak) : ViewEvent

        data object OnRetryClick : ViewEvent

        data object OnBackClick : ViewEvent

        data object OnAllowPermissionsClick : ViewEvent

        data object OnEnableLocationClick : ViewEvent
    }

    @Parcelize
    data class Arguments(
        val intent: Intent,
        val action: Action
    ) : Parcelable {

        // A job id of -1 opens the universal time clock
        constructor(jobId: Long, action: Action) : this(
            if (jobId == -1L) Intent.UniversalTimeClock else Intent.SpecificToJob(jobId),
            action
        )

        /**
         * Says whether the screen serves one job or the universal time clock.
         */
        sealed interface Intent : Parcelable {

            fun isUniversalTimeClock(): Boolean = this is UniversalTimeClock

            @Parcelize
            data class SpecificToJob(val jobId: Long) : Intent

            @Parcelize
            data object UniversalTimeClock : Intent
        }

        /**
         * A plain enum separate from ViewState.Action; UNSPECIFIED stands for no requested action.
         */
        enum class Action { CLOCK_IN, CLOCK_OUT, TAKE_BREAK, END_BREAK, UNSPECIFIED }
    }
}
