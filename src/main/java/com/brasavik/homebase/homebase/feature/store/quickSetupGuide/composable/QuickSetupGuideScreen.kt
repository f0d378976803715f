/*
 * Draws the quick set-up guide from a view state and forwards user taps and navigation side
 * effects to callbacks supplied by the caller. The screen collects the side-effect flow and passes
 * each navigation effect to onNavigate. Taps on the trial banner or a step card become view events
 * sent to actionHandler. The trial banner and the step list each appear and disappear on their own
 * flag, so either, both or neither may show.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.component.QuickSetupStepItem
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.QuickSetupGuideContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import kotlinx.coroutines.flow.Flow

@Composable
fun QuickSetupGuideScreen(
    state: QuickSetupGuideContract.ViewState,
    effects: Flow<QuickSetupGuideContract.ViewSideEffect>,
    actionHandler: (QuickSetupGuideContract.ViewEvent) -> Unit,
    onNavigate: (QuickSetupGuideContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets lambdas captured earlier, such as the side-effect handler, call
    // the newest callbacks passed in after a recomposition.
    val onAction by rememberUpdatedState(actionHandler)
    val onNavigation by rememberUpdatedState(onNavigate)
    // Only Navigation effects are matched here, and they are handed to the caller's onNavigate
    // instead of being handled on this screen.
    ObserveSideEffects(effects, { sideEffect ->
        when (sideEffect) {
            is QuickSetupGuideContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    })
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Visibility is animated, so switching isTrialPeriodVisible fades and expands the banner
        // in and out instead of making it jump.
        AnimatedVisibility(visible = state.isTrialPeriodVisible) {
            QuickSetupGuideTrialPeriod(onAction, state)
        }
        // This is independent of the banner: hasSetupSteps alone decides whether the welcome text
        // and the step cards appear.
        AnimatedVisibility(visible = state.hasSetupSteps) {
            QuickSetupGuideTrialContent(state, onAction)
        }
    }
}

/**
 * The trial banner: the days left in the trial. Tapping it sends OnTrialPeriodBannerClick.
 */
@Composable
private fun QuickSetupGuideTrialPeriod(
    onAction: (QuickSetupGuideContract.ViewEvent) -> Unit,
    state: QuickSetupGuideContract.ViewState,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        onClick = { onAction(QuickSetupGuideContract.ViewEvent.OnTrialPeriodBannerClick) },
    ) {
        // The days count is passed twice, once to pick the plural form and once as the format
        // argument. For example, 1 selects the singular text and shows 1.
        Text(
            text = pluralStringResource(
                R.plurals.quick_setup_guide_trial_days_left,
                state.trialPeriodDaysLeft,
                state.trialPeriodDaysLeft,
            ),
            modifier = Modifier.padding(16.dp),
            style = DesignbaseTheme.typography.bodyBold,
        )
    }
}

/**
 * The welcome, then one card per set-up step; a tapped step sends OnSetupStepClick.
 */
@Composable
private fun QuickSetupGuideTrialContent(
    state: QuickSetupGuideContract.ViewState,
    onAction: (QuickSetupGuideContract.ViewEvent) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // A null userName becomes an empty string, so the welcome still formats.
        Text(text = stringResource(R.string.quick_setup_guide_welcome, state.userName.orEmpty()), style = DesignbaseTheme.typography.heading2)
        Text(text = stringResource(R.string.quick_setup_guide_description), style = DesignbaseTheme.typography.body)
        // Steps appear in list order; an empty list shows only the welcome and the description.
        state.setupSteps.forEach { step ->
            QuickSetupStepItem(
                data = step,
                onClick = { onAction(QuickSetupGuideContract.ViewEvent.OnSetupStepClick(step)) },
            )
        }
    }
}
