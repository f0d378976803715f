/*
 * Shows the tab navigation state's routes in a NavDisplay, animating pushes with the forward
 * transition spec and both ordinary and predictive back pops with the backward one.
 */
package com.brasavik.navigation.impl.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation3.ui.NavDisplay
import com.brasavik.navigation.impl.TabNavigationState

@Composable
internal fun HostNavDisplay(
    state: TabNavigationState,
    onBack: () -> Unit,
    modifier: Modifier,
) {
    NavDisplay(
        entries = state.tabRoutes,
        onBack = onBack,
        modifier = modifier,
        transitionSpec = ::forwardTransitionSpec,
        popTransitionSpec = ::backwardTransitionSpec,
        predictivePopTransitionSpec = { backwardTransitionSpec(this) },
    )
}
