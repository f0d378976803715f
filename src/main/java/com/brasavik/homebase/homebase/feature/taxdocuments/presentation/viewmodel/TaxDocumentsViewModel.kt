/*
 * Drives the tax documents screen. UI events enter through handleEvent, which loads the payroll
 * companies, selects the first one and fetches that company's tax documents into the view state,
 * grouped by year. Opening a document asks the use case for a URL for the selected company and
 * emits either a navigation effect or an error effect. All state changes go through updateState on
 * one MutableStateFlow, and a request counter lets only the latest company selection write its
 * result.
 */
package com.brasavik.homebase.homebase.feature.taxdocuments.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.exception.HomebaseException
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.Company
import com.brasavik.domain.model.Document
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.PayrollRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.taxdocuments.domain.model.TaxDocumentInput
import com.brasavik.homebase.homebase.feature.taxdocuments.domain.usecase.GetDocumentUrlUseCaseImpl
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.contract.TaxDocumentsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.contract.TaxDocumentsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.contract.TaxDocumentsContract.ViewState
import com.brasavik.presentation.composable.StatefulContentImage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class TaxDocumentsViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val payrollRepository: PayrollRepository,
    private val getDocumentUrlUseCase: GetDocumentUrlUseCaseImpl
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * A selectedIndex of -1 means no company is chosen, so getOrNull in onViewDocumentClicked
     * yields null until a company has been selected.
     */
    private val state = ViewState(
        documentsPerYear = emptyMap(),
        contentState = StatefulContentState.Data,
        companies = emptyList(),
        selectedIndex = -1
    )
    private val _state = MutableStateFlow(state)
    val stateFlow: StateFlow<ViewState> = stateIn(_state)

    /**
     * The base class's mutableState is overridden with this same flow, so its updates are what
     * stateFlow is derived from.
     */
    override val mutableState = _state

    /**
     * Each onCompanySelected call increments this counter. A result whose captured id no longer
     * matches is dropped, so a slow response for an earlier company cannot overwrite a later one.
     */
    private var companyRequestId = 0

    /**
     * Returns the same instance that seeds _state, so both start from Data with no companies.
     */
    override fun createInitialState(): ViewState = state

    private val analytics: AnalyticsHelper = analyticsFactory.create(
        defaultSection = "payroll",
        defaultScreen = "payroll_tax_documents"
    )

    private val emptyState = StatefulContentState.Empty(
        image = StatefulContentImage.Illustration(R.drawable.image_tax_docs),
        title = StringValue.StringResource(R.string.tax_docs_empty_state_title),
        description = StringValue.StringResource(R.string.tax_docs_empty_state_description)
    )

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            // A retry reruns the whole chain from the company list, not only the documents of the
            // current company.
            ViewEvent.OnInit, ViewEvent.OnRetryClick -> loadCompanies()
            ViewEvent.OnBackClicked -> setEffect { ViewSideEffect.Navigation.Close }
            is ViewEvent.OnViewDocumentClicked -> {
                onViewDocumentClicked(event.document)
            }
            is ViewEvent.OnCompanySelected -> onCompanySelected(event.index, event.company)
        }
    }

    /**
     * If no company is selected or the index is out of range, the block throws a generic
     * HomebaseException. A failed use case result is rethrown by getOrThrow. Both cases reach
     * onError as an ErrorFetchingDocument effect.
     */
    private fun onViewDocumentClicked(document: Document) {
        analytics.trackAction("view")
        launch(
            block = {
                val state = stateFlow.value
                val selectedCompany = state.companies.getOrNull(state.selectedIndex)
                val input = selectedCompany?.let { TaxDocumentInput(it, document) }
                input?.run { getDocumentUrlUseCase(this).getOrThrow() }
                    ?: throw HomebaseException(resourcesProvider.getString(R.string.error_something_is_off), null)
            },
            onSuccess = { url ->
                setEffect { ViewSideEffect.Navigation.ViewDocument(url, document.title) }
            },
            onError = {
                setEffect { ViewSideEffect.ErrorFetchingDocument(resourcesProvider.getErrorMessage(it)) }
            }
        )
    }

    private fun loadCompanies() {
        launch(
            block = { payrollRepository.fetchPayrollCompanies() },
            onBefore = {
                updateState { copy(contentState = StatefulContentState.Loading) }
            },
            onSuccess = { companies ->
                if (companies.isNotEmpty()) {
                    // Companies are stored before selection so the index set by onCompanySelected
                    // points into this list.
                    updateState { copy(companies = companies) }
                    // Auto-selects the first company, which sets selectedIndex to 0 and starts its
                    // document fetch.
                    onCompanySelected(0, companies.first())
                } else {
                    // An empty company list shows the same empty state as a company with no
                    // documents.
                    updateState {
                        copy(
                            contentState = emptyState
                        )
                    }
                }
            },
            onError = { error ->
                updateState {
                    copy(
                        contentState = StatefulContentState.Error(title = StringValue.DynamicString(resourcesProvider.getErrorMessage(error)))
                    )
                }
            }
        )
    }

    private fun onCompanySelected(index: Int, company: Company) {
        // Pre-increment gives the first request id 1. The onBefore update below is not guarded, so
        // the index and Loading are applied at once even if an older request is still running.
        val requestId = ++companyRequestId
        launch(
            onBefore = {
                updateState {
                    copy(selectedIndex = index, contentState = StatefulContentState.Loading)
                }
            },
            block = {
                payrollRepository.fetchTaxDocuments(company.id)
            },
            onSuccess = { documents ->
                if (requestId == companyRequestId) updateState {
                    // groupBy keeps the repository order within each year. For example, documents
                    // with years A, B, A become {A: [first, third], B: [second]}, with keys in
                    // first-seen order.
                    copy(
                        contentState = if (documents.isEmpty()) emptyState else StatefulContentState.Data,
                        documentsPerYear = documents.groupBy { document -> document.year }
                    )
                }
            },
            onError = { error ->
                if (requestId == companyRequestId) updateState {
                    copy(
                        contentState = StatefulContentState.Error(
                            title = StringValue.DynamicString(
                                resourcesProvider.getErrorMessage(error)
                            )
                        )
                    )
                }
            }
        )
    }
}
