package com.brasavik.homebase.homebase.feature.store.quickSetupGuide

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollContract.ViewEvent
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.SetUpPayrollPage
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel.SetUpPayrollViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 51, set up payroll: the guide opens on its intro, next turns to the Done page, exit closes it. */
@RunWith(RobolectricTestRunner::class)
class SetUpPayrollTest {
    @Test
    fun introLeadsToDoneThenExits() = runBlocking {
        val viewModel = JobGraph.viewModel<SetUpPayrollViewModel>("isSetupPayrollCompleted" to false)
        assertEquals(SetUpPayrollPage.Intro, viewModel.state.value.run { setUpPayrollPages[currentPageIndex] })
        viewModel.handleEvent(ViewEvent.OnNextPageClick)
        assertEquals(ViewSideEffect.GoToPage(1), viewModel.effects.first())
        viewModel.handleEvent(ViewEvent.OnExitClick)
        assertEquals(ViewSideEffect.Navigation.Exit, viewModel.effects.first())
    }

    @Test
    fun finishedSetupOpensOnDone() {
        val viewModel = JobGraph.viewModel<SetUpPayrollViewModel>("isSetupPayrollCompleted" to true)
        assertEquals(SetUpPayrollPage.Done, viewModel.state.value.run { setUpPayrollPages[currentPageIndex] })
    }
}
