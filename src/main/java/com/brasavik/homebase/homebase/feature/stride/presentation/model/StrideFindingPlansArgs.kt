/*
 * Wraps one StrideData in a Parcelable, with Parcelize generating the parceling code.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.model

import android.os.Parcelable
import com.brasavik.domain.model.stride.StrideData
import kotlinx.parcelize.Parcelize

@Parcelize
data class StrideFindingPlansArgs(val strideData: StrideData) : Parcelable
