/*
 * Bundles a location id with a start and end date as a Parcelable, with the parcel code generated
 * by @Parcelize.
 */
package com.brasavik.homebase.homebase.feature.schedule.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

@Parcelize
data class UploadSchedulePhotoSuccessArgs(
    val locationId: Long,
    val startDate: LocalDate,
    val endDate: LocalDate
) : Parcelable
