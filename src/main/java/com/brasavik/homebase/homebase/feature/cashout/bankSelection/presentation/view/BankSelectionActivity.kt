/*
 * Hosts the onboarding navigation graph for bank selection and chooses its first screen from two
 * intent extras: an entry-point ordinal and an optional ShiftPayStatus. Callers build the launch
 * intent with newIntent, or launch through BankSelectionContract, which calls newIntent.
 * buildNavGraph then reads the same two keys back and wraps them in SelectBankNavArgs for the
 * bank-selection destination. The extra keys and the enum ordinal encoding must stay the same on
 * both sides.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Build
import com.brasavik.NavGraphs
import com.brasavik.destinations.GenericBankSelectionDestination
import com.brasavik.destinations.OnboardingStartDestination
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankAccountsEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.SelectBankNavArgs
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankSelectionActivity : Hilt_BankSelectionActivity() {

    override fun getNavHostGraph() = NavGraphs.employeeOnboarding

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // The typed getSerializable overload only exists from API 33. Older versions use the
        // untyped call, where a value of the wrong type becomes null through the safe cast.
        // Missing extras also give null.
        val shiftPayStatus = intent.extras?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("shift_pay_status", ShiftPayStatus::class.java)
            } else {
                bundle.getSerializable("shift_pay_status") as? ShiftPayStatus
            }
        }
        // The fallback only applies when there are no extras at all. A bundle without
        // "NAVIGATION_FLOW" gives getInt's default of 0, the first constant. An ordinal outside
        // the range of entries throws.
        val flowEntryEntry = BankAccountsEntryPoint.entries[
            intent.extras?.getInt("NAVIGATION_FLOW") ?: BankAccountsEntryPoint.FromCashOut.ordinal
        ]
        val navArgs = SelectBankNavArgs(flowEntryEntry, shiftPayStatus)
        // The start destination only redirects to the screen matching the entry point
        builder.composable(OnboardingStartDestination) {
            // Every entry point currently redirects to GenericBankSelectionDestination with the
            // same navArgs. The split into branches only separates the settings flow from the
            // cash-out and payroll flows.
            when (flowEntryEntry) {
                BankAccountsEntryPoint.FromCashOutSettings -> RedirectEffect<Boolean>(GenericBankSelectionDestination(navArgs))
                BankAccountsEntryPoint.FromCashOut,
                BankAccountsEntryPoint.FromPayroll -> RedirectEffect<Boolean>(GenericBankSelectionDestination(navArgs))
            }
        }
    }

    /**
     * Only builds the launch intent. The Boolean result is read by the inherited contract.
     */
    class BankSelectionContract : ExActivityResultContracts.BooleanActivityResultContract<BankingSelectionInput>() {
        override fun createIntent(context: Context, input: BankingSelectionInput): Intent =
            newIntent(context, input.shiftPayStatus, input.entryPoint)
    }

    data class BankingSelectionInput(
        val entryPoint: BankAccountsEntryPoint,
        val shiftPayStatus: ShiftPayStatus?,
    )

    companion object {
        /**
         * Stores the entry point as its ordinal, so this index only matches the entries lookup in
         * buildNavGraph while both use the same enum order. A null shiftPayStatus is stored as a
         * null extra and read back as null.
         */
        fun newIntent(
            context: Context,
            shiftPayStatus: ShiftPayStatus?,
            entryPoint: BankAccountsEntryPoint,
        ): Intent {
            val intent = Intent(context, BankSelectionActivity::class.java)
            intent.putExtra("NAVIGATION_FLOW", entryPoint.ordinal)
            intent.putExtra("shift_pay_status", shiftPayStatus)
            return intent
        }
    }
}
