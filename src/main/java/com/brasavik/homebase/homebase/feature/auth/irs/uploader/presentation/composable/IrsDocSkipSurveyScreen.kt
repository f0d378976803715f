/*
 * Shows the reasons for skipping as selectable cards, with a share button and a back button, and
 * sends every tap to onAction as a ViewEvent. The selection lives only in ViewState: a tap sends
 * OnOptionSelection, and the card shows as selected once selectedOption comes back. The system
 * back press and the secondary button send the same OnBackClick, so both leave by the same path.
 * Only navigation side effects arrive from flow, and they are forwarded to onResult.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.component.SkipOptionItem
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocSkipSurveyContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun IrsDocSkipSurveyScreen(
    state: IrsDocSkipSurveyContract.ViewState,
    flow: Flow<IrsDocSkipSurveyContract.ViewSideEffect>,
    onAction: (IrsDocSkipSurveyContract.ViewEvent) -> Unit,
    onResult: (IrsDocSkipSurveyContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the back handler, the card clicks and the effect collector call
    // the newest callbacks without being recreated.
    val viewAction by rememberUpdatedState(onAction)
    val onNavigation by rememberUpdatedState(onResult)

    // The when has a single branch because Navigation is the only kind of side effect handled
    // here.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is IrsDocSkipSurveyContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    })

    // Back is consumed and sent as OnBackClick, so it leaves the survey like the back button.
    BackHandler { viewAction(IrsDocSkipSurveyContract.ViewEvent.OnBackClick) }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.white,
        contentWindowInsets = WindowInsets.systemBars,
        bottomBar = {
            // Sharing the reason waits for an option to be picked.
            Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // hasSelectedOption, not selectedOption, sets enabled, so the state holder has to
                // keep the two in step.
                ButtonPrimary(
                    text = state.shareButtonText.resolveStringInComposition(),
                    onClick = { viewAction(IrsDocSkipSurveyContract.ViewEvent.OnShareClick) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.hasSelectedOption,
                )
                // Sends the same event as the system back press above.
                ButtonSecondary(
                    text = state.backButtonText.resolveStringInComposition(),
                    onClick = { viewAction(IrsDocSkipSurveyContract.ViewEvent.OnBackClick) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
    ) { paddingValues ->
        // One card per reason; the picked one shows selected.
        Column(
            modifier = Modifier.padding(paddingValues).padding(24.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // isSelected compares with ==, so the option's equals decides which card is shown as
            // selected. For example, with options A, B and C and selectedOption B, only B's card
            // is selected, and a null selectedOption selects none.
            state.options.forEach { option ->
                SkipOptionItem(
                    label = option.label.resolveStringInComposition(),
                    isSelected = option == state.selectedOption,
                    onClick = { viewAction(IrsDocSkipSurveyContract.ViewEvent.OnOptionSelection(option)) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
