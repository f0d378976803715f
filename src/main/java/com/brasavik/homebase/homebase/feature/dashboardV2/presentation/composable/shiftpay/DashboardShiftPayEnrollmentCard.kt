package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.shiftpay

import androidx.compose.runtime.Composable
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.CashOutSignupActivity
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSignupNavArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardWithText
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayEnrollmentContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.shiftpay.DashboardShiftPayEnrollmentViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition
import kotlinx.coroutines.flow.Flow

/**
 * Stateless renderer: it draws the enrollment card from the given state and sends button and
 * dismiss clicks back as events. Navigation side effects from the flow go to onNavigation, so the
 * caller decides how to navigate.
 */
@Composable
fun CardContent(
    state: DashboardShiftPayEnrollmentContract.ViewState,
    flow: Flow<DashboardShiftPayEnrollmentContract.ViewSideEffect>,
    onEvent: (DashboardShiftPayEnrollmentContract.ViewEvent) -> Unit,
    onNavigation: (DashboardShiftPayEnrollmentContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // Side effects are collected here, so the observer lives only as long as the card is composed;
    // each Navigation effect is passed straight to onNavigation.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is DashboardShiftPayEnrollmentContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })
    val isDismissible = state.isDismissible
    val title = stringResource(2132017630)
    // The description string is formatted with state.maxAdvance as its format argument.
    val description = stringResource(2132017652, state.maxAdvance)
    val painter = painterResource(2131231408)
    // ctaText is resolved during composition, so the button label follows the current state value.
    val buttonText = state.ctaText.resolveStringInComposition()
    // Neither click handles anything here; both only emit events, and the view model decides what
    // happens through onEvent.
    DashboardCardWithText(
        title = title,
        description = description,
        buttonText = buttonText,
        onButtonClick = { onEvent(DashboardShiftPayEnrollmentContract.ViewEvent.OnCtaClick) },
        modifier = modifier,
        isDismissible = isDismissible,
        onDismiss = { onEvent(DashboardShiftPayEnrollmentContract.ViewEvent.OnDismissClick) },
        backgroundImage = painter,
    )
}

/**
 * Creates or reuses a view model for the given card, feeds its state and effects into CardContent,
 * and maps the Enrollment navigation to starting the cash-out signup activity.
 */
@Composable
fun DashboardShiftPayEnrollmentCard(
    enrollment: DashboardCard.ShiftPayEnrollment,
    modifier: Modifier,
    model: DashboardShiftPayEnrollmentViewModel = run {
        // The card's key serves as the view model key, so each card gets its own instance in the
        // same store owner; cards with the same key would share one.
        val key = enrollment.key
        // The card is handed to the view model through its SavedStateHandle
        val bundle = bundleOf("card" to enrollment)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        // The same bundle goes to the factory and under DEFAULT_ARGS_KEY in the creation extras,
        // so the "card" entry reaches the view model.
        val extras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, bundle)
        viewModel(
            DashboardShiftPayEnrollmentViewModel::class,
            owner,
            key,
            factory,
            MutableCreationExtras(extras).apply { set(DEFAULT_ARGS_KEY, bundle) },
        )
    },
) {
    val context = LocalContext.current
    // State is collected with lifecycle awareness, so collection stops while the lifecycle is
    // below started.
    CardContent(
        state = model.stateFlow.collectAsStateWithLifecycle().value,
        flow = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                // Signup is launched with the DASHBOARD entry point, marking where the signup flow
                // began.
                DashboardShiftPayEnrollmentContract.ViewSideEffect.Navigation.Enrollment ->
                    context.startActivity(CashOutSignupActivity.Contract().createIntent(context, CashOutSignupNavArgs(entryPoint = CashOutEntryPoint.DASHBOARD)))
            }
        },
        modifier = modifier,
    )
}
