package com.brasavik.homebase.homebase.feature.taskManager

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.brasavik.homebase.homebase.R
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.brasavik.domain.model.taskManager.TaskManagerAssigneeType
import com.brasavik.domain.model.taskManager.TaskManagerRepeatOption
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditTaskContract
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditTaskViewModel
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerArgs
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerRoute
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddNoteContract
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerPhotoUploadContract
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabManageContract
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabTodayContract
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTaskDetailsContract
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskItemAction
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskUi
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardArgs
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.DashboardViewModel
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.taskManager.DashboardTaskManagerTasksContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.taskManager.DashboardTaskManagerTasksViewModel
import com.brasavik.domain.model.dashboard.DashboardCard
import kotlinx.coroutines.flow.filter
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskUi
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditListViewModel
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditSingleTaskViewModel
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddNoteViewModel
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerPhotoUploadViewModel
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerTabManageViewModel
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerTabTodayViewModel
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerTabHistoryViewModel
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabHistoryContract
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerTaskDetailsViewModel
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.Department
import com.brasavik.presentation.composable.StatefulContentState
import java.io.File
import java.net.URL
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 49, tasks and checklists with photo proof: a checklist's task for everyone, added and then edited in its task
 * form, stays one task for everyone; a checklist and a task for everyone made are kept and listed to manage, and their
 * tasks are today's, on the today tab and the dashboard's card, under the title a list's edit gives them; the card's task with photo proof, ticked with no
 * photo, asks for one and is done once it is given; today's task gets a photo and a note and is checked
 * off, and the today tab then lists it completed with its note and photo.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class TaskManagerTest {
    @get:Rule val screen = createEmptyComposeRule()

    @After fun clock() = DateTimeUtils.setCurrentMillisSystem()

    /**
     * The screen as the dashboard's card opens it: its tabs lead to today's task, its add button to what can be made;
     * back leaves it.
     */
    @Test
    fun theScreensTabsAndAddMenu() {
        val app = RuntimeEnvironment.getApplication()
        val tasks = tasksOn(DateTime(2025, 12, 15, 9, 0)) // the day of the data's task
        tab("Today") { screen.onAllNodesWithText("Wipe the tables").fetchSemanticsNodes().isNotEmpty() }
        screen.onNodeWithContentDescription(app.getString(R.string.timesheets_content_description)).performClick()
        screen.onNodeWithText(app.getString(R.string.task_manager_add_task_list)).assertExists()
        tasks.onActivity { it.onBackPressedDispatcher.onBackPressed() } // back leaves the screen with its activity
        screen.waitUntil(20_000) { var closed = true; tasks.onActivity { closed = it.isFinishing }; closed }
        tasks.close()
    }

    /** Today's task with photo proof, ticked on the today tab with no photo, is refused, and the screen says so. */
    @Test
    fun todaysPhotoTaskTickedWithNoPhotoShowsWhy() {
        val app = RuntimeEnvironment.getApplication()
        val tasks = tasksOn(DateTime(2025, 12, 15, 9, 0)) // the day of the data's task
        tab("Today") { screen.onAllNodes(isToggleable() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        screen.onNode(isToggleable() and isEnabled()).performClick()
        screen.waitUntil(20_000) { screen.onAllNodesWithText(app.getString(R.string.task_warning_photo)).fetchSemanticsNodes().isNotEmpty() }
        tasks.close()
    }

    /** The history tab lists a past day's tasks: yesterday's, the data's task of that day. */
    @Test
    fun historyListsYesterdaysTasks() {
        val tasks = tasksOn(DateTime(2025, 12, 16, 9, 0)) // the day after the data's task
        tab("History") { screen.onAllNodesWithText("Wipe the tables").fetchSemanticsNodes().isNotEmpty() }
        tasks.close()
    }

    /** Yesterday's tasks tick on the history tab: a plain one is completed, still when the tab is opened again; one with photo proof and no photo is refused, and the screen says so. */
    @Test
    fun historysTasksTick() {
        val tasks = tasksOn(DateTime(2025, 12, 17, 9, 0)) // the day after the data's Count the till and Photograph the walk-in
        tab("History") { screen.onAllNodes(isToggleable() and isEnabled()).fetchSemanticsNodes().size == 2 }
        screen.onNode(isToggleable() and hasAnyAncestor(hasText("Count the till"))).performClick()
        screen.waitUntil(20_000) { screen.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes().isNotEmpty() }
        tab("Manage") { true }
        tab("History") { screen.onAllNodes(isToggleable() and isOn() and hasAnyAncestor(hasText("Count the till"))).fetchSemanticsNodes().isNotEmpty() }
        screen.onNode(isToggleable() and hasAnyAncestor(hasText("Photograph the walk-in"))).performClick()
        screen.waitUntil(20_000) { screen.onAllNodesWithText(RuntimeEnvironment.getApplication().getString(R.string.task_warning_photo)).fetchSemanticsNodes().isNotEmpty() }
        tasks.close()
    }

    /** The history tab's day picker lets this week's past days be picked: on a Wednesday, Monday and Tuesday. */
    @Test
    fun historysPastDaysCanBePicked() {
        StandIn.data("team-tasks.json")
        StandIn.signIn("owner@example.org", "Owner-2024")
        DateTimeUtils.setCurrentMillisFixed(DateTime(2025, 12, 17, 9, 0).millis) // a Wednesday
        val history = JobGraph.viewModel<TaskManagerTabHistoryViewModel>()
        MainLooper.collect(history, history.uiState)
        history.handleEvent(TaskManagerTabHistoryContract.ViewEvent.OnInit)
        MainLooper.await { history.uiState.value.takeIf { it.contentState == StatefulContentState.Data } }
        history.handleEvent(TaskManagerTabHistoryContract.ViewEvent.OnLocationChanged(0)) // all locations, weeks from Monday
        val weeks = MainLooper.await { history.uiState.value.weeks.takeIf { it.isNotEmpty() } }
        assertEquals(
            listOf(LocalDate(2025, 12, 15), LocalDate(2025, 12, 16)),
            weeks.flatMap { it.days }.filter { it.isEnabled }.map { it.date },
        )
    }

    @Test
    fun listAndTaskMadeAreListedToManage() {
        StandIn.data("team-tasks.json")
        StandIn.signIn("owner@example.org", "Owner-2024")
        // a checklist's task for everyone, added and then edited in its task form, stays one task for everyone
        val draft = JobGraph.viewModel<TaskManagerAddEditListViewModel>()
        val draftState = draft.uiState.also { MainLooper.collect(draft, it) }
        draft.handleEvent(TaskManagerAddEditListContract.ViewEvent.OnInit)
        MainLooper.await { draftState.value.takeIf { it.contentState != StatefulContentState.Loading } }
        listOf(null to "Lock up", 0 to "Lock the back door").forEach { (editing, title) ->
            val form = JobGraph.viewModel<TaskManagerAddEditTaskViewModel>("locationId" to 1L, "task" to editing?.let { draftState.value.tasks[it] })
            MainLooper.collect(form, form.stateFlow)
            val formDone = MainLooper.collect(form, form.effects)
            form.handleEvent(TaskManagerAddEditTaskContract.ViewEvent.OnInit)
            MainLooper.await { form.stateFlow.value.takeIf { it.contentState != StatefulContentState.Loading } }
            form.handleEvent(TaskManagerAddEditTaskContract.ViewEvent.OnTitleChanged(title))
            form.handleEvent(TaskManagerAddEditTaskContract.ViewEvent.OnAssignToSelected(TaskManagerAssigneeType.EVERYONE.ordinal))
            form.handleEvent(TaskManagerAddEditTaskContract.ViewEvent.OnAddClick)
            val done = MainLooper.await { formDone.firstOrNull() } as TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.Success
            draft.handleEvent(TaskManagerAddEditListContract.ViewEvent.OnAddEditTaskResult(done.result))
        }
        val checklistTask = MainLooper.await { draftState.value.tasks.takeIf { it.first().title == "Lock the back door" } }.single()
        assertEquals(StringValue.DynamicString("Everyone") to false, checklistTask.assigneeName to checklistTask.assigneeError)

        val list = JobGraph.viewModel<TaskManagerAddEditListViewModel>()
        val listState = list.uiState.also { MainLooper.collect(list, it) }
        val listDone = MainLooper.collect(list, list.effects)
        list.handleEvent(TaskManagerAddEditListContract.ViewEvent.OnInit)
        MainLooper.await { listState.value.takeIf { it.contentState != StatefulContentState.Loading } }
        list.handleEvent(TaskManagerAddEditListContract.ViewEvent.OnTitleChanged("Closing checklist"))
        list.handleEvent(TaskManagerAddEditListContract.ViewEvent.OnRepeatSelected(TaskManagerRepeatOption.DAILY.ordinal))
        // the list's two tasks, each made in its form for everyone
        listOf("Stack the chairs", "Sweep the porch").forEach { title ->
            val form = JobGraph.viewModel<TaskManagerAddEditTaskViewModel>("locationId" to 1L)
            MainLooper.collect(form, form.stateFlow)
            val made = MainLooper.collect(form, form.effects)
            form.handleEvent(TaskManagerAddEditTaskContract.ViewEvent.OnInit)
            MainLooper.await { form.stateFlow.value.takeIf { it.contentState == StatefulContentState.Data } }
            form.handleEvent(TaskManagerAddEditTaskContract.ViewEvent.OnTitleChanged(title))
            form.handleEvent(TaskManagerAddEditTaskContract.ViewEvent.OnAssignToSelected(TaskManagerAssigneeType.EVERYONE.ordinal))
            form.handleEvent(TaskManagerAddEditTaskContract.ViewEvent.OnAddClick)
            val nested = MainLooper.await { made.filterIsInstance<TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.Success>().firstOrNull() }.result
            list.handleEvent(TaskManagerAddEditListContract.ViewEvent.OnAddEditTaskResult(nested))
        }
        list.handleEvent(TaskManagerAddEditListContract.ViewEvent.OnSaveClick)
        assertEquals(TaskManagerAddEditListContract.ViewSideEffect.Navigation.Back(TaskManagerResult.Success), MainLooper.await { listDone.firstOrNull() })

        val task = JobGraph.viewModel<TaskManagerAddEditSingleTaskViewModel>()
        val taskState = task.uiState.also { MainLooper.collect(task, it) }
        val taskDone = MainLooper.collect(task, task.effects)
        task.handleEvent(TaskManagerAddEditSingleTaskContract.ViewEvent.OnInit)
        MainLooper.await { taskState.value.takeIf { it.contentState != StatefulContentState.Loading } }
        task.handleEvent(TaskManagerAddEditSingleTaskContract.ViewEvent.OnTitleChanged("Mop the floors"))
        task.handleEvent(TaskManagerAddEditSingleTaskContract.ViewEvent.OnRepeatSelected(TaskManagerRepeatOption.DO_NOT_REPEAT.ordinal))
        task.handleEvent(TaskManagerAddEditSingleTaskContract.ViewEvent.OnAssignToSelected(TaskManagerAssigneeType.EVERYONE.ordinal))
        task.handleEvent(TaskManagerAddEditSingleTaskContract.ViewEvent.OnPhotoProofRequiredChecked(true))
        task.handleEvent(TaskManagerAddEditSingleTaskContract.ViewEvent.OnSaveClick)
        MainLooper.await { taskDone.firstOrNull() ?: taskState.value.inlineError }
        assertEquals(TaskManagerAddEditSingleTaskContract.ViewSideEffect.Navigation.Back(TaskManagerResult.Success), taskDone.firstOrNull())

        val manage = JobGraph.viewModel<TaskManagerTabManageViewModel>()
        MainLooper.collect(manage, manage.state)
        val listed = presenter<TaskManagerTaskUi>()
        manage.viewModelScope.launch { manage.tasksFlow.collectLatest(listed::collectFrom) }
        manage.handleEvent(TaskManagerTabManageContract.ViewEvent.OnInit)
        MainLooper.await { listed.loadStateFlow.value?.refresh?.takeIf { listed.size > 0 || it is LoadState.Error } }
        assertEquals(listOf("Closing checklist", "Mop the floors"), listed.snapshot().items.map { it.title })

        // today's tasks, the list's tasks and the one made, on the today tab and the dashboard's tasks card alike
        val today = JobGraph.viewModel<TaskManagerTabTodayViewModel>()
        MainLooper.collect(today, today.state)
        val day = presenter<TaskManagerCompletableTaskUi>()
        today.viewModelScope.launch { today.pagedTasksFlow.collectLatest(day::collectFrom) }
        today.handleEvent(TaskManagerTabTodayContract.ViewEvent.OnInit)
        var pulled = System.currentTimeMillis()
        val titles = MainLooper.await {
            if (System.currentTimeMillis() - pulled > 3_000) day.refresh().also { pulled = System.currentTimeMillis() } // as in the test below
            day.snapshot().items.filterIsInstance<TaskManagerCompletableTaskUi.Task>().map { it.title }.takeIf { it.size == 3 }
        }
        assertEquals(setOf("Stack the chairs", "Sweep the porch", "Mop the floors").map(StringValue::DynamicString).toSet(), titles.toSet())
        val dashboard = JobGraph.viewModel<DashboardViewModel>("destination" to DashboardArgs.Destination.None)
        dashboard.handleEvent(DashboardContract.ViewEvent.OnResume)
        val cards = MainLooper.next(dashboard.viewStateFlow.filter { it.contentState != StatefulContentState.Loading }).cards
        assertEquals(setOf("Stack the chairs", "Sweep the porch", "Mop the floors"), cards.filterIsInstance<DashboardCard.TaskManagerTasks>().single().metadata.tasks.map { it.title }.toSet())
        // the one with photo proof, ticked on the card with no photo, is refused and its photo asked for; given one, it is done and leaves the card
        val card = JobGraph.viewModel<DashboardTaskManagerTasksViewModel>("card" to cards.filterIsInstance<DashboardCard.TaskManagerTasks>().single())
        MainLooper.collect(card, card.state)
        val asked = MainLooper.collect(card, card.effects)
        val mop = card.state.value.tasks.single { it.title == "Mop the floors" }.id
        card.handleEvent(DashboardTaskManagerTasksContract.ViewEvent.OnTaskChecked(mop, true))
        assertEquals(DashboardTaskManagerTasksContract.ViewSideEffect.Navigation.ToAddNote(mop), MainLooper.await { asked.firstOrNull() })
        val shot = File(RuntimeEnvironment.getApplication().cacheDir, "mop.jpg").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        val photo = JobGraph.viewModel<TaskManagerPhotoUploadViewModel>("taskId" to mop, "note" to "", "photos" to arrayOf(Uri.encode(Uri.fromFile(shot).toString())))
        val sent = MainLooper.collect(photo, photo.effects)
        photo.handleEvent(TaskManagerPhotoUploadContract.ViewEvent.OnInit)
        assertEquals(TaskManagerPhotoUploadContract.ViewSideEffect.Navigation.Back(TaskManagerResult.Success), MainLooper.await { sent.firstOrNull() })
        card.handleEvent(DashboardTaskManagerTasksContract.ViewEvent.RefreshTaskWithPhotoError) // back on Home, as the card does
        MainLooper.await { card.state.value.tasks.takeIf { tasks -> tasks.size == 2 && tasks.none { it.id == mop } } }
        // the checklist's second task renamed in the list's form: today's task reads its new title, the first stays
        val listId = Backend.store.items("tasks").single { it.get("name")?.asString == "Closing checklist" }.get("id").asLong
        val editing = JobGraph.viewModel<TaskManagerAddEditListViewModel>("id" to listId)
        val editingState = editing.uiState.also { MainLooper.collect(editing, it) }
        val saved = MainLooper.collect(editing, editing.effects)
        editing.handleEvent(TaskManagerAddEditListContract.ViewEvent.OnInit)
        val kept = MainLooper.await { editingState.value.tasks.takeIf { it.size == 2 } }[1]
        val rename = JobGraph.viewModel<TaskManagerAddEditTaskViewModel>("locationId" to 1L, "task" to kept)
        MainLooper.collect(rename, rename.stateFlow)
        val renamed = MainLooper.collect(rename, rename.effects)
        rename.handleEvent(TaskManagerAddEditTaskContract.ViewEvent.OnInit)
        MainLooper.await { rename.stateFlow.value.takeIf { it.contentState == StatefulContentState.Data } }
        rename.handleEvent(TaskManagerAddEditTaskContract.ViewEvent.OnTitleChanged("Sweep and mop the porch"))
        rename.handleEvent(TaskManagerAddEditTaskContract.ViewEvent.OnAssignToSelected(TaskManagerAssigneeType.EVERYONE.ordinal))
        rename.handleEvent(TaskManagerAddEditTaskContract.ViewEvent.OnAddClick)
        val edit = MainLooper.await { renamed.filterIsInstance<TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.Success>().firstOrNull() }.result
        editing.handleEvent(TaskManagerAddEditListContract.ViewEvent.OnAddEditTaskResult(edit))
        editing.handleEvent(TaskManagerAddEditListContract.ViewEvent.OnSaveClick)
        assertEquals(TaskManagerAddEditListContract.ViewSideEffect.Navigation.Back(TaskManagerResult.Success), MainLooper.await { saved.firstOrNull() })
        pulled = 0L
        MainLooper.await {
            if (System.currentTimeMillis() - pulled > 3_000) day.refresh().also { pulled = System.currentTimeMillis() }
            day.snapshot().items.filterIsInstance<TaskManagerCompletableTaskUi.Task>().map { it.title }
                .takeIf { it.containsAll(listOf("Sweep and mop the porch", "Stack the chairs").map(StringValue::DynamicString)) && StringValue.DynamicString("Sweep the porch") !in it }
        }
    }

    /** A task form's assignee error, shown for a department with none picked, goes once one is picked. */
    @Test
    fun pickedDepartmentClearsTheAssigneeError() {
        StandIn.data("team-tasks.json")
        StandIn.signIn("owner@example.org", "Owner-2024")
        val form = JobGraph.viewModel<TaskManagerAddEditTaskViewModel>("locationId" to 1L)
        MainLooper.collect(form, form.stateFlow)
        form.handleEvent(TaskManagerAddEditTaskContract.ViewEvent.OnInit)
        MainLooper.await { form.stateFlow.value.takeIf { it.contentState == StatefulContentState.Data } }
        form.handleEvent(TaskManagerAddEditTaskContract.ViewEvent.OnTitleChanged("Restock the bar"))
        form.handleEvent(TaskManagerAddEditTaskContract.ViewEvent.OnAssignToSelected(TaskManagerAssigneeType.DEPARTMENT.ordinal))
        form.handleEvent(TaskManagerAddEditTaskContract.ViewEvent.OnAddClick)
        MainLooper.await { form.stateFlow.value.assigneeError }
        form.handleEvent(TaskManagerAddEditTaskContract.ViewEvent.OnDepartmentSelected(Department(3L, "Kitchen", false, emptyList())))
        MainLooper.await { form.stateFlow.value.takeIf { it.assigneeName == "Kitchen" } }
        assertNull(form.stateFlow.value.assigneeError)
    }

    @Test
    fun todaysTaskIsDoneWithAPhotoAndANoteAndShownCompleted() {
        StandIn.data("team-tasks.json")
        StandIn.signIn("owner@example.org", "Owner-2024")
        DateTimeUtils.setCurrentMillisFixed(DateTime(2025, 12, 15, 9, 0).millis) // the day of the data's task
        val today = JobGraph.viewModel<TaskManagerTabTodayViewModel>()
        MainLooper.collect(today, today.state)
        val todayEffects = MainLooper.collect(today, today.effects)
        val listed = presenter<TaskManagerCompletableTaskUi>()
        today.viewModelScope.launch { today.pagedTasksFlow.collectLatest(listed::collectFrom) }
        today.handleEvent(TaskManagerTabTodayContract.ViewEvent.OnInit)
        var pulled = System.currentTimeMillis()
        val task = MainLooper.await {
            // a list still empty after its first load is pulled to refresh, as its user does (under a busy JVM the
            // rows that the first load stored can miss the list's first read)
            if (System.currentTimeMillis() - pulled > 3_000) listed.refresh().also { pulled = System.currentTimeMillis() }
            listed.snapshot().items.filterIsInstance<TaskManagerCompletableTaskUi.Task>().firstOrNull()
        }
        assertEquals(StringValue.DynamicString("Wipe the tables") to false, task.title to task.isCompleted)

        today.handleEvent(TaskManagerTabTodayContract.ViewEvent.OnTaskAction(TaskManagerCompletableTaskItemAction.OnAddNoteClick(task.id, task.isPhotoProofRequired)))
        val opened = MainLooper.await { todayEffects.filterIsInstance<TaskManagerTabTodayContract.ViewSideEffect.Navigation.ToAddTaskNote>().firstOrNull() }
        val note = JobGraph.viewModel<TaskManagerAddNoteViewModel>("taskId" to opened.id, "isPhotoProofRequired" to opened.isPhotoProofRequired)
        MainLooper.collect(note, note.state)
        val noteEffects = MainLooper.collect(note, note.effects)
        note.handleEvent(TaskManagerAddNoteContract.ViewEvent.OnCameraPermissionGranted)
        val shot = MainLooper.await { noteEffects.filterIsInstance<TaskManagerAddNoteContract.ViewSideEffect.Navigation.TakePicture>().firstOrNull() }
        File(RuntimeEnvironment.getApplication().externalCacheDir, shot.uri.lastPathSegment!!).outputStream().use { // the camera's picture
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        note.handleEvent(TaskManagerAddNoteContract.ViewEvent.OnTakePhotoResult(true))
        note.handleEvent(TaskManagerAddNoteContract.ViewEvent.OnNoteChanged("Tables wiped"))
        note.handleEvent(TaskManagerAddNoteContract.ViewEvent.OnSaveClicked)
        val upload = MainLooper.await { noteEffects.filterIsInstance<TaskManagerAddNoteContract.ViewSideEffect.Navigation.ToPhotoUpload>().firstOrNull() }
        val photos = JobGraph.viewModel<TaskManagerPhotoUploadViewModel>( // the photos as its route hands them over, each encoded in the list
            "taskId" to upload.taskId, "note" to upload.note, "photos" to upload.photos.map { Uri.encode(it.toString()) }.toTypedArray(),
        )
        val uploaded = MainLooper.collect(photos, photos.effects)
        photos.handleEvent(TaskManagerPhotoUploadContract.ViewEvent.OnInit)
        assertEquals(TaskManagerPhotoUploadContract.ViewSideEffect.Navigation.Back(TaskManagerResult.Success), MainLooper.await { uploaded.firstOrNull() })

        today.handleEvent(TaskManagerTabTodayContract.ViewEvent.OnTaskAction(TaskManagerCompletableTaskItemAction.OnCheckedChange(task.id, true)))
        MainLooper.await { todayEffects.firstOrNull { it == TaskManagerTabTodayContract.ViewSideEffect.Refresh || it is TaskManagerTabTodayContract.ViewSideEffect.ShowToast } }
        val asked = Backend.requests.size
        listed.refresh() // as the tab does on Refresh: the list read again from the stand-in
        val done = MainLooper.await {
            listed.snapshot().items.filterIsInstance<TaskManagerCompletableTaskUi.Task>().singleOrNull { it.isCompleted }
                ?.takeIf { Backend.requests.size > asked && listed.loadStateFlow.value?.mediator?.refresh is LoadState.NotLoading }
        }
        assertEquals(listOf("Tables wiped"), done.notes.map { it.note })
        val photo = URL(done.photos.single().previewUri.toString()).readBytes()
        assertEquals(listOf(0xFF, 0xD8), photo.take(2).map { it.toInt() and 0xFF }) // the JPEG sent, kept and served back
    }

    @Test
    fun noteAloneIsKeptAndShownWithTheTask() {
        StandIn.data("team-tasks.json")
        StandIn.signIn("owner@example.org", "Owner-2024")
        val note = JobGraph.viewModel<TaskManagerAddNoteViewModel>("taskId" to 7L, "isPhotoProofRequired" to false)
        MainLooper.collect(note, note.state)
        val noteEffects = MainLooper.collect(note, note.effects)
        note.handleEvent(TaskManagerAddNoteContract.ViewEvent.OnNoteChanged("Out of spray"))
        note.handleEvent(TaskManagerAddNoteContract.ViewEvent.OnSaveClicked)
        assertEquals(TaskManagerAddNoteContract.ViewSideEffect.Navigation.Back(TaskManagerResult.Success), MainLooper.await { noteEffects.firstOrNull() })

        val details = JobGraph.viewModel<TaskManagerTaskDetailsViewModel>("taskId" to 7L)
        val shown = details.stateFlow.also { MainLooper.collect(details, it) }
        details.handleEvent(TaskManagerTaskDetailsContract.ViewEvent.OnInit)
        val task = MainLooper.await { shown.value.takeIf { it.contentState != StatefulContentState.Loading } }
        assertEquals("Wipe the tables", task.title)
        assertEquals(listOf("Out of spray"), task.notes.map { it.note })
    }

    /** The task manager as the dashboard's card opens it, for the data's owner on [day]. */
    private fun tasksOn(day: DateTime): ActivityScenario<TaskManagerActivity> {
        StandIn.data("team-tasks.json")
        StandIn.signIn("owner@example.org", "Owner-2024")
        DateTimeUtils.setCurrentMillisFixed(day.millis)
        return ActivityScenario.launch(TaskManagerActivity.createIntent(RuntimeEnvironment.getApplication(), TaskManagerArgs(TaskManagerRoute.TaskManager)))
    }

    /**
     * Opens the tab [name] and waits until [shown]. Its list can stay empty after its first load: Room 2.8.4's paging
     * source starts watching its table in a coroutine that its first read doesn't wait for, so the rows that the load
     * stores meanwhile go unseen, and the reload that the tab asks for when shown is lost while its list has had no
     * data yet. A list still empty a while after is shown again, as its user does (another tab, then this one).
     */
    private fun tab(name: String, shown: () -> Boolean) {
        screen.waitUntil(20_000) { screen.onAllNodesWithText(name).fetchSemanticsNodes().isNotEmpty() }
        screen.onNodeWithText(name).performClick()
        var opened = System.currentTimeMillis()
        screen.waitUntil(20_000) {
            shown().also { if (!it && System.currentTimeMillis() - opened > 3_000) {
                listOf("Manage", name).forEach { tab -> screen.onNodeWithText(tab).performClick() }
                opened = System.currentTimeMillis()
            } }
        }
    }

    /** The list's items as a lazy list holds them. */
    private fun <T : Any> presenter() = object : PagingDataPresenter<T>() {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) = Unit
    }
}
