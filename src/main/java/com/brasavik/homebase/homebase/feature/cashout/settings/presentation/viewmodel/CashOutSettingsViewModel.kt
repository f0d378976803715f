/*
 * Drives the cash out settings screen. When the view state is first collected, it fetches a
 * settings bundle, stores it in settingsBundle, and maps its status into banking, payday,
 * threshold and notification sections of one ViewState. Click events become navigation side
 * effects built from the stored bundle, or a generic error state if no bundle has loaded yet.
 * Alert toggles mark their row as loading, send all three alert flags plus the stored thresholds
 * to the repository, and replace the notification section with the result. Turning the bill alert
 * off asks for confirmation first, and the confirm event then sends the update.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.ShiftPayUserSettings
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.UserAlertSettings
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.MoneyFormatter
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.domain.helper.MoneyHelper
import com.brasavik.domain.model.PayrollFrequency
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.model.DebitCardNavArgs
import com.brasavik.homebase.homebase.feature.cashout.ext.getFrequencyLabelResId
import com.brasavik.homebase.homebase.feature.cashout.ext.getWeekdayLabelResId
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.PaydayInfoNavArgs
import com.brasavik.homebase.homebase.utils.ktx.toOrdinal
import org.joda.time.DateTime
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.domain.model.CashOutSettingsBundle
import com.brasavik.homebase.homebase.feature.cashout.domain.usecase.GetCashOutSettingsUseCaseImpl
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutSettingsContract
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutSettingsContract.CashOutAlertKind
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutSettingsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutSettingsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutSettingsContract.ViewState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * ViewModel for the Cash Out Settings screen. Loads the [CashOutSettingsBundle] once the view
 * state starts being collected.
 */
@HiltViewModel
class CashOutSettingsViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val resourcesProvider: ResourcesProvider,
    private val shiftPayRepository: ShiftPayRepository,
    private val getCashOutSettingsUseCase: GetCashOutSettingsUseCaseImpl,
    val moneyFormatter: MoneyFormatter,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider
) {

    /**
     * Starting state: loading, an empty debit card, no bank account, all payroll flags false, a
     * zero balance and the default toggles. Both initialState() and mutableViewState use this same
     * instance, so a reset and the first emission start from the same values.
     */
    private val initialViewState = ViewState(
        StatefulContentState.Loading,
        ViewState.BankingDetail(
            debitCard = ViewState.BankingDetail.DebitCard(null, false),
            bankAccount = null
        ),
        ViewState.UserPayrollFrequency(null, null, null, false, false, false),
        false,
        0.0,
        null,
        null,
        null,
        false,
        ViewState.NotificationSettings(ViewState.NotificationSettings.defaultToggles)
    )

    /**
     * The single state holder for the screen. The stateFlow override hands it to the base class.
     * handleEvent also writes to it directly with update, alongside the updateState calls made in
     * the launch callbacks.
     */
    private val mutableViewState = MutableStateFlow(initialViewState)

    // Data is loaded as soon as the state starts being collected.
    val viewState: StateFlow<ViewState> = stateIn(mutableViewState.onStart { loadData() })

    /**
     * Registers an analytics plugin. Only payday, bank account and debit card clicks are tracked,
     * each under its own helper.
     */
    init {
        // A lambda rather than a value, so the banner flag is read when the event is tracked,
        // after data has loaded, not at construction time.
        val currentState = { mutableViewState.value }
        val screenAnalytics = analyticsFactory.create("money_tab", "cash_out_settings")
        val paydayFrequencyAnalytics =
            analyticsFactory.create("money_tab", "cash_out_settings_payday_frequency")
        val bankAccountAnalytics = analyticsFactory.create("money_tab", "cash_out_settings_bank_account")
        val debitCardAnalytics = analyticsFactory.create("money_tab", "cash_out_settings_debit_card")
        val analyticsPluginBuilder = AnalyticsPluginBuilder<ViewEvent>(screenAnalytics)
        // Maps each event to a helper. Events without a helper give null, so trackEvent is skipped
        // for them. The event name is the class's simple name. For example, OnEditCheckingClick is
        // sent through bankAccountAnalytics with "updated_payday_banner_shown" set to "true" or
        // "false".
        analyticsPluginBuilder.onEvent { event ->
            when (event) {
                is ViewEvent.OnEditPaydayFrequencyClick -> paydayFrequencyAnalytics
                is ViewEvent.OnReconnectCheckingClick, is ViewEvent.OnEditCheckingClick -> bankAccountAnalytics
                is ViewEvent.OnAddDebitCardClick, is ViewEvent.OnEditDebitCardClick -> debitCardAnalytics
                else -> null
            }?.trackEvent(
                event::class.simpleName.orEmpty(),
                mapOf("updated_payday_banner_shown" to currentState().showUserPaydaySettings.toString())
            )
        }
        addPlugin(analyticsPluginBuilder.build())
    }

    /**
     * Returns the same shared instance that seeded mutableViewState.
     */
    override fun initialState(): ViewState = initialViewState

    override val stateFlow: MutableStateFlow<ViewState>
        get() = mutableViewState

    /**
     * Turns each view event into a side effect, a reload, a preference update, or an error state.
     * OnScreenViewed does nothing here. loadData dispatches it after each successful load.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnScreenViewed -> Unit
            is ViewEvent.OnDismissClick -> setEffect { CashOutSettingsContract.ViewSideEffect.Navigation.Back }
            is ViewEvent.OnRefreshAfterResult -> loadData()
            is ViewEvent.OnEditPaydayFrequencyClick -> {
                // settingsBundle stays null until a load succeeds, so a click before that shows
                // the generic error instead of navigating.
                val paydayInfo = settingsBundle?.userPaydayInfo
                if (paydayInfo != null) {
                    setEffect {
                        // The lists are wrapped in new ArrayLists because the nav args take
                        // ArrayList rather than List.
                        CashOutSettingsContract.ViewSideEffect.Navigation.OpenEditPayday(
                            PaydayInfoNavArgs(
                                paydayInfo.paydayFrequencyResId,
                                paydayInfo.defaultPaydaySelection,
                                ArrayList(paydayInfo.availablePayrollFrequencies),
                                ArrayList(paydayInfo.availablePaydayOptions)
                            )
                        )
                    }
                } else {
                    mutableViewState.update {
                        it.copy(
                            contentState = StatefulContentState.Error(
                                description = StringValue.StringResource(R.string.generic_error_message)
                            )
                        )
                    }
                }
            }
            is ViewEvent.OnReconnectCheckingClick, is ViewEvent.OnEditCheckingClick -> {
                // Both reconnect and edit open the bank selection with the current status. Without
                // a loaded bundle, they fall back to the same generic error as the payday click.
                val status = settingsBundle?.shiftPayStatus
                if (status != null) {
                    setEffect { CashOutSettingsContract.ViewSideEffect.Navigation.OpenBankSelection(status) }
                } else {
                    mutableViewState.update {
                        it.copy(
                            contentState = StatefulContentState.Error(
                                description = StringValue.StringResource(R.string.generic_error_message)
                            )
                        )
                    }
                }
            }

            is ViewEvent.OnAddDebitCardClick, is ViewEvent.OnEditDebitCardClick ->
                setEffect {
                    // These are the same screen identifiers that debitCardAnalytics uses. No
                    // bundle is needed, so this path never shows an error.
                    CashOutSettingsContract.ViewSideEffect.Navigation.OpenDebitCard(
                        DebitCardNavArgs("money_tab", "cash_out_settings_debit_card")
                    )
                }

            is ViewEvent.OnViewCashOutHistoryClick ->
                setEffect { CashOutSettingsContract.ViewSideEffect.Navigation.OpenTransactionHistory }

            is ViewEvent.OnAlertToggled -> {
                // Only turning the bill alert off is gated. Enabling it, or toggling the other two
                // alerts, updates straight away. For example, BILL_ALERT with enabled=false shows
                // the confirmation, and OnUpcomingBillAlertConfirmDisable then calls
                // updatePreference(BILL_ALERT, false).
                if (event.kind == CashOutAlertKind.BILL_ALERT && !event.enabled) {
                    setEffect { CashOutSettingsContract.ViewSideEffect.ShowDisableBillAlertConfirmation }
                } else {
                    updatePreference(event.kind, event.enabled)
                }
            }

            is ViewEvent.OnUpcomingBillAlertConfirmDisable ->
                updatePreference(CashOutAlertKind.BILL_ALERT, false)
        }
    }

    /**
     * Runs on first collection and on OnRefreshAfterResult. getOrThrow turns a failed result into
     * an exception, so the failure reaches onError rather than onSuccess.
     */
    private fun loadData() {
        // onBefore puts the screen back into Loading, even on a refresh. onSuccess stores the
        // bundle before building state, so later clicks and updatePreference read the fresh
        // status. A null balance counts as 0.0, and only a positive balance counts as pending. For
        // example, a balance of 12.5 with no outstanding advances still marks both the bank
        // account and the debit card as having a pending transaction.
        launch(
            onBefore = {
                updateState { copy(contentState = StatefulContentState.Loading) }
            },
            onSuccess = { bundle: CashOutSettingsBundle ->
                settingsBundle = bundle
                val status = bundle.shiftPayStatus
                val balance = status.personalBalance ?: 0.0
                val hasBalance = balance > 0.0
                val account =
                    ViewState.BankingDetail.BankAccount(
                        sectionTitle = status.bankAccountInfo.orEmpty(),
                        bankConnected = status.isAppliedToPlaidWithoutError,
                        pendingTransaction = !status.outstandingAdvances.isNullOrEmpty() || hasBalance,
                        disableChangeBankReason = status.disablePlaidItemChangeReason
                    )
                val debitCard = ViewState.BankingDetail.DebitCard(
                    debitCardStatus = status.debitCardStatus,
                    pendingTransaction = status.hasPendingAdvance ||
                            status.hasPendingPayback ||
                            hasBalance
                )
                val bankingDetail = ViewState.BankingDetail(
                    debitCard = debitCard,
                    bankAccount = account
                )
                val notificationSettings = status.userSettings.toNotificationSettings()
                updateState {
                    // Thresholds are formatted with MoneyHelper. The instant deposit fee stays
                    // null when debitFeeDollars is null. Bill tracking visibility follows the same
                    // flag as bankConnected.
                    copy(
                        bankingDetail = bankingDetail,
                        payrollFrequency = bundle.toUserPayrollFrequency(resourcesProvider),
                        showUserPaydaySettings = status.showUserPaydaySettings,
                        personalBalance = balance,
                        lowBalanceAlertThreshold = MoneyHelper.formatAmount(status.lowBalanceAlertThreshold),
                        autoCashoutThreshold = MoneyHelper.formatAmount(status.autoCashoutThreshold),
                        autoCashoutInstantDepositFee = status.debitFeeDollars?.let { MoneyHelper.formatAmount(it) },
                        isBillTrackingViewVisible = status.isAppliedToPlaidWithoutError,
                        notificationSettings = notificationSettings,
                        contentState = StatefulContentState.Content
                    )
                }
                dispatchEvent(ViewEvent.OnScreenViewed)
            },
            onError = {
                updateState {
                    // Only contentState changes on failure. The fields from an earlier successful
                    // load stay in the state.
                    copy(
                        contentState = StatefulContentState.Error(
                            description = StringValue.StringResource(R.string.generic_error_message)
                        )
                    )
                }
            },
            block = { getCashOutSettingsUseCase.fetchCashOutSettings().getOrThrow() }
        )
    }

    /**
     * Set on each successful load and never cleared by a failed one. A failed refresh therefore
     * leaves the previous bundle in place for navigation and threshold values.
     */
    var settingsBundle: CashOutSettingsBundle? = null

    /**
     * The repository takes all three flags at once. The toggled kind gets the new value, and the
     * other two are copied from the current toggles. For example, with low balance on, auto cash
     * out off and bill alert on, enabling AUTO_CASH_OUT sends true, true, true. Thresholds come
     * from the bundle, or 0.0 when none has loaded.
     */
    private fun updatePreference(kind: CashOutAlertKind, enabled: Boolean) {
        // A snapshot taken before launch. The request is built from these values, not from the
        // state at the time the request runs.
        val current = mutableViewState.value.notificationSettings
        val userAlertSettings = UserAlertSettings(
            lowBalanceAlertEnabled = if (kind == CashOutAlertKind.LOW_BALANCE) {
                enabled
            } else {
                current.toggleFor(CashOutAlertKind.LOW_BALANCE).isEnabled
            },
            autoCashoutAlertEnabled = if (kind == CashOutAlertKind.AUTO_CASH_OUT) {
                enabled
            } else {
                current.toggleFor(CashOutAlertKind.AUTO_CASH_OUT).isEnabled
            },
            billTrackingAlertEnabled = if (kind == CashOutAlertKind.BILL_ALERT) {
                enabled
            } else {
                current.toggleFor(CashOutAlertKind.BILL_ALERT).isEnabled
            },
            lowBalanceAlertThreshold = settingsBundle?.shiftPayStatus?.lowBalanceAlertThreshold ?: 0.0,
            autoCashoutThreshold = settingsBundle?.shiftPayStatus?.autoCashoutThreshold ?: 0.0,
            autoCashoutInstantDepositFee = settingsBundle?.shiftPayStatus?.debitFeeDollars,
        )
        // onBefore marks only the toggled row as loading. Adding a pair to the map replaces that
        // key's entry and keeps the other two. On success, the whole notification section is
        // replaced with the flags the repository returns.
        launch(
            onBefore = {
                updateState {
                    copy(
                        notificationSettings = ViewState.NotificationSettings(
                            toggles = notificationSettings.toggles +
                                    (kind to notificationSettings.toggleFor(kind).copy(isLoading = true))
                        )
                    )
                }
            },
            onSuccess = { settings: ViewState.NotificationSettings ->
                updateState { copy(notificationSettings = settings) }
            },
            onError = {
                updateState {
                    // A failed update switches the whole screen's contentState to the error state.
                    // The notification section is left as it was.
                    copy(
                        contentState = StatefulContentState.Error(
                            description = StringValue.StringResource(R.string.generic_error_message)
                        )
                    )
                }
            },
            block = {
                shiftPayRepository.updateUserSettings(userAlertSettings).toNotificationSettings()
            }
        )
    }

    companion object {
        /**
         * Always produces all three kinds. A null flag from the server becomes false.
         */
        fun ShiftPayUserSettings.toNotificationSettings(): ViewState.NotificationSettings =
            ViewState.NotificationSettings(
                toggles = mapOf(
                    CashOutAlertKind.LOW_BALANCE to ViewState.NotificationSettings.NotificationToggleState(
                        isEnabled = lowBalanceAlert ?: false
                    ),
                    CashOutAlertKind.AUTO_CASH_OUT to ViewState.NotificationSettings.NotificationToggleState(
                        isEnabled = autoCashOut ?: false
                    ),
                    CashOutAlertKind.BILL_ALERT to ViewState.NotificationSettings.NotificationToggleState(
                        isEnabled = billAlert ?: false
                    )
                )
            )

        /**
         * The payday card's texts: the company's frequency (the invalid one while Homebase adjusted the
         * payday), the next anchor payday, and the payday the user entered for their own frequency.
         */
        fun CashOutSettingsBundle.toUserPayrollFrequency(resources: ResourcesProvider): ViewState.UserPayrollFrequency {
            // Reads frequencies from the payroll periods and from the user's own input, and
            // produces the display strings for the payday card.
            val settings = shiftPayStatus.userSettings
            val periods = payrollPeriods
            // With the warning shown, the invalid period's frequency is used, and otherwise the
            // valid one. If the chosen period settings are null, it falls back to the user's input
            // frequency.
            val frequency = (if (periods.showPaydayWarning) {
                periods.invalidPayrollPeriodSettings?.frequency
            } else {
                periods.validPayrollPeriodSettings?.frequency
            }) ?: settings.userInputFrequency
            // The timestamp is in seconds.
            val anchorPayday = settings.userInputAnchorPayDateTimestamp?.let { DateTime(it * 1000) }
                ?.let { date -> "${date.toString("EEE, MMMM")} ${date.dayOfMonth.toOrdinal(resources)}" }
            // The user's payday text depends on their own input frequency, not on the company
            // frequency chosen above.
            val userPayday = when (settings.userInputFrequency) {
                PayrollFrequency.WEEKLY -> settings.userInputWeekday?.let { resources.getString(it.getWeekdayLabelResId()) }
                // Every-other-week paydays reuse the formatted anchor date, so this is null when
                // no anchor timestamp was entered.
                PayrollFrequency.EVERY_OTHER_WEEK -> anchorPayday
                // For example, with day1 15 and day2 31, day1 goes through toOrdinal, and day2 is
                // above 28, so the not-affected string replaces it in "<day1> and <day2>".
                PayrollFrequency.TWICE_PER_MONTH -> {
                    val day1 = settings.userInputDay1?.toOrdinal(resources)
                    // Days past the 28th do not exist in every month.
                    val day2 = settings.userInputDay2?.let {
                        if (it > 28) resources.getString(R.string.cash_out_payday_not_affected) else it.toOrdinal(resources)
                    }
                    "$day1 and $day2"
                }
                // Monthly uses only the first day. userInputDay2 is ignored here.
                PayrollFrequency.MONTHLY -> settings.userInputDay1?.toOrdinal(resources)
                null -> null
            }
            // With no frequency, the label is an empty string. isPayrollLockedByCompany is true
            // only when userPaydayInfo exists and showPaydayInfo is false. A null userPaydayInfo
            // gives false.
            return ViewState.UserPayrollFrequency(
                payrollFrequency = frequency?.let { resources.getString(it.getFrequencyLabelResId()) }.orEmpty(),
                timeStampWithSuffix = anchorPayday,
                userInputPaydayFrequency = userPayday,
                hasUserInputFrequency = settings.userInputFrequency != null,
                showAdjustedByHomebaseWarning = periods.showPaydayWarning,
                isPayrollLockedByCompany = userPaydayInfo?.showPaydayInfo == false
            )
        }
    }
}
