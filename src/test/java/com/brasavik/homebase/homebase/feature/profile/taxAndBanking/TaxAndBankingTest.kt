package com.brasavik.homebase.homebase.feature.profile.taxAndBanking

import android.app.Activity
import android.content.Intent
import com.brasavik.data.network.model.response.WebAuthTokenDto
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.PayrollBankAccountsActivity
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.viewmodel.ProfileEmploymentPlaidEnrollmentViewModel
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.viewmodel.TaxAndBankingViewModel
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.brasavik.homebase.homebase.network.DataState
import com.brasavik.homebase.homebase.network.Result
import com.plaid.link.configuration.LinkTokenConfiguration
import com.plaid.link.LinkSandbox
import com.plaid.link.result.LinkSuccess
import com.plaid.link.result.LinkSuccessMetadata
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import standin.Backend

/**
 * Job 68, tax and banking info in the profile: the bank and withholdings show; an account removed leaves the split (back
 * from the accounts tells the tab they changed), and an account linked becomes the bank shown (no routing number of the
 * old one) with the share the removed one left.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class TaxAndBankingTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun bankAndWithholdingsShowAndALinkedAccountIsSent() {
        StandIn.data("tax_and_banking.json")
        StandIn.signIn("rita@example.org", "Noodle-2024")
        val viewModel = JobGraph.viewModel<TaxAndBankingViewModel>()
        viewModel.loadData()
        val state = (MainLooper.next(viewModel.uiState.filter { it is DataState.Success }) as DataState.Success).data
        assertEquals("Hill Country Bank", state.bankInformation?.name)
        assertEquals(listOf("Federal W-4" to true, "Texas" to false), state.taxWithholdings.map { it.description to it.isSubmitted })
        assertEquals("Federal W-4", viewModel.findFirstTaxWithholding()?.description)
        viewModel.loadWebToken()
        // the withholdings are filled on the web, signed in with the server's token
        assertEquals("web-token-74", MainLooper.await { viewModel.resultLiveData.value?.data as? WebAuthTokenDto }.token)

        // the Credit Union account removed on the payroll bank accounts (its share is no longer split to it); system back
        // then tells the tab that the accounts changed, so that it reloads them
        val app = RuntimeEnvironment.getApplication()
        val contract = PayrollBankAccountsActivity.PayrollBankAccountsContract()
        ActivityScenario.launchActivityForResult<PayrollBankAccountsActivity>(contract.createIntent(app, Unit)).use { accounts ->
            compose.waitUntil(20_000) { compose.onAllNodesWithText("Change or remove").fetchSemanticsNodes().size == 2 }
            compose.onAllNodesWithText("Change or remove")[1].performClick()
            compose.waitUntil(20_000) { compose.onAllNodesWithText("Remove Savings (Credit Union)?").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Delete").performClick()
            compose.waitUntil(20_000) { compose.onAllNodesWithText("Change or remove").fetchSemanticsNodes().size == 1 }
            accounts.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitUntil(20_000) { var done = false; accounts.onActivity { done = it.isFinishing }; done }
            assertEquals(true, contract.parseResult(accounts.result.resultCode, null))
        }

        // the screen's progress spinner turns forever: frames come as time passes, not all at once
        ShadowChoreographer.setPaused(true)
        val enrollment = Robolectric.buildActivity(
            ProfileEmploymentPlaidEnrollmentActivity::class.java,
            ProfileEmploymentPlaidEnrollmentActivity.ProfilePlaidEnrollmentContract().createIntent(app, false),
        ).setup().get()
        val link = MainLooper.await {
            shadowOf(enrollment).nextStartedActivityForResult?.takeIf { it.intent.component?.className == "com.plaid.link.PlaidLinkActivity" }
        }
        assertEquals("link-token-74", link.intent.getParcelableExtra<LinkTokenConfiguration>("com.plaid.link.CONFIGURATION")!!.token)
        // the bank-link service's answer for the savings account picked in its Link screen
        val linked = LinkSuccess("public-token-74", LinkSuccessMetadata("session-74", LinkSandbox.institution, listOf(LinkSandbox.accounts[1])))
        shadowOf(enrollment).receiveResult(link.intent, Activity.RESULT_OK, Intent().putExtra("com.plaid.link.RESULT", linked))
        MainLooper.await { enrollment.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(enrollment).resultCode)
        val response = shadowOf(enrollment).resultIntent
            .getParcelableExtra<ProfileEmploymentPlaidEnrollmentActivity.Companion.PlaidResponse>("PLAID_RESPONSE")
        assertEquals(ProfileEmploymentPlaidEnrollmentActivity.Companion.PlaidResponse("Sandbox Bank", "1111"), response)
        val sent = Backend.store.items("plaid_item").single()
        assertEquals(listOf("acc-savings", "public-token-74", "savings"), listOf("account_id", "public_token", "subtype").map { sent.get(it).asString })
        // the account linked is the user's bank now, the profile's bank read again
        val again = JobGraph.viewModel<TaxAndBankingViewModel>().also { it.loadData() }
        val bank = (MainLooper.next(again.uiState.filter { it is DataState.Success }) as DataState.Success).data.bankInformation
        assertEquals(listOf("Sandbox Bank", "******1111", "savings", "--"), listOf(bank?.name, bank?.accountNumber, bank?.accountType, bank?.routingNumber))
        // the account linked takes the share the removed one left
        val splits = (again.uiState.value as DataState.Success).data.userProfile.netPaySplits
        assertEquals(listOf("Hill Country Bank" to 80.0, "Sandbox Bank" to 20.0), splits.map { it.name to it.splitValue })
    }

    @Test
    fun reconnectWithoutALinkTokenIsAServerError() {
        // the bank's reconnect before any link token came: the server error result, not a crash
        val viewModel = JobGraph.viewModel<ProfileEmploymentPlaidEnrollmentViewModel>(ProfileEmploymentPlaidEnrollmentViewModel.ARG_BANK_ACCOUNT_ID to "12")
        viewModel.reconnectPlaidItem()
        assertEquals(Result.Status.ERROR, viewModel.updateResponse.value?.status)
    }
}
