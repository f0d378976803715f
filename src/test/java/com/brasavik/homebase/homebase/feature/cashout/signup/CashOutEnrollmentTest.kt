/*
 * Runs the cash-out sign-up end to end on a simulated device with a scripted backend, then checks
 * two narrower cases. In the main test the sign-up flow's view model decides which screen comes
 * next, and the test drives each step's own view model. It reports each step's result back to the
 * flow with an event and reads the flow's next navigation effect. It also checks what the backend
 * store holds after each step that sends data. The `tap` helper walks the view tree to click
 * Compose text, so the first screen is driven through its real UI.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.CashOutPlaidConnectionContract
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.viewmodel.CashOutPlaidEnrollmentViewModel
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.CashOutSignupActivity
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAlertSettingsContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEditPaydayInfoContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSignupNavArgs
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutPaydayInfoContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutSignupContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.DetailsConfirmationContract
import com.brasavik.homebase.homebase.views.generic.GenericSuccessContract
import com.brasavik.homebase.homebase.views.generic.SuccessConfirmEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.UserInfoFlowDirection
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutAlertSettingsViewModel
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutEnrollmentSuccessViewModel
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignupEditPaydayViewModel
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignupFlowViewModel
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignupPaydayInfoViewModel
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.DetailsConfirmationViewModel
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardArgs
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.DashboardViewModel
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.brasavik.domain.model.PayrollFrequency
import com.brasavik.presentation.composable.StatefulContentState
import com.google.gson.JsonObject
import com.plaid.link.LinkSandbox
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 53, enroll in cash-out: the dashboard's enrolment card opens the sign-up; with the bank linked, it asks the employee to
 * confirm their details, which are saved and sent for verification; after the debit card comes the payday from the
 * employee's settings, then the alerts, whose choice is sent, and the enrollment's confirmation ends the sign-up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class CashOutEnrollmentTest {
    @Test
    fun theEmployeeConfirmsTheirDetailsPaydayAndAlerts() {
        // The data file is loaded before sign-in, so the session and every screen read the same
        // scripted backend contents.
        StandIn.data("cashout_signup.json")
        val main = Robolectric.buildActivity(MainActivity::class.java, StandIn.signIn("employee@example.org", "Employee-2024")).setup().get()
        // `tap` returns false while no clickable node shows the text yet, and `takeIf { it }`
        // turns that into null, so `await` keeps trying until the card has been composed and
        // clicked.
        MainLooper.await { main.window.decorView.tap("Get started").takeIf { it } } // the dashboard's enrolment card
        // `nextStartedActivity` takes the next intent from the shadow's queue, so any other
        // activity started first is passed over until the sign-up activity's intent turns up.
        val intent = MainLooper.await { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == CashOutSignupActivity::class.java.name } }
        // The sign-up is expected to receive its arguments as a parcelable under the key "args",
        // with only the dashboard entry point set.
        assertEquals(CashOutSignupNavArgs(entryPoint = CashOutEntryPoint.DASHBOARD), intent.getParcelableExtra<CashOutSignupNavArgs>("args"))
        // The sign-up activity is built from the intent that was just captured, so it gets the
        // same "args" the dashboard sent.
        Robolectric.buildActivity(CashOutSignupActivity::class.java, intent).setup()
        // `Backend.requests` records each call as method, path and query, so this waits for that
        // exact status call, locale included.
        MainLooper.await { Backend.requests.firstOrNull { it == "GET /api/v5/shift_pay/status?locale=en" } } // the activity opens the sign-up
        // The named pairs are handed to the view model as its arguments, so the flow sees the same
        // direction and entry point as the activity.
        val flow = JobGraph.viewModel<CashOutSignupFlowViewModel>(
            "userInfoFlowDirection" to UserInfoFlowDirection.EditUserInfo, "entryPoint" to CashOutEntryPoint.DASHBOARD,
        )
        // The flow's state is collected before its effects are read; with `EditUserInfo` as the
        // direction, the first step it asks for is the user details screen.
        MainLooper.collect(flow, flow.viewState)
        assertEquals(CashOutSignupContract.ViewSideEffect.Navigation.UserDetails, MainLooper.next(flow.effects))

        // The details screen has its own view model and tells the flow nothing directly; the test
        // relays its outcome with `OnAddUserInfoSuccess` further down.
        val details = JobGraph.viewModel<DetailsConfirmationViewModel>()
        val detailStates = MainLooper.collect(details, details.viewState)
        details.handleEvent(DetailsConfirmationContract.ViewEvent.OnInit)
        // `OnInit` loads the employee's details asynchronously, so the test waits for a state
        // holding the loaded first name before it edits anything.
        MainLooper.await { detailStates.lastOrNull()?.takeIf { it.legalFirstName == "Eli" } }
        // Only the apartment line is changed; the other loaded fields are sent back as they were.
        details.handleEvent(DetailsConfirmationContract.ViewEvent.OnApartmentEntered("Apt 4"))
        details.handleEvent(DetailsConfirmationContract.ViewEvent.OnContinueClicked)
        assertEquals(DetailsConfirmationContract.ViewSideEffect.Navigation.Success, MainLooper.next(details.effects))
        // User "2" in the store must now hold "Apt 4" as the second address line, which shows that
        // Continue saved the edited address.
        assertEquals("Apt 4", Backend.store.find("users", "2")!!.getAsJsonObject("address").get("address_2")?.asString)
        // Exactly one verification request is stored, so confirming the details sends them for
        // verification once.
        assertEquals(1, Backend.store.items("verify_user").size)

        // Each finished step is reported to the flow, which answers with the next screen in order:
        // debit card, then payday, alerts, confirmation and exit.
        flow.handleEvent(CashOutSignupContract.ViewEvent.OnAddUserInfoSuccess)
        assertEquals(CashOutSignupContract.ViewSideEffect.Navigation.DebitCard, MainLooper.next(flow.effects))
        flow.handleEvent(CashOutSignupContract.ViewEvent.OnAddDebitCardSuccess)
        // The payday step carries its navigation arguments, and the cast fails the test if the
        // flow asks for any other screen here.
        val payday = MainLooper.next(flow.effects) as CashOutSignupContract.ViewSideEffect.Navigation.PaydayInfo
        // The frequency resource, default selection and available options are passed on unchanged
        // to the payday view model.
        val confirm = payday.navArgs.run {
            JobGraph.viewModel<CashOutSignupPaydayInfoViewModel>(
                "paydayFrequencyResId" to paydayFrequencyResId, "defaultPaydaySelection" to defaultPaydaySelection,
                "availablePayrollFrequencies" to availablePayrollFrequencies, "availablePaydayOptions" to availablePaydayOptions,
            )
        }
        // The default selection built from the employee's settings is shown as "Friday" as soon as
        // the view model is created.
        assertEquals("Friday", confirm.state.value.paydayTimeStamp)
        confirm.handleEvent(CashOutPaydayInfoContract.ViewEvent.OnContinueClicked)
        assertEquals(CashOutPaydayInfoContract.ViewSideEffect.Navigation.Continue, MainLooper.next(confirm.effects))
        // The payday screen's Continue does not move the flow by itself; `OnPaydayConfirmed` is
        // what advances it to the alerts.
        flow.handleEvent(CashOutSignupContract.ViewEvent.OnPaydayConfirmed)
        assertEquals(CashOutSignupContract.ViewSideEffect.Navigation.AlertSettings, MainLooper.next(flow.effects))

        val alerts = JobGraph.viewModel<CashOutAlertSettingsViewModel>()
        alerts.handleEvent(CashOutAlertSettingsContract.ViewEvent.OnInit)
        // Loading the alert settings ends with `HideProgress`; `filterIsInstance` skips any other
        // effect, so the toggle below is sent only after the load has finished.
        MainLooper.next(alerts.effects.filterIsInstance<CashOutAlertSettingsContract.ViewSideEffect.HideProgress>())
        alerts.handleEvent(CashOutAlertSettingsContract.ViewEvent.OnLowBalanceAlertSettingsChanged(true))
        // The change is also awaited through `HideProgress`, so the store is read only after the
        // update has completed.
        MainLooper.next(alerts.effects.filterIsInstance<CashOutAlertSettingsContract.ViewSideEffect.HideProgress>())
        // `single()` also checks that the backend keeps one settings record for the user, not a
        // new one per change.
        assertEquals(true, Backend.store.items("user_settings").single().get("low_balance_alert").asBoolean)
        alerts.handleEvent(CashOutAlertSettingsContract.ViewEvent.OnSuccess)
        assertEquals(CashOutAlertSettingsContract.ViewSideEffect.Navigation.Continue, MainLooper.next(alerts.effects))

        flow.handleEvent(CashOutSignupContract.ViewEvent.OnAlertSettingsConfirmed)
        assertEquals(CashOutSignupContract.ViewSideEffect.Navigation.EnrollmentConfirmation, MainLooper.next(flow.effects))
        // The success screen is told it was reached from the sign-up, which is the case in which
        // its Done button reports `OnDone`.
        val success = JobGraph.viewModel<CashOutEnrollmentSuccessViewModel>("entryPoint" to SuccessConfirmEntryPoint.FromSignup)
        success.handleEvent(GenericSuccessContract.ViewEvent.OnDoneButtonClicked)
        assertEquals(GenericSuccessContract.ViewSideEffect.Navigation.OnDone, MainLooper.next(success.effects))
        // Acknowledging the enrollment is the last step, and the flow answers it by exiting.
        flow.handleEvent(CashOutSignupContract.ViewEvent.OnEnrollmentAcknowledged)
        assertEquals(CashOutSignupContract.ViewSideEffect.Navigation.Exit, MainLooper.next(flow.effects))
    }

    /** The payday's frequency sheet, opened after its weekday sheet and confirmed as it opens, keeps the frequency shown. */
    @Test
    fun frequencyConfirmedAsOpenedStaysWeekly() {
        // No activity is built in this test; view models are driven directly after loading the
        // same data and signing in.
        StandIn.data("cashout_signup.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        val flow = JobGraph.viewModel<CashOutSignupFlowViewModel>(
            "userInfoFlowDirection" to UserInfoFlowDirection.EditUserInfo, "entryPoint" to CashOutEntryPoint.DASHBOARD,
        )
        MainLooper.collect(flow, flow.viewState)
        // The first effect (the user details step) is read and dropped without checking, so that
        // the next effect comes from the debit card event.
        MainLooper.next(flow.effects)
        // The details step is skipped on purpose; the flow moves on to the payday step from this
        // event alone.
        flow.handleEvent(CashOutSignupContract.ViewEvent.OnAddDebitCardSuccess)
        val edit = (MainLooper.next(flow.effects) as CashOutSignupContract.ViewSideEffect.Navigation.PaydayInfo).navArgs.run {
            // The edit view model gets the same navigation arguments as the payday screen in the
            // main test.
            JobGraph.viewModel<CashOutSignupEditPaydayViewModel>(
                "paydayFrequencyResId" to paydayFrequencyResId, "defaultPaydaySelection" to defaultPaydaySelection,
                "availablePayrollFrequencies" to availablePayrollFrequencies, "availablePaydayOptions" to availablePaydayOptions,
            )
        }
        // States are collected from here on, so the frequency sheet's state can be awaited after
        // the events below.
        val states = MainLooper.collect(edit, edit.uiState)
        edit.handleEvent(CashOutEditPaydayInfoContract.ViewEvent.OnPaydayWeekdaysClicked) // Friday, the second weekday
        // The frequency sheet is opened after a weekday has been chosen, and the test sends no
        // frequency pick.
        edit.handleEvent(CashOutEditPaydayInfoContract.ViewEvent.OnShowPaydayFrequencyModal)
        // Confirming straight away, with nothing picked in the sheet, must keep the frequency that
        // was already shown.
        edit.handleEvent(CashOutEditPaydayInfoContract.ViewEvent.OnPaydayFrequencyItemConfirmed)
        // Waits for the state in which the frequency is being edited, since the events are handled
        // asynchronously.
        val shown = MainLooper.await { states.lastOrNull()?.takeIf { it.isEditFrequency } }
        // Both the frequency and the chosen weekday are checked together, so a confirm that reset
        // either of them fails here.
        assertEquals(listOf(PayrollFrequency.WEEKLY, "Friday"), shown.run { listOf(editPayrollCurrentSelection.payrollFrequency, weekDayEntry) })
    }

    /** Home offers the enrolment to an employee who has linked no bank yet (her details sent), and no longer once she links one. */
    @Test
    fun homeNoLongerOffersTheEnrolmentOnceTheBankIsLinked() {
        StandIn.data("cashout_signup.json")
        // With the stored bank institution info removed, the employee starts with no linked bank.
        Backend.store.documents.remove("api/v5/shift_pay/plaid_institution_info")
        (Backend.store.documents["api/v5/shift_pay/status"] as JsonObject).addProperty("submitted_kyc", true)
        // Sign-in comes after the store edits, so the session starts from the changed data.
        StandIn.signIn("employee@example.org", "Employee-2024")
        // Each call builds a new dashboard view model and resumes it, so the second call reads
        // home as it is after the bank is linked, not a cached state.
        val offered = {
            val home = JobGraph.viewModel<DashboardViewModel>("destination" to DashboardArgs.Destination.None).apply { handleEvent(DashboardContract.ViewEvent.OnResume) }
            MainLooper.next(home.viewStateFlow.filter { it.contentState != StatefulContentState.Loading }).cards.any { it is DashboardCard.ShiftPayEnrollment }
        }
        assertEquals(true, offered())
        // The connection is opened as a new link from the dashboard, not as a bank edit.
        val connection = JobGraph.viewModel<CashOutPlaidEnrollmentViewModel>("fromEditBank" to false, "entryPoint" to CashOutEntryPoint.DASHBOARD)
        MainLooper.collect(connection, connection.uiState)
        // the account she picks on the Link screen
        connection.handleEvent(CashOutPlaidConnectionContract.ViewEvent.OnLinkSuccess(LinkSandbox.issue(LinkSandbox.accounts[0]), LinkSandbox.institution.name))
        // Other effects from the connection are skipped; the test waits only for `Finish`, which
        // comes once the link has been handled.
        MainLooper.next(connection.effects.filter { it == CashOutPlaidConnectionContract.ViewSideEffect.Navigation.Finish })
        assertEquals(false, offered())
    }

    /** Taps the node showing [text] on the Compose views of the screen, laid out as a frame would lay them out. */
    private fun View.tap(text: String): Boolean {
        // Compose content sits under a view that implements `ViewRootForTest`; other views are
        // only searched through their children.
        if (this is ViewRootForTest) {
            // Layout runs first when it is still pending, because without a measured frame the
            // semantics tree may not yet hold the text.
            if (hasPendingMeasureOrLayout) measureAndLayoutForTest()
            // The merged tree is searched for a node whose text matches exactly and which can be
            // clicked; its click action is run and the search stops with true.
            semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && SemanticsActions.OnClick in node.config }
                ?.let { node -> node.config[SemanticsActions.OnClick].action?.invoke(); return true }
        }
        // When no node matches here, the search goes depth-first into child views; a view that is
        // not a group and matched nothing returns false.
        return this is ViewGroup && (0 until childCount).any { getChildAt(it).tap(text) }
    }
}
