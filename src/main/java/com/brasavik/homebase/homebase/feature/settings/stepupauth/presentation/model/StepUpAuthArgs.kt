/*
 * Bundles a Parcelable key with an optional error type and a profile-link flag as one parcelable
 * argument.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model

import android.os.Parcelable
import com.brasavik.domain.model.stepup.StepUpAuthErrorType
import kotlinx.parcelize.Parcelize

/**
 * With the defaults, passing only key gives no error type and a profile link that is shown.
 */
@Parcelize
internal data class StepUpAuthArgs(
    val key: Parcelable,
    val errorType: StepUpAuthErrorType? = null,
    val showProfileLink: Boolean = true
) : Parcelable
