package com.brasavik.homebase.homebase.feature.pdfviewer

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.contract.PdfViewerViewContract.ViewEvent
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.contract.PdfViewerViewContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.model.PdfViewerArgs
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.viewmodel.PdfViewerViewModel
import com.brasavik.presentation.composable.StatefulContentState
import java.io.File
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.Backend

/** Job 66, view a PDF: the document the server sends is fetched into a file that the viewer shows, and can be saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class PdfViewerTest {
    @Test
    fun theServersDocumentShowsAndCanBeSaved() {
        StandIn.data("pdf.json")
        StandIn.signIn("omar@example.org", "Taco-2024")
        val viewModel = JobGraph.viewModel<PdfViewerViewModel>(
            "type" to PdfViewerArgs.Type.Other("uploads/tax_documents/w2-2024.pdf"), "title" to "W-2 2024", "downloadable" to true,
        )
        viewModel.handleEvent(ViewEvent.OnInit)
        val state = MainLooper.next(viewModel.stateFlow.filter { it.contentState != StatefulContentState.Loading })
        assertEquals(StatefulContentState.Data, state.contentState)
        assertEquals("W-2 2024", state.title)
        assertArrayEquals(Backend.store.uploads.getValue("uploads/tax_documents/w2-2024.pdf").second, File(state.filePath!!).readBytes())
        viewModel.handleEvent(ViewEvent.OnSaveClick)
        assertEquals(state.filePath, (MainLooper.next(viewModel.effects) as ViewSideEffect.Navigation.ExternalFileSaver).filePath)
    }
}
