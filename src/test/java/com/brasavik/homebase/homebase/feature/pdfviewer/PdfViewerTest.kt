package com.brasavik.homebase.homebase.feature.pdfviewer

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.contract.PdfViewerViewContract.ViewEvent
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.contract.PdfViewerViewContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.model.PdfViewerArgs
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.viewmodel.PdfViewerViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 66, view a PDF: a document that can't be fetched shows the error with its title, and there is nothing to save. */
@RunWith(RobolectricTestRunner::class)
class PdfViewerTest {
    @Test
    fun unfetchedDocumentShowsTheErrorAndSavesNothing() {
        val viewModel = JobGraph.viewModel<PdfViewerViewModel>(
            "type" to PdfViewerArgs.Type.Other("documents/w2.pdf"), "title" to "W-2", "downloadable" to true,
        )
        viewModel.handleEvent(ViewEvent.OnInit)
        val state = MainLooper.next(viewModel.stateFlow.filter { it.contentState is StatefulContentState.Error })
        assertEquals("W-2", state.title)
        assertNull(state.filePath)
        viewModel.handleEvent(ViewEvent.OnSaveClick)
        viewModel.handleEvent(ViewEvent.OnBackClick)
        assertEquals(ViewSideEffect.Navigation.Close, MainLooper.next(viewModel.effects))
    }
}
