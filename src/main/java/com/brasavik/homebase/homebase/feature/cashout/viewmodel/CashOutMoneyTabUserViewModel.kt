/*
 * Holds the Money tab's state and turns its events into loads, state updates and navigation
 * effects. loadMoneyTab fetches the tab data, then the payroll data once, then the timesheets of
 * the selected period, then the bill summary. Its onSuccess hands the tab data to
 * applyMoneyTabData, which merges everything into the state. Three mutable fields outlive single
 * calls: payrollDataOutput, reportStep and billSummary. billSummary is written inside the load
 * block before applyMoneyTabData reads it to choose the bill error type. Every load is bracketed
 * by ShowProgress and HideProgress effects, and a failure becomes an Error effect.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.CashOutPlaidItemBalance
import com.brasavik.domain.model.MoneyTabData
import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.ReportStep
import com.brasavik.domain.model.ShiftPayInfo
import com.brasavik.domain.model.ShiftPayStateType
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TimesheetsForUser
import com.brasavik.domain.model.TimesheetsTotals
import com.brasavik.domain.model.billManagement.BillManagementSummary
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.BillManagementRepository
import com.brasavik.domain.repository.TimeSheetsRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.FetchMoneyTabDataUseCaseImpl
import com.brasavik.domain.usecase.FetchPayrollDataUseCase
import com.brasavik.domain.usecase.PayrollDataInput
import com.brasavik.domain.usecase.PayrollDataOutput
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.billManagement.presentation.contract.BillManagementContract
import com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers.BillManagementErrorType
import com.brasavik.homebase.homebase.feature.cashout.model.CashOutHomebaseBankAccountUi
import com.brasavik.homebase.homebase.feature.cashout.model.CashOutMoneyTabAccount
import com.brasavik.homebase.homebase.feature.cashout.model.CashOutTabContract
import com.brasavik.homebase.homebase.feature.cashout.model.UserEarningsDisplay
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarAction
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject

/**
 * View model of the user's Money tab ([com.brasavik.homebase.homebase.feature.cashout.view.CashOutMoneyTabUserFragment]):
 * loads the cash-out status, bank balances, bills and the earnings of the selected payroll period.
 */
@HiltViewModel
class CashOutMoneyTabUserViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    val resourceProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val fetchMoneyTabDataUseCase: FetchMoneyTabDataUseCaseImpl,
    private val fetchPayrollDataUseCase: FetchPayrollDataUseCase,
    private val userRepository: UserRepository,
    private val timeSheetsRepository: TimeSheetsRepository,
    private val billManagementRepository: BillManagementRepository
) : BaseMviViewModel<CashOutTabContract.ViewState, CashOutTabContract.ViewEvent, CashOutTabContract.ViewSideEffect>(
    dispatchersProvider,
    resourceProvider
) {

    /**
     * Every analytics event from this tab uses "money" for both of the factory's arguments.
     */
    val analyticsHelper: AnalyticsHelper = analyticsFactory.create("money", "money")

    // Payroll periods of the user, loaded with the tab; the period selector and earnings need them.
    var payrollDataOutput: PayrollDataOutput? = null
    /**
     * reportStep is the last report step chosen through OnPayrollPeriodSelected. It starts at
     * PAY_PERIOD and is passed along to the earnings and period-selector screens.
     */
    var reportStep: ReportStep = ReportStep.PAY_PERIOD

    /**
     * The initial state shows empty totals, zero balances, no selected period, the placeholder
     * earnings card and a hidden accounts card. The toolbar action's lambda calls dispatchEvent
     * only when it is clicked, not while this state is being built.
     */
    val initialState = CashOutTabContract.ViewState(
        timeSheetsForUserResponse = TimesheetsForUser(TimesheetsTotals.EMPTY, emptyList(), emptyList()),
        // The settings action sends OnSettingsClick, as the main screen's toolbar shows a tab's actions (no options menu).
        toolbarState = ToolbarViewState(
            title = resourceProvider.getString(R.string.label_cash_out_title),
            actions = listOf(
                ToolbarAction(R.id.menu_setting, ToolbarAction.IconSource.Resource(R.drawable.ic_settings),
                    resourceProvider.getString(R.string.settings_cd), { dispatchEvent(CashOutTabContract.ViewEvent.OnSettingsClick) }),
            ),
        ),
        shiftPayInfo = ShiftPayInfo(null, null),
        cashOutMoneyTabAccount = CashOutMoneyTabAccount(
            CashOutPlaidItemBalance("", 0.0, ""),
            CashOutHomebaseBankAccountUi(0.0, StringValue.DynamicString(""))
        ),
        externalAccounts = emptyList(),
        selectedPayrollPeriod = null,
        billSummaryUiData = BillManagementContract.ViewState("", 0.0, 0.0, 0.0, 0, false, BillManagementErrorType.NONE),
        wageRateDisplayOption = UserEarningsDisplay.EarningsPlaceholderCard,
        isAccountCardVisible = false,
        isWageRateUpdateSuccess = false
    )

    override fun createInitialState() = initialState

    /**
     * createInitialState and mutableState start from the same initialState instance.
     */
    override val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<CashOutTabContract.ViewState> = stateIn(mutableState)

    override fun onEvent(event: CashOutTabContract.ViewEvent) {
        when (event) {
            // Init and refresh both run the full load. The period already selected is kept, as
            // loadMoneyTab reads it from the state.
            CashOutTabContract.ViewEvent.OnInit,
            CashOutTabContract.ViewEvent.OnRefresh -> loadMoneyTab()

            CashOutTabContract.ViewEvent.OnSettingsClick ->
                setEffect { CashOutTabContract.ViewSideEffect.Navigation.OpenSettings }

            // Navigation happens only once both the payroll data and a selected period exist.
            // Before the first load completes, the tap is silently ignored.
            CashOutTabContract.ViewEvent.OnViewEarningsClicked -> {
                val periodData = payrollDataOutput?.payrollPeriodData
                val period = mutableState.value.selectedPayrollPeriod
                if (periodData != null && period != null) {
                    setEffect { CashOutTabContract.ViewSideEffect.Navigation.OpenEarnings(periodData, period, reportStep) }
                }
            }

            // The selector receives the whole PayrollDataOutput, whereas the earnings screen gets
            // only its payrollPeriodData.
            CashOutTabContract.ViewEvent.OnEditEarningsPeriodClicked -> {
                val payrollData = payrollDataOutput
                val period = mutableState.value.selectedPayrollPeriod
                if (payrollData != null && period != null) {
                    setEffect {
                        CashOutTabContract.ViewSideEffect.Navigation.OpenPayPeriodSelector(payrollData, period, reportStep)
                    }
                }
            }

            is CashOutTabContract.ViewEvent.OnPayrollPeriodSelected -> {
                // A null period drops the event, and a null reportStep keeps the previous step.
                val period = event.payrollPeriod ?: return
                reportStep = event.reportStep ?: reportStep
                // The new period and its timesheets are stored together, only on success. On
                // failure the old period and totals stay on screen and an Error effect is shown.
                launch(
                    onBefore = { setEffect { CashOutTabContract.ViewSideEffect.ShowProgress } },
                    onSuccess = { timesheets: TimesheetsForUser ->
                        mutableState.update {
                            it.copy(timeSheetsForUserResponse = timesheets, selectedPayrollPeriod = period)
                        }
                    },
                    onError = { error -> setEffect { CashOutTabContract.ViewSideEffect.Error(getErrorMessage(error)) } },
                    `finally` = { setEffect { CashOutTabContract.ViewSideEffect.HideProgress } }
                ) { fetchTimesheets(period) }
            }

            is CashOutTabContract.ViewEvent.OnAddWageRateClicked -> {
                // The event's label is the button text's string resource resolved to text.
                analyticsHelper.trackUxEvent(
                    AnalyticEvent.UxEvent("money", "money", resourceProvider.getString(event.buttonText.resId))
                )
                setEffect { CashOutTabContract.ViewSideEffect.Navigation.AddWageRate }
            }

            // The flag is set before the reload so the toast effect can run. onWageRateUpdateShown
            // clears it again.
            CashOutTabContract.ViewEvent.OnWageRateUpdated -> {
                mutableState.update { it.copy(isWageRateUpdateSuccess = true) }
                loadMoneyTab()
            }
        }
    }

    /** The wage-rate-updated toast has been shown; it is not shown again when the tab comes back. */
    fun onWageRateUpdateShown() = mutableState.update { it.copy(isWageRateUpdateSuccess = false) }

    private fun loadMoneyTab() {
        launch(
            onBefore = { setEffect { CashOutTabContract.ViewSideEffect.ShowProgress } },
            onSuccess = { data: MoneyTabData -> applyMoneyTabData(data) },
            onError = { error -> setEffect { CashOutTabContract.ViewSideEffect.Error(getErrorMessage(error)) } },
            `finally` = { setEffect { CashOutTabContract.ViewSideEffect.HideProgress } }
        ) {
            // getOrThrow sends a failed fetch straight to onError. Nothing below it runs, and the
            // state is left unchanged.
            val data = fetchMoneyTabDataUseCase(Unit).getOrThrow()
            val user = userRepository.getUser()
            // Payroll data is fetched only once per view model. With no user, later reloads try
            // again, and meanwhile no period can be chosen, so no timesheets are fetched.
            if (user != null && payrollDataOutput == null) {
                payrollDataOutput = fetchPayrollDataUseCase(PayrollDataInput(user)).getOrThrow()
            }
            // The selected period stays across reloads; the first payroll period (or week) is taken at first.
            val period = mutableState.value.selectedPayrollPeriod
                ?: payrollDataOutput?.let { it.payrollPayPeriods.firstOrNull() ?: it.weekPayPeriods.firstOrNull() }
            // Without a period there is no timesheet fetch, and the stored period and totals stay
            // as they were.
            val timesheets = period?.let { fetchTimesheets(it) }
            if (period != null && timesheets != null) {
                mutableState.update { it.copy(timeSheetsForUserResponse = timesheets, selectedPayrollPeriod = period) }
            }
            // A failed bill fetch is caught here and does not fail the whole load. It must run
            // before data is returned, because applyMoneyTabData reads billSummary.
            billSummary = try {
                billManagementRepository.fetchBillManagementSummary()
            } catch (e: Exception) {
                // A failed bill fetch becomes an all-zero summary, so the bill card still shows.
                BillManagementSummary(0.0, 0.0, 0.0, 0)
            }
            // The returned data reaches onSuccess, and through it applyMoneyTabData.
            data
        }
    }

    /**
     * billSummary stays all zero until the first load that fetches the bill summary successfully.
     */
    private var billSummary = BillManagementSummary(0.0, 0.0, 0.0, 0)

    /**
     * Both bounds of the period are sent to the repository as MM/dd/yyyy strings.
     */
    private suspend fun fetchTimesheets(period: PayrollPeriod): TimesheetsForUser =
        timeSheetsRepository.fetchTimeSheetsForUser(
            period.startDate.toString("MM/dd/yyyy"),
            period.endDate.toString("MM/dd/yyyy")
        )

    /** Builds the tab's state from the loaded money tab data. */
    fun applyMoneyTabData(data: MoneyTabData) {
        val status = data.shiftPayStatus
        val plaidItemBalance = data.plaidItemBalance
        val homebaseBankAccount = data.homebaseBankAccount
        // The checks run in order and the first match wins. A status not applied to Plaid gives
        // NO_BANK_CONNECTED even when the summary is empty. Applied with a Plaid error gives
        // BANK_RECONNECTION_NEEDED. Only a status that is applied with no Plaid error can reach
        // UNABLE_TO_FETCH.
        val billErrorType = when {
            status == null -> BillManagementErrorType.NONE
            !status.appliedToPlaid -> BillManagementErrorType.NO_BANK_CONNECTED
            status.hasPlaidError -> BillManagementErrorType.BANK_RECONNECTION_NEEDED
            billSummary.isEmpty() -> BillManagementErrorType.UNABLE_TO_FETCH
            else -> BillManagementErrorType.NONE
        }
        // A null Plaid balance or Homebase account keeps the value already shown, and a null
        // account number becomes an empty string. The bill month is the current month's full name,
        // formatted with the default locale. The accounts card shows when either balance arrived,
        // or when the status reports a user state other than A1.
        mutableState.update { state ->
            state.copy(
                shiftPayInfo = ShiftPayInfo(status, data.cashOutTotals),
                cashOutMoneyTabAccount = CashOutMoneyTabAccount(
                    plaidItemBalance ?: state.cashOutMoneyTabAccount.plaidItemBalance,
                    homebaseBankAccount?.let {
                        CashOutHomebaseBankAccountUi(it.availableBalance, StringValue.DynamicString(it.accountNumber.orEmpty()))
                    } ?: state.cashOutMoneyTabAccount.homebaseBankAccount
                ),
                externalAccounts = data.bankingExternalAccounts?.externalAccounts.orEmpty(),
                billSummaryUiData = BillManagementContract.ViewState(
                    monthName = LocalDate.now().format(DateTimeFormatter.ofPattern("MMMM")),
                    outstandingAmount = billSummary.remainingBillsAmount,
                    totalAmount = billSummary.totalBillsAmount,
                    paidAmount = billSummary.paidBillsAmount,
                    currentWeekTotalBills = billSummary.numberOfBills,
                    isCelebration = billSummary.isFullyPaid,
                    errorType = billErrorType
                ),
                wageRateDisplayOption = if (data.userMetaData.hasWageRate) {
                    UserEarningsDisplay.ShowEarningsSummaryCard
                } else {
                    // Without a wage rate the placeholder card invites the user to add one.
                    UserEarningsDisplay.EarningsPlaceholderCard
                },
                // Every state but A1 shows the accounts card, as does a known Plaid balance.
                isAccountCardVisible = plaidItemBalance != null || homebaseBankAccount != null ||
                    (status?.userState != null && status.userState != ShiftPayStateType.A1)
            )
        }
    }
}
