/*
 * Draws the sign-up step where an owner picks features from checkable cards, keeping no selection
 * of its own: what is listed, what is checked and whether the button spins all come from the
 * passed state. Every click, back press and the first appearance go out as events through onEvent.
 * Navigation comes back in as one-time side effects on the flow and is passed on to onNavigation,
 * so what an event leads to is decided by whoever handles it.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.domain.model.SignUpFeature
import com.brasavik.feature.auth.presentation.contract.OwnerMotivationContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Screen for owner motivation and feature selection
 * Displays checkable cards for features like Scheduling, Tracking, and Payroll
 *
 * @param state Current view state containing selected features and loading state
 * @param flow Flow of side effects to handle as one-time events
 * @param onEvent Callback to handle user interactions and view events
 * @param onNavigation Callback to handle navigation side effects
 * @param modifier Optional modifier for the screen
 */
@Composable
fun OwnerMotivationScreen(
    state: OwnerMotivationContract.ViewState,
    flow: Flow<OwnerMotivationContract.ViewSideEffect>,
    onEvent: (OwnerMotivationContract.ViewEvent) -> Unit,
    onNavigation: (OwnerMotivationContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Wrapping both callbacks lets the back handler, the one-time effect and the effect collector
    // call the newest lambdas after recomposition without restarting or re-registering.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Only Navigation is matched here, and the when needs no else branch, so any other effect type
    // added later must get its own branch.
    flow.ObserveSideEffects { effect ->
        when (effect) {
            is OwnerMotivationContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    }

    // System back and the top bar arrow send the same OnBackClicked event, so both take one path
    // through the event handler.
    BackHandler { currentOnEvent(OwnerMotivationContract.ViewEvent.OnBackClicked) }

    // Keyed on Unit, OnInit is sent once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        currentOnEvent(OwnerMotivationContract.ViewEvent.OnInit)
    }

    // Zero content insets stop the Scaffold from padding for system bars; the bottom bar handles
    // the navigation bar and keyboard insets itself.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { AuthTopBar { currentOnEvent(OwnerMotivationContract.ViewEvent.OnBackClicked) } },
        bottomBar = { AuthBottomBar(state, currentOnEvent) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { paddings ->
        LazyColumn(
            contentPadding = PaddingValues(vertical = 24.dp, horizontal = 24.dp),
            modifier = Modifier
                .padding(paddings)
                .fillMaxSize(),
        ) {
            item {
                HomeBaseTitleLargeText(
                    text = stringResource(R.string.signup_owner_motivation_title),
                    alignment = TextAlign.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 24.dp)
                )
            }

            // Keys come from toString, so each entry in availableFeatures must be unique: a
            // repeated feature would give two items the same key, which LazyColumn rejects. Stable
            // keys also let animateItem move cards when the list changes.
            items(
                items = state.availableFeatures,
                key = { it.toString() }
            ) { feature ->
                val itemModifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = DesignbaseTheme.spacing.large)
                    .animateItem()
                // The when has no else branch, so it covers every SignUpFeature value; a new value
                // needs its own label here.
                val labelRes = when (feature) {
                    SignUpFeature.SCHEDULING -> R.string.signup_select_feature_scheduling
                    SignUpFeature.TRACKING -> R.string.signup_select_feature_tracking
                    SignUpFeature.PAYROLL -> R.string.signup_select_feature_payroll
                }
                // The card's checked flag is read from state.checkedFeatures. A tap only sends
                // OnFeatureChecked, so the card changes only once new state arrives.
                AuthCheckableCard(
                    title = labelRes,
                    modifier = itemModifier,
                    checkedState = { currentOnEvent(OwnerMotivationContract.ViewEvent.OnFeatureChecked(feature)) },
                    checked = state.checkedFeatures.contains(feature)
                )
            }
        }
    }
}

@Composable
private fun AuthTopBar(onBack: () -> Unit) {
    LightTopAppBar(onBackIconClick = onBack)
}

@Composable
private fun AuthBottomBar(
    state: OwnerMotivationContract.ViewState,
    onEvent: (OwnerMotivationContract.ViewEvent) -> Unit
) {
    // Modifier order matters: the shadow and white background come before the inset paddings, so
    // the white fills the area behind the navigation bar and keyboard. animateContentSize smooths
    // height changes as those insets change.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .verticalScroll(rememberScrollState())
            .shadow(
                elevation = 8.dp,
                spotColor = Color.Gray,
                ambientColor = Color.Gray,
            )
            .background(Color.White)
            .navigationBarsPadding()
            .imePadding()
            .animateContentSize()
    ) {
        // The button shows state.isLoading, but clicks still send OnNextClicked here. Whether to
        // ignore repeated clicks while loading is left to the event handler.
        HomeBasePrimaryButton(
            text = stringResource(id = R.string.common_next),
            loading = state.isLoading,
            onClick = { onEvent(OwnerMotivationContract.ViewEvent.OnNextClicked) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 12.dp),
        )
    }
}

/**
 * The empty flow emits nothing and the callbacks do nothing, so the preview shows only the mock
 * state.
 */
@AppPreview
@Composable
private fun Preview() {
    AppTheme {
        OwnerMotivationScreen(
            state = MockContract.mockViewState,
            flow = flow { },
            onEvent = {},
            onNavigation = {}
        )
    }
}
