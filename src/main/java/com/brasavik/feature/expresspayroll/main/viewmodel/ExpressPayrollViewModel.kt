/*
 * Drives the express payroll screen. It loads the company list and the selected company's pay
 * period, and turns the result into a status. The selected company index lives in the saved state.
 * Each new index value, once the public state is collected, reruns the load. Click events become
 * navigation side effects. The CTA click reads the status and companies that the last successful
 * load wrote into the view state.
 */
package com.brasavik.feature.expresspayroll.main.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.ExpressPayrollStatus
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.PayrollRepository
import com.brasavik.domain.utils.toArrayList
import com.brasavik.feature.expresspayroll.main.contract.ExpressPayrollContract.ViewEvent
import com.brasavik.feature.expresspayroll.main.contract.ExpressPayrollContract.ViewSideEffect
import com.brasavik.feature.expresspayroll.main.contract.ExpressPayrollContract.ViewState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.MviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

@HiltViewModel
internal class ExpressPayrollViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val payrollRepository: PayrollRepository,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Every screen view and event in this view model is reported through this helper.
     */
    private val analyticsHelper = analyticsHelperFactory.create("payroll", "payroll")

    /**
     * This is a StateFlow, so an equal index is not emitted again. Selecting the same company
     * twice does not reload.
     */
    private val companyIndexStateFlow = savedStateHandle.getStateFlow(key = COMPANY_INDEX_KEY, initialValue = 0)
        .onEach {
            // The load is triggered from inside the flow, so it only starts once something
            // collects the state. That collection comes through the combine below.
            loadData()
        }

    /**
     * The screen starts in Loading with no companies and a DRAFT status, until the first load
     * fills it.
     */
    private val initialViewState = ViewState(
        StatefulContentState.Loading,
        emptyList(),
        0,
        ExpressPayrollStatus.DRAFT,
        false,
        "",
        "",
        "",
        null,
    )

    /**
     * Whatever selected index is stored here is replaced downstream by the saved-state value.
     */
    private val mutableViewState = MutableStateFlow(initialViewState)

    // The selected company index lives in the saved state and is merged into the view state
    val state: StateFlow<ViewState> = toStateFlow(
        combine(mutableViewState, companyIndexStateFlow) { state, index ->
            state.copy(selectedCompanyIndex = index)
        },
    )

    override fun initialState(): ViewState = initialViewState

    override fun stateFlow(): MutableStateFlow<ViewState> = mutableViewState

    override fun handleViewEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> analyticsHelper.trackScreenView()
            is ViewEvent.OnBackClick -> setEffect { ViewSideEffect.Navigation.Back }
            is ViewEvent.OnRetryClick -> loadData()
            is ViewEvent.OnCtaButtonClick -> {
                // The effect is built before setEffect, so it uses the status and selection as
                // they are at click time.
                val effect = when (state.value.status) {
                    ExpressPayrollStatus.DRAFT -> {
                        analyticsHelper.trackEvent("Review payroll")
                        // This indexes companies by the selected index. It assumes a successful
                        // load has already filled the list.
                        ViewSideEffect.Navigation.ToReview(
                            companyId = state.value.companies[state.value.selectedCompanyIndex].id,
                            companies = state.value.companies.toArrayList(),
                        )
                    }

                    else -> ViewSideEffect.Navigation.Back
                }

                // Any status other than DRAFT makes the button simply go back.
                setEffect { effect }
            }

            is ViewEvent.OnCompanySelected -> {
                val index = event.index
                // Writing the saved state is the only step here. The index flow then emits and
                // reloads the data.
                savedStateHandle[COMPANY_INDEX_KEY] = index
            }
        }
    }

    /**
     * Companies are fetched only while the list is still empty. Later loads reuse it and only
     * refetch the pay period.
     */
    private fun loadData() {
        launch(
            onStart = {
                emit { copy(contentState = StatefulContentState.Loading) }
            },
            onCompletion = {
            },
            onError = {
                emit { copy(contentState = StatefulContentState.Error) }
            },
            onResult = {
                // Fetch companies if needed
                val companyIndex = savedStateHandle.get<Int>(COMPANY_INDEX_KEY) ?: 0
                val companies = state.value.companies.ifEmpty { payrollRepository.getCompanies() }
                if (companies.isEmpty()) {
                    // Throwing here goes through the same failure path as a failed repository
                    // call.
                    error("No companies found")
                }

                val companyId = companies[companyIndex].id
                val payPeriod = payrollRepository.getPayrollData(companyId)
                val status = when {
                    // The flags are checked in order, so a period that is both paused and failed
                    // shows PAUSED. With no payroll run, the status falls back to DRAFT.
                    payPeriod.isPaused -> ExpressPayrollStatus.PAUSED
                    payPeriod.isFailed -> ExpressPayrollStatus.FAILED
                    else -> payPeriod.currentPayPeriodPayrollRun?.status ?: ExpressPayrollStatus.DRAFT
                }
                // A load for a company that is no longer selected leaves the current state as is.
                if ((savedStateHandle.get<Int>(COMPANY_INDEX_KEY) ?: 0) != companyIndex) state.value
                else state.value.copy(
                    contentState = StatefulContentState.Data,
                    companies = companies,
                    status = status,
                    isPayrollPastDue = payPeriod.isPayrollPastDue,
                    deadline = "${payPeriod.periodStart}, ${payPeriod.periodEnd}",
                    payDay = payPeriod.payDay,
                    pastDays = payPeriod.pastDays,
                    payPeriod = payPeriod.payPeriod,
                )
            },
        )
    }

    companion object {
        /**
         * This key is shared by the saved-state write on selection and by both reads in loadData.
         */
        private const val COMPANY_INDEX_KEY = "company_index"
    }
}
