package com.brasavik.homebase.homebase.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.brasavik.data.network.model.response.toShift
import com.brasavik.data.network.service.ShiftsService
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.TradeMode
import com.brasavik.domain.provider.ShiftColorProvider
import com.brasavik.homebase.homebase.network.Result
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShiftTradeCoverActivityViewModel @Inject constructor(
	savedStateHandle: SavedStateHandle,
	val shiftColorProvider: ShiftColorProvider,
	private val shiftsService: ShiftsService
) : DeprecatedBaseViewModel() {

    /**
     * The contract's shift_id, else the id of the "shift" that the older screens hand over; none falls back to 0,
     * which loadShift still requests.
     */
    val shiftId: Long = savedStateHandle.get<Long>("shift_id")
        ?: savedStateHandle.get<com.brasavik.homebase.homebase.model.Shift>("shift")?.shiftId ?: 0L
    /**
     * The contract's trade_mode, else the older screens' "mode"; without either the screen works in TRADE mode.
     */
    val tradeMode: TradeMode = savedStateHandle.get<TradeMode>("trade_mode")
        ?: savedStateHandle.get<com.brasavik.homebase.homebase.enums.TradeMode>("mode")?.let { TradeMode.valueOf(it.name) }
        ?: TradeMode.TRADE
    val shiftResult = MutableLiveData<Result<Any>>()

    /**
     * Gives 0 while shiftResult holds no data, e.g. before loadShift finishes.
     */
    fun getLocationId(): Long = (shiftResult.value?.data as Shift?)?.locationId ?: 0L

    fun loadShift() {
	    subscribe(
		    { shiftsService.getShift(shiftId, false).toShift() },
		    shiftResult
	    )
    }

	companion object
}
