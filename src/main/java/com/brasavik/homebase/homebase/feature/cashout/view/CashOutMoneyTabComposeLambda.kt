package com.brasavik.homebase.homebase.feature.cashout.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.cashout.model.CashOutTabContract
import com.brasavik.ui.component.LoadingAnimation
import com.brasavik.ui.component.SnackbarHostState
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.ErrorDialog
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.CoroutineScope
import unnamed.ToastHostContent

/**
 * Content of the money tab (written in Kotlin from CashOutMoneyTabComposeLambda.java, whose calls Java can't
 * spell): the scaffold with the toast host, [CashOutMoneyTabUserFragment.MoneyScreen], the loading animation
 * while [pendingState] is set and the error dialog. While the view state reports a saved wage rate it runs
 * the fragment's toast effect, keyed on scope, snackbar host and message.
 */
class CashOutMoneyTabComposeLambda(
    val scope: CoroutineScope,
    val snackbarHostState: SnackbarHostState,
    val stateKey: String,
    val fragment: CashOutMoneyTabUserFragment,
    val pendingState: MutableState<Boolean>,
    val confirmDialogState: ConfirmDialogState,
    val viewState: State<CashOutTabContract.ViewState>,
) : (Composer, Int) -> Unit {

    private val content: @Composable () -> Unit = {
        scaffold(
            snackbarHost = { ToastHostContent(snackbarHostState) },
            backgroundColor = DesignbaseTheme.colors.backgroundPrimary,
        ) { padding ->
            Box(modifier = Modifier.fillMaxSize().padding(padding)) {
                fragment.MoneyScreen(viewState.value)
                if (pendingState.value) {
                    LoadingAnimation(modifier = Modifier.align(Alignment.Center))
                }
                ErrorDialog(confirmDialogState)
            }
        }
        if (viewState.value.isWageRateUpdateSuccess) {
            val block = remember(scope, snackbarHostState, stateKey) {
                fragment.wageRateUpdatedEffect(snackbarHostState, stateKey)
            }
            LaunchedEffect(Unit, block)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
