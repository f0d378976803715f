package com.brasavik.homebase.homebase.feature.timecard.viewmodel

import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.brasavik.data.network.service.ShiftsService
import com.brasavik.domain.model.Shift
import com.brasavik.domain.provider.ShiftColorProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.homebase.homebase.feature.timecard.view.TimecardTimelineActivity
import com.brasavik.homebase.homebase.network.Result
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel
import com.brasavik.homebase.homebase.utils.Util

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class TimecardTimelineViewModel @Inject constructor(
    handle: SavedStateHandle,
    internal val context: Context,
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

    val analyticsSource: String? = "Timecard"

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
    }

}
