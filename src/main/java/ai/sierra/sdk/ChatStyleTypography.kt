/*
 * Holds an optional font family and font size as a parcelable value.
 */
package ai.sierra.sdk

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
public data class ChatStyleTypography(
    val fontFamily: String?,
    val fontSize: Int?,
) : Parcelable
