/*
 * Drives the PDF viewer two ways: through PdfViewerViewModel directly, checking its state and its
 * save effect, and through ViewPDFActivity launched with the same args, checking that pages appear
 * and that back finishes it. Both tests call StandIn.data and then StandIn.signIn before any view
 * model or activity exists. The first test compares the fetched file byte for byte with the
 * Backend.store.uploads entry for the same path. pages walks the view tree to count what the page
 * list holds.
 */
package com.brasavik.homebase.homebase.feature.pdfviewer

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.contract.PdfViewerViewContract.ViewEvent
import com.danjdt.pdfviewer.view.PdfViewerRecyclerView
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.contract.PdfViewerViewContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.model.PdfViewerArgs
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.viewmodel.PdfViewerViewModel
import com.brasavik.presentation.composable.StatefulContentState
import java.io.File
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.Backend

/** Job 66, view a PDF: the document the server sends is fetched into a file that the viewer shows, and can be saved; back leaves the viewer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class PdfViewerTest {
    /**
     * The empty rule launches nothing itself; here it serves only for waitUntil's polling while
     * ActivityScenario launches the viewer.
     */
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun theServersDocumentShowsAndCanBeSaved() {
        StandIn.data("pdf.json")
        StandIn.signIn("omar@example.org", "Taco-2024")
        // The view model gets its three arguments as named pairs; the activity test builds
        // PdfViewerArgs with the same three values positionally.
        val viewModel = JobGraph.viewModel<PdfViewerViewModel>(
            "type" to PdfViewerArgs.Type.Other("uploads/tax_documents/w2-2024.pdf"), "title" to "W-2 2024", "downloadable" to true,
        )
        // OnInit starts the load; the filter then skips every Loading state, so the first state
        // taken is whatever the load ended in, and the next assert requires Data.
        viewModel.handleEvent(ViewEvent.OnInit)
        val state = MainLooper.next(viewModel.stateFlow.filter { it.contentState != StatefulContentState.Loading })
        assertEquals(StatefulContentState.Data, state.contentState)
        assertEquals("W-2 2024", state.title)
        // filePath must be set once the content is Data, and its bytes must equal the second
        // element of the uploads entry for the requested path.
        assertArrayEquals(Backend.store.uploads.getValue("uploads/tax_documents/w2-2024.pdf").second, File(state.filePath!!).readBytes())
        viewModel.handleEvent(ViewEvent.OnSaveClick)
        // OnSaveClick must emit ExternalFileSaver pointing at the very file that was shown, so
        // saving reuses the fetched file.
        assertEquals(state.filePath, (MainLooper.next(viewModel.effects) as ViewSideEffect.Navigation.ExternalFileSaver).filePath)
    }

    /** The viewer, opened as the tax documents open it, shows the document's pages, and back leaves it. */
    @Test
    fun theViewerShowsThePagesAndBackLeavesIt() {
        StandIn.data("pdf.json")
        StandIn.signIn("omar@example.org", "Taco-2024")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ViewPDFActivity::class.java)
            .putExtra("args", PdfViewerArgs(PdfViewerArgs.Type.Other("uploads/tax_documents/w2-2024.pdf"), "W-2 2024", true))
        // use closes the scenario when the block ends, even if a wait inside it throws.
        ActivityScenario.launch<ViewPDFActivity>(intent).use { viewer ->
            compose.waitUntil(20_000) { var pages = 0; viewer.onActivity { pages = it.window.decorView.pages() }; pages > 0 }
            viewer.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            // isFinishing turning true is the sign that back closed the viewer; it is polled the
            // same way as the pages.
            compose.waitUntil(20_000) { var done = false; viewer.onActivity { done = it.isFinishing }; done }
        }
    }

    /** The pages that the viewer's page list holds. */
    private fun View.pages(): Int = when (this) {
        is PdfViewerRecyclerView -> adapter?.itemCount ?: 0
        is ViewGroup -> (0 until childCount).sumOf { getChildAt(it).pages() }
        else -> 0
    }
}
