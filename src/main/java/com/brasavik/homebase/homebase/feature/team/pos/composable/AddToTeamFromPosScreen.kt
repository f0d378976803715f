/*
 * Shows a screen that lists point-of-sale items as a two-column grid of icon cards under a top bar
 * with a back button. It keeps no state of its own: it draws from the given ViewState, sends init,
 * back and card clicks to onEvent as ViewEvents, and hands navigation side effects from the flow
 * to onNavigation. OnInit is sent once when the screen enters composition, and whatever the caller
 * does with it comes back as a new state.
 */
package com.brasavik.homebase.homebase.feature.team.pos.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.brasavik.homebase.homebase.feature.team.pos.contract.AddToTeamFromPosContract.ViewEvent
import com.brasavik.homebase.homebase.feature.team.pos.contract.AddToTeamFromPosContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.team.pos.contract.AddToTeamFromPosContract.ViewState
import com.brasavik.homebase.homebase.feature.team.pos.model.getIconResId
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.card.Card as card
import com.brasavik.ui.component.scaffold
import androidx.compose.material3.Text
import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.ui.theme.AppSpacing
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import kotlinx.coroutines.flow.Flow

@Composable
fun AddToTeamFromPosScreen(
    state: ViewState,
    sideEffects: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the long-running effect and the side-effect collector call the
    // latest lambdas the caller passed, without restarting when a recomposition brings new lambda
    // instances.
    val onEventState by rememberUpdatedState(onEvent)
    val onNavigationState by rememberUpdatedState(onNavigation)

    // Making the when an expression through .let {} forces the compiler to require a branch for
    // every ViewSideEffect subtype, so adding a subtype breaks the build until it is handled here.
    sideEffects.observeSideEffects({ sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.Navigation -> onNavigationState(sideEffect)
        }.let { }
    })

    // With the Unit key this runs once each time the screen enters composition, not on
    // recomposition, so leaving and returning to composition sends OnInit again.
    LaunchedEffect(Unit) {
        onEventState(ViewEvent.OnInit)
    }

    scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            topAppBar(
                title = "Add to team",
                maxLines = 1,
                navigationIcon = {
                    IconButton(
                        onClick = { onEventState(ViewEvent.OnBackClicked) },
                        content = {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = "navigate back"
                            )
                        }
                    )
                }
            )
        },
        contentWindowInsets = WindowInsets.systemBars
    ) { innerPadding ->
        val spacing = DesignbaseTheme.spacing

        // The scaffold's top and bottom insets go into contentPadding, not a padding modifier, so
        // the grid spans the whole area and only its content is pushed clear of the bars; the
        // horizontal insets are not applied, only step5 on each side.
        LazyVerticalGrid(
            modifier = Modifier.fillMaxSize(),
            columns = GridCells.Fixed(2),
            verticalArrangement = Arrangement.spacedBy(spacing.dp4),
            horizontalArrangement = Arrangement.spacedBy(spacing.dp2),
            contentPadding = PaddingValues(
                start = spacing.dp5,
                end = spacing.dp5,
                top = innerPadding.calculateTopPadding() + spacing.dp5,
                bottom = innerPadding.calculateBottomPadding() + spacing.dp5
            )
        ) {
            // Each item is its own key, so posItems must not hold duplicates, because lazy layouts
            // throw on a repeated key.
            items(
                items = state.posItems,
                key = { it }
            ) { item ->
                card(
                    modifier = Modifier
                        .aspectRatio(1.75f),
                    onClick = { onEventState(ViewEvent.OnPosItemClicked(item)) }
                ) {
                    // The card's aspect ratio of 1.75 sets its height from the column width, so a
                    // 175dp-wide column gives a 100dp-tall card, and the icon fills that card
                    // inside step1 padding on every side.
                    Image(
                        painter = painterResource(item.getIconResId()),
                        contentDescription = item.name,
                        modifier = Modifier
                            .padding(DesignbaseTheme.spacing.step1)
                            .fillMaxSize()
                    )
                }
            }
        }
    }
}

/** The screen's top bar: its title on at most [maxLines] lines, after the [navigationIcon]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun topAppBar(title: String, maxLines: Int, navigationIcon: @Composable () -> Unit) =
    TopAppBar(title = { Text(text = title, maxLines = maxLines) }, navigationIcon = navigationIcon)

// The grid's spacings, in the design system's 4dp steps.
private val AppSpacing.dp2 get() = step2
/**
 * dp4 sets the gap between rows and dp5 the grid's outer padding, so changing step4 or step5 in
 * the theme also changes this layout.
 */
private val AppSpacing.dp4 get() = step4
private val AppSpacing.dp5 get() = step5
