package com.brasavik.homebase.homebase.feature.timecard.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.brasavik.data.network.model.response.toShift
import com.brasavik.data.network.service.ShiftsService
import com.brasavik.domain.model.Shift
import com.brasavik.domain.provider.UserProvider
import com.brasavik.homebase.homebase.network.Result
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class TimeCardAttachmentsActivityViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val shiftsService: ShiftsService,
    internal val userProvider: UserProvider
) : DeprecatedBaseViewModel() {
    @Suppress("MemberVisibilityCanBePrivate")
    companion object {
        val TAG = TimeCardAttachmentsActivityViewModel::class.simpleName
    }

    /**
     * A missing "shift_id" extra falls back to 0, so an absent id looks the same as zero.
     */
    val shiftId: Long = handle.get<Long?>("shift_id") ?: 0L
    val isTemplate: Boolean = handle.get<Boolean?>("is_template") ?: false

    val section: String? = "Timesheets"

    val action: String? = "view_attachments"

    val shiftResult = MutableLiveData<Result<Shift>>()

    // Read from the latest posted result on each access
    val locationId: Long? get() = (shiftResult.value?.data as Shift?)?.locationId

    /**
     * Reads the posted shift on each call, so it reflects the latest result; returns 0 until a
     * shift with a location arrives.
     */
    fun currentLocationId(): Long {
        return (shiftResult.value?.data as Shift?)?.locationId ?: 0L
    }

    /** The shift id, or null when the screen was opened without one. */
    val shiftIdOrNull: Long? get() = shiftId.takeIf { it != 0L }

    /** Fetches the shift (with its time card and attachments) and posts it to [shiftResult]. */
    fun loadShift() = executeToLiveData({ shiftsService.getShift(shiftId, isTemplate).toShift() }, shiftResult)
}
