/*
 * Two ways to show the step-up sheet from an activity. showStepUpAuthSheet sets only the args, so
 * the sheet closes without posting a result. showStepUpAuthBottomSheet goes through newInstance
 * with a request key, so callers can listen on the activity's supportFragmentManager.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation

import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthArgs

fun AppCompatActivity?.showStepUpAuthSheet(key: Parcelable) {
    // A null activity makes this a no-op.
    if (this != null && supportFragmentManager != null) {
        StepUpAuthBottomSheet().apply {
            arguments = bundleOf(
                "args" to StepUpAuthArgs(key)
            )

            if (!isAdded) {
                show(supportFragmentManager, StepUpAuthBottomSheet.TAG)
            }
        }
    }
}

/** Shows the sheet for [key]; its result comes back under [requestKey] on the activity's fragment manager. */
internal fun showStepUpAuthBottomSheet(
    activity: AppCompatActivity,
    requestKey: String,
    key: Parcelable,
    showProfileLink: Boolean = true
) {
    // showProfileLink defaults to true unless a caller overrides it.
    StepUpAuthBottomSheet.newInstance(StepUpAuthArgs(key, showProfileLink = showProfileLink), requestKey)
        .show(activity.supportFragmentManager, StepUpAuthBottomSheet.TAG)
}
