/*
 * Walks the cash-out settings, the payday edit, the payday frequency sheet and the wage-rate view
 * models under Robolectric, against data loaded through StandIn. The tests check both the view
 * states and the records left in Backend.store. Each navigation effect carries arguments that the
 * test hands by name to the next view model from JobGraph, the way the screens pass them on. The
 * test that opens the wage rates' activity reads what it shows through View.texts. Both callers of
 * openEditPayday wait for the settings' Content state before opening the edit.
 */
package com.brasavik.homebase.homebase.feature.cashout

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutEditPaydayInfoContract
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutSettingsContract
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutSettingsContract.CashOutAlertKind
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.PaydayFrequencyBottomSheetContract
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.viewmodel.CashOutSettingsEditPaydayViewModel
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.viewmodel.CashOutSettingsViewModel
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.viewmodel.PaydayFrequencyViewModel
import com.brasavik.homebase.homebase.feature.cashout.wagerate.WageRateSettingsActivity
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.LocationWagesContract
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.viewmodel.CashOutWageRateViewModel
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.viewmodel.WageRateSettingsViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 57, change cash-out settings: the settings show the employee's bank, payday and alerts; an alert turned on is
 * sent and shown as the server keeps it; the payday's weekday picked is sent, and the settings opened again show
 * both as kept; the wage rate edited for the job's
 * location is sent, and the wage rates show it again; back from the wage rates' activity leaves it. The payday frequency picked in its sheet goes back on submit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class CashOutSettingsTest {
    @Test
    fun paydayAlertsAndWageRateAreChanged() {
        StandIn.data("cashout.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        val settings = JobGraph.viewModel<CashOutSettingsViewModel>()
        // The returned list records the states as they arrive, and later waits read its last
        // entry.
        val states = MainLooper.collect(settings, settings.viewState)
        val shown = MainLooper.await { states.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Content } }
        // The first entry is the frequency label and the second is the weekday label shown for the
        // payday.
        assertEquals(listOf("Weekly", "Friday"), shown.payrollFrequency.run { listOf(payrollFrequency, userInputPaydayFrequency) })
        assertEquals("First Bank ••••6789", shown.bankingDetail.bankAccount?.sectionTitle) // the bank the enrollment holds
        // The third argument is a label passed with the toggle; the check that follows is on the
        // toggle's state and on the backend record.
        settings.handleEvent(CashOutSettingsContract.ViewEvent.OnAlertToggled(CashOutAlertKind.AUTO_CASH_OUT, true, "Auto cash out"))
        // The toggle counts only once it has settled, meaning it is enabled and no longer loading.
        MainLooper.await { states.lastOrNull()?.notificationSettings?.toggleFor(CashOutAlertKind.AUTO_CASH_OUT)?.takeIf { it.isEnabled && !it.isLoading } }
        // single() requires exactly one user_settings record and fails if there are more.
        assertEquals(true, Backend.store.items("user_settings").single().get("auto_cash_out").asBoolean)

        val payday = openEditPayday(settings)
        // Tapping the weekdays answers with a picker effect. The picker's result is an index into
        // that effect's items, not a label.
        payday.handleEvent(CashOutEditPaydayInfoContract.ViewEvent.OnPaydayWeekdaysClick)
        val picker = MainLooper.next(payday.effects) as CashOutEditPaydayInfoContract.ViewSideEffect.Navigation.ShowFrequencyPicker
        payday.handleEvent(CashOutEditPaydayInfoContract.ViewEvent.OnFrequencyPickerResult(picker.items.indexOf("Monday")))
        payday.handleEvent(CashOutEditPaydayInfoContract.ViewEvent.OnContinueClick)
        assertEquals(CashOutEditPaydayInfoContract.ViewSideEffect.Navigation.Continue, MainLooper.next(payday.effects))
        // The backend keeps the frequency in lower case and the weekday Monday as "1".
        assertEquals(listOf("weekly", "1"), Backend.store.items("user_settings").single().run { listOf(get("payday_frequency").asString, get("payday_weekday").asString) })
        // A fresh settings view model reads both the payday and the alert back from the backend.
        val reopened = JobGraph.viewModel<CashOutSettingsViewModel>()
        val reopenedStates = MainLooper.collect(reopened, reopened.viewState)
        val again = MainLooper.await { reopenedStates.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Content } }
        assertEquals(listOf("Monday", true), listOf(again.payrollFrequency.userInputPaydayFrequency, again.notificationSettings.toggleFor(CashOutAlertKind.AUTO_CASH_OUT)?.isEnabled))

        val wages = JobGraph.viewModel<WageRateSettingsViewModel>()
        val wageStates = MainLooper.collect(wages, wages.state)
        // The test waits until at least one location's wage rate has loaded.
        val listed = MainLooper.await { wageStates.lastOrNull()?.takeIf { it.userLocationWageRates.isNotEmpty() } }
        assertEquals(16.0f, listed.userLocationWageRates.single().userSetWageRate)
        wages.handleEvent(LocationWagesContract.ViewEvent.OnEditWageRateClick(listed.userLocationWageRates.single()))
        // The edit click's Continue effect carries the arguments that are passed, key by key, to
        // the rate view model.
        val args = (MainLooper.next(wages.effects) as LocationWagesContract.ViewSideEffect.Navigation.Continue).args
        val rate = JobGraph.viewModel<CashOutWageRateViewModel>(
            "allLocations" to args.allLocations, "selectedLocationIndex" to args.selectedLocationIndex, "isEdit" to args.isEdit,
        )
        val rateStates = MainLooper.collect(rate, rate.state)
        rate.handleEvent(WageRateContract.ViewEvent.OnInit)
        // The test waits for the business locations to load before typing the rate.
        MainLooper.await { rateStates.lastOrNull()?.businessLocationItems?.takeIf { it.isNotEmpty() } }
        // The rate is typed as text and is read back as 17.5f once saved.
        rate.handleEvent(WageRateContract.ViewEvent.OnWageRateChanged("17.50"))
        rate.handleEvent(WageRateContract.ViewEvent.OnContinueClick)
        // filterIsInstance skips any other effect and takes the first Continue.
        MainLooper.next(rate.effects.filterIsInstance<WageRateContract.ViewSideEffect.Navigation.Continue>())
        // A refresh reloads the wage rates, so the change shows only after the backend holds it.
        wages.handleEvent(LocationWagesContract.ViewEvent.OnRefresh)
        MainLooper.await { wageStates.lastOrNull()?.userLocationWageRates?.singleOrNull()?.takeIf { it.userSetWageRate == 17.5f } }

        // The Money tab's settings open the wage rates in their activity; back leaves them, and they aren't opened again
        val activity = Robolectric.buildActivity(WageRateSettingsActivity::class.java).setup().get()
        // The test waits until the activity's Compose content shows the submit button's text.
        MainLooper.await { activity.window.decorView.takeIf { "SUBMIT TO MANAGER" in it.texts() } }
        activity.onBackPressedDispatcher.onBackPressed()
        MainLooper.await { activity.takeIf { it.isFinishing } } // back to the Money tab at once, no empty page between
        val end = System.currentTimeMillis() + 2_000
        // The wait keeps polling for two seconds of wall-clock time, so a delayed reopening would
        // have shown by then.
        MainLooper.await { activity.takeIf { System.currentTimeMillis() > end } }
        // The submit text is still absent after that time.
        assertEquals(false, "SUBMIT TO MANAGER" in activity.window.decorView.texts())
    }

    @Test
    fun weeklyPickedWithoutAWeekdayIsSaved() {
        StandIn.data("cashout.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        // The record is changed to every other week and its weekday is removed, so the edit starts
        // with no weekday picked.
        Backend.store.items("user_settings").single().run { addProperty("payday_frequency", "every_other_week"); remove("payday_weekday") }
        val settings = JobGraph.viewModel<CashOutSettingsViewModel>()
        val states = MainLooper.collect(settings, settings.viewState)
        MainLooper.await { states.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Content } }
        val payday = openEditPayday(settings)
        // The frequency modal answers with the same picker effect as the weekdays, listing
        // frequencies.
        payday.handleEvent(CashOutEditPaydayInfoContract.ViewEvent.OnShowPaydayFrequencyModal)
        val picker = MainLooper.next(payday.effects) as CashOutEditPaydayInfoContract.ViewSideEffect.Navigation.ShowFrequencyPicker
        payday.handleEvent(CashOutEditPaydayInfoContract.ViewEvent.OnFrequencyPickerResult(picker.items.indexOf("Weekly")))
        payday.handleEvent(CashOutEditPaydayInfoContract.ViewEvent.OnContinueClick) // no weekday picked: the first one offered
        assertEquals(CashOutEditPaydayInfoContract.ViewSideEffect.Navigation.Continue, MainLooper.next(payday.effects))
        // The stored values are the same as when Monday was picked explicitly.
        assertEquals(listOf("weekly", "1"), Backend.store.items("user_settings").single().run { listOf(get("payday_frequency").asString, get("payday_weekday").asString) })
    }

    @Test
    fun pickedFrequencyIsSubmitted() = runBlocking {
        val viewModel = JobGraph.viewModel<PaydayFrequencyViewModel>(
            "title" to "How often are you paid?",
            "modalItems" to arrayListOf("Weekly", "Every two weeks", "Monthly"),
            "selectionIndex" to 0,
        )
        // Index 2 is "Monthly" in the items passed above.
        viewModel.onEvent(PaydayFrequencyBottomSheetContract.ViewEvent.OnItemSelection(2))
        viewModel.onEvent(PaydayFrequencyBottomSheetContract.ViewEvent.OnSubmitClick)
        // Submit reports the index that was picked, not its label.
        assertEquals(PaydayFrequencyBottomSheetContract.ViewSideEffect.Navigation.Continue(2), viewModel.effects.first())
    }

    /** The texts that the Compose views of the screen show, laid out as a frame would lay them out. */
    private fun View.texts(): List<String> = when {
        // A root with pending measure or layout is laid out first, so the semantics nodes match
        // what a frame would show. The merged tree is read, and a node without Text gives an empty
        // list.
        this is ViewRootForTest -> apply { if (hasPendingMeasureOrLayout) measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        // Children are visited in their order and their texts are concatenated; views of any other
        // kind add nothing.
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The settings' payday edit opened with the arguments it passes. */
    private fun openEditPayday(settings: CashOutSettingsViewModel): CashOutSettingsEditPaydayViewModel {
        settings.handleEvent(CashOutSettingsContract.ViewEvent.OnEditPaydayFrequencyClick)
        // The edit's arguments come from the OpenEditPayday effect that the settings send on the
        // click.
        val edit = (MainLooper.next(settings.effects) as CashOutSettingsContract.ViewSideEffect.Navigation.OpenEditPayday).navArgs
        val payday = JobGraph.viewModel<CashOutSettingsEditPaydayViewModel>(
            "paydayFrequencyResId" to edit.paydayFrequencyResId, "defaultPaydaySelection" to edit.defaultPaydaySelection,
            "availablePayrollFrequencies" to edit.availablePayrollFrequencies, "availablePaydayOptions" to edit.availablePaydayOptions,
        )
        // Collection starts before the caller sends events; the collected states are not returned.
        MainLooper.collect(payday, payday.viewState)
        return payday
    }
}
