/*
 * Drives the location view models directly: each one gets events, and the test reads its state
 * flows and effects. At the end it launches the settings activity under a Compose rule to check
 * that back finishes it. The settings are reached the way the list hands them over: the location
 * id from the navigation effect is passed to open. That helper builds a fresh settings view model,
 * sends OnInit and waits until loading is over. The geofence test loads no data file and signs no
 * one in before it acts.
 */
package com.brasavik.homebase.homebase.feature.location

import android.app.Activity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import com.brasavik.domain.model.GpsRadius
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.location.contract.LocationSettingsContract
import com.brasavik.homebase.homebase.feature.location.contract.LocationSettingsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.location.contract.LocationSettingsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.location.contract.LocationsContract
import com.brasavik.homebase.homebase.feature.location.model.LocationSettingsArgs
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationSettingsViewModel
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationsViewModel
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.toStringValue
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Job 47, locations and their settings: the location picked opens its settings, and the time clock and radius saved are
 * shown again; the settings opened in their own activity (the dashboard's geofence card) are left by back; geofencing
 * stays off where no job allows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class LocationSettingsTest {
    /**
     * An empty rule starts no activity of its own; it attaches to whatever Compose content is
     * launched later, here through ActivityScenario, so waitUntil and node queries see that
     * content.
     */
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun settingsSavedAreShownAgain() {
        StandIn.data("team-locations.json")
        StandIn.signIn("owner@example.org", "Owner-2024")
        val locations = JobGraph.viewModel<LocationsViewModel>()
        // The flow itself is kept rather than a collected list, so each later read of value sees
        // the current state.
        val listed = locations.state.also { MainLooper.collect(locations, it) }
        val effects = MainLooper.collect(locations, locations.effects)
        locations.handleEvent(LocationsContract.ViewEvent.OnInit)
        // Awaited until exactly one location is listed; singleOrNull stays null while the list is
        // empty and also if several are listed.
        val location = MainLooper.await { listed.value.locations.singleOrNull() }
        assertEquals("Corner Cafe", location.title)
        locations.handleEvent(LocationsContract.ViewEvent.OnLocationClick(location.id))
        // filterIsInstance passes over any other effect sent first and takes the first
        // ToLocationSettings.
        val opened = MainLooper.await { effects.filterIsInstance<LocationsContract.ViewSideEffect.Navigation.ToLocationSettings>().firstOrNull() }

        // open has already asserted that the screen reached Data before this pair is returned.
        val (settings, state) = open(opened.locationId)
        assertFalse(state.value.isMobileTimeClockEnabled)
        assertEquals(GpsRadius.WITHIN_150_FEET, state.value.radius)
        val saved = MainLooper.collect(settings, settings.effects)
        settings.handleEvent(ViewEvent.OnMobileTimeClockChanged(true))
        // The radius event carries the enum's ordinal, not the enum value, so WITHIN_FIVE_BLOCKS
        // travels as its position in GpsRadius.
        settings.handleEvent(ViewEvent.OnRadiusChanged(GpsRadius.WITHIN_FIVE_BLOCKS.ordinal))
        settings.handleEvent(ViewEvent.OnSaveClick)
        // The effects were collected before the events were sent, which lets the await catch Back
        // with RESULT_OK as the result of the save.
        assertEquals(ViewSideEffect.Navigation.Back(Activity.RESULT_OK), MainLooper.await { saved.firstOrNull() })

        // A second open builds another view model for the same id, so the values it shows were
        // loaded again after the save.
        val again = open(opened.locationId).second.value
        assertTrue(again.isMobileTimeClockEnabled)
        assertEquals(GpsRadius.WITHIN_FIVE_BLOCKS, again.radius)
        assertEquals("Corner Cafe", again.locationName)

        val app = RuntimeEnvironment.getApplication()
        // The intent comes from the activity's own result contract, given LocationSettingsArgs,
        // the same way a caller launching it for a result builds it.
        val activity = ActivityScenario.launch<LocationSettingsActivity>(
            LocationSettingsActivity.Companion.LocationSettingsContract().createIntent(app, LocationSettingsArgs(opened.locationId)))
        val gps = app.getString(R.string.gps_mobile_time_clock)
        // Waits up to 20 seconds for the mobile time clock label, read from resources, which shows
        // that the settings have composed.
        compose.waitUntil(20_000) { compose.onAllNodesWithText(gps).fetchSemanticsNodes().isNotEmpty() }
        activity.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // isFinishing is read inside onActivity, so it is copied out through a local before the
        // condition returns it.
        compose.waitUntil(20_000) { var closed = true; activity.onActivity { closed = it.isFinishing }; closed }
    }

    @Test
    fun geofenceStaysOffWhereNoJobAllowsIt() {
        val viewModel = JobGraph.viewModel<LocationSettingsViewModel>("locationId" to 5L)
        val state = viewModel.uiState.also { MainLooper.collect(viewModel, it) }
        val effects = MainLooper.collect(viewModel, viewModel.effects)
        // Proximity enforcement is switched on without OnInit having run; the change is expected
        // to fail and come out as an Error effect.
        viewModel.handleEvent(ViewEvent.OnProximityEnforcementChanged(true))
        val error = MainLooper.await { effects.filterIsInstance<ViewSideEffect.Error>().firstOrNull() }
        // The generic error string is wrapped with toStringValue, so it compares with the same
        // type the effect's message carries.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.something_went_wrong).toStringValue(), error.message)
        assertFalse(state.value.isProximityEnforcementEnabled)
    }

    /** The location's settings screen, loaded. */
    private fun open(locationId: Long): Pair<LocationSettingsViewModel, StateFlow<LocationSettingsContract.ViewState>> {
        val settings = JobGraph.viewModel<LocationSettingsViewModel>("locationId" to locationId)
        val state = settings.uiState.also { MainLooper.collect(settings, it) }
        settings.handleEvent(ViewEvent.OnInit)
        // Any state past Loading ends the wait, an error state included, so the assert below fails
        // instead of the wait hanging.
        MainLooper.await { state.value.takeIf { it.contentState != StatefulContentState.Loading } }
        assertEquals(StatefulContentState.Data, state.value.contentState)
        return settings to state
    }
}
