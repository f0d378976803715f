/*
 * Holds a StrideData in a Parcelable so it can be placed in an Android Bundle.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.model

import android.os.Parcelable
import com.brasavik.domain.model.stride.StrideData
import kotlinx.parcelize.Parcelize

@Parcelize
data class StrideWhoNeedsCoverageArgs(
    val strideData: StrideData
) : Parcelable
