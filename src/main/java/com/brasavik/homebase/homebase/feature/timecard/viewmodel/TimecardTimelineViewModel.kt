package com.brasavik.homebase.homebase.feature.timecard.viewmodel

import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.brasavik.data.network.model.response.toShift
import com.brasavik.data.network.model.request.RateShiftBodyDto
import com.brasavik.data.network.service.ShiftsService
import com.brasavik.domain.helper.MoneyHelper
import com.brasavik.domain.model.TimesheetNote
import org.json.JSONObject
import com.brasavik.domain.model.Shift
import com.brasavik.domain.provider.ShiftColorProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.homebase.homebase.feature.timecard.view.TimecardTimelineActivity
import com.brasavik.homebase.homebase.network.Result
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel
import com.brasavik.homebase.homebase.utils.Util

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@HiltViewModel
class TimecardTimelineViewModel @Inject constructor(
    handle: SavedStateHandle,
    @ApplicationContext internal val context: Context,
    private val shiftsService: ShiftsService,
    internal val userProvider: UserProvider,
    internal val shiftColorProvider: ShiftColorProvider
) : DeprecatedBaseViewModel() {

    val shiftId: Long = handle.get<Long?>("shift_id") ?: 0
    val isTemplate: Boolean = handle.get<Boolean?>("is_template") ?: false
    /**
     * Unlike the other extras, can_edit stays null when absent, so readers must handle three
     * states.
     */
    val canEdit: Boolean? = handle.get<Boolean?>("can_edit")
    val entryPoint: String? = handle.get<String?>("entry_point")

    val section: String = "Timesheets"

    val analyticsSource: String = "Timecard"

    /**
     * Returns null until shiftResult holds data, and also while it holds a result without data.
     */
    val shift: Shift? get() {
        return this.shiftResult.value?.data as Shift?
    }

    val shiftResult: MutableLiveData<Result<Shift>> = MutableLiveData()

    val timeCardResult: MutableLiveData<Result<*>> = MutableLiveData()

    val timeCardRefresh: MutableLiveData<Result<*>> = MutableLiveData()

    var pendingRefresh: Boolean = false

    /**
     * A locked time card is never editable. Otherwise a time card is editable only inside an
     * active pay period, and false when no shift is loaded.
     */
    val isEditable: Boolean get() {
        return shift?.timeCard?.takeIf { it.isLocked }?.let { false }
            ?: (shift?.isInActivePayPeriod ?: false)
    }

    companion object {
        /**
         * Computed once, when the companion is first loaded.
         */
        val defaultTitle: String = Util.getTimeFormat(false)

        fun createIntent(
            context: Context,
            shiftId: Long,
            isTemplate: Boolean,
            canEdit: Boolean,
            entryPoint: String
        ): Intent {
            // These extra keys must match the ones read from SavedStateHandle above.
            return Intent(context, TimecardTimelineActivity::class.java).apply {
                putExtra("shift_id", shiftId)
                putExtra("is_template", isTemplate)
                putExtra("can_edit", canEdit)
                putExtra("entry_point", entryPoint)
            }
        }

        /** [createIntent] under the name the screen's contract calls. */
        fun newIntent(context: Context, shiftId: Long, isTemplate: Boolean, canEdit: Boolean, entryPoint: String): Intent =
            createIntent(context, shiftId, isTemplate, canEdit, entryPoint)

        /** The time pattern of the timeline's rows (12-hour clock). */
        val TIME_FORMAT: String get() = defaultTitle
    }

    /** Posts the result of a note deletion; the screen reloads on success. */
    val noteResult: MutableLiveData<Result<JSONObject>> = MutableLiveData()

    /** The analytics category of the screen. */
    val screenName: String get() = section

    /**
     * Fetches the shift with its time card and posts it to [shiftResult], with its location from the
     * user's (the shift answer carries none), whose settings show the timeline and its notes.
     */
    fun loadShift() = executeToLiveData({
        shiftsService.getShift(shiftId, isTemplate).toShift().apply {
            userProvider.get()?.findLocationById(locationId)?.let { location = it }
        }
    }, shiftResult)

    /** Deletes a saved note of this shift, posting the outcome to [noteResult]. */
    fun deleteNote(note: TimesheetNote) = subscribeSingle(shiftsService.deleteTimesheetNote(shiftId, note.id), noteResult)

    /**
     * Saves the cash tips typed on the timeline (currency symbol removed; text that is not a number
     * saves 0) through the shift's rate call, posting the outcome to [timeCardResult].
     */
    @Suppress("UNCHECKED_CAST")
    fun saveCashTips(text: String) {
        val result = timeCardResult as MutableLiveData<Result<JSONObject>>
        val job = userProvider.get()?.findJobById(shift?.jobId ?: 0L)
        if (job == null) {
            result.postValue(Result.error(NullPointerException()))
            return
        }
        val tips = text.replace(MoneyHelper.getCurrencySymbol(), "").toDoubleOrNull() ?: 0.0
        subscribeSingle(shiftsService.rateShift(job.locationId, shiftId, RateShiftBodyDto(job.pin, null, null, tips)), result)
    }
}
