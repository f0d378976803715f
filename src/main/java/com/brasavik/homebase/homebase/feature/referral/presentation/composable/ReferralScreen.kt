/*
 * Draws the referral screen from a ViewState and a flow of one-off side effects, and sends user
 * actions back as ViewEvents through onEvent. Navigation effects go to the caller, error effects
 * open a dialog and toast effects show in the snackbar host. ReferralScreen wraps everything in a
 * scaffold with a top bar and a StatefulContent shell driven by state.contentState, whose retry
 * sends OnRetryClick. Inside that shell, ReferralContent lays out a lazy list whose last section
 * depends on a separate state, defaultContentState.
 */
package com.brasavik.homebase.homebase.feature.referral.presentation.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.feature.referral.presentation.contract.ReferralContract.ViewEvent
import com.brasavik.homebase.homebase.feature.referral.presentation.contract.ReferralContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.referral.presentation.contract.ReferralContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.text.AnnotatedString
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.referral.presentation.composable.component.ReferralCheckCard
import com.brasavik.homebase.homebase.feature.referral.presentation.composable.component.ReferralInvitedBusinessListItem
import com.brasavik.homebase.homebase.feature.referral.presentation.composable.component.ReferralPromoEoyContent
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.presentation.composable.effect.SystemBarsColorDisposableEffect
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun ReferralScreen(
    state: ViewState,
    effect: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val errorDialogState = rememberErrorDialogState()
    val snackbarHostState = rememberSnackbarHostState()
    // Toasts are launched in this scope, which belongs to this composition and is cancelled when
    // ReferralScreen leaves it.
    val scope = rememberCoroutineScope()
    // rememberUpdatedState lets the long-lived side-effect collector and the init effect call the
    // latest onEvent and onNavigation instead of the lambdas captured in the first composition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Navigation effects are passed to the caller unchanged. Error and toast effects are shown
    // inside this screen.
    ObserveSideEffects(effect, { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> currentOnNavigation(effect)
            is ViewSideEffect.ShowError -> {
                // The error message becomes the dialog title, and no separate body text is passed.
                val title = effect.message
                errorDialogState.show(
                    title = title
                )
            }

            is ViewSideEffect.ShowToast -> scope.launch {
                snackbarHostState.showToast(effect.message, effect.type)
            }
        }
    })

    // Keyed on Unit, so OnInit is sent when the screen enters composition and not on later
    // recompositions. It is sent again if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        currentOnEvent(ViewEvent.OnInit)
    }

    // Dark system-bar icons are requested while this screen is composed.
    SystemBarsColorDisposableEffect(useDarkIcons = true)

    // Window insets are zero here, so the scaffold is not asked to pad for system bars.
    // innerPadding is applied to the stateful content below.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopBar(
                title = stringResource(id = R.string.invite_a_business),
                onBackClick = { currentOnEvent(ViewEvent.OnBackClick) },
            )
        },
        snackbarHost = {
            ToastHost(snackbarHostState)
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets(0)
    ) { innerPadding ->
        StatefulContent(
            state = state.contentState,
            onRetry = { currentOnEvent(ViewEvent.OnRetryClick) },
            modifier = Modifier.padding(innerPadding),
        ) {
            // ReferralContent gets the updated-state onEvent, so its button and link callbacks
            // reach the newest handler even if the caller passes a new lambda.
            ReferralContent(state = state, onEvent = currentOnEvent)
        }
    }

    // This dialog is driven by errorDialogState, which the ShowError branch above fills through
    // show.
    DialogError(state = errorDialogState)
}

/**
 * What the user can earn, the link with its share and copy buttons and the terms, then the
 * businesses invited so far (or the empty state when there are none). The year-end promo shows
 * its own steps in place of the amount card.
 */
@Composable
private fun ReferralContent(
    state: ViewState,
    onEvent: (ViewEvent) -> Unit,
) {
    // 16dp padding surrounds the list and 16dp gaps separate its items. The items are the header
    // card, the link block, and then either the empty message or one row per invited business.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        item {
            // isPayrollEoyPromo picks the header. The promo content gets endOfferDate as its name
            // and the referral URL as its code. Otherwise the check card shows canEarnAmount as
            // its label.
            if (state.isPayrollEoyPromo) {
                ReferralPromoEoyContent(
                    name = state.endOfferDate,
                    referralCode = state.referralUrl.orEmpty(),
                    modifier = Modifier.fillMaxWidth(),
                )
            } else {
                ReferralCheckCard(
                    title = stringResource(id = R.string.referral_check_card_title),
                    description = AnnotatedString(stringResource(id = R.string.referral_check_card_body)),
                    modifier = Modifier.fillMaxWidth(),
                    label = state.canEarnAmount,
                )
            }
        }
        item {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // A null referralUrl is shown as an empty line. The share and copy buttons below
                // do not check it before sending their events.
                Text(text = state.referralUrl.orEmpty(), style = DesignbaseTheme.typography.body)
                ButtonWithText(
                    onClick = { onEvent(ViewEvent.OnShareButtonClick) },
                    text = stringResource(id = R.string.referral_bs_button),
                    modifier = Modifier.fillMaxWidth(),
                )
                ButtonWithText(
                    onClick = { onEvent(ViewEvent.OnCopyButtonClick) },
                    text = stringResource(id = R.string.referral_copy_message),
                    modifier = Modifier.fillMaxWidth(),
                )
                // The whole terms text is clickable and sends OnTermsAndConditionsClick.
                Text(
                    text = stringResource(id = R.string.referral_info_description),
                    style = DesignbaseTheme.typography.bodySm,
                    modifier = Modifier.clickable { onEvent(ViewEvent.OnTermsAndConditionsClick) },
                )
            }
        }
        // This section follows defaultContentState, not contentState. Empty shows its title and
        // description as a single item. Any other state shows one row per entry in
        // invitedBusinesses, so an empty list then adds nothing.
        when (val listState = state.defaultContentState) {
            is StatefulContentState.Empty -> item {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // Title and description are resolved to text inside composition, so they can
                    // come from string resources or plain text.
                    Text(text = listState.title.resolveStringInComposition(), style = DesignbaseTheme.typography.label)
                    Text(text = listState.description.resolveStringInComposition(), style = DesignbaseTheme.typography.body)
                }
            }
            else -> items(state.invitedBusinesses) { business ->
                ReferralInvitedBusinessListItem(business = business, modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
