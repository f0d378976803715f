/*
 * Drives the express payroll review screen: it reads its route from the SavedStateHandle, loads
 * the company and payroll preview through the repositories, and publishes the result as a
 * ViewState flow. handleEvent turns UI events into side effects for navigation and bottom sheets,
 * or into launched repository calls that submit the run or download its preview. The
 * SavedStateHandle is shared state between these paths. loadData caches the company list under
 * "companies" and stores the preview id under "payroll_run_id", which the submit and download
 * handlers read back, so those handlers depend on a prior successful load.
 */
package com.brasavik.feature.expresspayroll.review.viewmodel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.Company
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.FileRepository
import com.brasavik.domain.repository.PayrollRepository
import com.brasavik.feature.expresspayroll.R
import com.brasavik.feature.expresspayroll.navigation.ExpressPayrollRoute
import com.brasavik.feature.expresspayroll.review.contract.ExpressPayrollReviewContract.ViewEvent
import com.brasavik.feature.expresspayroll.review.contract.ExpressPayrollReviewContract.ViewSideEffect
import com.brasavik.feature.expresspayroll.review.contract.ExpressPayrollReviewContract.ViewState
import com.brasavik.navigation.Route
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class ExpressPayrollReviewViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val fileRepository: FileRepository,
    private val payrollRepository: PayrollRepository
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Resolved once, when the ViewModel is built. A missing entry makes requireNotNull throw
     * IllegalArgumentException, and a stored Route of any other subtype fails the cast with
     * ClassCastException, so the screen cannot start without a Review route.
     */
    private val route: ExpressPayrollRoute.Review = run {
        val key = routeName(ExpressPayrollRoute.Review::class)
        requireNotNull(savedStateHandle.get<Route>(key)) {
            "Missing required Parcelable value for key '$key'"
        } as ExpressPayrollRoute.Review
    }

    /**
     * The screen view on OnInit and both button clicks are tracked through this one helper, which
     * is created with the fixed "payroll" and "run_payroll" arguments.
     */
    private val analyticsHelper = analyticsFactory.create("payroll", "run_payroll")

    /**
     * This is the state shown until loadData replaces it. It starts as Loading, with empty
     * strings, an empty list, StringValue.Empty texts, null values for the nullable fields and
     * both flags false.
     */
    override val initialState: ViewState = ViewState(
        StatefulContentState.Loading,
        "",
        emptyList(),
        StringValue.Empty,
        StringValue.Empty,
        "",
        null,
        null,
        null,
        "",
        "",
        false,
        false
    )

    /**
     * This is the only backing flow. stateFlow hands it to MviViewModel, and state is the
     * read-only view that loadData reads to build the next state.
     */
    private val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    override val stateFlow: MutableStateFlow<ViewState>
        get() = mutableState

    val state: StateFlow<ViewState> = toStateFlow(mutableState)

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                // Only OnInit tracks the screen view, so OnRetryClick can reload without counting
                // a second view.
                loadData()
                analyticsHelper.trackScreenView()
            }

            is ViewEvent.OnRetryClick -> loadData()

            is ViewEvent.OnBackClick -> setEffect { ViewSideEffect.BackClicked }

            is ViewEvent.OnAutoClicked -> setEffect { ViewSideEffect.AutoClicked }

            is ViewEvent.OnAutoBottomSheetDismissClick -> {
                setEffect { ViewSideEffect.AutoBottomSheetDismissClicked }
            }

            is ViewEvent.OnManualClicked -> setEffect { ViewSideEffect.ManualClicked }

            is ViewEvent.OnManualBottomSheetDismissClick -> {
                setEffect { ViewSideEffect.ManualBottomSheetDismissClicked }
            }

            is ViewEvent.OnSubmitPayrollClick -> {
                // The submit call uses the id that loadData saved under "payroll_run_id". If no
                // load has stored one yet, 0L is sent. onFinally clears isLoading whatever the
                // outcome.
                analyticsHelper.trackClick("Submit payroll")
                launch(
                    block = {
                        val id = savedStateHandle.get<Long>("payroll_run_id") ?: 0L
                        payrollRepository.submitPayrollRun(route.companyId, id)
                    },
                    onLoading = { copy(loadingState = StatefulContentState.Loading) },
                    onData = { copy(loadingState = StatefulContentState.Data) },
                    onError = { copy(loadingState = StatefulContentState.Error) },
                    onFinally = { copy(isLoading = false) }
                )
            }

            is ViewEvent.OnDownloadPayrollPreviewClick -> {
                // The block downloads the preview file and then asks fileRepository for its URI
                // string, which it parses into a Uri. As a result, this handler's data is a Uri
                // rather than a new state.
                analyticsHelper.trackClick("Download payroll preview report")
                launch(
                    block = {
                        val id = savedStateHandle.get<Long>("payroll_run_id") ?: 0L
                        val file = payrollRepository.downloadPayrollPreview(route.companyId, id)
                        Uri.parse(fileRepository.getUriString(file))
                    },
                    onLoading = { copy(loadingState = StatefulContentState.Loading) },
                    onData = { copy(loadingState = StatefulContentState.Data) },
                    onError = { copy(loadingState = StatefulContentState.Error) },
                    onFinally = { copy(isLoading = false) }
                )
            }
        }
    }

    /**
     * The block builds a complete new ViewState from state.value, and onData = { it } makes it the
     * state as it stands. Companies come from the SavedStateHandle first, then from the route, and
     * from getCompanies only when both are empty. For example, an empty saved list and two route
     * companies saves those two. If no company matches route.companyId, error throws
     * IllegalStateException before any payroll call is made.
     */
    private fun loadData() {
        // The preview response supplies the cost and preparation fields and the id saved for later
        // submit or download. getPayrollData supplies the pay period items, the pay date and the
        // employee count. A null count gives an empty string argument.
        launch(
            block = {
                val companyId = route.companyId
                // Prefer the companies kept in the SavedStateHandle, then those passed with the route,
                // and fetch them from the repository as a last resort.
                var companies = (savedStateHandle.get<List<Company>>("companies") ?: emptyList())
                    .ifEmpty { route.companies }
                if (companies.isEmpty()) companies = payrollRepository.getCompanies()
                savedStateHandle["companies"] = companies
                val company = (savedStateHandle.get<List<Company>>("companies") ?: emptyList())
                    .find { it.id == companyId }
                    ?: error("Company not found")
                val response = payrollRepository.getPayrollPreview(companyId)
                val payRun = payrollRepository.getPayrollData(companyId)
                savedStateHandle["payroll_run_id"] = response.id
                state.value.copy(
                    loadingState = StatefulContentState.Data,
                    companyName = company.name,
                    payPeriod = payRun.items,
                    totalEmployees = StringValue.StringResource(
                        id = R.string.express_payroll_review_employees_message,
                        args = arrayOf(payRun.currentPayPeriodPayrollRun?.employeeCount?.toString().orEmpty())
                    ),
                    payDate = StringValue.StringResource(
                        id = R.string.express_payroll_review_pay_date_message,
                        args = arrayOf(payRun.payDate)
                    ),
                    totalPayrollCost = response.totalPayrollCost,
                    employeeTotals = response.employeeTotals,
                    cashDelivery = response.cashDelivery,
                    preparationInformation = response.preparationInformation,
                    preparationNote = response.preparationNote,
                    preparationNoteOnline = response.preparationNoteOnline
                )
            },
            onLoading = { copy(loadingState = StatefulContentState.Loading) },
            onData = { it },
            onError = { copy(loadingState = StatefulContentState.Error) }
        )
    }

    companion object
}
