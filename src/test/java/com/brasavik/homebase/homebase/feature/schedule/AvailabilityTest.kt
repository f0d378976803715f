package com.brasavik.homebase.homebase.feature.schedule

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.brasavik.domain.model.Availability
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.AvailabilityCardContract
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.AvailabilityCardViewModel
import com.brasavik.homebase.homebase.feature.requests.AvailabilityRequestsActivity
import com.brasavik.homebase.homebase.feature.requests.availability.contract.AvailabilityRequestsTabsContract
import com.brasavik.homebase.homebase.feature.requests.availability.viewmodel.AvailabilityRequestsViewModel
import com.brasavik.homebase.homebase.feature.schedule.activity.EditAvailabilityActivity
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityEditContract
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityArgs
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityEditOutputData
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.AvailabilityEditViewModel
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.AvailabilityListViewModel
import com.brasavik.presentation.composable.StatefulContentState
import com.ramcosta.composedestinations.result.NavResult
import java.io.Serializable
import java.time.Duration
import kotlinx.coroutines.flow.filter
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants.FRIDAY
import org.joda.time.DateTimeConstants.SATURDAY
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 30, set my availability: my availabilities are listed from the data (the screen's add button opens the
 * editor), the approved one's days on the profile's card, whose edit opens the requests to add one; a new one, a day made unavailable from today on with a note, handed back by the editor and kept on the
 * request when its screen comes back, is sent, kept and listed again with its day, its times and note; a start date in the past
 * is refused with the app's message under the date.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class AvailabilityTest {
    @get:Rule val screen = createEmptyComposeRule()

    @Test
    fun newAvailabilityIsKeptAndListedAgain() {
        StandIn.data("availability.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        val requests = JobGraph.viewModel<AvailabilityRequestsViewModel>()
        MainLooper.collect(requests, requests.state)
        requests.handleEvent(AvailabilityRequestsTabsContract.ViewEvent.OnResume)
        val listed = MainLooper.next(requests.state.filter { it.contentState == StatefulContentState.Data }).availabilities
        assertEquals(listOf("Weekends off"), listed.map { it.note })
        // the profile's card reads the approved one's days: Saturday unavailable, the others available (no entry)
        val card = JobGraph.viewModel<AvailabilityCardViewModel>()
        MainLooper.collect(card, card.state)
        card.handleEvent(AvailabilityCardContract.ViewEvent.OnInit)
        val week = MainLooper.next(card.state.filter { it.contentState == StatefulContentState.Data }).availabilitiesMap
        assertEquals(mapOf(SATURDAY to listOf(Availability.Mode.MODE_UNAVAILABLE)), week.filterValues { it.isNotEmpty() }.mapValues { (_, day) -> day.map { it.mode } })
        // the approved one isn't edited: the card's edit opens the requests, to add one
        card.handleEvent(AvailabilityCardContract.ViewEvent.OnEditAvailabilityClick)
        assertEquals(AvailabilityCardContract.ViewSideEffect.Navigation.AddAvailability, MainLooper.next(card.effects))
        // the requests screen's add button opens the editor on a new request
        val app = RuntimeEnvironment.getApplication()
        ActivityScenario.launch<AvailabilityRequestsActivity>(AvailabilityRequestsActivity.Companion.AvailabilityContract().createIntent(app, Unit)).use {
            val add = app.getString(2132017234)
            screen.waitUntil(20_000) { screen.onAllNodesWithContentDescription(add).fetchSemanticsNodes().isNotEmpty() }
            screen.onNodeWithContentDescription(add).performClick()
            screen.waitForIdle()
            assertEquals(EditAvailabilityActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        }

        val edit = JobGraph.viewModel<AvailabilityListViewModel>("availabilityArgs" to AvailabilityArgs.EmptyArg)
        MainLooper.next(edit.viewStateFlow.filter { it.contentState == StatefulContentState.Data })
        edit.handleEvent(AvailabilityListContract.ViewEvent.OnAddAvailabilityClicked)
        val add = MainLooper.next(edit.effects) as AvailabilityListContract.ViewSideEffect.Navigation.OnAvailabilityEdit
        val day = JobGraph.viewModel<AvailabilityEditViewModel>("availability" to add.availability)
        MainLooper.collect(day, day.viewStateFlow)
        day.handleEvent(AvailabilityEditContract.ViewEvent.OnDayClicked(day.viewStateFlow.value.dayPickerWeek.days.indexOfFirst { it.date.dayOfWeek == FRIDAY }))
        day.handleEvent(AvailabilityEditContract.ViewEvent.OnSaveClicked)
        val saved = (MainLooper.next(day.effects) as AvailabilityEditContract.ViewSideEffect.Navigation.Saved).availabilities

        // the editor's result reaches the request, whose screen comes back after its state stopped being watched
        edit.onNavResult(NavResult.Value(AvailabilityEditOutputData(saved.map { it as Serializable })))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        MainLooper.next(edit.viewStateFlow.filter { it.contentState == StatefulContentState.Data })
        // a start date in the past is refused: the app's message under the date, nothing sent
        edit.handleEvent(AvailabilityListContract.ViewEvent.OnDateChange(LocalDate.now().minusDays(1)))
        edit.handleEvent(AvailabilityListContract.ViewEvent.OnSaveClick)
        val refused = MainLooper.next(edit.viewStateFlow.filter { it.dateError != null })
        assertEquals(StringValue.StringResource(R.string.start_date_required_no_past), refused.dateError)
        assertEquals(StatefulContentState.Data, refused.contentState)
        edit.handleEvent(AvailabilityListContract.ViewEvent.OnDateChange(LocalDate.now()))
        edit.handleEvent(AvailabilityListContract.ViewEvent.OnNoteChange("Classes on Friday"))
        edit.handleEvent(AvailabilityListContract.ViewEvent.OnSaveClick)
        assertEquals(AvailabilityListContract.ViewSideEffect.Navigation.Back, MainLooper.next(edit.effects))

        requests.handleEvent(AvailabilityRequestsTabsContract.ViewEvent.OnResume)
        val again = MainLooper.next(requests.state.filter { it.contentState == StatefulContentState.Data && it.availabilities.size == 2 })
        val mine = again.availabilities.single { it.note == "Classes on Friday" }
        assertEquals(listOf(FRIDAY), mine.availabilities.map { it.dayOfTheWeek })
        // its times read back as they were set, in the phone's zone
        assertEquals(saved.map { (it as Availability).startAt?.toString("HH:mm") }, mine.availabilities.map { it.startAt?.toString("HH:mm") })
        assertEquals(LocalDate.now(), mine.date.toLocalDate())
    }

    @Test
    fun anAvailabilityPastMidnightIsSentBesideAnotherOnItsDay() {
        StandIn.data("availability.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        val edit = JobGraph.viewModel<AvailabilityListViewModel>("availabilityArgs" to AvailabilityArgs.EmptyArg)
        MainLooper.next(edit.viewStateFlow.filter { it.contentState == StatefulContentState.Data })
        // Friday 22:00 to Saturday 02:00, and Friday 09:00 to 12:00: they don't overlap
        val friday = DateTime().withDayOfWeek(FRIDAY)
        val night = Availability(1, FRIDAY, Availability.Mode.MODE_UNAVAILABLE, false, friday.withTime(22, 0, 0, 0), friday.plusDays(1).withTime(2, 0, 0, 0))
        val morning = Availability(2, FRIDAY, Availability.Mode.MODE_UNAVAILABLE, false, friday.withTime(9, 0, 0, 0), friday.withTime(12, 0, 0, 0))
        edit.onNavResult(NavResult.Value(AvailabilityEditOutputData(listOf<Serializable>(night, morning))))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        MainLooper.next(edit.viewStateFlow.filter { it.contentState == StatefulContentState.Data })
        edit.handleEvent(AvailabilityListContract.ViewEvent.OnDateChange(LocalDate.now()))
        edit.handleEvent(AvailabilityListContract.ViewEvent.OnNoteChange("Late Fridays"))
        edit.handleEvent(AvailabilityListContract.ViewEvent.OnSaveClick)
        assertEquals(AvailabilityListContract.ViewSideEffect.Navigation.Back, MainLooper.next(edit.effects))
    }
}
