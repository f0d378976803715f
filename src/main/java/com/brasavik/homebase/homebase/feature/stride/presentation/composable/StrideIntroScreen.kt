/*
 * Draws the intro screen for the stride feature and turns user actions into view events for
 * whoever supplies the callbacks. StrideIntroScreen sends OnInit once, forwards navigation side
 * effects, and lays out a toolbar, a scrolling body and a bottom bar. ScreenContent reads only the
 * view state: it turns its string ids into list rows and shows them under an illustration and a
 * title. StrideIntroBottomBar holds two full-width buttons, and each one sends its own event.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.remember
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.NumberList
import com.brasavik.ui.component.NumberListItem
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondaryLabel
import com.brasavik.ui.illustration.team.paperworkLazy
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideIntroContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

/**
 * Stateless entry point: the state comes in as a parameter, and back, estimate and shop clicks
 * leave only as events passed to onEvent.
 */
@Composable
fun StrideIntroScreen(
    state: StrideIntroContract.ViewState,
    sideEffects: Flow<StrideIntroContract.ViewSideEffect>,
    onEvent: (StrideIntroContract.ViewEvent) -> Unit,
    onNavigation: (StrideIntroContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keep the latest callbacks for the long-lived effects below
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Only Navigation effects are handled; any other effect type matches no branch and is dropped
    // without action.
    ObserveSideEffects(sideEffects, onEffect = { navigation ->
            when (navigation) {
                is StrideIntroContract.ViewSideEffect.Navigation -> {
                    // Calls the navigation lambda from the latest composition, not the one in
                    // place when collection began.
                    currentOnNavigation(navigation)
                }
            }
        }
    )

    // Keyed on Unit, so OnInit is sent once when the screen enters composition, not on every
    // recomposition; it is sent again only if the screen leaves and re-enters composition.
    LaunchedEffect(key1 = Unit) {
        currentOnEvent(StrideIntroContract.ViewEvent.OnInit)
    }

    // The padding values passed to the content keep the body between the toolbar and the bottom
    // bar. The navigation-bar insets keep the bottom bar clear of the system buttons.
    scaffold(
        modifier = modifier.fillMaxWidth(),
        topBar = {
            ToolbarWithTitle(
                onNavigate = { currentOnEvent(StrideIntroContract.ViewEvent.OnBackClick) },
            )
        },
        bottomBar = {
            StrideIntroBottomBar(onEvent = currentOnEvent)
        },
        containerColor = DesignbaseTheme.colors.background,
        windowInsets = WindowInsets.navigationBars
    ) { paddingValues ->
        ScreenContent(state = state, modifier = Modifier.padding(paddingValues))
    }
}

/**
 * The illustration, the title and the numbered list of the intro's points (string ids).
 */
@Composable
private fun ScreenContent(
    state: StrideIntroContract.ViewState,
    modifier: Modifier = Modifier,
) {
    // getString needs a Context here because stringResource is composable and cannot be called
    // inside the remember block below.
    val context = LocalContext.current
    // Rebuilt only when listItems changes, so recompositions with the same ids reuse the rows. An
    // empty list gives an empty NumberList.
    val items = remember(state.listItems) {
        // Each id is resolved to text in order, so ids A and B become rows 1 and 2.
        state.listItems.map { NumberListItem(context.getString(it), null) }.toImmutableList()
    }
    // The paddings come before verticalScroll, so the scroll viewport is inset 24dp at the sides
    // and 4dp at the top.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp)
            .padding(top = 4.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            // A null contentDescription marks the illustration as decorative, so accessibility
            // services skip it.
            Image(imageVector = paperworkLazy.value, contentDescription = null, modifier = Modifier.size(120.dp))
        }
        Text(
            text = stringResource(R.string.stride_intro_title),
            modifier = Modifier.padding(top = 32.dp),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.headingMedium,
        )
        // The 20dp bottom padding stays inside the scrolled content, so the last row does not sit
        // flush against the bottom bar.
        NumberList(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 20.dp),
            list = items,
        )
    }
}

/**
 * The estimate button, then the partner's shop link.
 */
@Composable
private fun StrideIntroBottomBar(
    onEvent: (StrideIntroContract.ViewEvent) -> Unit,
) {
    // The 8dp spacedBy puts a gap between the two buttons, and the 16dp padding surrounds them
    // both.
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ButtonPrimary(
            text = stringResource(R.string.stride_intro_get_estimate),
            onClick = { onEvent(StrideIntroContract.ViewEvent.OnEstimateClick) },
            modifier = Modifier.fillMaxWidth(),
        )
        // Sends OnShopPlansClick. This screen does not decide where that leads; the receiver of
        // onEvent does.
        ButtonSecondaryLabel(
            onClick = { onEvent(StrideIntroContract.ViewEvent.OnShopPlansClick) },
            text = stringResource(R.string.stride_intro_shop_plans),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
