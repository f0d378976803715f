package com.brasavik.homebase.homebase.feature.wage

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.UserWage
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model.WageRateItem
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.viewmodel.CashOutWageRateViewModel
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.viewmodel.WageRateSettingsViewModel
import com.brasavik.homebase.homebase.feature.wage.presentation.contract.EditWageContract.ViewEvent
import com.brasavik.homebase.homebase.feature.wage.presentation.contract.EditWageContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.wage.presentation.viewmodel.EditWageViewModel
import com.brasavik.presentation.composable.StatefulContentState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 46, edit a wage: the rate typed for a job is saved and shown again with the job's wage, and an edit starts from it; a rate out of range is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class EditWageTest {
    @Test
    fun rateSavedIsKeptAndShown() {
        // The fixture and the sign-in are set up before any view model is built from JobGraph.
        StandIn.data("team-wage.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        val viewModel = JobGraph.viewModel<EditWageViewModel>()
        // Effects are collected before any event is sent, so the WageSaved effect that follows the
        // save is captured when it comes.
        val effects = MainLooper.collect(viewModel, viewModel.effects)
        // Collecting the view state keeps it updating; the flow itself is kept as state, so its
        // value can be read at any time.
        val state = viewModel.viewState.also { MainLooper.collect(viewModel, it) }
        // The await waits until the first location has loaded, and that location must be the
        // fixture's Corner Cafe.
        assertEquals("Corner Cafe", MainLooper.await { state.value.locations.firstOrNull() }.name)
        viewModel.handleEvent(ViewEvent.OnWageRateChange("17.5"))
        viewModel.handleEvent(ViewEvent.OnSaveClick)
        // This waits for the first WageSaved navigation effect among all the effects collected so
        // far.
        val saved = MainLooper.await { effects.filterIsInstance<ViewSideEffect.Navigation.WageSaved>().firstOrNull() }
        // The typed text "17.5" must arrive as the float 17.5f in the saved wage.
        assertEquals(UserWage(17.5f, 0), saved.userWage)

        val wages = JobGraph.viewModel<WageRateSettingsViewModel>()
        val shown = wages.state.also { MainLooper.collect(wages, it) }
        // The await waits until the list state is Data; single() then requires exactly one
        // location wage rate in the list.
        val listed = MainLooper.await { shown.value.takeIf { it.listState == StatefulContentState.Data } }.userLocationWageRates.single()
        assertEquals("Corner Cafe" to 17.5f, listed.name to listed.userSetWageRate)
        // The displayed text is the failure message, so a failing run shows how the rate was
        // formatted.
        assertTrue(listed.displayableWageRate, listed.displayableWageRate.contains("17.5"))
    }

    @Test
    fun wageEditedStartsFromTheWageKept() {
        // The arguments are saved-state pairs: one location with a kept rate of 22.4f, selected at
        // index 0, in edit mode.
        val edit = JobGraph.viewModel<CashOutWageRateViewModel>(
            "allLocations" to arrayListOf(WageRateItem("Corner Cafe", 7L, 22.4f, 0)), "selectedLocationIndex" to 0, "isEdit" to true,
        )
        MainLooper.collect(edit, edit.state)
        edit.handleEvent(WageRateContract.ViewEvent.OnInit)
        // ifEmpty turns an empty rate into null, so the await keeps waiting until the field is
        // filled; 22.4f must show as "22.4".
        assertEquals("22.4", MainLooper.await { edit.state.value.hourlyRate.ifEmpty { null } })
    }

    @Test
    fun typedRateIsChecked() {
        val viewModel = JobGraph.viewModel<EditWageViewModel>()
        val state = viewModel.viewState.also { MainLooper.collect(viewModel, it) }
        val invalid = StringValue.StringResource(R.string.validation_msg_invalid_rate)
        // Zero, a value above 1000000, and a non-number are refused; 1000000 itself, 15.25, and an
        // empty field give no error.
        for ((typed, error) in listOf("0" to invalid, "1000000.5" to invalid, "abc" to invalid, "1000000" to null, "15.25" to null, "" to null)) {
            viewModel.handleEvent(ViewEvent.OnWageRateChange(typed))
            // The typed text is kept as it is, even when it is refused.
            assertEquals(typed, state.value.wageRate)
            // The typed text is the failure message, so a failing case names its input.
            assertEquals(typed, error, state.value.wageRateError)
        }
    }
}
