/*
 * Drives the express payroll screen as an MVI view model. Events arrive in onEvent, and loadData
 * fetches the companies and the selected company's payroll, producing the next state. The selected
 * company index lives in SavedStateHandle rather than in mutableState. Its flow calls loadData on
 * each emission and is combined into viewState, which both the UI and the event handlers read.
 * Loads keep the company list cached in state and drop results for a company that has been
 * deselected in the meantime.
 */
package com.brasavik.homebase.homebase.feature.expresspayroll.main.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.ExpressPayrollStatus
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.PayrollRepository
import com.brasavik.domain.utils.toArrayList
import com.brasavik.homebase.homebase.feature.expresspayroll.main.contract.ExpressPayrollContract.ViewEvent
import com.brasavik.homebase.homebase.feature.expresspayroll.main.contract.ExpressPayrollContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.expresspayroll.main.contract.ExpressPayrollContract.ViewSideEffect.Navigation
import com.brasavik.homebase.homebase.feature.expresspayroll.main.contract.ExpressPayrollContract.ViewState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

import unnamed.joinThreeStrings

@HiltViewModel
class ExpressPayrollViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperImplFactory: AnalyticsHelperImpl.FactoryImpl,
    private val payrollRepository: PayrollRepository
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Both factory arguments are "payroll". The helper is used for the location event on OnInit
     * and for the review click.
     */
    private val analyticsHelper: AnalyticsHelper =
        analyticsHelperImplFactory.create("payroll", "payroll")

    // Reloads the payroll data every time the selected company index changes
    private val companyIndexFlow =
        savedStateHandle.getStateFlow(COMPANY_INDEX_KEY, COMPANY_ZERO_INDEX).onEach { loadData() }

    /**
     * Starts in Loading with an empty company list. The empty list is what makes the first
     * loadData fetch companies from the repository.
     */
    private val initialState = ViewState(
        contentState = StatefulContentState.Loading,
        companies = emptyList(),
        selectedCompanyIndex = COMPANY_ZERO_INDEX,
        status = ExpressPayrollStatus.DRAFT,
        isPayrollPastDue = false,
        deadline = "",
        payDay = "",
        payPeriod = "",
        payrollDue = null
    )

    override fun createInitialState(): ViewState = initialState
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)
    /**
     * The index from the handle always overrides mutableState's selectedCompanyIndex. Because
     * companyIndexFlow is cold, loadData only runs once this combined flow is collected, and its
     * first emission (stored index or 0) triggers the initial load.
     */
    val viewState = stateIn(
        combine(mutableState, companyIndexFlow) { state, index ->
            state.copy(selectedCompanyIndex = index)
        }
    )

    override fun onEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> analyticsHelper.trackLocationEvent()
            is ViewEvent.OnRetryClick -> loadData()
            is ViewEvent.OnBackClick -> setEffect { Navigation.Back }
            is ViewEvent.OnCtaButtonClick -> {
                // Only DRAFT opens review; every other status navigates back.
                val navigation = when (viewState.value.status) {
                    ExpressPayrollStatus.DRAFT -> {
                        analyticsHelper.trackEventWithValue("Review payroll")
                        // Sends the chosen company's id plus the whole list as an ArrayList. For
                        // example, with index 1 of three companies it passes companies[1].id and
                        // all three.
                        Navigation.ToReview(
                            viewState.value.companies[viewState.value.selectedCompanyIndex].id,
                            viewState.value.companies.toArrayList()
                        )
                    }

                    else -> Navigation.Back
                }
                setEffect { navigation }
            }

            is ViewEvent.OnCompanySelected -> {
                // Writing the key makes the handle's StateFlow emit, which reloads through
                // companyIndexFlow. Selecting the same index again emits nothing, because
                // StateFlow skips equal values.
                savedStateHandle[COMPANY_INDEX_KEY] = event.index
            }
        }
    }

    /**
     * Runs through the base launch: onBefore shows Loading, block returns the complete next state,
     * onSuccess replaces the state with it, and any exception ends in Error. Called on retry and
     * on each index emission.
     */
    fun loadData() {
        launch(
            onBefore = { updateState { copy(contentState = StatefulContentState.Loading) } },
            onSuccess = { state -> updateState { state } },
            onError = { updateState { copy(contentState = StatefulContentState.Error) } },
            block = {
                val companyIndex = savedStateHandle.get<Int>(COMPANY_INDEX_KEY) ?: COMPANY_ZERO_INDEX
                val companies = viewState.value.companies.ifEmpty {
                    // Companies are fetched only while the cached list is empty, so switching
                    // company later fetches only payroll data.
                    payrollRepository.fetchPayrollCompanies()
                }
                check(companies.isNotEmpty()) { "No companies found" }
                val companyId = companies[companyIndex].id
                val payroll = payrollRepository.getPayrollData(companyId)
                val status = when {
                    // Blocked running wins over past due. If both flags are true the status is
                    // PAUSED. Otherwise the current pay period run's status is used, or DRAFT when
                    // there is no run.
                    payroll.isRunningPayrollBlocked -> ExpressPayrollStatus.PAUSED
                    payroll.isPastDueNotDraft -> ExpressPayrollStatus.FAILED
                    else -> payroll.currentPayPeriodPayrollRun?.status ?: ExpressPayrollStatus.DRAFT
                }
                // A load for a company that is no longer selected leaves the current state as is.
                if ((savedStateHandle.get<Int>(COMPANY_INDEX_KEY) ?: COMPANY_ZERO_INDEX) != companyIndex) viewState.value
                else viewState.value.copy(
                    contentState = StatefulContentState.Data,
                    companies = companies,
                    status = status,
                    isPayrollPastDue = payroll.isPayrollPastDue,
                    deadline = joinThreeStrings(
                        leftText = payroll.submissionDeadlineDate,
                        centerText = ", ",
                        rightText = payroll.submissionDeadlineTime
                    ),
                    payDay = payroll.payDate,
                    payPeriod = payroll.payPeriodDateRange,
                    payrollDue = payroll.payrollDue
                )
            }
        )
    }

    companion object {
        /**
         * The handle key for the selected index. Zero is the default when nothing is stored, so
         * the first company is shown initially.
         */
        private const val COMPANY_INDEX_KEY = "company_index"
        private const val COMPANY_ZERO_INDEX = 0
    }
}
