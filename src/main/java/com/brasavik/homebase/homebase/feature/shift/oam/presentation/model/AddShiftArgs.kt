/*
 * Parcelable add-shift screen arguments; every field is nullable, so any may be left unset.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.joda.time.LocalDate

@Parcelize
data class AddShiftArgs(
    val date: LocalDate?,
    val locationId: Long?,
    val userId: Long?,
    val roleId: Long?
) : Parcelable
