/*
 * Hosts the cash-out bank selection flow in its own activity and reports the outcome as the
 * activity result. newIntent packs a ShiftPayStatus extra, and buildNavGraph reads it back. At the
 * host graph's start destination, buildNavGraph registers a result recipient for the selection
 * destination and then redirects there with that status. When the selection destination returns,
 * ResultRedirectHandler turns the result into the result code and finishes the activity.
 * BankSelectionContract lets callers launch this activity for a Boolean result.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Build
import com.brasavik.NavGraphs
import com.brasavik.destinations.CashOutBankSelectionDestination
import com.brasavik.destinations.CashOutHostStartDestination
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.CashOutBankSelectionArgs
import com.brasavik.navgraphs.CashOutHostGraph
import com.brasavik.presentation.util.ExActivityResultContracts
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CashOutBankSelectionActivity : Hilt_CashOutBankSelectionActivity() {
    override fun getNavHostGraph(): CashOutHostGraph = NavGraphs.cashOutHost

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) = with(builder) {
        val extras = intent.extras
        // From Android 13 (TIRAMISU) the typed getSerializable is used, and older versions cast
        // instead. A missing extra or one of the wrong type gives null either way.
        val shiftPayStatus = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras?.getSerializable(
                BANK_SELECTION_SHIFT_PAY_STATUS,
                ShiftPayStatus::class.java
            )
        } else {
            extras?.getSerializable(BANK_SELECTION_SHIFT_PAY_STATUS) as? ShiftPayStatus
        }

        composable(CashOutHostStartDestination) {
            // The recipient is registered alongside the redirect, so the selection screen's Int
            // result comes back here and closes the activity.
            resultRecipient<CashOutBankSelectionDestination, Int>(intNavType)
                .onNavResult(ResultRedirectHandler(this@CashOutBankSelectionActivity))

            CashOutBankSelectionRedirectEffect(
                direction = CashOutBankSelectionDestination(
                    CashOutBankSelectionArgs(shiftPayStatus = shiftPayStatus, canDeleteBank = false)
                ),
                navOptions = null,
            )
        }
    }

    class BankSelectionContract :
        ExActivityResultContracts.BooleanActivityResultContract<ShiftPayStatus>() {
        override fun createIntent(
            context: Context,
            input: ShiftPayStatus
        ): Intent {
            return newIntent(context, input)
        }
    }

    internal companion object {
        private const val BANK_SELECTION_SHIFT_PAY_STATUS = "shift_pay_status"

        /**
         * A null status is still put as an extra, and buildNavGraph then reads it back as null.
         */
        fun newIntent(context: Context, shiftPayStatus: ShiftPayStatus?): Intent {
            return Intent(context, CashOutBankSelectionActivity::class.java).apply {
                putExtra(BANK_SELECTION_SHIFT_PAY_STATUS, shiftPayStatus)
            }
        }
    }
}
