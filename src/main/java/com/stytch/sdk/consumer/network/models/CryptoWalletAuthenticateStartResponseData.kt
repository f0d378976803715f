/*
 * Immutable holder of one challenge string that Moshi maps to and from JSON and Android can
 * parcel.
 */
package com.stytch.sdk.consumer.network.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
public data class CryptoWalletAuthenticateStartResponseData(
    public val challenge: String,
) : Parcelable
