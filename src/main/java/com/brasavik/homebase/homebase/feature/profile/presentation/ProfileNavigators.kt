package com.brasavik.homebase.homebase.feature.profile.presentation

import androidx.compose.runtime.Composable
import com.brasavik.destinations.EditResumeDestination
import com.brasavik.destinations.ProfileEditDestination
import com.brasavik.destinations.UserProfileDestination
import com.brasavik.homebase.homebase.feature.profile.presentation.model.EditResumeArgs
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileEditArgs
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope

/**
 * The start destination of [ProfileActivity]: opens the profile with the activity's "args" extra; the
 * profile's result code becomes the activity's result.
 */
internal fun ProfileNavigator(activity: ProfileActivity): @Composable AnimatedDestinationScope<*>.() -> Unit = {
    with(activity) { RedirectEffect<Int>(UserProfileDestination(navArgsOrAbort<ProfileArgs>() ?: return@with)) }
}

/** The start destination of [ProfileEditActivity]: opens the profile edit screen with the activity's "args" extra. */
internal fun ProfileEditNavigator(activity: ProfileEditActivity): @Composable AnimatedDestinationScope<*>.() -> Unit = {
    with(activity) { RedirectEffect<Int>(ProfileEditDestination(navArgsOrAbort<ProfileEditArgs>() ?: return@with)) }
}

/** The start destination of [EditResumeActivity]: opens the resume editor with the activity's "args" extra. */
internal fun EditResumeNavigator(activity: EditResumeActivity): @Composable AnimatedDestinationScope<*>.() -> Unit = {
    with(activity) { RedirectEffect<Int>(EditResumeDestination(navArgsOrAbort<EditResumeArgs>() ?: return@with)) }
}
