package com.brasavik.homebase.homebase.feature.cashout.debitcard

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.brasavik.domain.model.CashOutPlaidItemBalance
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankAccountsEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.BankSelectionActivity
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.view.CashOutDebitCardActivity
import com.brasavik.homebase.homebase.feature.cashout.model.CashOutTabContract
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutMoneyTabUserViewModel
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel.CashOutVgsDebitCardViewModel
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.CashOutPlaidConnectionContract
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.contract.ManualRepaymentContract
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.viewmodel.CashOutManualRepaymentViewModel
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.viewmodel.CashOutPlaidEnrollmentViewModel
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.viewmodel.CashOutSettingsViewModel
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.presentation.composable.StatefulContentState
import com.plaid.link.FastOpenPlaidLink
import com.plaid.link.Plaid
import com.plaid.link.PlaidLinkActivity
import com.plaid.link.configuration.LinkTokenConfiguration
import com.plaid.link.result.LinkSuccess
import com.verygoodsecurity.vgscollect.widget.ExpirationDateEditText
import com.verygoodsecurity.vgscollect.widget.VGSCardNumberEditText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 55, connect a bank or a debit card for cash-out: the bank link opens the Link screen with the link token
 * that the backend issued, and the account picked there is sent to the backend with its public token, and the
 * cash-out settings name it, and the Money tab's bank card shows it at its balance; the card
 * form names the linked bank account that it goes with, the number and expiry typed in the vault's fields are checked
 * on the device (a number failing its check can't be sent), and a valid card is sent to the vault, which hands it on
 * to the backend: the screen closes, and the card is the one the repayment is paid from. The card can be sent once
 * both are valid. The bank selection that a cash-out screen's Connect bank opens is left by back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class DebitCardTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theAccountPickedInTheLinkScreenIsConnected() {
        StandIn.data("cashout.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        val connection = JobGraph.viewModel<CashOutPlaidEnrollmentViewModel>("fromEditBank" to false, "entryPoint" to CashOutEntryPoint.MONEY_TAB)
        MainLooper.collect(connection, connection.uiState)
        val open = MainLooper.next(connection.effects) as CashOutPlaidConnectionContract.ViewSideEffect.Navigation.PlaidLink
        assertEquals("link-sandbox-7f3a", open.linkToken)

        val link = FastOpenPlaidLink() // as the screen's launcher opens the session
        val screen = Robolectric.buildActivity(PlaidLinkActivity::class.java, link.createIntent(app, Plaid.create(app, LinkTokenConfiguration(open.linkToken)))).setup().get()
        tap(screen.window.decorView, "Savings ••••1111")
        tap(screen.window.decorView, "Continue")
        val linked = link.parseResult(shadowOf(screen).resultCode, shadowOf(screen).resultIntent) as LinkSuccess
        connection.handleEvent(CashOutPlaidConnectionContract.ViewEvent.OnLinkSuccess(linked.publicToken, linked.metadata.institution?.name))
        assertEquals(CashOutPlaidConnectionContract.ViewSideEffect.Navigation.Finish, MainLooper.next(connection.effects))
        // the cash-out settings name the account linked
        val settings = JobGraph.viewModel<CashOutSettingsViewModel>()
        val settingsStates = MainLooper.collect(settings, settings.viewState)
        val shown = MainLooper.await { settingsStates.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Content } }
        assertEquals("Sandbox Bank Savings ••••1111", shown.bankingDetail.bankAccount?.sectionTitle)
        // the Money tab's bank card: that account, at the balance the bank-link service holds for it
        val money = JobGraph.viewModel<CashOutMoneyTabUserViewModel>()
        val tab = MainLooper.collect(money, money.state)
        money.onEvent(CashOutTabContract.ViewEvent.OnInit)
        assertEquals(CashOutPlaidItemBalance("Sandbox Bank", 2350.75, "1111"), MainLooper.await { tab.lastOrNull()?.cashOutMoneyTabAccount?.plaidItemBalance?.takeIf { it.bankName.isNotEmpty() } })

        val selection = ActivityScenario.launch<BankSelectionActivity>(BankSelectionActivity.newIntent(app, null, BankAccountsEntryPoint.FromCashOut))
        val addBank = app.getString(R.string.cash_out_bank_selection_add_bank)
        compose.waitUntil(20_000) { compose.onAllNodesWithText(addBank).fetchSemanticsNodes().isNotEmpty() }
        selection.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(20_000) { var closed = true; selection.onActivity { closed = it.isFinishing }; closed }
    }

    @Test
    fun aValidCardTypedInTheVaultsFieldsIsSent() {
        StandIn.data("cashout.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        lateinit var activity: CashOutDebitCardActivity
        val screen = ActivityScenario.launch(CashOutDebitCardActivity::class.java).onActivity { activity = it }
        val continueText = activity.getString(R.string.common_continue)
        compose.waitUntil(20_000) { fields(activity.window.decorView).size == 2 }
        // the form names the linked bank account that the card goes with
        val subtitle = activity.getString(R.string.setup_account_debit_card_description, "First Bank", "6789")
        compose.waitUntil(20_000) { compose.onAllNodesWithText(subtitle).fetchSemanticsNodes().isNotEmpty() }
        val (number, expiry) = fields(activity.window.decorView)
        number.setText("5555 5555 5555 4445") // fails the Luhn check
        expiry.setText("12/30")
        compose.onNodeWithText(continueText).assertIsNotEnabled()
        number.setText("5555 5555 5555 4444")
        compose.onNodeWithText(continueText).assertIsEnabled().performClick()
        MainLooper.await { activity.isFinishing.takeIf { it } } // sent: the screen closes on the vault's answer
        screen.close()
        val repayment = JobGraph.viewModel<CashOutManualRepaymentViewModel>()
        val repaymentStates = MainLooper.collect(repayment, repayment.viewState)
        repayment.handleEvent(ManualRepaymentContract.ViewEvent.OnInit)
        MainLooper.await { repaymentStates.lastOrNull()?.cardLastFour?.takeIf { it == StringValue.DynamicString("4444") } }
    }

    @Test
    fun cardIsSubmittableOnceNumberAndExpiryAreValid() {
        val viewModel = JobGraph.viewModel<CashOutVgsDebitCardViewModel>()
        viewModel.handleEvent(ViewEvent.OnCardNumberInputChange(true))
        assertEquals(false, viewModel.viewState.value.isSubmittable)
        viewModel.handleEvent(ViewEvent.OnExpDateInputChange(true))
        assertEquals(true, viewModel.viewState.value.isSubmittable)
    }

    private fun tap(root: View, text: String) =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single().performClick()

    /** The card number's and the expiry's inputs, in that order. */
    private fun fields(root: View): List<EditText> {
        val found = ArrayList<View>()
        fun walk(view: View) {
            if (view is VGSCardNumberEditText || view is ExpirationDateEditText) found += view
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(root)
        return found.sortedBy { if (it is VGSCardNumberEditText) 0 else 1 }.map { (it as ViewGroup).getChildAt(0) as EditText }
    }
}
