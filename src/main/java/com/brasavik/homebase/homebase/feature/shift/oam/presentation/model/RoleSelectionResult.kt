/*
 * Parcelable result of role selection; its only case, RoleSelect, carries the chosen RoleUi.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
sealed class RoleSelectionResult : Parcelable {
    @Parcelize
    data class RoleSelect(val selectedRole: RoleUi) : RoleSelectionResult()
}
