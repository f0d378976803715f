package com.brasavik.homebase.homebase.feature.timecard

import com.brasavik.domain.model.EventType
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.contract.EditTimeCardNoteContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.contract.EditTimeCardNoteContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.viewmodel.EditTimeCardNoteViewModel
import com.brasavik.presentation.composable.StatefulContentState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 19, edit my timecard's notes: offline the shift can't load and the note screen shows the error; a blank note is
 * refused, typing clears the refusal, and a typed note's save ends (offline) in an error toast.
 */
@RunWith(RobolectricTestRunner::class)
class TimeCardNoteTest {
    @Test
    fun blankNoteIsRefusedAndTypedNoteIsSent() {
        val viewModel = JobGraph.viewModel<EditTimeCardNoteViewModel>(
            "shiftId" to 42L, "eventType" to EventType.CLOCK_OUT, "notableId" to 7L,
        )
        val states = MainLooper.collect(viewModel, viewModel.viewState)
        val effects = MainLooper.collect(viewModel, viewModel.effects)
        MainLooper.await { states.lastOrNull()?.takeIf { it.contentState is StatefulContentState.Error } }

        viewModel.handleEvent(ViewEvent.OnSaveClick)
        assertEquals(StringValue.StringResource(R.string.error_note_should_contain_at_least_one_symbol), states.last().noteError)
        viewModel.handleEvent(ViewEvent.OnNoteMessageChange("  Left early  "))
        assertNull(states.last().noteError)
        viewModel.handleEvent(ViewEvent.OnSaveClick)
        assertTrue(MainLooper.await { effects.firstOrNull() } is ViewSideEffect.ShowToast)
        MainLooper.await { states.last().takeIf { !it.isSaving } }
    }
}
