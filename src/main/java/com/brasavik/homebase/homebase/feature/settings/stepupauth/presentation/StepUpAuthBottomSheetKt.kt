package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation

import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthArgs

fun AppCompatActivity?.showStepUpAuthSheet(key: Parcelable) {
    // A null activity shows nothing.
    if (this != null && supportFragmentManager != null) {
        StepUpAuthBottomSheet().apply {
            // Content reads StepUpAuthArgs back from this "args" key.
            arguments = bundleOf(
                "args" to StepUpAuthArgs(key)
            )

            if (!isAdded) {
                show(supportFragmentManager, StepUpAuthBottomSheet.TAG)
            }
        }
    }
}
