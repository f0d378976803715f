/*
 * Carries a schedule id, roster id, time zone and image Uri as one Parcelable value, with the
 * Parcelable code generated by @Parcelize.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTimeZone

@Parcelize
data class ScheduleBuilderAiPhotoScanArgs(
    val scheduleId: Long,
    val rosterId: Long,
    val dateTimeZone: DateTimeZone,
    val imageUri: Uri,
): Parcelable
