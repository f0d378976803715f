package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.composable

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.domain.model.moneytab.MoneyTabCard
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabCashOutCardContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabCashOutCardContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabCashOutCardContract.ViewState
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.viewmodel.MoneyTabCashOutCardViewModel
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.navigation.CashOutStatesDetailResult
import com.brasavik.navigation.LocalRootNavigator
import com.brasavik.navigation.ResultEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

/**
 * Stateful entry point that gets the view model, routes navigation results and activity results
 * back to onNavigateBack, and hands rendering to the stateless overload. The view model key is a
 * fixed string, so every call in the same ViewModelStoreOwner reuses one view model, and the
 * factory only sees the card it was first created with.
 */
@Composable
fun MoneyTabCashOutCard(
    card: MoneyTabCard.CashOutMoneyCard.CashOutMoneyContentCard,
    onNavigateBack: () -> Unit,
    modifier: Modifier,
    viewModel: MoneyTabCashOutCardViewModel =
        hiltViewModel<MoneyTabCashOutCardViewModel, MoneyTabCashOutCardViewModel.Factory>(
            key = "cash-out-money:cash-out-content",
            creationCallback = { factory -> factory.create(card) }
        )
) {
    val context = LocalContext.current
    val navigator = LocalRootNavigator.current
    // Collection pauses while the lifecycle is below STARTED, so the UI shows the last state it
    // received until collection resumes.
    val uiState = viewModel.viewState.collectAsStateWithLifecycle()
    // A CashOutStatesDetailResult.WithChanges result closes this screen through onNavigateBack.
    ResultEffect<CashOutStatesDetailResult.WithChanges> {
        onNavigateBack()
    }

    // A NavigateToMultiRepayment result opens the multi-loan repayment route on the root
    // navigator.
    ResultEffect<CashOutStatesDetailResult.NavigateToMultiRepayment> {
        navigator.navigate(Route.Repayment.MultiLoan.buildRoute())
    }

    // Runs again whenever card changes by equality and pushes the new card into the view model,
    // because the factory's card is fixed once the view model exists.
    LaunchedEffect(card) {
        viewModel.handleEvent(ViewEvent.Synthetic.OnCardUpdated(card))
    }
    // Both launchers ignore the result code and data, so returning from either activity calls
    // onNavigateBack.
    val cashOutLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onNavigateBack() }

    val bankLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onNavigateBack() }

    // The deeplink from a Navigation effect is tried first, and cashout.fallback is used only
    // through fallbackNavigation, which can use the navigator or either launcher.
    MoneyTabCashOutCard(
        state = uiState.value,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { cashout ->
            context.openHomebaseDeeplink(
                deeplink = cashout.deeplink.value,
                fallbackNavigation = {
                    com.brasavik.navigation.NavigationHelper.handleNavigationError(
                        onNavigation = navigator,
                        launcherCashOut = cashOutLauncher,
                        launcherBankAccount = bankLauncher,
                        destination = cashout.fallback,
                    )
                },
            )
        },
        modifier = modifier
    )
}

/**
 * Stateless overload that takes state, effects and callbacks from its caller and holds no view
 * model.
 */
@Composable
fun MoneyTabCashOutCard(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier
) {
    // Navigation is the only effect type handled here, and each one goes straight to onNavigation.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // The click sits on the card itself, so OnCardClick is sent even when state is Empty.
    Card(
        modifier = modifier.fillMaxWidth(),
        onClick = { onEvent(ViewEvent.OnCardClick) }
    ) {
        when (state) {
            is ViewState.Idle -> CashOutCardBody(
                state = state,
                onEvent = onEvent
            )

            // In the Empty state the card still renders but has no content.
            ViewState.Empty -> Unit
        }
    }
}

/**
 * Draws the title above the subtitle, both aligned to the start edge.
 */
@Composable
fun CashOutCardHeader(
    title: String,
    subtitle: String,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            color = DesignbaseTheme.colors.text.primary,
            style = DesignbaseTheme.typography.heading2
        )

        // The top padding puts a 4dp gap between the title and the subtitle.
        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = subtitle,
            color = DesignbaseTheme.colors.text.secondary,
            style = DesignbaseTheme.typography.bodyBold
        )
    }
}
