package com.brasavik.homebase.homebase.feature.taskManager

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddNoteContract.ViewEvent
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddNoteContract.ViewSideEffect.Navigation
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddNoteViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 49, tasks with photo proof: the photo taken goes on to the upload with the task's note. */
@RunWith(RobolectricTestRunner::class)
class TaskManagerAddNoteTest {
    private val viewModel = JobGraph.viewModel<TaskManagerAddNoteViewModel>("taskId" to 12L, "isPhotoProofRequired" to true)
    private val state = viewModel.state.also { MainLooper.collect(viewModel, it) }

    @Test
    fun photoTakenGoesToUploadWithTheNote() {
        val effects = MainLooper.collect(viewModel, viewModel.effects)
        viewModel.handleEvent(ViewEvent.OnCameraPermissionGranted)
        val shot = MainLooper.await { effects.filterIsInstance<Navigation.TakePicture>().firstOrNull() }
        viewModel.handleEvent(ViewEvent.OnTakePhotoResult(true))
        viewModel.handleEvent(ViewEvent.OnNoteChanged("Floors mopped"))
        assertEquals(listOf(shot.uri), state.value.photos)
        viewModel.handleEvent(ViewEvent.OnSaveClicked)
        assertEquals(
            Navigation.ToPhotoUpload(12L, "Floors mopped", arrayListOf(shot.uri)),
            MainLooper.await { effects.filterIsInstance<Navigation.ToPhotoUpload>().firstOrNull() },
        )
    }

    @Test
    fun noteWithoutPhotosIsSentAndOfflineShowsTheError() {
        viewModel.handleEvent(ViewEvent.OnNoteChanged("Floors mopped"))
        viewModel.handleEvent(ViewEvent.OnSaveClicked)
        val failed = MainLooper.await { state.value.takeIf { !it.isSaving && it.inlineError != null } }
        assertEquals(StringValue.StringResource(R.string.something_went_wrong), failed.inlineError)
        assertEquals("Floors mopped", failed.note)
    }
}
