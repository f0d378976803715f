/*
 * Drives the express payroll review screen: it loads the company and a new payroll run preview
 * into one view state, then lets the user submit that run or download its preview report. Events
 * enter through handleEvent. Work runs through the private launch wrapper, which flips a state
 * flag before the block and can reset it afterwards. Results leave as view state updates or
 * one-off side effects. The SavedStateHandle is shared state: loadData writes "companies" and
 * "payroll_run_id", and the submit and download paths read "payroll_run_id" back. For that reason
 * OnInit's load has to succeed before either action refers to a created run.
 */
package com.brasavik.homebase.homebase.feature.expresspayroll.review.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.ExpressPayrollReviewDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.Company
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.FileRepository
import com.brasavik.domain.repository.PayrollRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.expresspayroll.review.contract.ExpressPayrollReviewContract.ViewEvent
import com.brasavik.homebase.homebase.feature.expresspayroll.review.contract.ExpressPayrollReviewContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.expresspayroll.review.contract.ExpressPayrollReviewContract.ViewState
import com.brasavik.homebase.homebase.feature.expresspayroll.review.model.ExpressPayrollReviewArgs
import com.brasavik.homebase.homebase.utils.ktx.toUri
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ExpressPayrollReviewViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val fileRepository: FileRepository,
    private val payrollRepository: PayrollRepository
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {
    /**
     * The arguments are read once, at construction, so args.companyId stays fixed for the whole
     * life of this ViewModel.
     */
    private val args: ExpressPayrollReviewArgs = ExpressPayrollReviewDestination.argsFrom(savedStateHandle)
    private val analyticsHelper: AnalyticsHelper = analyticsFactory.create("payroll", "run_payroll")

    /**
     * The values are positional and follow the ViewState constructor order. The screen starts in
     * Loading with empty texts, null amounts and both trailing flags false.
     */
    private val initialState = ViewState(
        StatefulContentState.Loading,
        "",
        listOf(),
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
     * This flow is the single store of screen state. The mutableState override below hands the
     * same instance to the base class, so updates from either side land in one place.
     */
    private val mutableViewState = MutableStateFlow(initialState)
    val viewState: StateFlow<ViewState> = stateIn(mutableViewState)

    override fun createInitialState(): ViewState = initialState

    override val mutableState: MutableStateFlow<ViewState>
        get() = mutableViewState

    /**
     * The Show and Hide bottom-sheet events only emit side effects and leave the state untouched.
     * Only OnInit records the location analytics event; OnRetryClick reloads without tracking
     * again.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                loadData()
                analyticsHelper.trackLocationEvent()
            }
            is ViewEvent.OnRetryClick -> loadData()
            is ViewEvent.OnBackClick -> {
                setEffect { ViewSideEffect.Navigation.Back }
            }
            is ViewEvent.OnAutoClicked -> {
                setEffect { ViewSideEffect.ShowAutoBottomSheet }
            }
            is ViewEvent.OnAutoBottomSheetDismissClick -> {
                setEffect { ViewSideEffect.HideAutoBottomSheet }
            }
            is ViewEvent.OnManualClicked -> {
                setEffect { ViewSideEffect.ShowManualBottomSheet }
            }
            is ViewEvent.OnManualBottomSheetDismissClick -> {
                setEffect { ViewSideEffect.HideManualBottomSheet }
            }
            is ViewEvent.OnSubmitPayrollClick -> {
                analyticsHelper.trackEventWithValue("Submit payroll")
                // The isSubmitting flag is raised before the call and cleared in finallyBlock, so
                // it is reset whether the submission succeeds or fails.
                launch(
                    updateState = { copy(isSubmitting = true) },
                    onSuccess = {
                        setEffect { ViewSideEffect.Navigation.Success }
                    },
                    onError = { error ->
                        setEffect { ViewSideEffect.ShowError(error.toErrorStringValue()) }
                    },
                    finallyBlock = {
                        copy(isSubmitting = false)
                    }
                ) {
                    payrollRepository.submitPayrollRun(
                        args.companyId,
                        savedStateHandle.get<Long>("payroll_run_id") ?: 0
                    )
                }
            }
            is ViewEvent.OnDownloadPayrollPreviewClick -> {
                analyticsHelper.trackEventWithValue("Download payroll preview report")
                // The isDownloading flag is raised and cleared in the same way as isSubmitting.
                // The Uri produced by the block becomes the payload of OpenFile.
                launch(
                    updateState = { copy(isDownloading = true) },
                    onSuccess = {
                        setEffect { ViewSideEffect.Navigation.OpenFile(it) }
                    },
                    onError = { error ->
                        setEffect { ViewSideEffect.ShowError(error.toErrorStringValue()) }
                    },
                    finallyBlock = {
                        copy(isDownloading = false)
                    }
                ) {
                    // The downloaded preview is first turned into a Uri through fileRepository,
                    // and then converted with toUri before it leaves the block.
                    fileRepository.getUriFromFile(
                        payrollRepository.downloadPayrollRunPreview(
                            args.companyId,
                            savedStateHandle.get<Long>("payroll_run_id") ?: 0
                        )
                    ).toUri()
                }
            }
        }
    }

    /**
     * No finallyBlock is given here, so the final contentState is whatever onSuccess or onError
     * sets. On success the whole state is replaced by the one built in the block. On error only
     * contentState changes, and the other fields keep their current values.
     */
    private fun loadData() {
        launch(
            updateState = { copy(contentState = StatefulContentState.Loading) },
            onSuccess = { newState ->
                mutableViewState.value = newState
            },
            onError = { error ->
                mutableViewState.value = viewState.value.copy(
                    contentState = error.toErrorState()
                )
            }
        ) {
            // takeIf turns an empty list into null, so an empty saved list falls through to
            // args.companies. If that list is also empty, the repository is queried. For example,
            // a saved empty list plus two companies in the arguments yields those two companies.
            val companyId = args.companyId
            // Saved companies first, then the navigation arguments, then the repository
            val companies = (savedStateHandle.get<List<Company>>("companies") ?: listOf()).takeIf { it.isNotEmpty() }
                ?: args.companies.takeIf { it.isNotEmpty() }
                ?: payrollRepository.fetchPayrollCompanies()

            // Storing the resolved list means a retry or a restored process reuses it instead of
            // fetching again.
            savedStateHandle["companies"] = companies
            // If companyId is missing from the list, error throws an IllegalStateException. That
            // exception reaches onError, and the screen shows the error state.
            val company = (savedStateHandle.get<List<Company>>("companies") ?: listOf())
                .find { it.id == companyId } ?: error("Company not found")
            // Every load, retries included, creates a new preview. The id stored just below is
            // always the most recently created run.
            val approvePayrollResponse = payrollRepository.createPayrollRunPreview(companyId)
            val expressPayrollDetail = payrollRepository.getPayrollData(companyId)
            savedStateHandle["payroll_run_id"] = approvePayrollResponse.payrollRunId
            // The copy fills the first eleven ViewState properties in order, and any later
            // properties keep their current values. If paidTeamMembersCount is null, an empty
            // string is used as the format argument.
            viewState.value.copy(
                StatefulContentState.Data,
                company.name,
                expressPayrollDetail.activeLocationNames,
                StringValue.StringResource(
                    resId = R.string.express_payroll_review_current_selected_locations,
                    formatArgs = arrayOf((expressPayrollDetail.currentPayPeriodPayrollRun?.paidTeamMembersCount?.toString().orEmpty()))
                ),
                StringValue.StringResource(
                    resId = R.string.express_payroll_review_paydate,
                    formatArgs = arrayOf(expressPayrollDetail.payDate)
                ),
                approvePayrollResponse.payday,
                approvePayrollResponse.automaticallyWithdrawn,
                approvePayrollResponse.manualPaymentsDue,
                approvePayrollResponse.paymentsAlreadyReceived,
                approvePayrollResponse.payrollTotalCost,
                approvePayrollResponse.submissionDeadline
            )
        }
    }

    /**
     * [launch] in the review's form: [updateState] reduces the state before [block] runs and
     * [finallyBlock] after it, whatever its outcome.
     */
    private fun <T> launch(
        updateState: ViewState.() -> ViewState,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit,
        finallyBlock: (ViewState.() -> ViewState)? = null,
        block: suspend CoroutineScope.() -> T,
    ) = launch(
        onBefore = { mutableViewState.update(updateState) },
        onSuccess = onSuccess,
        onError = onError,
        `finally` = { finallyBlock?.let { mutableViewState.update(it) } },
        block = block,
    )

    companion object
}
