/*
 * Exercises the manager log through its note and log view models, and through the log's
 * composables set on a bare ComponentActivity; one test starts MainActivity instead. Notes are
 * written through a ManagerLogNoteViewModel for location 1 and read back through a new
 * ManagerLogViewModel, so each check sees what was saved and not what one view model holds in
 * memory. The helpers write and notes carry out that round trip, and photo makes a real image file
 * for the attach path. The last test loads no data and sends no OnInit, checking only attachment
 * state kept in the view model.
 */
package com.brasavik.homebase.homebase.feature.managerLog

import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import android.net.Uri
import com.brasavik.domain.model.ManagerLogNote
import com.brasavik.domain.model.ManagerLogNoteAttachment
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.brasavik.homebase.homebase.feature.managerLog.composable.ManagerLogNoteCard
import com.brasavik.homebase.homebase.feature.managerLog.composable.ManagerLogScreen
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogContract
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogNoteContract.ViewEvent
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogNoteContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.managerLog.model.ManagerLogNoteInput
import com.brasavik.homebase.homebase.feature.managerLog.viewmodel.ManagerLogNoteViewModel
import com.brasavik.homebase.homebase.feature.managerLog.viewmodel.ManagerLogViewModel
import com.brasavik.presentation.composable.StatefulContentState
import java.io.File
import java.net.URL
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 48, keep a manager log: a note written on a board, with an image, is sent, kept and listed in the day's log with the time it was written, keeps its image when its text is edited and loses it when removed; the day picked on the log's screen lists its own notes; a picked image can be dropped before sending. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ManagerLogNoteTest {
    /**
     * An empty rule: each test supplies its own content, through setContent on a Robolectric
     * activity or by starting MainActivity, and the rule queries whatever composes there.
     */
    @get:Rule val screen = createEmptyComposeRule()

    @Test
    fun noteWithAnImageIsKeptAndListed() {
        StandIn.data("team-managerlog.json")
        StandIn.signIn("owner@example.org", "Owner-2024")
        // The note is dated today, and the log loaded later without a day being picked is expected
        // to list it.
        val today = LocalDate()
        val viewModel = JobGraph.viewModel<ManagerLogNoteViewModel>("input" to ManagerLogNoteInput.Create(locationId = 1L, date = today))
        val effects = MainLooper.collect(viewModel, viewModel.effects)
        viewModel.handleEvent(ViewEvent.OnInit)
        // The data offers a single board, and awaiting singleOrNull also waits out the loading of
        // the boards.
        val board = MainLooper.await { viewModel.viewState.value.boards.singleOrNull() }
        assertEquals("Kitchen", board.name)
        viewModel.handleEvent(ViewEvent.OnBoardSelected(board))
        viewModel.handleEvent(ViewEvent.OnDescriptionChanged("Walk-in fridge is warm"))
        // The image is added before the submit, so it goes up together with the note's creation.
        viewModel.handleEvent(ViewEvent.OnImageAdded(photo()))
        viewModel.handleEvent(ViewEvent.OnSubmitClick)
        // Whichever of Success or Error comes first ends the wait, so a failed send does not hang;
        // the last effect must then be Success.
        MainLooper.await { effects.firstOrNull { it is ViewSideEffect.Navigation.Success || it is ViewSideEffect.Error } }
        assertEquals(ViewSideEffect.Navigation.Success, effects.last())

        val log = JobGraph.viewModel<ManagerLogViewModel>()
        val state = log.readOnlyStateFlow.also { MainLooper.collect(log, it) }
        log.handleEvent(ManagerLogContract.ViewEvent.OnInit)
        val shown = MainLooper.await { state.value.takeIf { it.contentState != StatefulContentState.Loading } }
        // filterIsInstance keeps the Remote notes, those loaded back from the server; single fails
        // if the note was saved twice or not at all.
        val note = shown.notes.filterIsInstance<ManagerLogNote.Remote>().single()
        assertEquals("Walk-in fridge is warm" to board.id, note.text to note.boardId)
        assertEquals(1L, note.user.id)
        val image = note.attachments.single() as ManagerLogNoteAttachment.Remote
        val served = URL(image.uri).readBytes() // the stand-in keeps the image sent and serves it back
        assertEquals(listOf(0xFF, 0xD8), served.take(2).map { it.toInt() and 0xFF }) // the JPEG that the app made of the photo
        // The preview and the full image share one uri.
        assertEquals(image.uri, image.previewUri)

        // its text edited, the note keeps its image (the app sends only new images); the image removed is gone
        val edit = JobGraph.viewModel<ManagerLogNoteViewModel>("input" to ManagerLogNoteInput.Edit(locationId = 1L, date = today, noteId = note.id))
        // Effects are collected before OnInit and the submit, so none of them is missed.
        val edited = MainLooper.collect(edit, edit.effects)
        edit.handleEvent(ViewEvent.OnInit)
        // Waits until the edit screen has loaded the note's single image, so the submit below
        // sends a note that still holds it.
        MainLooper.await { edit.viewState.value.attachments.singleOrNull() }
        edit.handleEvent(ViewEvent.OnDescriptionChanged("Walk-in fridge fixed"))
        edit.handleEvent(ViewEvent.OnSubmitClick)
        assertEquals(ViewSideEffect.Navigation.Success, MainLooper.await { edited.firstOrNull { it is ViewSideEffect.Navigation.Success || it is ViewSideEffect.Error } })
        assertEquals("Walk-in fridge fixed" to listOf(image.uri), notes().single().let { it.text to it.attachments.map { a -> a.uri } })
        assertEquals(note.createdAt, notes().single().createdAt) // the time it was written, not read
        // A third view model for the same note removes the image; the removal is saved on its own,
        // with no submit.
        val removing = JobGraph.viewModel<ManagerLogNoteViewModel>("input" to ManagerLogNoteInput.Edit(locationId = 1L, date = today, noteId = note.id))
        removing.handleEvent(ViewEvent.OnInit)
        removing.handleEvent(ViewEvent.OnDeleteImageClick(MainLooper.await { removing.viewState.value.attachments.singleOrNull() }))
        // Both conditions must hold: the list is empty and isDeletingImage has cleared, so the
        // removal has finished before the log is read.
        MainLooper.await { removing.viewState.value.takeIf { it.attachments.isEmpty() && !it.isDeletingImage } }
        assertEquals(emptyList<ManagerLogNoteAttachment>(), notes().single().attachments)
    }

    /** The day's notes as the log lists them. */
    private fun notes(): List<ManagerLogNote.Remote> {
        // Each call builds a fresh log view model and waits until it is past Loading, so it
        // reflects what was saved by then; an error state also ends the wait.
        val log = JobGraph.viewModel<ManagerLogViewModel>()
        val state = log.readOnlyStateFlow.also { MainLooper.collect(log, it) }
        log.handleEvent(ManagerLogContract.ViewEvent.OnInit)
        return MainLooper.await { state.value.takeIf { it.contentState != StatefulContentState.Loading } }.notes.filterIsInstance<ManagerLogNote.Remote>()
    }

    @Test
    fun pickedDayListsItsNotes() {
        StandIn.data("team-managerlog.json")
        StandIn.signIn("owner@example.org", "Owner-2024")
        val log = JobGraph.viewModel<ManagerLogViewModel>()
        val state = log.readOnlyStateFlow.also { MainLooper.collect(log, it) }
        // The log's screen is set on a plain ComponentActivity and fed the collected state, the
        // effects flow and handleEvent; the last argument is an empty lambda.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // the main screen's toolbar, which this screen's title goes to, is not around it here
            CompositionLocalProvider(LocalInspectionMode provides true) { ManagerLogScreen(state.collectAsState().value, log.effects, log::handleEvent, {}) }
        }
        val today = LocalDate()
        // Another day of the selected week, found once the weeks have loaded; first throws if
        // today is the only day listed.
        val other = MainLooper.await { state.value.weeks.getOrNull(state.value.selectedWeekIndex) }.days.first { it.date != today }.date
        // Both notes are written after the log has loaded, so each shows only once its day is
        // picked and that day's log is loaded again.
        write(today, "Ice machine cleaned")
        write(other, "Oven light out")
        // The day is found by its day-of-month text; onNodeWithText fails if more than one node
        // shows that number.
        screen.onNodeWithText("${other.dayOfMonth}").performClick()
        screen.waitUntil(10_000) { screen.onAllNodesWithText("Oven light out").fetchSemanticsNodes().isNotEmpty() } // the day's log, loaded
        screen.onNodeWithText("Oven light out").assertIsDisplayed()
        screen.onNodeWithText("Ice machine cleaned").assertDoesNotExist()
        screen.onNodeWithText("${today.dayOfMonth}").performClick()
        screen.waitUntil(10_000) { screen.onAllNodesWithText("Ice machine cleaned").fetchSemanticsNodes().isNotEmpty() } // the day's log, loaded
        screen.onNodeWithText("Ice machine cleaned").assertIsDisplayed()
        screen.onNodeWithText("Oven light out").assertDoesNotExist()
        // its writer, and the time it was written on the phone's clock (the data's place, America/Chicago)
        val written = LocalDateTime(state.value.notes.filterIsInstance<ManagerLogNote.Remote>().single().createdAt.millis)
        screen.onNodeWithText("Olivia Owner").assertIsDisplayed()
        // The time is formatted with the pattern the card is expected to use, which gives text
        // such as Mar 5, 9:07 AM.
        screen.onNodeWithText(written.toString("MMM d, h:mm a")).assertIsDisplayed()
    }

    @Test
    fun noteImageShowsAsATile() {
        StandIn.data("team-managerlog.json")
        StandIn.signIn("owner@example.org", "Owner-2024")
        write(LocalDate(), "Mop head worn")
        // The file uri points at no file, so the image never loads and only the placeholder can
        // give the tile its size.
        val image = ManagerLogNoteAttachment.Remote(1L, "", "file:///none.jpg", "file:///none.jpg")
        // The saved note is copied with that attachment swapped in; nothing is sent back to the
        // server.
        val note = notes().single().copy(attachments = listOf(image))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            LazyColumn { item { ManagerLogNoteCard(note, {}, {}, {}) } } // in a list, as the log shows it
        }
        // Matches nodes nested in something that scrolls horizontally, which is the row of
        // attachments.
        val inRow = hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange))
        screen.onNode(hasClickAction() and inRow).assertWidthIsEqualTo(128.dp) // its placeholder too, not 0
    }

    @Test
    fun weeksStartOnThePickedLocationsDay() {
        StandIn.data("team-managerlog.json")
        StandIn.signIn("owner@example.org", "Owner-2024")
        val log = JobGraph.viewModel<ManagerLogViewModel>()
        val state = log.readOnlyStateFlow.also { MainLooper.collect(log, it) }
        log.handleEvent(ManagerLogContract.ViewEvent.OnInit)
        // The location the log opens on; the !! fails if no location was loaded.
        val first = MainLooper.await { state.value.takeIf { it.contentState != StatefulContentState.Loading } }.location!!
        // The data's location starts its week on Monday, so picking Sunday below really changes
        // the start day.
        assertEquals(DateTimeConstants.MONDAY, first.startOfWeekJodaDay)
        // the same place picked as one whose week starts on Sunday
        val sunday = first.copy(startOfWeek = "sunday")
        // Selecting a copy with startOfWeek set to "sunday" rebuilds the weeks; the await matches
        // on equality with that copy.
        log.handleEvent(ManagerLogContract.ViewEvent.OnLocationSelected(sunday))
        val weeks = MainLooper.await { state.value.takeIf { it.location == sunday } }.weeks
        // The first day of every week must be a Sunday; List(weeks.size) builds an expected list
        // of the same length.
        assertEquals(List(weeks.size) { DateTimeConstants.SUNDAY }, weeks.map { it.days.first().date.dayOfWeek })
    }

    @Test
    fun backFromTheLogReturnsToTheMainScreen() {
        StandIn.data("team-managerlog.json")
        // The value returned by signIn serves as the intent that starts the activity.
        val main = Robolectric.buildActivity(MainActivity::class.java, StandIn.signIn("owner@example.org", "Owner-2024")).setup().get()
        screen.waitUntil(20_000) { screen.onAllNodesWithText("Manager log").fetchSemanticsNodes().isNotEmpty() } // the side menu's item
        // onFirst, because more than one node can show this label.
        screen.onAllNodesWithText("Manager log").onFirst().performClick()
        screen.waitUntil(20_000) { screen.onAllNodesWithContentDescription("Change week").fetchSemanticsNodes().isNotEmpty() } // the log's day picker
        // Back on the activity's dispatcher must close the log while the activity itself stays
        // open.
        main.onBackPressedDispatcher.onBackPressed()
        assertFalse(main.isFinishing)
        screen.waitUntil(20_000) { screen.onAllNodesWithContentDescription("Change week").fetchSemanticsNodes().isEmpty() }
    }

    /** A note written on the log's board for [date]. */
    private fun write(date: LocalDate, text: String) {
        val note = JobGraph.viewModel<ManagerLogNoteViewModel>("input" to ManagerLogNoteInput.Create(locationId = 1L, date = date))
        val effects = MainLooper.collect(note, note.effects)
        note.handleEvent(ViewEvent.OnInit)
        // The board can only be picked after OnInit has loaded it; the await waits until exactly
        // one is offered.
        note.handleEvent(ViewEvent.OnBoardSelected(MainLooper.await { note.viewState.value.boards.singleOrNull() }))
        note.handleEvent(ViewEvent.OnDescriptionChanged(text))
        note.handleEvent(ViewEvent.OnSubmitClick)
        // By the time write returns, the note has been saved.
        MainLooper.await { effects.firstOrNull { it is ViewSideEffect.Navigation.Success } }
    }

    @Test
    fun pickedImageCanBeDroppedBeforeSending() {
        // No data, no sign-in and no OnInit: picking and dropping an image are checked on the view
        // model's state alone, for location 5 on a fixed date.
        val viewModel = JobGraph.viewModel<ManagerLogNoteViewModel>("input" to ManagerLogNoteInput.Create(locationId = 5L, date = LocalDate(2026, 12, 14)))
        viewModel.handleEvent(ViewEvent.OnImageAdded(Uri.parse("content://media/photo/1")))
        val picked = viewModel.viewState.value.attachments.single()
        // A picked image is held as a Local attachment with its content uri and a null second
        // value.
        assertEquals(ManagerLogNoteAttachment.Local("content://media/photo/1", null), picked)
        // Dropping a Local attachment shows in the state at once, with no await.
        viewModel.handleEvent(ViewEvent.OnDeleteImageClick(picked))
        assertEquals(emptyList<ManagerLogNoteAttachment>(), viewModel.viewState.value.attachments)
    }

    /** A photo in the gallery, as the picker hands it over. */
    private fun photo(): Uri {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "fridge.png")
        // An 8x8 bitmap saved as PNG at quality 100 into the app's cache directory, returned as a
        // file Uri.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }
}
