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
internal class ProfileNavigator(private val activity: ProfileActivity) {
    @Composable
    operator fun AnimatedDestinationScope<*>.invoke() {
        with(activity) { RedirectEffect<Int>(UserProfileDestination(navArgsOrAbort<ProfileArgs>() ?: return)) }
    }
}

/** The start destination of [ProfileEditActivity]: opens the profile edit screen with the activity's "args" extra. */
internal class ProfileEditNavigator(private val activity: ProfileEditActivity) {
    @Composable
    operator fun AnimatedDestinationScope<*>.invoke() {
        with(activity) { RedirectEffect<Int>(ProfileEditDestination(navArgsOrAbort<ProfileEditArgs>() ?: return)) }
    }
}

/** The start destination of [EditResumeActivity]: opens the resume editor with the activity's "args" extra. */
internal class EditResumeNavigator(private val activity: EditResumeActivity) {
    @Composable
    operator fun AnimatedDestinationScope<*>.invoke() {
        with(activity) { RedirectEffect<Int>(EditResumeDestination(navArgsOrAbort<EditResumeArgs>() ?: return)) }
    }
}
