package com.brasavik.homebase.homebase.feature.location

import android.app.Activity
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsContract
import com.brasavik.homebase.homebase.feature.location.contract.LocationsContract
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationDetailsViewModel
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationsViewModel
import com.brasavik.presentation.composable.StatefulContentState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 13, switch location: the locations screen lists the locations the signed-in user works at, and the one picked
 * opens on its own details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class LocationsTest {
    @Test
    fun theLocationPickedOpens() {
        StandIn.data("locations.json")
        StandIn.signIn("ruth@example.org", "Harbor-cafe-2")
        val locations = JobGraph.viewModel<LocationsViewModel>()
        val states = MainLooper.collect(locations, locations.state)
        locations.handleEvent(LocationsContract.ViewEvent.OnInit)
        val listed = MainLooper.await { states.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }
        assertEquals(listOf("Harbor Cafe Mall", "Harbor Cafe Pier"), listed.locations.map { it.title })

        locations.handleEvent(LocationsContract.ViewEvent.OnLocationClick(111L))
        assertEquals(LocationsContract.ViewSideEffect.Navigation.ToLocationDetails(111L), MainLooper.next(locations.effects))
        val details = JobGraph.viewModel<LocationDetailsViewModel>("locationId" to 111L)
        val shown = MainLooper.collect(details, details.state)
        details.handleEvent(LocationDetailsContract.ViewEvent.OnInit)
        val opened = MainLooper.await { shown.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }
        assertEquals(listOf("Harbor Cafe Mall", "4411"), listOf(opened.locationName, opened.pin))

        // back from the list closes the screen, canceled, as its caller waits to hear
        val screen = Robolectric.buildActivity(LocationsActivity::class.java).setup()
        val composed = System.currentTimeMillis() + 1_500 // the activity's start redirects to the list once composed
        MainLooper.await { Unit.takeIf { System.currentTimeMillis() > composed } }
        screen.get().onBackPressedDispatcher.onBackPressed()
        MainLooper.await { screen.get().takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen.get()).resultCode)
        screen.pause().stop().destroy()
    }
}
