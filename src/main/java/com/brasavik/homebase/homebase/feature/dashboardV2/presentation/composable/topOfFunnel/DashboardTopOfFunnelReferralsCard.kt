/*
 * Shows the referrals dashboard card and connects its view model to Android navigation. The public
 * composable gets a view model for each card, collects its UI state, and passes the state, the
 * effect flow and the event handler to the content composable. The content composable sends user
 * actions to the view model as events. It observes the view model's side effects and hands
 * navigation effects back to the outer callback. That callback starts ReferralActivity or a share
 * chooser.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.topOfFunnel

import androidx.compose.runtime.Composable
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.referral.presentation.ReferralActivity
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.card.CardActionButton
import com.brasavik.ui.theme.DesignbaseTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCard as DashboardCardLayout
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.topOfFunnel.DashboardTopOfFunnelReferralsContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.topOfFunnel.DashboardTopOfFunnelReferralsViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition

import kotlinx.coroutines.flow.Flow

@Composable
fun DashboardTopOfFunnelReferralsCard(
    referrals: DashboardCard.Referrals,
    modifier: Modifier = Modifier,
    model: DashboardTopOfFunnelReferralsViewModel = run {
        // The card is handed to the view model through the default arguments of its SavedStateHandle.
        val key = referrals.key
        // The same bundle goes both to the factory and, under DEFAULT_ARGS_KEY, to the creation
        // extras below.
        val bundle = bundleOf("card" to referrals)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, bundle)
        // Copies the owner's default extras so that only the default args entry is replaced.
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = bundle
        // Keying by referrals.key gives each card its own instance in the owner's store. Two
        // Referrals cards with the same key would share one view model, built from whichever
        // bundle came first.
        viewModel<DashboardTopOfFunnelReferralsViewModel>(
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = extras,
        )
    },
) {
    // The navigation lambda below is remembered against this context, so it is rebuilt only when
    // the context changes.
    val context = LocalContext.current
    // Recomposes on each new state, and collection pauses while the lifecycle is below STARTED.
    val state by model.uiState.collectAsStateWithLifecycle()
    DashboardTopOfFunnelReferralsContent(
        state = state,
        effects = model.effects,
        onEvent = model::handleEvent,
        onNavigation = remember(context) {
            { navigation ->
                when (navigation) {
                    // Opens ReferralActivity with no extras.
                    DashboardTopOfFunnelReferralsContract.ViewSideEffect.Navigation.Referral ->
                        context.startActivity(Intent(context, ReferralActivity::class.java))
                    // The share sheet for the referral link, with the type as the intent's type.
                    is DashboardTopOfFunnelReferralsContract.ViewSideEffect.Navigation.ShareLink -> {
                        val intent = Intent(Intent.ACTION_SEND).apply {
                            // The MIME type and shared text are resolved with the context when the
                            // effect arrives, not during composition.
                            type = navigation.type.resolveString(context)
                            putExtra(Intent.EXTRA_TEXT, navigation.text.resolveString(context))
                        }
                        // The chooser is shown with no title.
                        context.startActivity(Intent.createChooser(intent, null))
                    }
                }
            }
        },
        modifier = modifier,
    )
}

@Composable
internal fun DashboardTopOfFunnelReferralsContent(
    state: DashboardTopOfFunnelReferralsContract.ViewState,
    effects: Flow<DashboardTopOfFunnelReferralsContract.ViewSideEffect>,
    onEvent: (DashboardTopOfFunnelReferralsContract.ViewEvent) -> Unit,
    onNavigation: (DashboardTopOfFunnelReferralsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Navigation effects go to onNavigation, so this composable starts no activities itself.
    ObserveSideEffects(effects, { sideEffect ->
        when (sideEffect) {
            is DashboardTopOfFunnelReferralsContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    })
    // A click on the card sends OnCtaClick, while the action button in the body sends
    // OnShareLinkClick. The card-click lambda is remembered against onEvent, but the dismiss
    // lambda is created anew on each recomposition.
    DashboardCardLayout(
        modifier = modifier,
        title = state.headline.resolveStringInComposition(),
        isDismissible = state.isDismissible,
        onCardClick = remember(onEvent) { { onEvent(DashboardTopOfFunnelReferralsContract.ViewEvent.OnCtaClick) } },
        onDismiss = { onEvent(DashboardTopOfFunnelReferralsContract.ViewEvent.OnDismissClick) },
    ) {
        ReferralsCardBody(state = state, onEvent = onEvent)
    }
}

/** The subheadline, the share and referral buttons, and the footnote. */
@Composable
private fun ReferralsCardBody(
    state: DashboardTopOfFunnelReferralsContract.ViewState,
    onEvent: (DashboardTopOfFunnelReferralsContract.ViewEvent) -> Unit,
) {
    // Puts 8dp between the subheadline, the button and the footnote.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = state.subheadline.resolveStringInComposition())
        // Although labelled with ctaText, this button sends OnShareLinkClick, not OnCtaClick.
        CardActionButton(
            text = state.ctaText.resolveStringInComposition(),
            onClick = { onEvent(DashboardTopOfFunnelReferralsContract.ViewEvent.OnShareLinkClick) },
            modifier = Modifier.fillMaxWidth(),
        )
        // Only the footnote uses the small body style; the subheadline keeps the default text
        // style.
        Text(text = state.footnote.resolveStringInComposition(), style = DesignbaseTheme.typography.bodySm)
    }
}
