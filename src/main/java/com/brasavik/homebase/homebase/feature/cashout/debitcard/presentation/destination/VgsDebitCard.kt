/*
 * Navigation destination that shows the debit card form inside a Scaffold, driven by
 * CashOutVgsDebitCardViewModel. It collects the view state and the shared vault add info as
 * lifecycle-aware state and passes them to VgsDebitCardForm with the effects flow. The form sends
 * user events back through handleEvent and reports the outcome through onDebitCardSubmit. Success
 * pops back to the caller with a true result, while Back ends the hosting activity.
 */
package com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.destination

import android.app.Activity
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.composables.VgsDebitCardForm
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel.CashOutVgsDebitCardViewModel
import com.brasavik.presentation.ext.findActivity
import com.brasavik.ui.theme.ProvideTheme
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Destination<CashOutDebitCardNavGraph>
@Composable
fun VgsDebitCard(
    navigator: ResultBackNavigator<Boolean>,
    modifier: Modifier = Modifier,
    model: CashOutVgsDebitCardViewModel = hiltViewModel(),
) {
    // Resolved before composing the form because the Back branch needs an Activity to set a result
    // on and finish.
    val activity = LocalContext.current.findActivity()
    // Collection follows the lifecycle, so updates pause while the owner is below the started
    // state and resume after.
    val viewState = model.viewState.collectAsStateWithLifecycle()

    val vaultAddInfoState = model.sharedVaultAddInfoState.collectAsStateWithLifecycle()

    ProvideTheme(false) {
        Scaffold(modifier = modifier) { padding ->
            VgsDebitCardForm(
                state = viewState.value,
                vgsSideEffectFlow = model.effects,
                onEvent = model::handleEvent,
                onDebitCardSubmit = { navigation ->
                    when (navigation) {
                        // Returns true to whichever destination opened this one, through the
                        // ResultBackNavigator.
                        VgsDebitCardContract.ViewSideEffect.Navigation.Success -> navigator.navigateBack(true)
                        // Back closes the hosting activity as cancelled.
                        VgsDebitCardContract.ViewSideEffect.Navigation.Back -> {
                            activity.setResult(Activity.RESULT_CANCELED)
                            // Lets any running shared-element exit transition play before the
                            // activity closes.
                            activity.finishAfterTransition()
                        }
                    }
                },
                modifier = Modifier.padding(padding),
                vaultAddInfoWrapper = vaultAddInfoState.value,
            )
        }
    }
}
