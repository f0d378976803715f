/*
 * Certification fields packed as a Parcelable; Parcelize generates the Parcel writing and reading
 * for all four properties.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

@Parcelize
data class CertificationInput(
    val id: Long?,
    val name: String,
    val expirationDate: LocalDate?,
    val imageUrl: String?,
) : Parcelable
