package com.brasavik.homebase.homebase.feature.location

import com.brasavik.domain.model.GpsRadius
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.location.contract.LocationSettingsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.location.contract.LocationSettingsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationSettingsViewModel
import com.brasavik.presentation.model.toStringValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 47, location settings: the time clock and radius set are saved; offline the error shows and they stay. */
@RunWith(RobolectricTestRunner::class)
class LocationSettingsTest {
    private val viewModel = JobGraph.viewModel<LocationSettingsViewModel>("locationId" to 5L)
    private val state = viewModel.uiState.also { MainLooper.collect(viewModel, it) }
    private val effects = MainLooper.collect(viewModel, viewModel.effects)
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun settingsSetAreKeptWhenTheSaveFailsOffline() {
        viewModel.handleEvent(ViewEvent.OnMobileTimeClockChanged(true))
        viewModel.handleEvent(ViewEvent.OnRadiusChanged(2))
        viewModel.handleEvent(ViewEvent.OnSaveClick)
        val error = MainLooper.await { effects.filterIsInstance<ViewSideEffect.Error>().firstOrNull() }
        assertEquals(app.getString(R.string.internet_connection_error).toStringValue(), error.message)
        val kept = MainLooper.await { state.value.takeIf { !it.isSaving } }
        assertTrue(kept.isMobileTimeClockEnabled && kept.hasChanges)
        assertEquals(GpsRadius.WITHIN_FIVE_BLOCKS, kept.radius)
    }

    @Test
    fun geofenceStaysOffWhereNoJobAllowsIt() {
        viewModel.handleEvent(ViewEvent.OnProximityEnforcementChanged(true))
        val error = MainLooper.await { effects.filterIsInstance<ViewSideEffect.Error>().firstOrNull() }
        assertEquals(app.getString(R.string.something_went_wrong).toStringValue(), error.message)
        assertFalse(state.value.isProximityEnforcementEnabled)
    }
}
