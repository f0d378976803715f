/*
 * Renders the top-local-workplace award card on the dashboard, backed by a ViewModel of its own.
 * DashboardTopLocalWorkplaceAwardCard gets or creates that ViewModel for the card's key, collects
 * its state and passes the state, side-effect flow and callbacks to CardContent. CardContent
 * routes each side effect by type: Navigation goes to handleSideEffectNavigation, which opens the
 * award link with ACTION_VIEW, and ParentEvent goes up to the parent callback. It then draws the
 * Card, which holds a title with the location name and a button that sends OnCtaClick and shows
 * loading while state.isLoading is true.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.tlwa

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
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
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.DashboardTopLocalWorkplaceAwardContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.tlwa.DashboardTopLocalWorkplaceAwardViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.effect.observeSideEffects
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.ui.component.card.Card
import kotlinx.coroutines.flow.Flow

@Composable
fun DashboardTopLocalWorkplaceAwardCard(
    topLocalWorkplace: DashboardCard.TopLocalWorkplace,
    onParentEvent: (DashboardTopLocalWorkplaceAwardContract.ViewSideEffect.ParentEvent?) -> Unit,
    cardModifier: Modifier,
    // Scoped to the card's key, with the card handed to the ViewModel as default args
    cardVM: DashboardTopLocalWorkplaceAwardViewModel = run {
        // Cards with different keys get separate ViewModels in the same store, while a repeated
        // key returns the instance already stored.
        val key = topLocalWorkplace.key
        // bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold, so the
        // card type must be one it accepts, such as Parcelable or Serializable.
        val args = bundleOf("card" to topLocalWorkplace)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, args)
        // Copies the owner's default extras and then overwrites DEFAULT_ARGS_KEY, so the
        // SavedStateHandle built for the ViewModel sees the card args even if the defaults already
        // held other args.
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = args
        // Only the first call for a key creates the ViewModel through the factory; later
        // compositions get the stored instance, so a changed card under the same key does not
        // reach it.
        viewModel<DashboardTopLocalWorkplaceAwardViewModel>(
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = extras
        )
    }
) {
    val context = LocalContext.current
    // Collects only while the lifecycle is at least STARTED; between collections the last value
    // stays shown.
    val state by cardVM.stateFlow.collectAsStateWithLifecycle()
    // These lambdas are rebuilt on each composition; CardContent reads them through
    // rememberUpdatedState, so the running side-effect observer calls the newest ones.
    return CardContent(
        state = state,
        sideEffectFlow = cardVM.effects,
        onEvent = cardVM::handleEvent,
        onParentEvent = { onParentEvent(it) },
        onNavigation = { navigation -> handleSideEffectNavigation(context, navigation) },
        modifier = cardModifier,
    )
}

/**
 * Stateless half of the card, taking state, the flow and callbacks, so it can be driven without a
 * ViewModel; observeSideEffects is called with the flow as receiver.
 */
@Composable
fun CardContent(
    state: DashboardTopLocalWorkplaceAwardContract.ViewState,
    sideEffectFlow: Flow<DashboardTopLocalWorkplaceAwardContract.ViewSideEffect>,
    onEvent: (DashboardTopLocalWorkplaceAwardContract.ViewEvent) -> Unit,
    onParentEvent: (DashboardTopLocalWorkplaceAwardContract.ViewSideEffect.ParentEvent?) -> Unit,
    onNavigation: (DashboardTopLocalWorkplaceAwardContract.ViewSideEffect.Navigation?) -> Unit,
    modifier: Modifier
) = with(sideEffectFlow) {
    // Without these, the long-lived observer below would keep the callbacks from the first
    // composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onParentEvent by rememberUpdatedState(onParentEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    observeSideEffects { sideEffect ->
        when (sideEffect) {
            is DashboardTopLocalWorkplaceAwardContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)

            is DashboardTopLocalWorkplaceAwardContract.ViewSideEffect.ParentEvent -> onParentEvent(sideEffect)
        }
    }
    // Each click inside the card reaches the ViewModel only as a ViewEvent through onEvent.
    Card(
        modifier = modifier
    ) {
        DashboardTopLocalWorkplaceAwardCardComponent(
            state = state,
            onEvent = onEvent
        )
    }
}

/** Opens the award page of an OpenAward effect in the browser. */
private fun handleSideEffectNavigation(
    context: Context,
    navigation: DashboardTopLocalWorkplaceAwardContract.ViewSideEffect.Navigation?,
) {
    // Uri.parse does not validate the link; the resulting URI goes to whichever app handles
    // ACTION_VIEW for it, and a null navigation does nothing.
    when (navigation) {
        is DashboardTopLocalWorkplaceAwardContract.ViewSideEffect.Navigation.OpenAward ->
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(navigation.link)))
        null -> Unit
    }
}

/** The award of the location, and the button that opens it; the button waits while the link loads. */
@Composable
private fun DashboardTopLocalWorkplaceAwardCardComponent(
    state: DashboardTopLocalWorkplaceAwardContract.ViewState,
    onEvent: (DashboardTopLocalWorkplaceAwardContract.ViewEvent) -> Unit,
) {
    // The location name fills the placeholder in the title string resource.
    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            text = stringResource(R.string.dashboard_tlwa_card_title, state.locationName),
            style = DesignbaseTheme.typography.label,
        )
        // Each click sends OnCtaClick, and state.isLoading is passed as the button's loading flag.
        ButtonWithText(
            onClick = { onEvent(DashboardTopLocalWorkplaceAwardContract.ViewEvent.OnCtaClick) },
            text = stringResource(R.string.dashboard_tlwa_card_cta),
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            loading = state.isLoading,
        )
    }
}
