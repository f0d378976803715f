package com.brasavik.homebase.homebase.feature.store.quickSetupGuide

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.browser.customtabs.CustomTabsService
import com.brasavik.domain.model.QSGStep
import com.brasavik.domain.model.QsgCompleteEventName
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.QuickSetupGuideContract
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollIntroContract
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollSuccessContract
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.SetUpPayrollPage
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel.QuickSetupGuideViewModel
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel.SetUpPayrollIntroViewModel
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel.SetUpPayrollSuccessViewModel
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel.SetUpPayrollViewModel
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.component.ToastType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 51, set up payroll through the quick setup guide: the guide lists the location's steps in their order, the
 * payroll step opens the set-up, whose activity shows the intro, which names the business and whose button sends the set-up link by
 * e-mail and moves on to the done page, which sends it again on request. A finished set-up opens on its done page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class SetUpPayrollTest {
    @Test
    fun theGuidesPayrollStepSendsTheSetUpLink() {
        StandIn.data("payroll_setup.json")
        StandIn.signIn("owner@example.org", "Owner-2024")
        val guide = JobGraph.viewModel<QuickSetupGuideViewModel>("LOCATION_ARG" to 1L)
        val guideStates = MainLooper.collect(guide, guide.state)
        guide.handleEvent(QuickSetupGuideContract.ViewEvent.OnInit)
        val steps = MainLooper.await { guideStates.lastOrNull()?.setupSteps?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(QSGStep.PAYROLL, QSGStep.GET_MORE), steps.map { it.step })
        guide.handleEvent(QuickSetupGuideContract.ViewEvent.OnSetupStepClick(steps.first()))
        assertEquals(
            QuickSetupGuideContract.ViewSideEffect.Navigation.ToSetupStep(1L, QSGStep.PAYROLL, QsgCompleteEventName.MOBILE_QSG_PAYROLL, false),
            MainLooper.next(guide.effects),
        )

        // a device without the browser whose tab the intro warms up
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        val intro = JobGraph.viewModel<SetUpPayrollIntroViewModel>()
        val introStates = MainLooper.collect(intro, intro.viewState)
        intro.handleEvent(SetUpPayrollIntroContract.ViewEvent.OnResume)
        assertEquals("Corner Cafe", MainLooper.await { introStates.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }.businessName)
        // the set-up's activity shows the intro as its first page, which loads as it resumes
        val loads = { Backend.requests.count { it == "GET /api/v5/quick_start_guide/details?locale=en" } }
        val loaded = loads()
        val activity = Robolectric.buildActivity(SetupPayrollActivity::class.java).setup().get()
        MainLooper.await { activity.window.decorView.tap(null); loads().takeIf { it > loaded } }
        // the intro's button sends the link and moves the guide on to its done page, whose button sends it again
        MainLooper.await { activity.window.decorView.tap("Set up payroll").takeIf { it } }
        val sent = { Backend.store.items("send_magic_link_login_email").map { it.get("email_template").asString } }
        assertEquals(listOf("_mtp_2024_magic_link_start_payroll_setup"), MainLooper.await { sent().takeIf { it.isNotEmpty() } })
        MainLooper.await { activity.window.decorView.tap("Email me the set-up link").takeIf { it } }
        MainLooper.await { sent().takeIf { it.size == 2 } }

        val done = JobGraph.viewModel<SetUpPayrollSuccessViewModel>()
        done.handleEvent(SetUpPayrollSuccessContract.ViewEvent.OnSendEmailClick)
        assertEquals(
            SetUpPayrollSuccessContract.ViewSideEffect.ShowToast(StringValue.StringResource(R.string.alert_link_request_sent), ToastType.SUCCESS),
            MainLooper.next(done.effects),
        )
    }

    @Test
    fun finishedSetupOpensOnDone() {
        val viewModel = JobGraph.viewModel<SetUpPayrollViewModel>("isSetupPayrollCompleted" to true)
        assertEquals(SetUpPayrollPage.Done, viewModel.state.value.run { setUpPayrollPages[currentPageIndex] })
    }

    /**
     * Lays the Compose views of the screen out as a frame would (a pager composes its pages as it is measured) and
     * taps the node showing [text], if any.
     */
    private fun View.tap(text: String?): Boolean {
        if (this is ViewRootForTest) {
            if (hasPendingMeasureOrLayout) measureAndLayoutForTest()
            semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && SemanticsActions.OnClick in node.config }
                ?.let { node -> node.config[SemanticsActions.OnClick].action?.invoke(); return true }
        }
        return this is ViewGroup && (0 until childCount).any { getChildAt(it).tap(text) }
    }
}
