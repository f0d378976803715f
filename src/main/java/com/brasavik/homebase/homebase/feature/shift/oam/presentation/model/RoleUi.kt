package com.brasavik.homebase.homebase.feature.shift.oam.presentation.model

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import com.brasavik.presentation.model.ShiftColorTheme

import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel inside RoleSelectionResult; color must also be writable by
 * parcelize.
 */
@Immutable
@Parcelize
data class RoleUi(
    val id: Long,
    val name: String,
    val color: ShiftColorTheme,
    val departmentName: String?,
    val isStandardized: Boolean
) : Parcelable {
    /** [id] and [name] under the names the contracts read. */
    val roleId: Long get() = id
    val roleName: String get() = name

    /** This role shown in another colour. */
    fun withColorTheme(colorTheme: ShiftColorTheme): RoleUi = copy(color = colorTheme)

    /** The role's second line in the role picker: its department. */
    val description: String? get() = departmentName
}
