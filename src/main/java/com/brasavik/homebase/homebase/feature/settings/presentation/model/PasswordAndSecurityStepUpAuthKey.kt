/*
 * Three parcelable singleton keys for the password and security actions ChangePassword, MfaEnable
 * and MfaDisable. Being Parcelable lets them be placed in navigation arguments.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface PasswordAndSecurityStepUpAuthKey : Parcelable {
    @Parcelize data object ChangePassword : PasswordAndSecurityStepUpAuthKey
    @Parcelize data object MfaEnable : PasswordAndSecurityStepUpAuthKey
    @Parcelize data object MfaDisable : PasswordAndSecurityStepUpAuthKey
}
