/*
 * Sealed Parcelable step-up authentication key whose only case is EditProfile.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ProfileStepUpAuthKey : Parcelable {
    @Parcelize
    data object EditProfile : ProfileStepUpAuthKey
}
