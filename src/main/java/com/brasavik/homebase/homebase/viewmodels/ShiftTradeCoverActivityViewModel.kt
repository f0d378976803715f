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
     * A missing shift_id falls back to 0, which loadShift still requests.
     */
    val shiftId: Long = savedStateHandle.get<Long>("shift_id") ?: 0L
    /**
     * Without a trade_mode argument the screen works in TRADE mode.
     */
    val tradeMode: TradeMode = savedStateHandle.get<TradeMode>("trade_mode") ?: TradeMode.TRADE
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
