/*
 * Forwards to the channel messages destination for the given args, popping the back stack up to
 * and including the root start destination.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavOptions
import com.brasavik.destinations.ChannelMessagesDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ChannelMessagesArgs
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope

/**
 * The activity's start: opens the channel screen for [args] once, in place of itself.
 */
@Composable
internal fun AnimatedDestinationScope<*>.StreamMessagingChannelMessagesScreen(args: ChannelMessagesArgs) {
    val redirected = remember(calculation = RedirectStateFactory)
    // The effect restarts only when args change. The remembered redirect state survives
    // recomposition and is handed to redirectOnce each time.
    LaunchedEffect(args) {
        redirectOnce(
            ChannelMessagesDestination(args),
            NavOptions.Builder().setPopUpTo(RootNavGraphStartDestination.route, inclusive = true).build(),
            redirected,
        )
    }
}
