package com.brasavik.homebase.homebase.feature.taxdocuments

import com.brasavik.domain.model.Company
import com.brasavik.domain.model.Document
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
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
import org.robolectric.RuntimeEnvironment

/** Job 61, tax documents: offline, the list shows the connection error and no document opens; a document's download URL. */
@RunWith(RobolectricTestRunner::class)
class TaxDocumentsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val w2 = Document(id = "d-7", year = "2025", title = "W-2 2025", fileDate = "2026-01-31", category = "w2")

    @Test
    fun offlineTheListShowsTheErrorAndNoDocumentOpens() {
        val viewModel = JobGraph.viewModel<TaxDocumentsViewModel>()
        viewModel.handleEvent(ViewEvent.OnInit)
        val state = MainLooper.next(viewModel.stateFlow.filter { it.contentState is StatefulContentState.Error }).contentState
        assertEquals(StringValue.DynamicString(context.getString(R.string.internet_connection_error)), (state as StatefulContentState.Error).title)
        viewModel.handleEvent(ViewEvent.OnViewDocumentClicked(w2))
        assertEquals(ViewSideEffect.ErrorFetchingDocument(context.getString(R.string.error_something_is_off)), MainLooper.next(viewModel.effects))
    }

    @Test
    fun documentDownloadUrlNamesTheCompanyAndTheDocument() = runBlocking {
        val url = GetDocumentUrlUseCaseImpl("http://127.0.0.1:8080/")(TaxDocumentInput(Company(42, "Corner Cafe"), w2)).getOrThrow()
        assertEquals("http://127.0.0.1:8080/api/v5/payroll/companies/42/tax_documents/download" +
            "?tax_document_id=d-7&tax_document_name=W-2%202025&tax_document_category=w2", url)
    }
}
