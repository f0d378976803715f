package com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.destination

import androidx.compose.runtime.Composable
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
    // Resolved once per composition and handed down, since the scaffold needs an Activity rather
    // than a plain Context.
    val activity = LocalContext.current.findActivity()
    // Lifecycle-aware collection stops while the screen is below STARTED and resumes with the
    // latest value.
    val viewState = model.readOnlyViewState.collectAsStateWithLifecycle()

    // Collected separately from the view state, so the signing URL can arrive on its own schedule.
    val debitCardState = model.debitCardInfo.collectAsStateWithLifecycle()

    ProvideTheme(false) {
        VgsDebitCardScaffold(
            modifier = modifier,
            backNavigationEnabled = false,
            viewState = viewState.value,
            eventHandler = model::dispatchEvent,
            debitCardUrl = debitCardState.value?.signingUrl,
            debitCardInfoNavigationResult = navigator,
            activity = activity,
        )
    }
}
