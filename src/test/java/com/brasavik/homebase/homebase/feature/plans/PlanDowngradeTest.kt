package com.brasavik.homebase.homebase.feature.plans

import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.android.billingclient.api.ProxyBillingActivity
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.plans.downgrade.PlanDowngradeActivity
import com.brasavik.homebase.homebase.feature.plans.downgrade.PlanDowngradeActivity.Companion.PlanDowngradeContract
import com.brasavik.homebase.homebase.feature.plans.downgrade.model.PlanDowngradeArgs
import com.brasavik.homebase.homebase.feature.plans.manage.ManagePlanActivity
import com.brasavik.homebase.homebase.feature.plans.manage.ManagePlanActivity.ManagePlanActivityContract
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract.ManagePlanArgs
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract.ViewEvent
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.plans.manage.model.PlanTab
import com.brasavik.homebase.homebase.feature.plans.manage.viewmodel.ManagePlanViewModel
import com.brasavik.presentation.composable.StatefulContentState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import playstore.StoreActivity

/**
 * Job 50, manage the plan and downgrade it: the owner's plan screen shows the location that the owner manages on
 * its basic tier, with both plans to get at the app store's prices; the checkout opens the store's screen, which the
 * user leaves (the store stand-in answers unpaid), so the app opens the downgrade screen, which asks why the plan is
 * left and which a reason given closes. The plan screen's back arrow closes it with its activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class PlanDowngradeTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theOwnersPlanShowsItsLocationAndADowngradeTakesAReason() {
        StandIn.data("plan.json")
        StandIn.signIn("owner@example.org", "Owner-2024")
        val plan = JobGraph.viewModel<ManagePlanViewModel>("args" to ManagePlanArgs(locationId = 1L, feature = null))
        val states = MainLooper.collect(plan, plan.state)
        // the store's products come once the billing library has connected (the screen's load keeps what it found)
        MainLooper.await { states.lastOrNull()?.takeIf { it.skuDetails.size == 2 } }
        plan.handleEvent(ViewEvent.OnInit)
        val shown = MainLooper.await { states.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }
        assertEquals(listOf("Corner Cafe"), shown.locations.map { it.name })
        assertEquals(PlanTab.Essentials, shown.selectedTab)
        assertEquals(mapOf("mobile_app_essentials_plan_monthly" to true, "mobile_app_plus_plan_monthly" to true), shown.planButtonEnabled)
        assertEquals(listOf("$24.00", "$48.00"), shown.skuDetails.values.map { it.price })

        // the checkout: the billing library's screen opens the store's, which the user leaves
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        plan.handleEvent(ViewEvent.OnGetPlanClick(screen))
        val proxy = Robolectric.buildActivity(ProxyBillingActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val store = Robolectric.buildActivity(StoreActivity::class.java, shadowOf(proxy).nextStartedActivity).setup().get()
        val column = store.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        assertEquals(listOf("Essentials", "$24.00", "Cancel"), (0 until column.childCount).map { (column.getChildAt(it) as TextView).text.toString() })
        column.getChildAt(2).performClick()
        shadowOf(proxy).callOnActivityResult(shadowOf(proxy).lastIntentSenderRequest.requestCode, shadowOf(store).resultCode, shadowOf(store).resultIntent)
        assertEquals(ViewSideEffect.Navigation.ToPlanDowngrade(shown.planSkuName), MainLooper.next(plan.effects))

        // the app opens its downgrade screen (as ManagePlan's launcher does); a reason given closes it
        val downgrade = ActivityScenario.launch<PlanDowngradeActivity>(PlanDowngradeContract().createIntent(app, PlanDowngradeArgs(shown.planSkuName)))
        val tooExpensive = app.getString(R.string.plan_downgrade_reason_too_expensive)
        compose.waitUntil(20_000) { runCatching { compose.onNodeWithText(tooExpensive).assertExists() }.isSuccess }
        compose.onNodeWithText(app.getString(R.string.plan_downgrade_subtitle, app.getString(R.string.shift_screen_homebase_essentials))).assertExists()
        compose.onNodeWithText(tooExpensive).performClick()
        compose.waitUntil(20_000) { var closed = true; downgrade.onActivity { closed = it.isFinishing }; closed }

        val planScreen = ActivityScenario.launch<ManagePlanActivity>(ManagePlanActivityContract().createIntent(app, ManagePlanArgs(1L, null)))
        val back = app.getString(R.string.manage_plan_essentials) // the back arrow, named by the plan's title
        compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription(back).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription(back).performClick()
        compose.waitUntil(20_000) { var closed = true; planScreen.onActivity { closed = it.isFinishing }; closed }
    }
}
