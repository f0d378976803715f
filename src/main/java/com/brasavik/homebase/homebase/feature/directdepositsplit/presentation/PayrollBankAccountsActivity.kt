/*
 * Wraps the payroll bank accounts screen in its own activity so that it can be started for a
 * result. On launch the root graph's start destination forwards straight to the bank accounts
 * destination. The nested contract starts this activity by class and reports the result as a
 * Boolean.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation

import android.content.Context
import android.content.Intent

import com.brasavik.NavGraphs
import com.brasavik.destinations.PayrollBankAccountsDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayrollBankAccountsActivity : Hilt_PayrollBankAccountsActivity() {

    /**
     * Handed to the base activity by getNavHostGraph. buildNavGraph then overrides that graph's
     * start destination with the redirect.
     */
    private val navGraph: RootNavGraph = NavGraphs.rootNavGraph

    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = navGraph

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        with(builder) {
            composable(RootNavGraphStartDestination) {
                // Opens the bank accounts screen once and finishes with the result code it returns
                RedirectEffect<Int>(PayrollBankAccountsDestination)
            }
        }
    }

    /**
     * No input is needed, so the intent carries no extras. Turning the returned code into a
     * Boolean is left to the inherited contract.
     */
    class PayrollBankAccountsContract : ExActivityResultContracts.BooleanActivityResultContract<Unit>() {
        override fun createIntent(context: Context, input: Unit): Intent = Intent(context, PayrollBankAccountsActivity::class.java)
    }
}
