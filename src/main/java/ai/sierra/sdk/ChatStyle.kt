/*
 * Holds the chat's colors and optional typography as a parcelable value.
 */
package ai.sierra.sdk

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
public data class ChatStyle(
    val colors: ChatStyleColors,
    val typography: ChatStyleTypography?,
) : Parcelable
