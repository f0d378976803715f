/*
 * Checks the cash-out status screen's view model and one composable directly, without the app's
 * backend. A helper fixes the balance, the advance limit and repayment permission, and varies only
 * the state type and how the payback due date is given. Events are sent to the view model, and
 * each expected effect is read from its effects flow in turn. The last test composes the
 * blocked-bank screen in a plain activity and reads its texts from the semantics tree.
 */
package com.brasavik.homebase.homebase.feature.cashout.status

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.brasavik.domain.model.ShiftPayStateType
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.activities.OlderScreens
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutStatusBlockedBankScreen
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutStatusBlockedBankContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutMultiRepaymentContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutMultiRepaymentContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutMultiRepaymentContract.ViewState.RepaymentStatus
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutMultiRepaymentViewModel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 56, cash-out status and repay: a past-due payback asks to repay, says how late it is, and leads to repayment,
 * back from which the status closes (the Money tab under it loads the status again).
 */
@RunWith(RobolectricTestRunner::class)
class CashOutMultiRepaymentTest {
    /**
     * The application is used to resolve strings and plurals, so the expected texts match the
     * device locale the view model uses.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * All other arguments are held fixed: repayment allowed, a balance of 80.0, an advance of up
     * to 45.5 and no payback pending.
     */
    private fun viewModel(state: ShiftPayStateType, dueDate: DateTime?, dueInDays: Int?) =
        JobGraph.viewModel<CashOutMultiRepaymentViewModel>(
            "state" to state, "allowUserRepayment" to true, "personalBalance" to 80.0, "maxAdvanceDollars" to 45.5,
            "hasPendingPayback" to false, "paybackDueDate" to dueDate, "paybackDueInDays" to dueInDays,
        )

    @Test
    fun pastDuePaybackLeadsToRepayment() = runBlocking {
        // The due date is set 2 days in the past and no day count is given, so the status must
        // come from the date alone.
        val viewModel = viewModel(ShiftPayStateType.D5, DateTime().minusDays(2), null)
        val state = viewModel.viewState.value
        assertEquals(RepaymentStatus.PAST_DUE, state.repaymentStatus)
        // When the payback is past due, cash-out is hidden, while repay and the "repayment
        // unsuccessful" text are shown.
        assertEquals(listOf(false, true, true), listOf(state.isCashOutButtonVisible, state.isRepayButtonVisible, state.isRepaymentUnsuccessfulTextVisible))
        assertEquals(context.getString(R.string.multi_payback_due_now), state.helperText)
        viewModel.handleEvent(ViewEvent.OnHelpClick)
        // For a due date set 2 days back, the expected help text counts 3 days late.
        val late = context.resources.getQuantityString(R.plurals.plurals_day, 3, 3)
        assertEquals(
            ViewSideEffect.ShowMessage(context.getString(R.string.repayment_status_switch_help_past_due_title),
                context.getString(R.string.repayment_status_switch_help_past_due_description, late)),
            viewModel.effects.first()
        )
        viewModel.handleEvent(ViewEvent.OnRepayClick)
        // `first()` suspends inside `runBlocking` until an effect arrives, so each event's effect
        // is read in the order the events were sent.
        assertEquals(ViewSideEffect.Navigation.Repay, viewModel.effects.first())
        viewModel.handleEvent(ViewEvent.ActivityResultFinished) // back from the repayment, the status closes
        assertEquals(ViewSideEffect.Navigation.Back, viewModel.effects.first())
    }

    @Test
    fun payableStateOffersTheAdvanceAndTheDaysLeft() {
        // State `B2` is given no due date and 2 days left, so the status is derived from the day
        // count.
        val state = viewModel(ShiftPayStateType.B2, null, 2).viewState.value
        assertEquals(RepaymentStatus.NONE to true, state.repaymentStatus to state.isCashOutButtonVisible)
        // 45.5 is written as "45.5" in the button text, so the amount keeps no trailing zero.
        assertEquals(context.getString(R.string.cash_out_multi_repayment_cash_out_button, "45.5"), state.cashOutButtonText)
        assertEquals(context.getString(R.string.cash_out_status_payback_due_in_2_days,
            context.resources.getQuantityString(R.plurals.plurals_day, 2, 2)), state.helperText)
    }

    /** A blocked bank's screen is headed by its title, above the bank's name. */
    @Test
    fun aBlockedBanksScreenIsHeadedByItsTitle() {
        // A plain activity hosts the composable, so no view model or backend is involved.
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The state holds only the bank's name; the effects flow is empty and both callbacks do
        // nothing.
        screen.setContent { CashOutStatusBlockedBankScreen(CashOutStatusBlockedBankContract.ViewState("Oak Bank"), emptyFlow(), {}, {}) }
        // The root that implements `ViewRootForTest` is the first child of the `ComposeView` that
        // was found, and it gives access to the semantics.
        val compose = OlderScreens.find(screen.window.decorView, ComposeView::class.java)!!.getChildAt(0) as ViewRootForTest
        // Layout runs on each try, and the texts are read again until the bank's name shows, that
        // is, once the screen has been composed.
        val texts = MainLooper.await {
            OlderScreens.layOut(screen)
            compose.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.takeIf { "Oak Bank" in it }
        }
        val title = context.getString(R.string.cash_out_blocked_bank_blocked_title)
        // Filtering keeps the order of the tree, so the list equals this pair only when the title
        // comes before the bank's name.
        assertEquals(listOf(title, "Oak Bank"), texts.filter { it == title || it == "Oak Bank" })
        screen.finish()
    }
}
