package com.brasavik.feature.shoutout.presentation.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutContract

/**
 * Bottom padding comes from the scaffold insets first, then the navigation bar inset is added on
 * top of it.
 */
internal val shoutOutLambda: @Composable (PaddingValues, ShoutOutContract.ViewState, (ShoutOutNavigationSideEffect) -> Unit) -> Unit =
    { insets: PaddingValues, state: ShoutOutContract.ViewState, onNavigation: (ShoutOutNavigationSideEffect) -> Unit ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = insets.calculateBottomPadding())
                .navigationBarsPadding(),
            contentAlignment = Alignment.Center
        ) {
            ShoutOutList(
                shoutOutList = state.shoutOutList,
                searchQuery = state.searchQuery,
            ) { model ->
                onNavigation(ShoutOutNavigationSideEffect.GoShoutOutDetail(model))
            }

            // The Box draws later children above earlier ones, so this section overlays the list
            // whenever it is shown.
            NoShoutOutsSection(
                showNoShoutOuts = state.showNoShoutOuts,
                enteredSearchQuery = state.searchQuery,
            ) { onNavigation(ShoutOutNavigationSideEffect.GoGiveShoutOut) }

            // Drawn last, so while saving the indicator covers both the list and the empty
            // section.
            if (state.savingShoutOut) {
                FullScreenProgressIndicator()
            }
        }
    }
