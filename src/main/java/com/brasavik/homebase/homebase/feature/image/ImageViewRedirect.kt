package com.brasavik.homebase.homebase.feature.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.brasavik.destinations.ImageViewDestination
import com.brasavik.homebase.homebase.feature.image.model.ImageViewArgs
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

suspend fun AnimatedDestinationScope<*>.redirectIfNotRedirected(
    direction: Direction,
    navOptions: NavOptions,
    redirected: MutableState<Boolean>
) {
    // Navigate only once, even if the effect is launched again
    if (redirected.value) return

    // The flag is set before navigating, so a relaunch during navigation cannot navigate twice.
    redirected.value = true
    destinationsNavigator.navigate(direction, navOptions)
}

/**
 * The start destination of [ImageViewActivity]: opens the image screen once with the activity's
 * args, and hands its result code back to the activity, which then finishes.
 */
@Composable
fun AnimatedDestinationScope<*>.imageViewRedirectEffect(activity: ImageViewActivity) {
    val args = remember { activity.navArgsOrAbort<ImageViewArgs>() } ?: return
    val redirected = remember { ImageViewRedirectStateFactory() }
    resultRecipient<ImageViewDestination, Int>(intNavType).onNavResult(ImageViewResultHandler(activity))
    LaunchedEffect(Unit) {
        redirectIfNotRedirected(ImageViewDestination(args), navOptions { }, redirected)
    }
}
