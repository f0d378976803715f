/*
 * Parcelable key for step-up checks; requiresStepUp is false unless overridden.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model

import android.os.Parcelable

interface StepUpAuthKey : Parcelable {
  val requiresStepUp: Boolean
    get() = false
}
