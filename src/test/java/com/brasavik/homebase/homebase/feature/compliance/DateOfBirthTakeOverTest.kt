package com.brasavik.homebase.homebase.feature.compliance

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.feature.compliance.contract.DateOfBirthTakeOverContract.ViewEvent
import com.brasavik.homebase.homebase.feature.compliance.contract.DateOfBirthTakeOverContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.compliance.viewmodel.DateOfBirthTakeOverViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 10, confirm date of birth: continuing needs a date; with one, the update fails while no user is signed in; skipping goes back unsaved. */
@RunWith(RobolectricTestRunner::class)
class DateOfBirthTakeOverTest {
    @Before fun mainInPlace() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun resetMain() = Dispatchers.resetMain()

    private val viewModel by lazy { JobGraph.viewModel<DateOfBirthTakeOverViewModel>() }

    @Test
    fun continueNeedsADateThenFailsWithoutAUser() = runBlocking {
        val screen = launch(Dispatchers.Unconfined) { viewModel.state.collect() } // the screen's collectAsState
        viewModel.handleEvent(ViewEvent.OnContinueClick)
        assertTrue(viewModel.state.first().hasDateOfBirthError)
        viewModel.handleEvent(ViewEvent.OnBirthdateSelection(LocalDate(1990, 4, 12)))
        assertFalse(viewModel.state.first().hasDateOfBirthError)
        viewModel.handleEvent(ViewEvent.OnContinueClick)
        val state = withTimeout(20_000) { viewModel.state.first { it.error != null && !it.isLoading } }
        assertEquals(LocalDate(1990, 4, 12), state.dateOfBirth)
        assertEquals(StringValue.DynamicString("User not available"), state.error)
        screen.cancel()
    }

    @Test
    fun skipGoesBackWithoutSaving() = runBlocking {
        viewModel.handleEvent(ViewEvent.OnSkipClick)
        assertEquals(ViewSideEffect.Navigation.Back(updatedWithSuccess = false), viewModel.effects.first())
    }
}
