package com.brasavik.homebase.homebase.feature.settings.stepupauth.coordinator

import android.content.Context
import android.content.Intent

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.StepUpOverlayActivity

import javax.inject.Singleton
import javax.inject.Inject

/**
 * [StepUpOverlayLauncher] that starts [StepUpOverlayActivity] from the given
 * [Context] via [Context.startActivity], as a new task.
 */
@Singleton
class StepUpOverlayLauncherImpl @Inject constructor(
    private val context: Context,
) : StepUpOverlayLauncher {
    override fun launch() {
        val intent = Intent(context, StepUpOverlayActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
