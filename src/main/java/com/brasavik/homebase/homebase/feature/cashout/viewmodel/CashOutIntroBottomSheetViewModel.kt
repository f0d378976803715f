package com.brasavik.homebase.homebase.feature.cashout.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.brasavik.data.network.service.CommonService
import com.brasavik.domain.helper.MoneyHelper
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CashOutIntroBottomSheetViewModel @Inject constructor(handle: SavedStateHandle, resourcesProvider: ResourcesProvider,
                                       private val commonService: CommonService, val userProvider: UserProvider
) : DeprecatedBaseViewModel() {

    val liveData: MutableLiveData<Any> = MutableLiveData()

    val message: String
    val earnedAmountText: String
    val availableNowAmountText: String

    /**
     * The texts are built once at construction, so later changes to the user's name don't update
     * the message.
     */
    init {
        // Both amounts are optional arguments. A missing one is shown as a formatted 0.0.
        val availableNow: Double? = handle.get("available_now_amount")
        val earnedAmount: Double? = handle.get("earned_amount")
        // The user is named only when the first name is not blank. Otherwise the generic message
        // is used.
        message = if (userProvider.get()?.firstName?.isNotBlank() == true) {
            resourcesProvider.getString(R.string.cash_out_intro_message_to_name, userProvider.get()?.firstName ?: "")
        } else {
            resourcesProvider.getString(R.string.cash_out_intro_message)
        }
        val formatter = MoneyHelper.shortFormat
        earnedAmountText = MoneyHelper.formatAmount(earnedAmount ?: 0.0)
        availableNowAmountText = MoneyHelper.formatAmount(availableNow ?: 0.0)
    }

    companion object
}
