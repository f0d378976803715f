/*
 * Parcelable argument pairing a user id with a job id.
 */
package com.brasavik.homebase.homebase.feature.location.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationDetailsManagerArgs(val userId: Long, val jobId: Long) : Parcelable
