/*
 * Drives the main screen's view model until it emits the navigation to the date-of-birth takeover,
 * then runs the takeover's view model through a continue with no date and a continue with a date,
 * and finally gives the takeover's result back to the main view model. The two view models are not
 * linked here; the test carries each result from one to the other by hand, so the events must
 * follow the order a real navigation would. The backend store and the preferences data source are
 * what the assertions read afterwards.
 */
package com.brasavik.homebase.homebase.feature.compliance

import com.brasavik.data.datasource.preferences.UserPreferencesLocalDataSource
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.compliance.contract.DateOfBirthTakeOverContract.ViewEvent
import com.brasavik.homebase.homebase.feature.compliance.contract.DateOfBirthTakeOverContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.compliance.viewmodel.DateOfBirthTakeOverViewModel
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.viewmodel.MainViewModel
import com.brasavik.ui.component.ToastType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 10, confirm the date of birth: when the server asks for it, the main screen opens the takeover; continuing
 * needs a date, the date picked is kept on the user's profile, and the main screen says it was updated. Resetting the
 * takeover's flags leaves the store's chosen location as it was.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class DateOfBirthTakeOverTest {
    @Test
    fun theDatePickedIsKept() {
        StandIn.data("date-of-birth.json")
        StandIn.signIn("tomas@example.org", "Gelato-cup-4")
        val preferences = UserPreferencesLocalDataSource(RuntimeEnvironment.getApplication())
        // The location is written before the main view model is created, so the final check can
        // tell whether handling the takeover result left it unchanged.
        runBlocking { preferences.setSelectedLocationId(108) }
        val main = JobGraph.viewModel<MainViewModel>()
        MainLooper.collect(main, main.restartableViewState)
        // mainEffects keeps every effect emitted, and the awaits below scan the whole list, so an
        // effect emitted before its await is still found.
        val mainEffects = MainLooper.collect(main, main.effects)
        main.handleEvent(MainContract.ViewEvent.OnNavigationGraphReady)
        MainLooper.await { mainEffects.firstOrNull { it == MainContract.ViewSideEffect.Navigation.ToDateOfBirthTakeOver } }

        val takeOver = JobGraph.viewModel<DateOfBirthTakeOverViewModel>()
        val states = MainLooper.collect(takeOver, takeOver.state)
        takeOver.handleEvent(ViewEvent.OnContinueClick)
        // Continuing before any date is selected must leave the last emitted state flagged with a
        // date-of-birth error instead of navigating back.
        assertTrue(MainLooper.await { states.lastOrNull() }.hasDateOfBirthError)
        takeOver.handleEvent(ViewEvent.OnBirthdateSelection(LocalDate(1990, 4, 12)))
        takeOver.handleEvent(ViewEvent.OnContinueClick)
        // With 12 April 1990 selected, the next effect is Back with updatedWithSuccess = true, and
        // the store's users record "108" then holds the date as the string "1990-04-12".
        assertEquals(ViewSideEffect.Navigation.Back(updatedWithSuccess = true), MainLooper.next(takeOver.effects))
        assertEquals("1990-04-12", Backend.store.find("users", "108")!!.get("date_of_birth").asString)

        // The updated = true result is what makes the main view model emit the success toast that
        // is awaited next.
        main.handleEvent(MainContract.ViewEvent.OnDateOfBirthTakeOverResult(updated = true))
        val updated = MainContract.ViewSideEffect.ShowToast(StringValue.StringResource(R.string.date_of_birth_updated_toast), ToastType.SUCCESS)
        MainLooper.await { mainEffects.firstOrNull { it == updated } }
        // 108L is the value written before the main screen started, so this fails if the result
        // handling cleared or changed the selected location.
        assertEquals(108L, runBlocking { preferences.userPreferencesFlow.first().selectedLocationId })
    }
}
