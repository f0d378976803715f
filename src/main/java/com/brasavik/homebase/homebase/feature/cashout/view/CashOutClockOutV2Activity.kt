/*
 * Shows the clock-out cash out screen: it builds its view binding by hand, greets the user, shows
 * either the cash out amount or the hours worked, and sets up a slider over the allowed cash out
 * range. Its data comes from the shift_pay_info entry in the view model's saved state handle, read
 * again at each place it is needed. Slider moves are written into viewModel.sliderValue, which
 * onCashOutClicked later passes to the cash out flow. The invalid bank account button goes through
 * stateLiveData and processState, which returns a result to the caller and finishes.
 */
package com.brasavik.homebase.homebase.feature.cashout.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBindings

import com.google.android.material.slider.Slider
import com.brasavik.domain.model.ShiftPayInfo
import com.brasavik.domain.model.User
import com.brasavik.domain.model.preferredName
import com.brasavik.domain.utils.nullIfBlankOrNil
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.databinding.ActivityShiftPayClockOutV2Binding
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutClockOutV2ViewModel
import java.text.NumberFormat

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.floor
import kotlin.math.roundToLong

import org.joda.time.Duration
import org.joda.time.Period
import org.joda.time.base.BaseDuration
import org.joda.time.format.PeriodFormatterBuilder

import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.CashOutNavigationActivity
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.CashOutStatesDetailActivity
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutStatesArgs

@AndroidEntryPoint
class CashOutClockOutV2Activity :
    Hilt_CashOutClockOutV2Activity<ActivityShiftPayClockOutV2Binding>() {

    /**
     * Reads shift_pay_info on every call, so the name follows the current saved state; e.g. a
     * status with isUserStateBOrB2 true gives "clock_out_4.3_cash_out", while a missing info or
     * status gives "clock_out_4.3_enroll".
     */
    override fun getScreenName(): String {
            val shiftPayInfo =
                viewModel.savedStateHandle.get<ShiftPayInfo>("shift_pay_info")
            return if (shiftPayInfo?.status?.isUserStateBOrB2 == true) "clock_out_4.3_cash_out" else "clock_out_4.3_enroll"
        }
    /**
     * The same view model screenName is also sent as productArea in the UX event fired by
     * onCashOutClicked.
     */
    override fun getCategoryName(): String = viewModel.screenName

    /**
     * Inflates the layout without a parent and checks the required children one by one in a fixed
     * order; only when every lookup succeeds is the binding built, otherwise control falls through
     * to the exception at the end.
     */
    override fun createBinding(layoutInflater: LayoutInflater): ActivityShiftPayClockOutV2Binding {
        val view = layoutInflater.inflate(2131623969, null, false)
        // Set to each ID just before its lookup, so when a lookup fails the exception reports the
        // first required view that is absent.
        var missingId = 2131427472
        val cashOutBalanceText = ViewBindings.findChildViewById<TextView>(view, 2131427472)
        if (cashOutBalanceText != null) {
            missingId = 2131427634
            val secondaryText = ViewBindings.findChildViewById<TextView>(view, 2131427634)
            if (secondaryText != null) {
                missingId = 2131427636
                val cashOutSlider = ViewBindings.findChildViewById<Slider>(view, 2131427636)
                if (cashOutSlider != null) {
                    missingId = 2131427676
                    val cashOutButton = ViewBindings.findChildViewById<ImageView>(view, 2131427676)
                    if (cashOutButton != null) {
                        missingId = 2131427719
                        val reportInvalidBankAccountButton = ViewBindings.findChildViewById<Button>(view, 2131427719)
                        if (reportInvalidBankAccountButton != null) {
                            missingId = 2131427819
                            // This view is only checked for presence; it is not passed into the
                            // binding.
                            if (ViewBindings.findChildViewById<ImageView>(view, 2131427819) != null) {
                                // The inflated root must be a RelativeLayout; any other root type
                                // fails here with a ClassCastException rather than the
                                // missing-view exception.
                                val root = view as RelativeLayout
                                missingId = 2131428750
                                val totalCashOutAmountText = ViewBindings.findChildViewById<TextView>(view, 2131428750)
                                if (totalCashOutAmountText != null) {
                                    missingId = 2131428829
                                    val greetingText = ViewBindings.findChildViewById<TextView>(view, 2131428829)
                                    if (greetingText != null) {
                                        missingId = 2131428901
                                        val minAmountText = ViewBindings.findChildViewById<TextView>(view, 2131428901)
                                        if (minAmountText != null) {
                                            missingId = 2131428902
                                            val maxAmountText = ViewBindings.findChildViewById<TextView>(view, 2131428902)
                                            if (maxAmountText != null) {
                                                return ActivityShiftPayClockOutV2Binding(
                                                    root,
                                                    cashOutBalanceText,
                                                    secondaryText,
                                                    cashOutSlider,
                                                    cashOutButton,
                                                    reportInvalidBankAccountButton,
                                                    totalCashOutAmountText,
                                                    greetingText,
                                                    minAmountText,
                                                    maxAmountText
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the recorded ID into
        // a readable resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    val viewModel: CashOutClockOutV2ViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The float is truncated toward zero, so 49.9 becomes 49. postValue delivers on the main
        // thread later, so sliderValue.value may not yet hold a value posted moments before. The
        // listener is added before the start value is set below, so that value can reach
        // sliderValue too.
        binding.sliderCashOut.addOnChangeListener { _, value, _ -> viewModel.sliderValue.postValue(value.toInt()) }

        // Greet with the preferred name, falling back to the first name
        val user: User? = viewModel.userProvider.get()
        val preferredName = (user?.preferredName).nullIfBlankOrNil()
        // A preferred name that is null or blank after nullIfBlankOrNil falls through to the first
        // name, and a missing user or first name yields an empty string, so the greeting is always
        // formatted with a non-null argument.
        val userName = if (!preferredName.isNullOrBlank()) {
            (user?.preferredName).nullIfBlankOrNil()
        } else {
            (user?.firstName).nullIfBlankOrNil() ?: ""
        }
        binding.textViewGreeting.text = viewModel.context.getString(R.string.cash_out_clock_out_greeting, userName)

        val context = viewModel.context
        val shiftPayInfo = viewModel.savedStateHandle.get<ShiftPayInfo>("shift_pay_info")
        // Stays empty when shift_pay_info is absent, so the balance text is cleared rather than
        // left as the layout default.
        var cashOutBalance = ""
        if (shiftPayInfo != null) {
            if (viewModel.isCashOutAvailable()) {
                // The available amount is rounded to a whole number and grouped by the default
                // locale, e.g. 1234.6 becomes "1,235" under a US locale.
                cashOutBalance = context.getString(
                    R.string.cash_out_desired_amount,
                    NumberFormat.getIntegerInstance().format(shiftPayInfo.availableAmount.roundToLong())
                )
            } else {
                // Show the worked hours as "<hours> <suffix> <minutes> <suffix>"
                val duration: BaseDuration = Duration((shiftPayInfo.totalHours * 60.0 * 60.0 * 1000.0).toLong())
                // Example: totalHours 1.5 gives 5,400,000 ms, which the period splits into 1 hour
                // and 30 minutes; fractional milliseconds are dropped by toLong, and seconds are
                // not printed.
                val period = Period(duration.millis)
                val builder = PeriodFormatterBuilder()
                builder.appendHours()
                builder.appendSuffix(context.getString(2132018409))
                // The space is printed only when the hours field was printed; with Joda's default
                // zero handling, 0.5 hours shows just the minutes and their suffix.
                builder.appendSeparatorIfFieldsBefore(" ")
                builder.appendMinutes()
                builder.appendSuffix(context.getString(2132018821))
                cashOutBalance = builder.toFormatter().print(period)
            }
        }
        binding.textViewCashOutBalance.text = cashOutBalance

        // Uses the same availability check as the balance text above, so the two texts always
        // describe the same case.
        binding.textViewTotalCashOutAmount.text = if (viewModel.isCashOutAvailable()) {
            viewModel.context.getString(2132019909)
        } else {
            viewModel.context.getString(2132019908)
        }

        // Every posted state is cast to CashOutClockOutViewState before processState runs; the
        // invalid bank account button below feeds this observer.
        viewModel.stateLiveData.observe(this, Observer { processState(it as CashOutClockOutViewState) })

        // The click does not act directly: it posts a state that the observer above handles on the
        // main thread.
        binding.buttonReportInvalidBankAccount.setOnClickListener(
            { viewModel.stateLiveData.postValue(CashOutClockOutViewState.OnInvalidBankAccountClicked) }
        )

        binding.buttonCashOut.setOnClickListener(
            { onCashOutClicked() }
        )

        val cashOutAmountRange =
            viewModel.savedStateHandle.get<ShiftPayInfo>("shift_pay_info")?.cashOutRange

        // Range setup and the min and max labels run only when shift_pay_info carries a
        // cashOutRange; otherwise the slider and labels keep their layout values.
        cashOutAmountRange?.let {
            val minCashOutAmount = it.first
            val maxCashOutAmount = it.second
            // Material's Slider rejects a range whose start is not below its end, so equal bounds
            // hide the slider instead. It is INVISIBLE, so it still takes its layout space, and
            // sliderValue gets no value from it.
            if (minCashOutAmount == maxCashOutAmount) {
                binding.sliderCashOut.visibility = View.INVISIBLE
            } else {
                binding.sliderCashOut.valueFrom = minCashOutAmount.toFloat()
                // Starting value example: range 20..100 gives floor(100 / 2 / 5) * 5 = 50. Range
                // 25..47 gives floor(4.7) * 5 = 20, which coerceIn raises to 25, so the start
                // value stays inside the range the slider accepts.
                binding.sliderCashOut.valueTo = maxCashOutAmount.toFloat()
                // start at half of the maximum amount, rounded down to a multiple of 5 and kept within the range
                binding.sliderCashOut.setValue(
                    (floor(maxCashOutAmount / 2.0 / 5.0) * 5.0)
                        .coerceIn(minCashOutAmount, maxCashOutAmount)
                        .toFloat()
                )
            }
            // "%.0f" rounds half up in the default locale, e.g. 12.5 prints as "13" before being
            // placed in the amount string.
            binding.minCashoutAmount.text =
                getString(
                    R.string.cash_out_desired_amount,
                    "%.0f".format(minCashOutAmount)
                ) // round to nearest dollar
            binding.maxCashOutAmount.text = getString(
                R.string.cash_out_desired_amount,
                "%.0f".format(maxCashOutAmount)
            )
        }
    }

    /**
     * Only the invalid bank account state leads to an action, sending the result that closes the
     * screen.
     */
    private fun processState(state: CashOutClockOutViewState) {
        when (state) {
            is CashOutClockOutViewState.OnInvalidBankAccountClicked -> {
                sendInvalidBankAccountIntent()
            }

            is CashOutClockOutViewState.OnCashOutClicked -> {
            }
        }
    }

    /**
     * Returns RESULT_OK with the INVALID_BANK_ACCOUNT marker under AppUtil.SHIFT_PAY_RESULT, so
     * the launching screen tells this outcome apart by the extra rather than by the result code,
     * then closes.
     */
    private fun sendInvalidBankAccountIntent() {
        val intent = Intent()
        intent.putExtra(
            AppUtil.SHIFT_PAY_RESULT,
            ShiftPayResults.INVALID_BANK_ACCOUNT.toString()
        )
        setResult(RESULT_OK, intent)
        finish()
    }


    /**
     * Users in state B/B2 go to the cash out flow with the slider's amount, everyone else to the cash out states detail
     * (entered from the dashboard); the screen closes either way.
     */
    private fun onCashOutClicked() {
        // Sent before any navigation, with the view model screenName as productArea and the
        // state-based getScreenName as category.
        viewModel.sendUxEvent(AnalyticEvent.UxEvent(productArea = viewModel.screenName, category = getScreenName(), action = "click_cta"))
        val eligible = viewModel.savedStateHandle.get<ShiftPayInfo>("shift_pay_info")?.status?.isUserStateBOrB2 == true
        if (eligible) {
            // Falls back to 0 when sliderValue was never set, for example when equal range bounds
            // kept the slider hidden.
            startActivity(CashOutNavigationActivity.createIntent(this, viewModel.sliderValue.value ?: 0))
        } else {
            startActivity(CashOutStatesDetailActivity.createIntent(this, CashOutStatesArgs("cash_out", entryPoint = CashOutEntryPoint.DASHBOARD)))
        }
        finish()
    }
}
