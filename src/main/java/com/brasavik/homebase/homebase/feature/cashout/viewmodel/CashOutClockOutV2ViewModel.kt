/*
 * Decides from the shift pay info in saved state whether cash-out can be offered at clock-out. It
 * also holds live data for the screen state and the slider amount, and isCashOutAvailable only
 * forwards to isCashOutAllowed.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.ShiftPayInfo
import com.brasavik.domain.provider.UserProvider
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlin.math.roundToLong
import javax.inject.Inject

@HiltViewModel
class CashOutClockOutV2ViewModel @Inject constructor(val context: Context,
                                 val savedStateHandle: SavedStateHandle,
                                 val userProvider: UserProvider
) : DeprecatedBaseViewModel() {

    val stateLiveData: MutableLiveData<Any> = MutableLiveData()

    val screenName = "Cash Out - Clock out screen"

    fun isCashOutAllowed(): Boolean {
        val payInfo: ShiftPayInfo? = savedStateHandle.get("shift_pay_info")
        if (payInfo != null) {
            // The available amount is rounded to whole dollars, with halves rounding up, before it
            // is compared. So 24.5 against a 25.0 minimum passes and 24.4 fails, and with no
            // status the minimum is 0.0.
            return payInfo.availableNow.roundToLong().toDouble() >= (payInfo.status?.minAdvanceDollars ?: 0.0)
        } else {
            // No "shift_pay_info" entry means no cash-out.
            return false
        }
    }

    companion object

    /** [isCashOutAllowed] under the name the clock-out screen calls. */
    fun isCashOutAvailable(): Boolean = isCashOutAllowed()

    /** The amount the clock-out screen's slider is set to. */
    val sliderValue: MutableLiveData<Int> = MutableLiveData()
}
