/*
 * Tests the tax documents view model against the data in tax_documents.json, and the use case that
 * builds a document's download URL. The first two tests sign in as the owner or as an employee,
 * send OnInit, wait for the first loaded state that has documents, and compare the titles grouped
 * by year. The owner's test then clicks one document and expects a ViewDocument navigation that
 * carries its name and URL. The last test calls GetDocumentUrlUseCaseImpl directly with a fixed
 * base URL and checks the exact string it returns.
 */
package com.brasavik.homebase.homebase.feature.taxdocuments

import com.brasavik.domain.model.Company
import com.brasavik.domain.model.Document
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.taxdocuments.domain.model.TaxDocumentInput
import com.brasavik.homebase.homebase.feature.taxdocuments.domain.usecase.GetDocumentUrlUseCaseImpl
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.contract.TaxDocumentsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.contract.TaxDocumentsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.viewmodel.TaxDocumentsViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 61, get tax documents and open one: the company's documents are listed by year to its owner, and one opened
 * is fetched from the company's download address with its name; an employee sees their own (a W-2) alone. A document's download URL names its company and the document.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class TaxDocumentsTest {
    /**
     * Only the URL test uses this document; its id, title and category reappear as query values in
     * the expected URL.
     */
    private val w2 = Document(id = "d-7", year = "2025", title = "W-2 2025", fileDate = "2026-01-31", category = "w2")

    @Test
    fun theCompanysDocumentsAreListedAndOneOpens() {
        StandIn.data("tax_documents.json")
        StandIn.signIn("owner@example.org", "Owner-2024")
        val viewModel = JobGraph.viewModel<TaxDocumentsViewModel>()
        viewModel.handleEvent(ViewEvent.OnInit)
        // The filter skips Loading states and any Data state whose map is still empty, so the
        // assertions below see the loaded lists.
        val shown = MainLooper.next(viewModel.stateFlow.filter { it.contentState == StatefulContentState.Data && it.documentsPerYear.isNotEmpty() })
        assertEquals(listOf(Company(1, "Corner Cafe")), shown.companies)
        // Map equality ignores key order, but each year's titles are compared as an ordered list.
        assertEquals(mapOf("2025" to listOf("Form 941 Q4 2025", "W-3 2025"), "2024" to listOf("Form 940 2024")), shown.documentsPerYear.mapValues { (_, docs) -> docs.map { it.title } })
        // Index 1 of the 2025 list is the W-3, as the assertion above fixes.
        val w3 = shown.documentsPerYear.getValue("2025")[1]
        viewModel.handleEvent(ViewEvent.OnViewDocumentClicked(w3))
        val open = MainLooper.next(viewModel.effects) as ViewSideEffect.Navigation.ViewDocument
        assertEquals("W-3 2025", open.name)
        // td-w3 and federal are the clicked W-3's id and category, and the space in its name is
        // percent-encoded as %20.
        assertEquals(Backend.url + "api/v5/payroll/companies/1/tax_documents/download?tax_document_id=td-w3&tax_document_name=W-3%202025&tax_document_category=federal", open.url)
    }

    @Test
    fun anEmployeeSeesTheirOwnDocuments() {
        StandIn.data("tax_documents.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        val viewModel = JobGraph.viewModel<TaxDocumentsViewModel>()
        viewModel.handleEvent(ViewEvent.OnInit)
        val shown = MainLooper.next(viewModel.stateFlow.filter { it.contentState == StatefulContentState.Data && it.documentsPerYear.isNotEmpty() })
        // Only the 2025 key is expected, so the employee's map holds the W-2 and none of the
        // company's documents.
        assertEquals(mapOf("2025" to listOf("W-2 2025")), shown.documentsPerYear.mapValues { (_, docs) -> docs.map { it.title } })
    }

    @Test
    fun documentDownloadUrlNamesTheCompanyAndTheDocument() = runBlocking {
        // The call returns a Result, and getOrThrow makes a failure throw here instead of reaching
        // the comparison.
        val url = GetDocumentUrlUseCaseImpl("http://127.0.0.1:8080/")(TaxDocumentInput(Company(42, "Corner Cafe"), w2)).getOrThrow()
        // The base URL's trailing slash joins api/v5 without a doubled slash; company 42 goes in
        // the path, and the document's id, title and category go in the query.
        assertEquals("http://127.0.0.1:8080/api/v5/payroll/companies/42/tax_documents/download" +
            "?tax_document_id=d-7&tax_document_name=W-2%202025&tax_document_category=w2", url)
    }
}
