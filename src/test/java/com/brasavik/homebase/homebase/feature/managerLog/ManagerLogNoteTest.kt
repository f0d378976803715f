package com.brasavik.homebase.homebase.feature.managerLog

import android.net.Uri
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.ManagerLogBoard
import com.brasavik.domain.model.ManagerLogNoteAttachment
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogNoteContract.ViewEvent
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogNoteContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.managerLog.model.ManagerLogNoteInput
import com.brasavik.homebase.homebase.feature.managerLog.viewmodel.ManagerLogNoteViewModel
import com.brasavik.presentation.model.toStringValue
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 48, keep a manager log: a note written on a board is sent; offline it stays with the error shown. */
@RunWith(RobolectricTestRunner::class)
class ManagerLogNoteTest {
    private val viewModel = JobGraph.viewModel<ManagerLogNoteViewModel>(
        "input" to ManagerLogNoteInput.Create(locationId = 5L, date = LocalDate(2026, 12, 14))
    )
    private val board = ManagerLogBoard(3L, "Kitchen", "", Location(5L, "Main St", "Austin"), emptyList())

    @Test
    fun noteOnABoardIsSentAndKeptOffline() {
        val effects = MainLooper.collect(viewModel, viewModel.effects)
        viewModel.handleEvent(ViewEvent.OnBoardSelected(board))
        viewModel.handleEvent(ViewEvent.OnDescriptionChanged("Walk-in fridge is warm"))
        assertTrue(viewModel.viewState.value.canSubmit)
        viewModel.handleEvent(ViewEvent.OnSubmitClick)
        val error = MainLooper.await { effects.filterIsInstance<ViewSideEffect.Error>().firstOrNull() }
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.getString(R.string.internet_connection_error).toStringValue(), error.message)
        assertEquals(listOf(ViewSideEffect.HideKeyboard, error), effects)
        assertEquals("Walk-in fridge is warm", viewModel.viewState.value.description)
    }

    @Test
    fun pickedImageIsDroppedWithoutTheServer() {
        viewModel.handleEvent(ViewEvent.OnImageAdded(Uri.parse("content://media/photo/1")))
        val picked = viewModel.viewState.value.attachments.single()
        assertEquals(ManagerLogNoteAttachment.Local("content://media/photo/1", null), picked)
        viewModel.handleEvent(ViewEvent.OnDeleteImageClick(picked))
        assertEquals(emptyList<ManagerLogNoteAttachment>(), viewModel.viewState.value.attachments)
    }
}
