/*
 * Shows the cash out intro as a bottom sheet. It fills the sheet's texts from the view model and
 * offers a call-to-action button and a skip button, each of which logs a click before the sheet is
 * dismissed. When the view is created, it also records a one-time info pop-up event for the
 * current user's account through the view model's repository, and publishes loading, success or
 * error into the view model's event state. It then logs that the modal was viewed. Every analytics
 * event goes through trackEvent, which uses the same category and screen names each time.
 */
package com.brasavik.homebase.homebase.feature.cashout.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brasavik.data.network.model.request.OneTimeEventBodyDto
import com.brasavik.data.network.model.request.toOneTimeEventDto
import com.brasavik.domain.model.OneTimeEvent
import com.brasavik.domain.model.OneTimeEventName
import com.brasavik.domain.model.OneTimeEventOwnerType
import com.brasavik.homebase.homebase.databinding.CashOutIntroBottomSheetFragmentBinding
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutIntroBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.brasavik.homebase.homebase.network.Result
import unnamed.ConsumerDispatcher
import unnamed.ResultLiveDataSetter as MiscDispatcher
import unnamed.ResultLiveDataSetter
import unnamed.BottomSheetOnShowListener
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.CashOutStatesDetailActivity
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutStatesArgs

@AndroidEntryPoint
class CashOutIntroBottomSheetFragment :
    Hilt_CashOutIntroBottomSheetFragment<CashOutIntroBottomSheetFragmentBinding>() {

    private val viewModel by viewModels<CashOutIntroBottomSheetViewModel>()

    /**
     * The base dialog is cast to BottomSheetDialog so that a BottomSheetOnShowListener runs when
     * the sheet appears; the cast throws if the base class returns any other dialog type.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).setOnShowListener(BottomSheetOnShowListener())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is nullable. When it is null, no texts or click handlers are set, but the event
        // recording and view tracking below still run.
        binding?.apply {
            tvDesc.text = viewModel.message
            tvEarnedAmount.text = viewModel.earnedAmountText
            tvAvailableNowAmount.text = viewModel.availableNowAmountText
            customMessageContainer.isVisible = false
            // The click is tracked before the sheet closes; the CTA opens the cash out states first.
            cta.setOnClickListener {
                trackEvent("Get Available Pay Now Clicked")
                startActivity(
                    CashOutStatesDetailActivity.createIntent(requireContext(), CashOutStatesArgs("cash_out", entryPoint = CashOutEntryPoint.MONEY_TAB))
                )
                dismiss()
            }
            skip.setOnClickListener {
                trackEvent("Skip Clicked")
                dismiss()
            }
        }

        // Record for the current account that the intro pop-up has been shown
        viewModel.userProvider.get()?.let { user ->
            val completable = viewModel.oneTimeEventRepository.createOneTimeEvent(
                OneTimeEventBodyDto(
                    OneTimeEvent(
                        user.id,
                        OneTimeEventOwnerType.ACCOUNT,
                        OneTimeEventName.INFO_POP_UP
                    ).toOneTimeEventDto()
                )
            )
            // The work is subscribed on the io scheduler and results are delivered on the main
            // thread. The state becomes loading on subscribe, then success(true) when the
            // completable completes, or error with the throwable if it fails.
            val state = viewModel.oneTimeEventState
            val observer = completable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { state.value = Result.loading<Any>() }
                .subscribe({ state.value = Result.success<Any>(true) }, { state.value = Result.error<Any>(it, false) })
            // The disposable is kept in the view model's container alongside its other
            // subscriptions.
            viewModel.disposables.add(observer)
        }

        trackEvent("Modal Viewed")
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        CashOutIntroBottomSheetFragmentBinding.inflate(inflater, parent, false)

    /**
     * Every event from this sheet uses the category cash_out_enrollment and the screen
     * cash_out_intro, so events differ only by their name.
     */
    fun trackEvent(event: String) {
        viewModel.logEvent(
            "cash_out_enrollment",
            "cash_out_intro",
            event
        )
    }

    companion object {
        /**
         * The tag is nullable because simpleName can return null.
         */
        val TAG: String? = CashOutIntroBottomSheetFragment::class.simpleName
    }
}
