/*
 * Builds the picker view model with two locations under its extra key. It then checks that its
 * state lists them unchanged and in order. A click on one location must come back as a
 * LocationSelected effect carrying that same location.
 */
package com.brasavik.homebase.homebase.feature.locationPicker

import com.brasavik.domain.model.Location
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.feature.locationPicker.presentation.contract.LocationPickerContract.ViewEvent
import com.brasavik.homebase.homebase.feature.locationPicker.presentation.contract.LocationPickerContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.locationPicker.presentation.viewmodel.LocationPickerViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 13, switch location: the picker lists the locations it is opened with and hands back the one tapped. */
@RunWith(RobolectricTestRunner::class)
class LocationPickerTest {
    @Test
    fun tappedLocationIsHandedBack() = runBlocking {
        // The second location has a null city, so the list also covers a missing value.
        val locations = listOf(Location(1L, "Main St", "Austin"), Location(2L, "Downtown", null))
        val viewModel = JobGraph.viewModel<LocationPickerViewModel>(LocationPickerViewModel.EXTRA_KEY_LOCATIONS to locations)
        assertEquals(locations, viewModel.state.value.items)
        viewModel.handleEvent(ViewEvent.OnLocationClick(locations[1]))
        assertEquals(ViewSideEffect.Navigation.LocationSelected(locations[1]), viewModel.effects.first())
    }
}
