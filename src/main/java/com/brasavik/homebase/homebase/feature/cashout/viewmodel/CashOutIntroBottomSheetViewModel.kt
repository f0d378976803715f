/*
 * Builds the intro sheet's greeting and the formatted earned and available-now amounts once, in
 * init, from saved state and the current user. It posts its one-time event through a small
 * repository over the common service and logs UX events. It disposes the fragment's Rx
 * subscriptions when cleared.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.brasavik.data.network.service.CommonService
import com.brasavik.data.network.model.request.OneTimeEventBodyDto
import com.brasavik.domain.model.AnalyticEvent
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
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

    /**
     * oneTimeEventState returns this same object, so a value posted here is what observers of
     * either name see.
     */
    val liveData: MutableLiveData<Any> = MutableLiveData()

    val message: String
    val earnedAmountText: String
    val availableNowAmountText: String

    init {
        val availableNow: Double? = handle.get("available_now_amount")
        val earnedAmount: Double? = handle.get("earned_amount")
        // The personal message is used only when there is a user whose first name is not blank;
        // otherwise the generic one is used.
        message = if (userProvider.get()?.firstName?.isNotBlank() == true) {
            resourcesProvider.getString(R.string.cash_out_intro_message_to_name, userProvider.get()?.firstName ?: "")
        } else {
            resourcesProvider.getString(R.string.cash_out_intro_message)
        }
        val formatter = MoneyHelper.shortFormat
        // A missing amount in saved state is formatted as 0.0 rather than left empty.
        earnedAmountText = MoneyHelper.formatAmount(earnedAmount ?: 0.0)
        availableNowAmountText = MoneyHelper.formatAmount(availableNow ?: 0.0)
    }

    /** Posts the intro pop-up's one-time event through the common service; the fragment subscribes. */
    class OneTimeEventRepository(private val commonService: CommonService) {
        fun createOneTimeEvent(body: OneTimeEventBodyDto): Completable = commonService.postOneTimeEventRx(body)
    }

    val oneTimeEventRepository = OneTimeEventRepository(commonService)

    /** The state of the one-time event request. */
    val oneTimeEventState: MutableLiveData<Any> get() = liveData

    /** The fragment's subscriptions, disposed with the view model. */
    val disposables = CompositeDisposable()

    /**
     * Disposing before super.onCleared stops any subscription still running when the view model
     * goes away. A CompositeDisposable disposed this way at once disposes anything added to it
     * later.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /** A UX event of the intro pop-up: its product area, category and action. */
    fun logEvent(productArea: String, category: String, action: String) =
        sendUxEvent(AnalyticEvent.UxEvent(productArea = productArea, category = category, action = action))

    companion object
}
