/*
 * Shows the owner-motivation step: a description, one checkable card per sign-up feature and a
 * continue button that is enabled only once at least one feature is checked. The screen holds no
 * selection of its own; it renders state.features and state.checkedFeatures and reports each tap,
 * back press and the first composition as OwnerMotivationContract events. Navigation side effects
 * from the flow are passed straight to the navigation callback.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.runtime.Composable
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OwnerMotivationContract
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brasavik.domain.model.SignUpFeature
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Composable
fun OwnerMotivationScreen(
    state: OwnerMotivationContract.ViewState,
    flow: Flow<OwnerMotivationContract.ViewSideEffect>,
    onEvent: (OwnerMotivationContract.ViewEvent) -> Unit,
    onNavigation: (OwnerMotivationContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Wrapped so the back handler, the effects and the click lambdas always call the newest
    // callbacks without restarting.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Only Navigation effects are handled, each passed unchanged to the latest navigation
    // callback.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is OwnerMotivationContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    })
    // System back sends the same OnBackClick event as the top bar arrow, so back handling is decided in
    // one place.
    BackHandler {
        currentOnEvent(OwnerMotivationContract.ViewEvent.OnBackClick)
    }
    // Keyed on Unit, so OnInit is sent once when the screen enters composition and again only if
    // it leaves and returns, never on recomposition.
    LaunchedEffect(Unit) {
        currentOnEvent(OwnerMotivationContract.ViewEvent.OnInit)
    }

    // Bars and body get the system-bar insets, and the body pads itself with the scaffold's inner
    // padding so the list stays between the title bar and the continue button.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        topBar = {
            authTopBar(
                title = stringResource(R.string.reason_for_job_hunting_question),
                onClick = { currentOnEvent(OwnerMotivationContract.ViewEvent.OnBackClick) }
            )
        },
        bottomBar = {
            ButtonWithText(
                text = stringResource(R.string.verify),
                onClick = { currentOnEvent(OwnerMotivationContract.ViewEvent.OnContinueClick) },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                enabled = state.checkedFeatures.isNotEmpty()
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
            ) {
                // The fixed 24 dp and 32 dp spacers set the gap above the description and the gap
                // between it and the list.
                Spacer(Modifier.height(24.dp))
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth(),
                    text = stringResource(R.string.owner_motivation_description),
                    color = DesignbaseTheme.colors.textPrimary,
                    style = DesignbaseTheme.typography.body,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(32.dp))
                LazyColumn {
                    // Each enum value is its own key, so cards keep their identity when the list
                    // changes; the list must not hold the same feature twice, because LazyColumn
                    // rejects duplicate keys. A card's check mark comes only from checkedFeatures:
                    // a tap sends OnFeatureChecked, and the mark changes only when new state
                    // arrives.
                    items(
                        items = state.features,
                        key = { feature -> feature }
                    ) { feature ->
                        AuthCheckableCard(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = DesignbaseTheme.spacing.large),
                            index = when (feature) {
                                // The when is used as an expression over SignUpFeature, so a new
                                // enum constant will not compile until it is given a string here.
                                SignUpFeature.SCHEDULING -> R.string.scheduling_feature
                                SignUpFeature.TRACKING -> R.string.tracking_feature
                                SignUpFeature.PAYROLL -> R.string.payroll_feature
                            },
                            checked = state.checkedFeatures.contains(feature),
                            onCheckedChange = { currentOnEvent(OwnerMotivationContract.ViewEvent.OnFeatureChecked(feature)) }
                        )
                    }
                }
            }
        }
    )
}

/**
 * Previews every feature with none checked, so the continue button shows disabled; flow { } emits
 * nothing and the callbacks ignore their input.
 */
@Preview
@Composable
private fun Preview() {
    OwnerMotivationScreen(
        state = OwnerMotivationContract.ViewState(SignUpFeature.entries, emptySet()),
        flow = flow { },
        onEvent = {},
        onNavigation = {}
    )
}
