package com.brasavik.homebase.homebase.feature.wage

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.wage.presentation.contract.EditWageContract.ViewEvent
import com.brasavik.homebase.homebase.feature.wage.presentation.contract.EditWageContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.wage.presentation.viewmodel.EditWageViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 46, edit a wage: a rate typed is checked (above 0, at most 1,000,000); with no user held the sheet closes. */
@RunWith(RobolectricTestRunner::class)
class EditWageTest {
    private val viewModel = JobGraph.viewModel<EditWageViewModel>()
    private val effects = MainLooper.collect(viewModel, viewModel.effects)
    private val state = viewModel.viewState.also { MainLooper.collect(viewModel, it) }

    @Test
    fun typedRateIsChecked() {
        val invalid = StringValue.StringResource(R.string.validation_msg_invalid_rate)
        for ((typed, error) in listOf("0" to invalid, "1000000.5" to invalid, "abc" to invalid, "1000000" to null, "15.25" to null, "" to null)) {
            viewModel.handleEvent(ViewEvent.OnWageRateChange(typed))
            assertEquals(typed, state.value.wageRate)
            assertEquals(typed, error, state.value.wageRateError)
        }
    }

    @Test
    fun sheetClosesWithNoUserHeld() {
        assertEquals(ViewSideEffect.Navigation.Dismiss, MainLooper.await { effects.firstOrNull() })
    }
}
