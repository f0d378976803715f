package com.brasavik.homebase.homebase.feature.expresspayroll

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.brasavik.domain.model.Company
import com.brasavik.domain.model.ExpressPayrollStatus
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.expresspayroll.main.contract.ExpressPayrollContract
import com.brasavik.homebase.homebase.feature.expresspayroll.main.viewmodel.ExpressPayrollViewModel
import com.brasavik.homebase.homebase.feature.expresspayroll.review.contract.ExpressPayrollReviewContract
import com.brasavik.homebase.homebase.feature.expresspayroll.review.viewmodel.ExpressPayrollReviewViewModel
import com.brasavik.homebase.homebase.feature.expresspayroll.success.contract.ExpressPayrollSuccessContract
import com.brasavik.homebase.homebase.feature.expresspayroll.success.viewmodel.ExpressPayrollSuccessViewModel
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.brasavik.presentation.composable.StatefulContentState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 52, run express payroll: the company's draft payroll shows its pay day and deadline, its review shows the
 * preview's totals, and submitting it marks the run pending and opens the success screen, which closes on
 * "got it"; the payroll opened again shows it pending, with its message and alert and no review to run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ExpressPayrollTest {
    @Test
    fun theDraftPayrollIsReviewedAndSubmitted() {
        StandIn.data("express_payroll.json")
        StandIn.signIn("owner@example.org", "Owner-2024")
        val payroll = JobGraph.viewModel<ExpressPayrollViewModel>()
        val states = MainLooper.collect(payroll, payroll.viewState)
        val shown = MainLooper.await { states.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }
        assertEquals(ExpressPayrollStatus.DRAFT, shown.status)
        assertEquals(listOf("Mar 13", "Mar 11, 5:00 PM", "Feb 23 - Mar 8"), listOf(shown.payDay, shown.deadline, shown.payPeriod))
        payroll.onEvent(ExpressPayrollContract.ViewEvent.OnCtaButtonClick)
        val companies = listOf(Company(1, "Corner Cafe"))
        assertEquals(ExpressPayrollContract.ViewSideEffect.Navigation.ToReview(1L, ArrayList(companies)), MainLooper.next(payroll.effects))

        val review = JobGraph.viewModel<ExpressPayrollReviewViewModel>("companyId" to 1L, "companies" to ArrayList(companies))
        val reviewStates = MainLooper.collect(review, review.viewState)
        review.handleEvent(ExpressPayrollReviewContract.ViewEvent.OnInit)
        val preview = MainLooper.await { reviewStates.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }
        assertEquals(listOf("Corner Cafe", "$2,450.00", null), listOf(preview.companyName, preview.totalCost, preview.manualPaymentSum))
        review.handleEvent(ExpressPayrollReviewContract.ViewEvent.OnSubmitPayrollClick)
        assertEquals(ExpressPayrollReviewContract.ViewSideEffect.Navigation.Success, MainLooper.next(review.effects))
        assertEquals("pending", Backend.store.find("runs", "77")!!.get("status").asString)
        val again = JobGraph.viewModel<ExpressPayrollViewModel>()
        val againStates = MainLooper.collect(again, again.viewState)
        assertEquals(ExpressPayrollStatus.PENDING, MainLooper.await { againStates.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }.status)

        val success = JobGraph.viewModel<ExpressPayrollSuccessViewModel>()
        success.handleEvent(ExpressPayrollSuccessContract.ViewEvent.OnGotItClick)
        assertEquals(ExpressPayrollSuccessContract.ViewSideEffect.Navigation.Back, MainLooper.next(success.effects))
    }

    /**
     * The payroll's screens as the owner taps through them from the main screen's menu item: the review's submit
     * opens the success screen, whose OK leads back to the payroll's own screen, loaded again, with no review behind.
     */
    @Test
    fun theSubmittedPayrollShowsItsSuccess() {
        StandIn.data("express_payroll.json")
        val screen = Robolectric.buildActivity(MainActivity::class.java, StandIn.signIn("owner@example.org", "Owner-2024")).setup().get().window.decorView
        MainLooper.await { screen.tap("Payroll").takeIf { it } }
        MainLooper.await { screen.tap("Run payroll").takeIf { it } }
        // the review's submit is taken once its preview has loaded
        MainLooper.await { screen.tap("Submit payroll"); Backend.store.find("runs", "77")!!.get("status").asString.takeIf { it == "pending" } }
        MainLooper.await { screen.tap("Payroll submitted", click = false).takeIf { it } }
        MainLooper.await { screen.tap("OK").takeIf { it } } // the success screen's button
        MainLooper.await { screen.tap("Feb 23 - Mar 8", click = false).takeIf { it && !screen.tap("Submit payroll", click = false) } }
        // the payroll pending: its message and its alert
        MainLooper.await { (screen.tap("Your payroll is pending.", click = false) && screen.tap("We're processing your payroll. Funds will be withdrawn soon.", click = false)).takeIf { it } }
    }

    /**
     * Taps the node showing [text] on the Compose views of the screen, laid out as a frame would lay them out; with
     * [click] false, whether one shows.
     */
    private fun View.tap(text: String, click: Boolean = true): Boolean {
        if (this is ViewRootForTest) {
            if (hasPendingMeasureOrLayout) measureAndLayoutForTest()
            semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && (!click || SemanticsActions.OnClick in node.config) }
                ?.let { node -> if (click) node.config[SemanticsActions.OnClick].action?.invoke(); return true }
        }
        return this is ViewGroup && (0 until childCount).any { getChildAt(it).tap(text, click) }
    }
}
