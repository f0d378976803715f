/*
 * Parcelable wrapper that passes a Resume as navigation arguments.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditResumeArgs(val resume: Resume) : Parcelable
