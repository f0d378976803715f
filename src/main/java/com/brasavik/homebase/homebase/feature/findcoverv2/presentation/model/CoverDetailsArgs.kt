package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel as a navigation argument. oamJobUuid may be null.
 */
@Parcelize
data class CoverDetailsArgs(
    val selectedRecommendedCoverIds: ArrayList<String>,
    val selectedOtherCoverIds: ArrayList<String>,
    val shiftUuid: String,
    val shiftOwnerJobUuid: String,
    val oamJobUuid: String?
) : Parcelable
