/*
 * Shows the profile's training card in two layers. A stateful overload builds a view model with
 * Hilt from the card. A stateless overload draws the title, description and call-to-action, then
 * forwards the view model's navigation effects. Navigation launches TrainingsActivity through an
 * activity-result launcher, and onTrainingsResult is called when that activity returns, whatever
 * its result code. The caller passes onTrainingsResult, so the caller decides what happens once
 * the trainings screen closes.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component

import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.training.presentation.activity.TrainingsActivity
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.simpleLink
import com.brasavik.ui.component.textWithDecoration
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
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.TrainingCardContract
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.TrainingViewModel
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.card.Card
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.SideEffectNavigationHandler

/**
 * This overload draws only from the given state: the CTA click leaves through onEvent, and
 * navigation effects read from flow go to onNavigation.
 */
@Composable
fun TrainingCard(
    state: TrainingCardContract.ViewState,
    flow: Flow<TrainingCardContract.ViewSideEffect>,
    onEvent: (TrainingCardContract.ViewEvent) -> Unit,
    onNavigation: (TrainingCardContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier
) {
    // rememberUpdatedState lets the effect collector and the content call the newest callbacks
    // passed in, not the ones from the first composition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Only Navigation effects are matched here; any other side-effect type falls through the when
    // and is ignored.
    observeSideEffects(flow = flow, onSideEffect = { sideEffect ->
        when (sideEffect) {
            is TrainingCardContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
        }
    })

    Card(
        modifier = modifier,
        content = {
            TrainingCardContent(
                state = state,
                onEvent = currentOnEvent
            )
        }
    )
}

/**
 * onTrainingsResult runs after TrainingsActivity returns; the model default gets the view model
 * from the current store owner with the card put in its arguments.
 */
@Composable
fun TrainingCard(
    training: ProfileCardsPresentation.Training,
    modifier: Modifier,
    onTrainingsResult: () -> Unit,
    model: TrainingViewModel = run {
        // The card reaches the view model through its default arguments bundle.
        val bundle = bundleOf("card" to training)
        // The bundle is handed both to the factory and, as DEFAULT_ARGS_KEY, to the extras copied
        // from the owner's defaults.
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, bundle)
        val extras = MutableCreationExtras(defaultExtras).apply {
            set(DEFAULT_ARGS_KEY, bundle)
        }
        // The view model is cached in the owner's store under the card as it reads (its key and
        // counts), so a reloaded card that changed gets a view model built from it.
        viewModel(
            modelClass = TrainingViewModel::class,
            viewModelStoreOwner = owner,
            key = "${training.key}_$training",
            factory = factory,
            extras = extras
        )
    }
) {
    val context = LocalContext.current
    // Back from the trainings, the profile's cards are read again.
    val trainingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { onTrainingsResult() }
    // Navigation goes through the launcher rather than startActivity, so the result callback above
    // fires once TrainingsActivity finishes.
    TrainingCard(
        flow = model.effects.filterIsInstance(),
        state = model.stateFlow.collectAsStateWithLifecycle().value,
        onEvent = model::handleEvent,
        onNavigation = { trainingsLauncher.launch(it.intent(context)) },
        modifier = modifier
    )
}

/** The card's body: its title, how many trainings it counts, and the button to the trainings. */
@Composable
private fun TrainingCardContent(state: TrainingCardContract.ViewState, onEvent: (TrainingCardContract.ViewEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        textWithDecoration(text = state.title.resolveStringInComposition(), style = DesignbaseTheme.typography.bodyBold, color = DesignbaseTheme.colors.textPrimary)
        textWithDecoration(text = state.description.resolveStringInComposition(), style = DesignbaseTheme.typography.body, color = DesignbaseTheme.colors.textSecondary)
        // The click only raises OnCtaButtonClick; the trainings screen opens only when the view
        // model replies with the Training navigation effect.
        simpleLink(text = state.cta.resolveStringInComposition(), onClick = { onEvent(TrainingCardContract.ViewEvent.OnCtaButtonClick) })
    }
}

/** The trainings, in their own activity. */
private fun TrainingCardContract.ViewSideEffect.Navigation.intent(context: Context) = when (this) {
    // As an expression this when must be exhaustive, so Training is the only Navigation case, and
    // the intent carries no extras.
    TrainingCardContract.ViewSideEffect.Navigation.Training -> Intent(context, TrainingsActivity::class.java)
}
