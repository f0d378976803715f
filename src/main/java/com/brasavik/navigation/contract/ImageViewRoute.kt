/*
 * Carries the arguments for an image-viewing destination as a Route that can travel both through
 * kotlinx.serialization and through an Android Parcel. Its parcel writing and reading share one
 * fixed field order: url, productArea, description.
 */
package com.brasavik.navigation.contract

import android.os.Parcel
import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data class ImageViewRoute(
    val url: String,
    val productArea: String,
    val description: String? = null,
) : Route, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(productArea)
        dest.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<ImageViewRoute> {
        override fun createFromParcel(parcel: Parcel): ImageViewRoute {
            // Reads must follow the write order exactly. The first two strings are forced non-null
            // with !!, while a null description that was written reads back as null.
            return ImageViewRoute(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ImageViewRoute?> {
            return arrayOfNulls(size)
        }
    }
}
