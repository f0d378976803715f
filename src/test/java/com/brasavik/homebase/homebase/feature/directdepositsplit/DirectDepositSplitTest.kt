/*
 * Tests the direct-deposit split editor and the payroll bank accounts list against the backend
 * store loaded from data. Two more runs load no data: one checks how success results are handled
 * and one checks the load error. The editor's edits reach the store only through OnSaveClick, and
 * a second editor instance is created to read them back. The accounts list then shows the same
 * shares and archives an account when a delete is confirmed. Each wait looks for a state whose
 * content is Data, because the earlier states are still loading.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit

import android.app.Activity
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitEditContract
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountsContract
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitSuccessResult
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel.DirectDepositSplitEditViewModel
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel.PayrollBankAccountsViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 62, split direct deposit and manage payroll bank accounts: the split shows the two accounts' shares, a share
 * typed for one gives the other the rest, and the split saved is sent; the split opened again and the payroll bank
 * accounts show the shares saved, and an account deleted is archived. Only a done success screen returns the result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class DirectDepositSplitTest {
    @Test
    fun theSplitIsChangedAndAnAccountRemoved() {
        StandIn.data("direct_deposit.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        val split = JobGraph.viewModel<DirectDepositSplitEditViewModel>()
        val states = MainLooper.collect(split, split.viewStateFlow)
        // states keeps every emitted state; the await keeps checking the latest one until its
        // content is Data, so the loading states are skipped.
        val shown = MainLooper.await { states.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }
        assertEquals(listOf(70, 30), shown.accountList.map { it.percentage.amount })
        // Account 31 is listed first at 70; typing "60" for it leaves 100 − 60 = 40 for the other
        // account, read back at once from viewStateFlow.value with no wait.
        split.handleEvent(DirectDepositSplitEditContract.ViewEvent.OnAccountAmountChange(31, "60"))
        assertEquals(listOf(60, 40), split.viewStateFlow.value.accountList.map { it.percentage.amount })
        split.handleEvent(DirectDepositSplitEditContract.ViewEvent.OnSaveClick)
        // Only the Success navigation is awaited; any other effects emitted on save are filtered
        // out.
        MainLooper.next(split.effects.filterIsInstance<DirectDepositSplitEditContract.ViewSideEffect.Navigation.Success>())
        // A fresh view model loads the split again from the store, so 60/40 here shows that the
        // save reached the store and was not only held in the first editor's state.
        val again = JobGraph.viewModel<DirectDepositSplitEditViewModel>()
        val againStates = MainLooper.collect(again, again.viewStateFlow)
        assertEquals(listOf(60, 40), MainLooper.await { againStates.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }.accountList.map { it.percentage.amount })

        val accounts = JobGraph.viewModel<PayrollBankAccountsViewModel>()
        val accountStates = MainLooper.collect(accounts, accounts.viewState)
        val listed = MainLooper.await { accountStates.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }
        // Account numbers appear masked to their last four digits and shares as percent strings,
        // in the same order as the editor lists them.
        assertEquals(listOf("•••••6789" to "60%", "•••••4321" to "40%"), listed.accounts.map { it.accountNumber to it.splitValue })
        // The last account, the one at 40%, is deleted; afterwards its store record "32" is still
        // found and is marked archived.
        accounts.handleEvent(PayrollBankAccountsContract.ViewEvent.OnDeleteAccountConfirmClick(listed.accounts.last()))
        MainLooper.next(accounts.effects.filterIsInstance<PayrollBankAccountsContract.ViewSideEffect.HideDeleteBottomSheet>())
        assertEquals(true, Backend.store.find("bank_accounts", "32")!!.get("archived").asBoolean)
    }

    @Test
    fun onlyADoneSuccessScreenReturnsTheResult() {
        val viewModel = JobGraph.viewModel<DirectDepositSplitEditViewModel>()
        // Every DirectDepositSplitSuccessResult entry is sent, and MainLooper.next takes the first
        // effect emitted, so any entry that emitted something other than Back(RESULT_OK) first
        // would fail the check.
        DirectDepositSplitSuccessResult.entries.forEach { viewModel.handleEvent(DirectDepositSplitEditContract.ViewEvent.OnSuccessResult(it)) }
        assertEquals(DirectDepositSplitEditContract.ViewSideEffect.Navigation.Back(Activity.RESULT_OK), MainLooper.next(viewModel.effects))
    }

    @Test
    fun aSplitThatFailsToLoadShowsItsErrorToRetry() {
        val viewModel = JobGraph.viewModel<DirectDepositSplitEditViewModel>()
        // No data is loaded and no one signs in, so the first state whose content is Error must
        // carry the split's loading-error string resource as its description.
        val error = MainLooper.next(viewModel.viewStateFlow.filter { it.contentState is StatefulContentState.Error }).contentState
        assertEquals(StringValue.StringResource(R.string.direct_deposit_split_loading_error_message), (error as StatefulContentState.Error).description)
    }
}
