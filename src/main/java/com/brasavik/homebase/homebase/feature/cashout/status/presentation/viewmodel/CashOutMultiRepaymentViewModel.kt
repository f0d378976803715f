/*
 * Builds the cash out repayment status screen's state once, in init, from the navigation
 * arguments. The pay state, balances, due date, days left and repayment flags decide which buttons
 * show and which texts and help dialog contents are used. The state flow then holds that value
 * unchanged, and collecting viewState tracks the location event first. handleEvent maps each click
 * to an optional analytics event plus a navigation or message effect, and it reads the help
 * message back from the current state.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.CashOutMultiRepaymentDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.helper.trackEventWithValue
import com.brasavik.domain.model.ShiftPayStateType
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutMultiRepaymentContract
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.homebase.homebase.utils.ktx.formatDate
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.component.datetime.DatePattern
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import org.joda.time.DateTime
import org.joda.time.Days

@HiltViewModel
class CashOutMultiRepaymentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider
) : BaseMviViewModel<CashOutMultiRepaymentContract.ViewState, CashOutMultiRepaymentContract.ViewEvent, CashOutMultiRepaymentContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {
    private val analyticsHelper: AnalyticsHelper

    /**
     * Both vals are assigned in the init block below. mutableState's initializer reads
     * initialState, so it has to stay declared after that block or the code will not compile.
     */
    private val initialState: CashOutMultiRepaymentContract.ViewState

    init {
        val args = CashOutMultiRepaymentDestination.argsFrom(savedStateHandle)
        analyticsHelper =
            analyticsHelperFactory.create(
                "Cash Out - Earnings Screen",
                "multi_cashout_repayment"
            )
        initialState = with(args) {
            // Only pay state B2 shows the cash out button, and only D5 shows the
            // unsuccessful-repayment text. The preview shows for any balance other than exactly
            // 0.0, negative ones included.
            val isCashOutButtonVisible = state == ShiftPayStateType.B2
            val isRepaymentPreviewVisible = personalBalance != 0.0
            val isRepaymentUnsuccessfulTextVisible = state == ShiftPayStateType.D5
            // D5 splits on hasPendingPayback: a pending payback gives PENDING and none gives
            // PAST_DUE, while every other state gives NONE.
            val repaymentStatus = when (state) {
                ShiftPayStateType.D5 -> if (hasPendingPayback) {
                    CashOutMultiRepaymentContract.ViewState.RepaymentStatus.PENDING
                } else {
                    CashOutMultiRepaymentContract.ViewState.RepaymentStatus.PAST_DUE
                }

                else ->
                    CashOutMultiRepaymentContract.ViewState.RepaymentStatus.NONE
            }
            val cashOutButtonText = resourcesProvider.getString(
                R.string.cash_out_multi_repayment_cash_out_button,
                Util.SHORT_DECIMAL_FORMAT.format(maxAdvanceDollars)
            )
            val personalBalanceText = resourcesProvider.getString(
                R.string.cash_out_status_personal_balance,
                Util.TWO_DECIMAL_FORMAT.format(personalBalance)
            )
            // With no due date the text is empty rather than null, as it is for the helper text
            // when there is no day count.
            val dueDateText = if (paybackDueDate != null) {
                resourcesProvider.getString(
                    R.string.cash_out_status_payback_due_on,
                    paybackDueDate.formatDate(DatePattern.MonthDayShort)
                )
            } else {
                ""
            }
            // In D5 the helper text says payment is due now, whatever paybackDueInDays holds.
            // Otherwise a day count such as 2 is put through the day plural and then into the
            // due-in text.
            val helperText = when (state) {
                ShiftPayStateType.D5 -> resourcesProvider.getString(R.string.multi_payback_due_now)
                else -> if (paybackDueInDays != null) {
                    resourcesProvider.getString(
                        R.string.cash_out_status_payback_due_in_2_days,
                        resourcesProvider.getQuantityString(
                            R.plurals.plurals_day,
                            paybackDueInDays,
                            paybackDueInDays
                        )
                    )
                } else {
                    ""
                }
            }
            // Title and message follow the same D5 and hasPendingPayback split as repaymentStatus.
            // A pending D5 gets the completing texts, a D5 without a pending payback gets the
            // past-due texts, and all other states get the general help texts.
            val helpDialogTitle = when (state) {
                ShiftPayStateType.D5 -> {
                    if (hasPendingPayback) {
                        resourcesProvider.getString(R.string.completing_repayment)
                    } else {
                        resourcesProvider.getString(R.string.repayment_status_switch_help_past_due_title)
                    }
                }

                else -> {
                    resourcesProvider.getString(R.string.repayment_status_switch_help_title)
                }
            }
            val repaymentPreviewText = when (state) {
                ShiftPayStateType.D5 -> when {
                    hasPendingPayback -> {
                        resourcesProvider.getString(R.string.repay_now_pending_description)
                    }

                    else -> {
                        val now = DateTime()
                        // A null due date falls back to now, which gives one late day. A due date
                        // two calendar days before today gives daysBetween 2, plus one, so 3 days.
                        // Only local dates are compared, so the time of day does not change the
                        // count.
                        val dueDate = paybackDueDate ?: now
                        // Counts the due day itself as the first late day
                        val daysLate = Days.daysBetween(dueDate.toLocalDate(), now.toLocalDate()).days + 1
                        val daysText = resourcesProvider.getString(
                            R.string.repayment_status_switch_help_past_due_description,
                            resourcesProvider.getQuantityString(
                                R.plurals.plurals_day,
                                daysLate,
                                daysLate
                            )
                        )
                        daysText
                    }
                }

                else -> {
                    resourcesProvider.getString(R.string.repayment_status_switch_help_description)
                }
            }

            // Repay button visibility is taken straight from allowUserRepayment, and the help
            // message is the repaymentPreviewText built above.
            CashOutMultiRepaymentContract.ViewState(
                isCashOutButtonVisible = isCashOutButtonVisible,
                isRepayButtonVisible = allowUserRepayment,
                isRepaymentPreviewVisible = isRepaymentPreviewVisible,
                isRepaymentUnsuccessfulTextVisible = isRepaymentUnsuccessfulTextVisible,
                repaymentStatus = repaymentStatus,
                cashOutButtonText = cashOutButtonText,
                repaymentOnText = dueDateText,
                personalBalanceText = personalBalanceText,
                helperText = helperText,
                helpDialogTitle = helpDialogTitle,
                helpDialogMessage = repaymentPreviewText
            )
        }
    }

    /**
     * No handler writes to this flow, so it keeps initialState for the view model's whole
     * lifetime.
     */
    override val mutableState = MutableStateFlow(initialState)

    /**
     * The location event is tracked when collection of mutableState starts through this flow,
     * rather than on an init event.
     */
    val viewState: StateFlow<CashOutMultiRepaymentContract.ViewState> =
        asViewStateFlow(mutableState.onStart { analyticsHelper.trackLocationEvent() })

    override fun createInitialState(): CashOutMultiRepaymentContract.ViewState {
        return initialState
    }


    /**
     * Help and recent-activity clicks emit effects without any analytics call, and the back click
     * emits its effect before tracking.
     */
    override fun handleEvent(event: CashOutMultiRepaymentContract.ViewEvent) {
        when (event) {
            CashOutMultiRepaymentContract.ViewEvent.OnBackClick -> {
                setEffect { CashOutMultiRepaymentContract.ViewSideEffect.Navigation.Back }
                analyticsHelper.trackEventWithValue(event = "Back Clicked")
            }

            CashOutMultiRepaymentContract.ViewEvent.OnCashOutClick -> {
                analyticsHelper.trackEventWithValue(event = "click_cta")
                setEffect { CashOutMultiRepaymentContract.ViewSideEffect.Navigation.CashOut }
            }

            CashOutMultiRepaymentContract.ViewEvent.OnHelpClick -> {
                // The dialog text is read from the current state, which still equals the initial
                // state, so it shows the title and message chosen in init.
                setEffect {
                    CashOutMultiRepaymentContract.ViewSideEffect.ShowMessage(
                        title = viewState.value.helpDialogTitle,
                        message = viewState.value.helpDialogMessage
                    )
                }
            }

            CashOutMultiRepaymentContract.ViewEvent.OnRepayClick -> {
                analyticsHelper.trackEventWithValue(event = "click_repay_now")
                setEffect { CashOutMultiRepaymentContract.ViewSideEffect.Navigation.Repay }
            }

            CashOutMultiRepaymentContract.ViewEvent.OnRecentActivityClick -> {
                setEffect { CashOutMultiRepaymentContract.ViewSideEffect.Navigation.RecentActivity }
            }

            CashOutMultiRepaymentContract.ViewEvent.OnSettingsClick -> {
                analyticsHelper.trackEventWithValue(event = "settings")
                setEffect { CashOutMultiRepaymentContract.ViewSideEffect.Navigation.Settings }
            }

            // The state is built once from the navigation args, so back from the repayment the status
            // closes, and the Money tab under it loads the status that the repayment left.
            CashOutMultiRepaymentContract.ViewEvent.ActivityResultFinished ->
                setEffect { CashOutMultiRepaymentContract.ViewSideEffect.Navigation.Back }
        }
    }
}
