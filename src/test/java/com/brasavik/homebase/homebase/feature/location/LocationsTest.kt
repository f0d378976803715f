package com.brasavik.homebase.homebase.feature.location

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.activities.OlderScreens
import com.brasavik.homebase.homebase.activities.OlderScreens.frame
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.brasavik.homebase.homebase.feature.homebase.presentation.HomebaseFragment
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsContract
import com.brasavik.homebase.homebase.feature.location.contract.LocationsContract
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationDetailsViewModel
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationsViewModel
import com.brasavik.homebase.homebase.feature.store.fragment.StoreFragment
import com.brasavik.homebase.homebase.feature.store.fragment.StoreLocationFragment
import com.brasavik.presentation.composable.StatefulContentState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Job 13, switch location: the locations screen lists the locations the signed-in user works at, and the one picked
 * opens on its own details; the Store tab of an owner of several switches to the location picked.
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

    /** The Store tab of an owner of both: its label stays on screen above the content and opens the picker; the location picked opens on its view. */
    @Test
    fun theStoreSwitchesToTheLocationPicked() {
        StandIn.data("locations.json")
        val main = Robolectric.buildActivity(MainActivity::class.java, StandIn.signIn("omar@example.org", "Harbor-owner-3")).setup().get()
        MainLooper.await { OlderScreens.fragments(main.supportFragmentManager.fragments).filterIsInstance<HomebaseFragment>().firstOrNull()?.view }.frame() // its pager makes the Store page
        val store = MainLooper.await { OlderScreens.fragments(main.supportFragmentManager.fragments).filterIsInstance<StoreFragment>().firstOrNull()?.takeIf { it.childFragmentManager.findFragmentById(R.id.container)?.view != null } }
        val label = store.requireView().frame().findViewById<TextView>(R.id.label)!!
        assertTrue(label.height > 0 && label.bottom <= store.requireView().height) // on screen with the content (all locations)
        assertEquals(0, store.requireView().findViewById<View>(R.id.location_spinner)!!.height) // no empty spinner under it
        label.performClick()
        val list = MainLooper.await { ShadowDialog.getLatestDialog()?.window?.decorView?.let { OlderScreens.find(it, RecyclerView::class.java) } }
        OlderScreens.row(list, 0) // laid out, its rows made: all locations, then each
        (0 until list.childCount).map(list::getChildAt).first { OlderScreens.texts(it) == listOf("Harbor Cafe Mall") }.performClick()
        val shown = MainLooper.await { store.childFragmentManager.fragments.filterIsInstance<StoreLocationFragment>().firstOrNull() }
        assertEquals(111L to "Store: Harbor Cafe Mall", shown.requireArguments().getLong("EXTRA_KEY_LOCATION_ID") to label.text.toString())
    }
}
