package com.brasavik.homebase.homebase.feature.plans

import androidx.activity.ComponentActivity
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.plans.downgrade.contract.PlanDowngradeContract
import com.brasavik.homebase.homebase.feature.plans.downgrade.model.DowngradeReason
import com.brasavik.homebase.homebase.feature.plans.downgrade.viewmodel.PlanDowngradeViewModel
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract.ManagePlanArgs
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract.ViewEvent
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.plans.manage.model.PlanTab
import com.brasavik.homebase.homebase.feature.plans.manage.viewmodel.ManagePlanViewModel
import com.brasavik.presentation.composable.StatefulContentState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Job 50, manage the plan and downgrade it: the owner's plan screen shows the location that the owner manages on
 * its basic tier, with both plans to get; billing answers unpaid, so no checkout starts; the downgrade screen
 * names the plan left, and a reason given closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class PlanDowngradeTest {
    @Test
    fun theOwnersPlanShowsItsLocationAndADowngradeTakesAReason() {
        StandIn.data("plan.json")
        StandIn.signIn("owner@example.org", "Owner-2024")
        val plan = JobGraph.viewModel<ManagePlanViewModel>("args" to ManagePlanArgs(locationId = 1L, feature = null))
        val states = MainLooper.collect(plan, plan.state)
        plan.handleEvent(ViewEvent.OnInit)
        val shown = MainLooper.await { states.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }
        assertEquals(listOf("Corner Cafe"), shown.locations.map { it.name })
        assertEquals(PlanTab.Essentials, shown.selectedTab)
        assertEquals(mapOf("mobile_app_essentials_plan_monthly" to true, "mobile_app_plus_plan_monthly" to true), shown.planButtonEnabled)
        plan.handleEvent(ViewEvent.OnGetPlanClick(Robolectric.buildActivity(ComponentActivity::class.java).setup().get()))
        assertEquals(ViewSideEffect.ShowError(StringValue.StringResource(R.string.manage_plan_purchase_error_title)), MainLooper.next(plan.effects))

        val downgrade = JobGraph.viewModel<PlanDowngradeViewModel>("planId" to shown.planSkuName)
        val essentials = RuntimeEnvironment.getApplication().getString(R.string.shift_screen_homebase_essentials)
        assertEquals(StringValue.StringResource(R.string.plan_downgrade_subtitle, essentials), downgrade.state.value.headerText)
        downgrade.handleEvent(PlanDowngradeContract.ViewEvent.OnReasonClicked(DowngradeReason.TooExpensiveClicked))
        assertEquals(PlanDowngradeContract.ViewSideEffect.Navigation.Back, MainLooper.next(downgrade.effects))
    }
}
