/*
 * Holds time-clock screen state, streams device location into LiveData and decides whether
 * assisted clock-in or clock-out applies, sending a UX analytics event when it does. Callers set
 * clockType and currentAction before calling checkClockIn or checkClockOut, which read them and
 * report the decision through a callback. checkClockIn also records its answer in canClockInShift.
 * requestLocationUpdates posts one current location and then every later update to locationData.
 */
package com.brasavik.homebase.homebase.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brasavik.domain.HBLog
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.LatLng
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.TimeClockAction
import com.brasavik.domain.model.TimeClockItem.TimeClockType
import com.brasavik.domain.model.User
import com.brasavik.domain.provider.AppAndDeviceInfoProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.GpsLocationProvider
import com.brasavik.domain.provider.ShiftColorProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.utils.orFalse
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class TimeClockViewModel @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val appDeviceInfoProvider: AppAndDeviceInfoProvider,
    private val gpsLocationProvider: GpsLocationProvider,
    val shiftColorProvider: ShiftColorProvider,
    private val userRepository: UserRepository
) : DeprecatedBaseViewModel() {

    var canClockInShift = false
    var startTime: Long = 0
    var isClockedIn = false
    var clockType = TimeClockType.SHIFT
    /**
     * Read by checkClockOut: a TAKE_BREAK or END_BREAK action blocks assisted clock-out, while
     * null does not.
     */
    var currentAction: TimeClockAction.ActionType? = null
    /**
     * Private mutable source exposed read-only as locationData; written with postValue from a
     * coroutine on dispatchersProvider.default.
     */
    private val locationUpdates = MutableLiveData<LatLng?>()
    val locationData: LiveData<LatLng?> = locationUpdates

    val screenName = "Dashboard"

    val sourceName = "Mobile Time Clock"

    /**
     * Falls back to an empty User() when the repository has none, so callers never get null.
     */
    fun getCurrentUser() = userRepository.getUser() ?: User()

    fun requestLocationUpdates() {
        // Each call launches a new collector in viewModelScope, so two calls give two streams
        // posting to the same LiveData; all end when the ViewModel is cleared.
        viewModelScope.launch(dispatchersProvider.default) {
            // Posted first so observers get a value before updates arrive; collect then suspends
            // for as long as the update stream runs.
            val latLng = gpsLocationProvider.getCurrentLocation()
            HBLog.debug(TAG, "Current location: $latLng")
            locationUpdates.postValue(latLng)
            gpsLocationProvider.getLocationUpdates().collect {
                HBLog.debug(TAG, "Location updated: $it")
                locationUpdates.postValue(it)
            }
        }
    }

    fun logAssistedClockIn(buttonText: String, shift: Shift) {
        val eventProperties: Map<String, String> = mapOf(
            "button_text" to buttonText,
            "shift_id" to shift.shiftId.toString()
        )

        sendUxEvent(
            AnalyticEvent.UxEvent(
                "clock_in",
                properties = eventProperties,
                category = "assisted_clock_in",
                action = "Button Clicked",
            )
        )
    }

    fun checkClockOut(shift: Shift?, response: (enabled: Boolean) -> Unit) {
        // Example: a shift allowing assisted clock-out, clockType TIMECARD and a null
        // currentAction give true; a null shift gives false through orFalse.
        val assistedClockOutEnabled = shift?.isAssistedClockOutAllowed.orFalse()
                && clockType == TimeClockType.TIMECARD
                && currentAction != TimeClockAction.ActionType.TAKE_BREAK
                && currentAction != TimeClockAction.ActionType.END_BREAK
        if (assistedClockOutEnabled) {
            sendUxEvent(
                AnalyticEvent.UxEvent(
                    productArea = "clock_out",
                    category = "assisted_clock_out",
                    action = "Screen Viewed"
                )
            )
        }
        response(assistedClockOutEnabled)
    }

    fun checkClockIn(shift: Shift?, response: (enabled: Boolean) -> Unit) {
        val assistedClockInEnabled = shift?.isAssistedClockInAllowed.orFalse()
                && clockType == TimeClockType.SHIFT
        if (assistedClockInEnabled) {
            sendUxEvent(
                AnalyticEvent.UxEvent(
                    productArea = "clock_in",
                    category = "assisted_clock_in",
                    action = "Screen Viewed"
                )
            )
        }
        response(assistedClockInEnabled)
        // Stored only after the callback, so code inside response still sees the previous value.
        canClockInShift = assistedClockInEnabled
    }

    companion object {
        val TAG = TimeClockViewModel::class.simpleName
    }

    /** The source of the older screen's clock requests: the device's Android id, as TimeClockRepositoryImpl sends it. */
    fun getSource(): String = appDeviceInfoProvider.getAndroidId()
}
