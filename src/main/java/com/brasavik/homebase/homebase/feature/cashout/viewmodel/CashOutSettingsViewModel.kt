/*
 * Holds the cash-out settings screen state and saves the user's alert preferences. loadData
 * fetches the shift-pay status and cash-out history, builds one CashOutSettingsUiState from them,
 * and stores it in screenDataState through updateIn. screenDataUiState turns that DataState into
 * plain UI state. notificationSettingsUiData pairs the latest save result in updateState with the
 * last successful screen state. A successful save is also written back into the screen state.
 * buildAlertSettings reads the loaded thresholds to build the request that updatePreference sends,
 * so it needs a successful load first to send real values.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel

import androidx.lifecycle.viewModelScope
import com.brasavik.domain.helper.MoneyHelper
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.PayrollFrequency
import com.brasavik.domain.model.UserAlertSettings
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.utils.isNotNullOrEmpty
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.ext.getFrequencyLabelResId
import com.brasavik.homebase.homebase.feature.cashout.ext.getWeekdayLabelResId
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.BankAccountUiState
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.BankDetailUiState
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.CashOutSettingsUiState
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.DebitCardStatusUiState
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.NotificationSettingsUiData
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.UserPayrollFrequencyState
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.toCashOutAlertsState
import com.brasavik.homebase.homebase.network.DataState
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel
import com.brasavik.homebase.homebase.utils.ktx.toOrdinal
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.joda.time.DateTime

@HiltViewModel
class CashOutSettingsViewModel @Inject constructor(
    private val shiftPayRepository: ShiftPayRepository,
    private val userRepository: UserRepository
) : DeprecatedBaseViewModel() {
    /**
     * Result of the most recent alert-settings save; it stays None until updatePreference runs.
     */
    private val updateState = MutableStateFlow<DataState<NotificationSettingsUiData>>(DataState.None)
    /**
     * Result of the most recent screen load; both derived flows below read from it.
     */
    private val screenDataState = MutableStateFlow<DataState<CashOutSettingsUiState>>(DataState.None)
    /**
     * filterIsInstance lets only successful loads through, so this flow keeps its initial
     * NotificationSettingsUiData() until loadData succeeds. Loading, Error and None keep the
     * loaded alert toggles and only set the isLoading or isError flags.
     */
    val notificationSettingsUiData = combine(updateState, screenDataState.filterIsInstance<DataState.Success<CashOutSettingsUiState>>()
        .map { it.data }) { update, screenState ->
        val cashOutAlertsState = screenState.notificationSettingsUiData.cashOutAlertsState
        return@combine when(update) {
            is DataState.Loading -> NotificationSettingsUiData(cashOutAlertsState = cashOutAlertsState, isLoading = true)
            is DataState.Error -> NotificationSettingsUiData(cashOutAlertsState = cashOutAlertsState, isError = true)
            // Saved settings are written back into the screen state as well
            is DataState.Success -> update.data.also { notificationData ->
                screenDataState.update {
                    // Copies the screen state captured by this combine and replaces only its
                    // notification data, so screenDataUiState also shows the saved toggles.
                    DataState.Success(
                        screenState.copy(
                            notificationSettingsUiData = notificationData
                        )
                    )
                }
            }
            is DataState.None -> NotificationSettingsUiData(cashOutAlertsState = cashOutAlertsState)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), NotificationSettingsUiData())

    /**
     * The toggle values come from the caller, while both thresholds and the instant-deposit fee
     * come from the currently loaded status. When no status is loaded, the thresholds become 0.0
     * and the fee is null.
     */
    fun buildAlertSettings(
        autoCashoutAlert: Boolean,
        billAlert: Boolean,
        lowBalanceAlert: Boolean
    ): UserAlertSettings {
        // screenDataUiState is declared below this function, but the function only runs after
        // construction, so the property is already set when it is read.
        val screen = screenDataUiState.value.shiftPayStatus

        return UserAlertSettings(
            autoCashoutAlertEnabled = autoCashoutAlert,
            billTrackingAlertEnabled = billAlert,
            lowBalanceAlertEnabled = lowBalanceAlert,
            lowBalanceAlertThreshold = screen?.lowBalanceAlertThreshold ?: 0.0,
            autoCashoutThreshold = screen?.autoCashoutThreshold ?: 0.0,
            autoCashoutInstantDepositFee = screen?.debitFeeDollars
        )
    }
    
    /**
     * Maps each DataState to a state the UI can render directly: Loading sets progress, Error sets
     * error, None gives defaults, and Success passes the loaded state through unchanged.
     */
    val screenDataUiState = screenDataState
        .mapLatest { screenData ->
            return@mapLatest when(screenData) {
                is DataState.Loading -> CashOutSettingsUiState(progress = true)
                is DataState.Error -> CashOutSettingsUiState(error = true)
                is DataState.None -> CashOutSettingsUiState()
                is DataState.Success -> screenData.data
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), CashOutSettingsUiState())

    /**
     * The repository calls run one after another inside a single coroutine, so a failure in any of
     * them ends the whole load inside updateIn.
     */
    fun loadData() {
        viewModelScope.launch {
            updateIn(screenDataState) {
                val shiftPayStatus = shiftPayRepository.getShiftPayInfo()
                val payrollPeriodData = shiftPayRepository.getCashOutHistory()
                val notificationData = shiftPayStatus.userSettings.toCashOutAlertsState()
                    .let { data -> NotificationSettingsUiData(cashOutAlertsState = data) }
                val user = userRepository.getUser()
                // A pending advance, a pending payback or a positive balance counts as a pending
                // transaction. A null balance counts as none, so a balance of 0.0 with no pending
                // flags gives false.
                val hasPendingTransaction = shiftPayStatus.hasPendingAdvance ||
                    shiftPayStatus.hasPendingPayback || shiftPayStatus.personalBalance?.let { it > 0 } ?: false
                val debitCardUiState = DebitCardStatusUiState(
                    debitCardStatus = shiftPayStatus.debitCard,
                    pendingTransaction = hasPendingTransaction
                )
                
                // The bank account's pending rule differs from the debit card's. It checks for
                // outstanding advances and a positive balance instead of the pending advance and
                // payback flags.
                val bankAccountUiState = BankAccountUiState(
                    sectionTitle = shiftPayStatus.bankAccountInfo.orEmpty(),
                    bankConnected = shiftPayStatus.isAppliedToPlaidWithoutError,
                    pendingTransaction = shiftPayStatus.outstandingAdvances.isNotNullOrEmpty() ||
                        shiftPayStatus.personalBalance?.let { it > 0 } ?: false,
                    disableChangeBankReason = shiftPayStatus.disablePlaidItemChangeReason
                )
                
                val bankDetailUiState = BankDetailUiState(
                    debitCardUiState = debitCardUiState,
                    bankAccountUiState = bankAccountUiState
                )
                
                // The router starts with NextActivity.None and the freshly fetched status.
                val debitCardRouter = DebitCardRouter(NextActivity.None, shiftPayStatus)
                // Reads the status fetched just above, so it matches the banner this load shows.
                val isPaydayChanged = shiftPayStatus.showUserPaydaySettings
                // Properties for the screen-viewed analytics event. Every value is a string, and
                // debit_card_status is null when there is no card or no verification status.
                val properties = mutableMapOf<String, String?>()
                properties["updated_payday_banner_shown"] = isPaydayChanged.toString()
                properties["debit_card_status"] = shiftPayStatus.debitCard?.verificationStatus?.toString()
                properties["is_bank_connected"] = shiftPayStatus.isAppliedToPlaidWithoutError.toString()
                // Uses the same rule as the bank account's pendingTransaction above, so the event
                // matches what the bank section shows.
                properties["has_pending_transaction"] = (
                    shiftPayStatus.outstandingAdvances.isNotNullOrEmpty() ||
                    shiftPayStatus.personalBalance?.let { it > 0 } ?: false
                ).toString()

                val userPayrollFrequencyState =  UserPayrollFrequencyState(
                    shiftPayUserSettings = shiftPayStatus.userSettings,
                    payrollPeriodData = payrollPeriodData,
                    payrollFrequency = if (payrollPeriodData.showPaydayWarning) {
                        // When the payday warning shows, the label uses the frequency from the
                        // flagged invalid settings, otherwise from the valid ones. If that is
                        // null, it falls back to the user's own input. If all of these are null,
                        // the label is an empty string.
                        payrollPeriodData.invalidPayrollPeriodSettings?.frequency
                    } else {
                        payrollPeriodData.validPayrollPeriodSettings?.frequency
                    }.let {
                            it ?: shiftPayStatus.userSettings.userInputFrequency
                        }?.let { frequency ->
                            resourcesProvider.getString(frequency.getFrequencyLabelResId())
                        } ?: "",
                    timeStampWithSuffix = shiftPayStatus.userSettings.userInputAnchorPayDateTimestamp?.let {
                        // The anchor timestamp is in seconds and Joda expects milliseconds, so
                        // 86400 becomes 86400000. The text is the abbreviated weekday and full
                        // month, followed by the ordinal day of the month.
                        DateTime(it * 1000)
                    }?.let { date ->
                        "${date.toString("EEE, MMMM")} ${date.dayOfMonth.toOrdinal(resourcesProvider)}"
                    },
                    userInputPaydayFrequency = when (shiftPayStatus.userSettings.userInputFrequency) {
                        // A weekly payday is shown as the weekday label alone, or as null if no
                        // weekday was entered.
                        PayrollFrequency.WEEKLY -> shiftPayStatus.userSettings.userInputWeekday?.let {
                                resourcesProvider.getString(it.getWeekdayLabelResId())
                            }
                        // An every-other-week payday is shown as the anchor date, in the same
                        // format as timeStampWithSuffix.
                        PayrollFrequency.EVERY_OTHER_WEEK -> shiftPayStatus.userSettings.userInputAnchorPayDateTimestamp?.let {
                                DateTime(
                                    it * 1000
                                )
                            }?.let { date ->
                                "${date.toString("EEE, MMMM")} ${date.dayOfMonth.toOrdinal(resourcesProvider)}"
                            }
                        // A twice-monthly payday joins both days with "and", and each day is
                        // rendered as an ordinal.
                        PayrollFrequency.TWICE_PER_MONTH -> {
                            val day1 =
                                shiftPayStatus.userSettings.userInputDay1?.toOrdinal(resourcesProvider)
                            // Days past the 28th do not exist in every month
                            val day2 = shiftPayStatus.userSettings.userInputDay2?.let {
                                // For example, a second day of 30 shows the
                                // cash_out_payday_not_affected text, while 15 shows its ordinal
                                // form.
                                if (it > 28) {
                                    resourcesProvider.getString(R.string.cash_out_payday_not_affected)
                                } else {
                                    it.toOrdinal(resourcesProvider)
                                }
                            }
                            "$day1 and $day2"
                        }
                        // A monthly payday shows only the first input day as an ordinal.
                        PayrollFrequency.MONTHLY -> shiftPayStatus.userSettings.userInputDay1?.toOrdinal(
                                resourcesProvider
                            )
                        // With no input frequency there is no payday text.
                        null -> null
                    },
                    showAdjustedByHomebaseWarning = payrollPeriodData.showPaydayWarning
                )

                // This value is the result of the updateIn block. Its flags mark the load as
                // finished and successful, and the money amounts are preformatted with
                // MoneyHelper.
                CashOutSettingsUiState(
                    shiftPayStatus = shiftPayStatus,
                    screenViewedEventProps = properties,
                    bankDetailUiState = bankDetailUiState,
                    payrollFrequency = userPayrollFrequencyState,
                    showUserPaydaySettings = shiftPayStatus.showUserPaydaySettings,
                    personalBalance = shiftPayStatus.personalBalance ?: 0.0,
                    lowBalanceAlertThreshold = MoneyHelper.formatAmount(shiftPayStatus.lowBalanceAlertThreshold),
                    autoCashoutThreshold = MoneyHelper.formatAmount(shiftPayStatus.autoCashoutThreshold),
                    autoCashoutInstantDepositFee = shiftPayStatus.debitFeeDollars?.let { MoneyHelper.formatAmount(it) },
                    isBillTrackingViewVisible = shiftPayStatus.isAppliedToPlaidWithoutError,
                    notificationSettingsUiData = notificationData,
                    debitCardRouter = debitCardRouter,
                    progress = false,
                    success = true,
                    error = false
                )
            }
        }

    }

    /**
     * The saved settings returned by the repository replace the toggles. Through updateState,
     * notificationSettingsUiData then sees the Success result and writes it into the screen state.
     */
    fun updatePreference(settings: UserAlertSettings) {
        updateIn(updateState) {
            shiftPayRepository.saveAlertSettings(settings)
                .toCashOutAlertsState()
                .let {
                    NotificationSettingsUiData(cashOutAlertsState = it)
            }
        }
    }

    /**
     * Every event sent from here uses the money_tab product area, and only the category, action
     * and properties change.
     */
    fun trackEvent(category: String, action: String, properties: Map<String, String?>) {
        sendUxEvent(
            AnalyticEvent.UxEvent(
                productArea = "money_tab",
                category = category,
                action = action,
                properties = properties
            )
        )
    }

    /**
     * Sends a toggle-click event under the cash_out_settings category, with the toggle's text as
     * its only property.
     */
    fun trackToggleClick(toggleText: String) {
        trackEvent(AUTO_CASH_OUT_SETTINGS, TOGGLE_CLICKED, mapOf("toggle_text" to toggleText))
    }

    /**
     * Category and action names used in toggle-click analytics events.
     */
    companion object {
        private const val AUTO_CASH_OUT_SETTINGS = "cash_out_settings"
        private const val TOGGLE_CLICKED = "Toggle Clicked"
    }
}
