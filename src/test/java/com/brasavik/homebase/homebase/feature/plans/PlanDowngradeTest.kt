package com.brasavik.homebase.homebase.feature.plans

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.plans.downgrade.contract.PlanDowngradeContract.ViewEvent
import com.brasavik.homebase.homebase.feature.plans.downgrade.contract.PlanDowngradeContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.plans.downgrade.model.DowngradeReason
import com.brasavik.homebase.homebase.feature.plans.downgrade.viewmodel.PlanDowngradeViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 50, downgrade the plan: the screen names the plan it leaves, and a reason given closes it. */
@RunWith(RobolectricTestRunner::class)
class PlanDowngradeTest {
    @Test
    fun namesThePlanAndClosesOnAReason() = runBlocking {
        val viewModel = JobGraph.viewModel<PlanDowngradeViewModel>("planId" to "mobile_app_essentials_plan_monthly")
        val essentials = RuntimeEnvironment.getApplication().getString(R.string.shift_screen_homebase_essentials)
        assertEquals(StringValue.StringResource(R.string.plan_downgrade_subtitle, essentials), viewModel.state.value.headerText)
        viewModel.handleEvent(ViewEvent.OnReasonClicked(DowngradeReason.TooExpensiveClicked))
        assertEquals(ViewSideEffect.Navigation.Back, viewModel.effects.first())
    }
}
