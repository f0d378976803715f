/*
 * Hosts a NestedNavHost that starts at a profile route. The caller's renderer is provided through
 * LocalNestedNavHostRenderer, so the nested host and its content can read it from composition. The
 * entries set and onExit are passed through unchanged.
 */
package com.brasavik.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.profile.navigation.ProfileRoute
import kotlinx.collections.immutable.ImmutableSet

@Composable
fun StandaloneNavHost(
    startRoute: ProfileRoute,
    entries: ImmutableSet<*>,
    renderer: NestedNavHostRenderer,
    onExit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CompositionLocalProvider(LocalNestedNavHostRenderer provides renderer) {
        NestedNavHost(
            startRoute = startRoute,
            onExit = onExit,
            entries = entries,
            modifier = modifier,
        )
    }
}
