/*
 * Holds overdraft live data and a nullable overdraft flag, and reads from saved state whether the
 * flow was entered from cash-out.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.brasavik.data.network.service.ShiftPayService
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CashOutEnrollmentOverdraftViewModel @Inject constructor(private val context: Context, private val savedStateHandle: SavedStateHandle, private val shiftPayService: ShiftPayService) :
    DeprecatedBaseViewModel() {

    val overdraftLiveData = MutableLiveData<Any>()

    var cashOutOverdraftFlag: Boolean? = null

    fun isFromCashOut(): Boolean {
        // A missing "from_cash_out" entry counts as false.
        return savedStateHandle.get<Boolean>("from_cash_out") ?: false
    }

    companion object
}
