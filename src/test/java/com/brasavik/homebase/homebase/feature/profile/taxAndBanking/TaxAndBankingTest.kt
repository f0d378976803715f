package com.brasavik.homebase.homebase.feature.profile.taxAndBanking

import android.app.Activity
import android.content.Intent
import com.brasavik.data.network.model.response.WebAuthTokenDto
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountsContract
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel.PayrollBankAccountsViewModel
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.viewmodel.TaxAndBankingViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filterIsInstance
import com.brasavik.homebase.homebase.network.DataState
import com.pelleza.link.configuration.LinkTokenConfiguration
import com.pelleza.link.LinkSandbox
import com.pelleza.link.result.LinkSuccess
import com.pelleza.link.result.LinkSuccessMetadata
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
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
 * Job 68, tax and banking info in the profile: the bank and withholdings show; an account removed leaves the split, and
 * an account linked becomes the bank shown (no routing number of the old one) with the share the removed one left.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class TaxAndBankingTest {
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

        // the Credit Union account removed from the payroll bank accounts: its share is no longer split to it
        val accounts = JobGraph.viewModel<PayrollBankAccountsViewModel>()
        val accountStates = MainLooper.collect(accounts, accounts.viewState)
        val listed = MainLooper.await { accountStates.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }.accounts
        accounts.handleEvent(PayrollBankAccountsContract.ViewEvent.OnDeleteAccountConfirmClick(listed.single { it.accountNumber.endsWith("4321") }))
        MainLooper.next(accounts.effects.filterIsInstance<PayrollBankAccountsContract.ViewSideEffect.HideDeleteBottomSheet>())

        val app = RuntimeEnvironment.getApplication()
        // the screen's progress spinner turns forever: frames come as time passes, not all at once
        ShadowChoreographer.setPaused(true)
        val enrollment = Robolectric.buildActivity(
            ProfileEmploymentPlaidEnrollmentActivity::class.java,
            ProfileEmploymentPlaidEnrollmentActivity.ProfilePlaidEnrollmentContract().createIntent(app, false),
        ).setup().get()
        val link = MainLooper.await {
            shadowOf(enrollment).nextStartedActivityForResult?.takeIf { it.intent.component?.className == "com.pelleza.link.PlaidLinkActivity" }
        }
        assertEquals("link-token-74", link.intent.getParcelableExtra<LinkTokenConfiguration>("com.pelleza.link.CONFIGURATION")!!.token)
        // the bank-link service's answer for the savings account picked in its Link screen
        val linked = LinkSuccess("public-token-74", LinkSuccessMetadata("session-74", LinkSandbox.institution, listOf(LinkSandbox.accounts[1])))
        shadowOf(enrollment).receiveResult(link.intent, Activity.RESULT_OK, Intent().putExtra("com.pelleza.link.RESULT", linked))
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
}
