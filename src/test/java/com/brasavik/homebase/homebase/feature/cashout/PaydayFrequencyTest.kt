package com.brasavik.homebase.homebase.feature.cashout

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.PaydayFrequencyBottomSheetContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.PaydayFrequencyBottomSheetContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.viewmodel.PaydayFrequencyViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 57, change cash-out settings: the payday frequency picked in the sheet goes back on submit. */
@RunWith(RobolectricTestRunner::class)
class PaydayFrequencyTest {
    @Test
    fun pickedFrequencyIsSubmitted() = runBlocking {
        val viewModel = JobGraph.viewModel<PaydayFrequencyViewModel>(
            "title" to "How often are you paid?",
            "modalItems" to arrayListOf("Weekly", "Every two weeks", "Monthly"),
            "selectionIndex" to 0,
        )
        viewModel.onEvent(ViewEvent.OnItemSelection(2))
        viewModel.onEvent(ViewEvent.OnSubmitClick)
        assertEquals(ViewSideEffect.Navigation.Continue(2), viewModel.effects.first())
    }
}
