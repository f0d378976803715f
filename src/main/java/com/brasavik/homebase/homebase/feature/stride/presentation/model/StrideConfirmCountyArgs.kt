/*
 * Packs a StrideData and an ArrayList of County values into one Parcelable object, with Parcelize
 * generating its parcel read and write code.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.model

import android.os.Parcelable
import com.brasavik.domain.model.stride.County
import com.brasavik.domain.model.stride.StrideData
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StrideConfirmCountyArgs(
    val strideData: StrideData,
    val counties: ArrayList<County>
) : Parcelable
