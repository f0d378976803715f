/*
 * Parcelable holder for a launch Bundle, defaulting to an empty bundle.
 */
package com.brasavik.homebase.homebase.feature.splash.presentation.model

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StarterArgs(
    val data: Bundle = Bundle(0)
) : Parcelable
