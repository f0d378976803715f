package com.brasavik.homebase.homebase.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.data.helper.NetworkErrorHelper
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.ReportStep
import com.brasavik.domain.model.UserEarnings
import com.brasavik.domain.provider.ShiftColorProvider
import com.brasavik.domain.repository.TimeSheetsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The user's earnings for one pay period: a totals row followed by the period's shifts. The
 * period comes from the PAY_PERIOD extra, else it is the current pay period.
 */
@HiltViewModel
class EarningsOverviewViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    savedStateHandle: SavedStateHandle,
    private val timeSheetsRepository: TimeSheetsRepository,
    val colorProvider: ShiftColorProvider,
) : ViewModel() {

    sealed interface EarningsUiState {
        data object EarningsLoading : EarningsUiState
        data class EarningsOverviewError(val error: String) : EarningsUiState
        data class EarningsDataSuccess(
            val payrollPeriod: PayrollPeriod,
            val isCurrentPeriod: Boolean,
            val earnings: List<Any>,
        ) : EarningsUiState
    }

    val screenName = "Earnings"
    val categoryName = "money"

    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(categoryName, screenName)

    private var payrollPeriod: PayrollPeriod? = savedStateHandle.get<PayrollPeriod>(KEY_PAY_PERIOD)
    private var reportStep: ReportStep = savedStateHandle.get<ReportStep>(KEY_REPORT_STEP) ?: ReportStep.PAY_PERIOD

    private val mutableUiState = MutableStateFlow<EarningsUiState>(EarningsUiState.EarningsLoading)
    val uiState: StateFlow<EarningsUiState> = mutableUiState

    private var loadJob: Job? = null

    init {
        refresh()
    }

    fun refresh() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            mutableUiState.value = EarningsUiState.EarningsLoading
            try {
                val period = payrollPeriod ?: currentPayrollPeriod().also { payrollPeriod = it }
                val timesheets = timeSheetsRepository.fetchTimeSheetsForUser(period)
                // The totals row comes first, followed by the shifts in their natural order.
                val earnings = buildList<Any> {
                    add(UserEarnings(reportStep, timesheets.totals))
                    addAll(timesheets.shifts.sorted())
                }
                mutableUiState.value = EarningsUiState.EarningsDataSuccess(
                    payrollPeriod = period,
                    isCurrentPeriod = period.startDate.isBeforeNow && period.endDate.isAfterNow,
                    earnings = earnings,
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mutableUiState.value = EarningsUiState.EarningsOverviewError(NetworkErrorHelper.getErrorMessage(e))
            }
        }
    }

    /** Reloads for the given period and step; a null one keeps the current. */
    fun loadEarnings(period: PayrollPeriod?, step: ReportStep?) {
        period?.let { payrollPeriod = it }
        step?.let { reportStep = it }
        refresh()
    }

    fun trackEvent(action: String) {
        analyticsHelper.trackAction(action)
    }

    /**
     * The pay period that holds today, from the user's first location's pay periods.
     */
    private suspend fun currentPayrollPeriod(): PayrollPeriod =
        timeSheetsRepository.fetchPayrollPeriods(1)
            .flatMap { it.payrollPeriods }
            .first { it.startDate.isBeforeNow && it.endDate.isAfterNow }

    companion object {
        const val KEY_PAY_PERIOD = "PAY_PERIOD"
        const val KEY_REPORT_STEP = "REPORT_STEP"
    }
}
