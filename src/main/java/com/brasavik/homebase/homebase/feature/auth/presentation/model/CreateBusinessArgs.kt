/*
 * Parcelable holder of a nullable login plus an ArrayList of SignUpFeature values, generated by
 * Parcelize.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.model

import android.os.Parcelable
import com.brasavik.domain.model.SignUpFeature
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateBusinessArgs(
    val login: String?,
    val features: ArrayList<SignUpFeature>,
) : Parcelable
