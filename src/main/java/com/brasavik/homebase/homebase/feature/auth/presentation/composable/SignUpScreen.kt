package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignUpContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
internal fun SignUpScreen(
    flow: Flow<SignUpContract.ViewSideEffect>,
    onEvent: (SignUpContract.ViewEvent) -> Unit,
    onNavigation: (SignUpContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Effects below outlive recompositions; rememberUpdatedState keeps them calling the newest
    // lambdas without restarting them.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is SignUpContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // System back is intercepted and turned into OnBackButtonClick, so the view model decides what
    // back does instead of the default pop.
    BackHandler(onBack = { onEvent(SignUpContract.ViewEvent.OnBackButtonClick) })

    // Keyed on Unit, this runs once each time the screen enters composition, not on recomposition.
    LaunchedEffect(Unit) {
        onEvent(SignUpContract.ViewEvent.OnInit)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { topAppBar(onEvent) },
        bottomBar = { bottomAppBar(onEvent) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = { padding ->
            LazyVerticalGrid(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .padding(horizontal = DesignbaseTheme.spacing.large),
                columns = GridCells.Fixed(2),
                verticalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.extraSmall),
                horizontalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.medium)
            ) {
                // The item count comes from the icon list, but titles are read from getFeature()
                // at the same index. Both lists must keep the same length and order; a shorter
                // feature list throws IndexOutOfBoundsException.
                items(SignUpFeature.getFeatureIcon().size) { index ->
                    SignUpFeatureGridItem(
                        iconResId = SignUpFeature.getFeatureIcon()[index],
                        featureResId = SignUpFeature.getFeature()[index],
                        onEvent = { event -> onEvent(SignUpContract.ViewEvent.OnFeatureClick(event)) }
                    )
                }
            }
        }
    )
}
