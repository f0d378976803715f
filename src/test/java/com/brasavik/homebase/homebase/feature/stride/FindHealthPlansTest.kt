/*
 * Drives the plan finder's chain of view models by hand, playing the part of navigation between
 * screens. Each view model is built from JobGraph with the strideData or answer that the previous
 * step's navigation effect carried. Data flows from the about-you form to who-needs-coverage, then
 * to finding plans, which sends the quote request to Backend and returns a result. That result
 * goes back to who-needs-coverage and on into the outcome. Compose screens are set on bare
 * activities only to check what the user sees, and the empty compose rule finds nodes in whichever
 * activity is showing.
 */
package com.brasavik.homebase.homebase.feature.stride

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.stride.StrideData
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.runtime.collectAsState
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.StrideAboutYouScreen
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.StrideOutcomeScreen
import org.robolectric.Robolectric
import androidx.test.core.app.ActivityScenario
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.stride.presentation.StrideActivity
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideFindingPlansContract
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideLandingPageContract
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContract
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideWhoNeedsCoverageContract
import com.brasavik.homebase.homebase.feature.stride.presentation.model.StrideChangedData
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideAboutYouViewModel
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideOutcomeViewModel
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideWhoNeedsCoverageViewModel
import com.ramcosta.composedestinations.result.NavResult
import com.brasavik.homebase.homebase.feature.stride.presentation.model.InsuranceItem
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideFindingPlansViewModel
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideLandingPageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.Backend

/** Job 73, find health-coverage plans. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class FindHealthPlansTest {
    @get:Rule val compose = createEmptyComposeRule()

    /** Health insurance opens the plan finder on its introduction, which back leaves; the others the partner link. */
    @Test
    fun healthInsuranceOpensThePlanFinderAndDentalThePartnerLink() {
        // The landing view model needs no sign-in; clicking an item only emits a navigation
        // effect.
        val viewModel = JobGraph.viewModel<StrideLandingPageViewModel>()
        viewModel.handleEvent(StrideLandingPageContract.ViewEvent.OnInsuranceItemClick(InsuranceItem.HealthInsuranceItem))
        assertEquals(StrideLandingPageContract.ViewSideEffect.Navigation.Stride, MainLooper.next(viewModel.effects))
        // The view model only emits the effect, so the test launches the finder itself from its
        // contract's intent.
        val finder = ActivityScenario.launch<StrideActivity>(StrideActivity.Companion.StrideContract().createIntent(RuntimeEnvironment.getApplication(), Unit))
        val intro = RuntimeEnvironment.getApplication().getString(R.string.stride_intro_title)
        // The title comes from resources, so the wait matches the app's current string.
        compose.waitUntil(20_000) { compose.onAllNodesWithText(intro).fetchSemanticsNodes().isNotEmpty() }
        finder.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // onActivity runs the block with the activity, so isFinishing is copied out through a
        // local that the wait then returns.
        compose.waitUntil(20_000) { var closed = true; finder.onActivity { closed = it.isFinishing }; closed }
        viewModel.handleEvent(StrideLandingPageContract.ViewEvent.OnInsuranceItemClick(InsuranceItem.DentalInsuranceItem))
        // Dental goes to AffiliateLink with its default argument, not to the finder.
        assertEquals(StrideLandingPageContract.ViewSideEffect.Navigation.AffiliateLink(), MainLooper.next(viewModel.effects))
    }

    /**
     * The user's age, zip and household, once all valid (Next enabled), find their ZIP's county and the plans the server
     * estimates for them (from its rates: the lowest plan less the tax credit that their income leaves), whose link opens.
     */
    @Test
    fun theServersEstimateIsFoundForTheUsersHousehold() {
        StandIn.data("health_plans.json")
        StandIn.signIn("ivy@example.org", "Pho-2024")
        val aboutYou = JobGraph.viewModel<StrideAboutYouViewModel>()
        MainLooper.collect(aboutYou, aboutYou.state)
        aboutYou.handleEvent(StrideAboutYouContract.ViewEvent.OnInit)
        // Each value goes in as its own OnDataChange event, as the typed text.
        listOf(StrideChangedData.ChangedAge("34"), StrideChangedData.ChangedZip("78613"), StrideChangedData.ChangedHouseholdIncome("52000"),
            StrideChangedData.ChangedHouseholdSize("2")).forEach { aboutYou.handleEvent(StrideAboutYouContract.ViewEvent.OnDataChange(it)) }
        // The flags may be set after handleEvent returns, so the test waits for all four before
        // reading the values back.
        MainLooper.await { aboutYou.state.value.takeIf { it.ageIsValid && it.zipIsValid && it.householdSizeIsValid && it.householdIncomeIsValid } }
        // The zip and age come back as DynamicString holding the typed text unchanged.
        assertEquals(StringValue.DynamicString("78613") to StringValue.DynamicString("34"), aboutYou.state.value.run { zipData.value to ageData.value })
        aboutYou.handleEvent(StrideAboutYouContract.ViewEvent.OnNextClick)
        // ToCoverage's strideData already holds the county that the ZIP lookup returned.
        val data = (MainLooper.next(aboutYou.effects) as StrideAboutYouContract.ViewSideEffect.Navigation.ToCoverage).strideData
        assertEquals("Williamson County", data.county?.name) // the county of the ZIP sent

        val coverage = JobGraph.viewModel<StrideWhoNeedsCoverageViewModel>("strideData" to data)
        coverage.handleEvent(StrideWhoNeedsCoverageContract.ViewEvent.OnNextClick)
        val finding = (MainLooper.next(coverage.effects) as StrideWhoNeedsCoverageContract.ViewSideEffect.Navigation.ToFindingPlans).strideData
        val plans = JobGraph.viewModel<StrideFindingPlansViewModel>("strideData" to finding)
        plans.handleEvent(StrideFindingPlansContract.ViewEvent.OnInit)
        // Finding plans answers by navigating Back with a result; the test hands it to coverage
        // the way the screen's result callback would.
        val result = (MainLooper.next(plans.effects) as StrideFindingPlansContract.ViewSideEffect.Navigation.Back).result
        // single() requires exactly one quote request stored in this run; its county code, income
        // and age are then read as strings.
        val sent = Backend.store.items("employee_quotes").single()
        assertEquals(listOf("48491", "52000", "34"), listOf("county_fips", "household_income", "age").map { sent.get(it).asString })
        coverage.handleEvent(StrideWhoNeedsCoverageContract.ViewEvent.OnFindPlansResult(NavResult.Value(result)))
        // With the result, coverage moves on to ToOutcome, carrying the estimate answer.
        val answer = (MainLooper.next(coverage.effects) as StrideWhoNeedsCoverageContract.ViewSideEffect.Navigation.ToOutcome).strideEstimateAnswer
        val outcome = JobGraph.viewModel<StrideOutcomeViewModel>("strideEstimateAnswer" to answer)
        // 34 years old: the lowest plan at $258 x 1.135, less the benchmark's ($376 x 1.135) over 8.46% of $52,000 a year
        val estimate = (outcome.state.value as StrideOutcomeContract.ViewState.AllEligibleViewState).estimate
        // The two add up to 292.83, which is 258 x 1.135, so saveAmount is exactly what is taken
        // off the lowest plan's price; they are compared as doubles, so a rounding difference
        // fails.
        assertEquals(listOf(232.76, 60.07), listOf(estimate.amount, estimate.saveAmount))
        // The CTA URL passes into the effect unchanged.
        outcome.handleEvent(StrideOutcomeContract.ViewEvent.OnPrimaryCtaClick("http://127.0.0.1/plans/ivy-80"))
        assertEquals(StrideOutcomeContract.ViewSideEffect.Navigation.Cta("http://127.0.0.1/plans/ivy-80"), MainLooper.next(outcome.effects))
        // the outcome's screen names the plans' price
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { StrideOutcomeScreen(outcome.state.collectAsState().value, outcome.effects, outcome::handleEvent) {} }
        // The title is formatted with "$232.76", so the screen's currency formatting must produce
        // exactly this text.
        compose.onNodeWithText(RuntimeEnvironment.getApplication().getString(R.string.stride_outcome_title_resource, "$232.76")).assertExists()

        // a ZIP the server has no county for: its word shows
        val again = JobGraph.viewModel<StrideAboutYouViewModel>()
        // A second about-you view model on its own screen: here the error is checked as shown
        // text, not through effects.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { StrideAboutYouScreen(again.state.collectAsState().value, again.effects, again::handleEvent, {}) }
        listOf(StrideChangedData.ChangedAge("41"), StrideChangedData.ChangedZip("99999"), StrideChangedData.ChangedHouseholdIncome("30000"),
            StrideChangedData.ChangedHouseholdSize("1")).forEach { again.handleEvent(StrideAboutYouContract.ViewEvent.OnDataChange(it)) }
        // Only zipIsValid is awaited: 99999 passes the form's check, and the failure comes from
        // the server's county lookup after Next.
        MainLooper.await { again.state.value.takeIf { it.zipIsValid } }
        again.handleEvent(StrideAboutYouContract.ViewEvent.OnNextClick)
        // The message names the typed ZIP.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("We couldn't find a county for ZIP code 99999.").fetchSemanticsNodes().isNotEmpty() }
    }

    /** Ages typed just before Next, the spouse's and two dependents' within 500 ms of each other, all go on with it. */
    @Test
    fun agesTypedJustBeforeNextGoOn() {
        // Built directly from a StrideData with no sign-in or Backend data, since the check ends
        // at the ToFindingPlans effect.
        val coverage = JobGraph.viewModel<StrideWhoNeedsCoverageViewModel>("strideData" to StrideData(34, "78613", 2, 52000, null, emptyList()))
        // Events are sent back to back with no waiting, so the ages arrive right before Next.
        listOf(StrideWhoNeedsCoverageContract.ViewEvent.OnAddSpouseClick, StrideWhoNeedsCoverageContract.ViewEvent.OnAddDependentClick,
            StrideWhoNeedsCoverageContract.ViewEvent.OnAddDependentClick, StrideWhoNeedsCoverageContract.ViewEvent.OnSpouseAgeChange(36),
            StrideWhoNeedsCoverageContract.ViewEvent.OnDependentAgeChange(0, 8), StrideWhoNeedsCoverageContract.ViewEvent.OnDependentAgeChange(1, 5),
            StrideWhoNeedsCoverageContract.ViewEvent.OnNextClick).forEach(coverage::handleEvent)
        val finding = (MainLooper.next(coverage.effects) as StrideWhoNeedsCoverageContract.ViewSideEffect.Navigation.ToFindingPlans).strideData
        // Dependent ages are set by index in the order they were added, and the list holds the
        // spouse, then the dependents; the user's own age of 34 is not among them.
        assertEquals(listOf(36, 8, 5), finding.policyHolders.map { it.age })
    }
}
