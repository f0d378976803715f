/*
 * Parcelable holder for an image URL, a product area and an optional description, so it can travel
 * in a Bundle.
 */
package com.brasavik.homebase.homebase.feature.image.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageViewArgs(
    val url: String,
    val productArea: String,
    val description: String?
) : Parcelable
