package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.navigation

import androidx.compose.runtime.Composable
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.ResolveIssuesOrigin
import com.brasavik.navigation.Navigator

/**
 * Passes only the navigate method reference, so the screen never receives the Navigator itself.
 */
internal val resolveIssuesLambda: @Composable (
    Navigator,
    ResolveIssuesOrigin,
) -> Unit = { navigator, origin ->
    ResolveIssuesScreen(
        navigate = navigator::navigate,
        origin = origin,
    )
}
