/*
 * Shows a profile's shout-out card by linking a view model built with Hilt to a card that holds no
 * state of its own. The overload that takes the model gets the view model from the current store
 * owner, keyed by the card. It passes that model's state, event handler and navigation effects to
 * the other overload. That overload draws the card from the state alone and sends the see-all
 * click back as an event. It hands each navigation effect from the flow to a callback, which here
 * starts the shout-outs activity for the effect's user uuid.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shoutout.presentation.activity.ShoutOutsActivity
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutsArgs
import com.brasavik.ui.component.simpleLink
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.ktx.htmlToPlainText
import com.brasavik.ui.theme.DesignbaseTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ShoutOutCardContract
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.ShoutOutCardViewModel
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.card.Card
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.SideEffectNavigationHandler

/**
 * This overload draws only from the given state: clicks leave through onEvent, and navigation
 * effects read from flow go to onNavigation.
 */
@Composable
fun ShoutOutCard(
    state: ShoutOutCardContract.ViewState,
    flow: Flow<ShoutOutCardContract.ViewSideEffect>,
    onEvent: (ShoutOutCardContract.ViewEvent) -> Unit,
    onNavigation: (ShoutOutCardContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier
) {
    // rememberUpdatedState keeps the side-effect collector and the card content calling the
    // callbacks from the latest recomposition rather than the ones captured when they were first
    // set up.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // This when is a statement, so only Navigation effects are matched and any other effect type
    // would simply be dropped.
    observeSideEffects(flow = flow, onSideEffect = { sideEffect ->
        when (sideEffect) {
            is ShoutOutCardContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
        }
    })

    Card(
        modifier = modifier,
        content = {
            ShoutOutCardContent(
                state = state,
                onEvent = currentOnEvent
            )
        }
    )
}

/**
 * The default model is fetched from the current store owner and cached there under shoutOut.key,
 * so a recomposition with the same key reuses the existing view model.
 */
@Composable
fun ShoutOutCard(
    shoutOut: ProfileCardsPresentation.ShoutOut,
    modifier: Modifier,
    model: ShoutOutCardViewModel = run {
        // The card reaches the view model through its default arguments bundle.
        val bundle = bundleOf("card" to shoutOut)
        // The owner's default creation extras are copied, and the same bundle is given both to the
        // factory and to DEFAULT_ARGS_KEY, so the view model finds the card under "card".
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, bundle)
        val extras = MutableCreationExtras(defaultExtras).apply {
            set(DEFAULT_ARGS_KEY, bundle)
        }
        // The key is shoutOut.key alone, so a later card with that key but different content gets
        // back the view model first built from the earlier bundle.
        viewModel(
            modelClass = ShoutOutCardViewModel::class,
            viewModelStoreOwner = owner,
            key = shoutOut.key,
            factory = factory,
            extras = extras
        )
    }
) {
    // The context is captured during composition so the navigation lambda can start the activity
    // later, when an effect arrives.
    val context = LocalContext.current
    ShoutOutCard(
        flow = model.effects.filterIsInstance(),
        state = model.stateFlow.collectAsStateWithLifecycle().value,
        onEvent = model::handleEvent,
        onNavigation = { it.navigate(context) },
        modifier = modifier
    )
}

/** The card's body: the shout-out's label and message, who gave or got it, and a link to all shout-outs. */
@Composable
private fun ShoutOutCardContent(state: ShoutOutCardContract.ViewState, onEvent: (ShoutOutCardContract.ViewEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        textWithDecoration(text = state.label, style = DesignbaseTheme.typography.bodyBold, color = DesignbaseTheme.colors.textPrimary)
        // The message is passed through htmlToPlainText before it is shown, unlike the label and
        // author lines, which are shown as they are.
        textWithDecoration(text = state.message.htmlToPlainText(), style = DesignbaseTheme.typography.body, color = DesignbaseTheme.colors.textPrimary)
        textWithDecoration(text = state.authorOrRecipient, style = DesignbaseTheme.typography.bodySmall, color = DesignbaseTheme.colors.textSecondary)
        // The click only raises OnSeeAllShoutOutsClick; the activity opens only if the view model
        // answers with a ShoutOuts navigation effect.
        simpleLink(text = stringResource(R.string.shout_outs_title), onClick = { onEvent(ShoutOutCardContract.ViewEvent.OnSeeAllShoutOutsClick) })
    }
}

/** Opens the user's shout-outs in their own activity. */
private fun ShoutOutCardContract.ViewSideEffect.Navigation.navigate(context: Context) = when (this) {
    is ShoutOutCardContract.ViewSideEffect.Navigation.ShoutOuts -> context.startActivity(
        Intent(context, ShoutOutsActivity::class.java).putExtra("args", ShoutOutsArgs(userUuid = userUuid))
    )
}
