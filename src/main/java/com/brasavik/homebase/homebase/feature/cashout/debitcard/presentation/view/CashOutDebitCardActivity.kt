/*
 * Hilt-injected activity that shows the debit card form, plus DebitCardContract, which other
 * screens can use to launch it with router data. content() adds a back callback that finishes the
 * activity, gets the view model and renders CashOutDebitCardContent under the theme. That
 * composable collects the view model's view state and vault add info. It passes them to
 * VgsDebitCardForm together with the effects flow, the event handler and a
 * CashOutNavigationHandler bound to this activity.
 */
package com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel.CashOutVgsDebitCardViewModel
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.DebitCardRouter
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.brasavik.ui.theme.ProvideTheme
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.composables.VgsDebitCardForm
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract
import com.brasavik.ui.component.Scaffold
import unnamed.CashOutNavigationHandler

@SuppressLint("DiscouragedApi")
@AndroidEntryPoint
class CashOutDebitCardActivity : Hilt_CashOutDebitCardActivity() {

    companion object

    @Composable
    override fun content() {
        // The callback is tied to this activity as lifecycle owner and closes it on back.
        onBackPressedDispatcher.addCallback(this@CashOutDebitCardActivity) { finish() }
        // Its dispatchEvent becomes the form's event handler, whereas the VgsDebitCard destination
        // wires handleEvent instead.
        val viewModel = hiltViewModel<CashOutVgsDebitCardViewModel>()

        ProvideTheme(false) {
            CashOutDebitCardContent(
                eventHandler = viewModel::dispatchEvent,
            )
        }
    }

    /**
     * Only createIntent is overridden here; the Boolean result handling comes from the
     * BooleanActivityResultContract base class.
     */
    @Suppress("unused")
    class DebitCardContract :
        ExActivityResultContracts.BooleanActivityResultContract<DebitCardRouter>() {
        /**
         * Builds an explicit intent for this activity and copies the router's nextActivity and
         * shiftPayStatus as extras under the keys nextActivity and shift_pay_status.
         */
        override fun createIntent(context: Context, input: DebitCardRouter): Intent {
            return Intent(
                context,
                CashOutDebitCardActivity::class.java
            ).apply {
                putExtra("nextActivity", input.nextActivity)
                putExtra("shift_pay_status", input.shiftPayStatus)
            }
        }
    }

    /** The debit card form on a scaffold; its navigation is handled by this activity. */
    @Composable
    private fun CashOutDebitCardContent(eventHandler: (VgsDebitCardContract.ViewEvent) -> Unit) {
        // hiltViewModel is scoped to the same owner as the call in content(), so both return the
        // same instance and events and state go through one view model.
        val viewModel = hiltViewModel<CashOutVgsDebitCardViewModel>()
        val state by viewModel.viewState.collectAsStateWithLifecycle()
        val vaultAddInfo by viewModel.sharedVaultAddInfoState.collectAsStateWithLifecycle()
        // Arguments are positional in this order: state, effects flow, event handler, navigation
        // handler, modifier and vault info. Navigation goes to a handler object rather than a
        // lambda.
        Scaffold(modifier = Modifier.fillMaxSize()) { padding ->
            VgsDebitCardForm(
                state,
                viewModel.effects,
                eventHandler,
                CashOutNavigationHandler(this@CashOutDebitCardActivity, 1),
                Modifier.padding(padding),
                vaultAddInfo,
            )
        }
    }
}
