package com.brasavik.homebase.homebase.feature.profile.presentation

import android.app.Activity
import androidx.compose.runtime.Composable
import com.brasavik.destinations.EditResumeDestination
import com.brasavik.destinations.ProfileEditDestination
import com.brasavik.destinations.UserProfileDestination
import com.brasavik.homebase.homebase.feature.profile.presentation.model.EditResumeArgs
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileEditArgs
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient

/**
 * The start destination of [ProfileActivity]: opens the profile with the activity's "args" extra; the
 * profile's result (sent with its navigator's long nav type) ends the activity with RESULT_OK, going back
 * with RESULT_CANCELED.
 */
internal fun ProfileNavigator(activity: ProfileActivity): @Composable AnimatedDestinationScope<*>.() -> Unit = {
    with(activity) {
        RedirectEffect(
            UserProfileDestination(navArgsOrAbort<ProfileArgs>() ?: return@with),
            null,
            resultRecipient<UserProfileDestination, Long?>(longNavType),
            onResult = { setResult(Activity.RESULT_OK); finish() },
            onCanceled = { setResult(Activity.RESULT_CANCELED); finish() },
        )
    }
}

/** The start destination of [ProfileEditActivity]: opens the profile edit screen with the activity's "args" extra. */
internal fun ProfileEditNavigator(activity: ProfileEditActivity): @Composable AnimatedDestinationScope<*>.() -> Unit = {
    with(activity) { RedirectEffect<Int>(ProfileEditDestination(navArgsOrAbort<ProfileEditArgs>() ?: return@with)) }
}

/** The start destination of [EditResumeActivity]: opens the resume editor with the activity's "args" extra. */
internal fun EditResumeNavigator(activity: EditResumeActivity): @Composable AnimatedDestinationScope<*>.() -> Unit = {
    with(activity) { RedirectEffect<Int>(EditResumeDestination(navArgsOrAbort<EditResumeArgs>() ?: return@with)) }
}
