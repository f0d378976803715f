/*
 * Serializable description of the SDK and its host app, in which only the version and the app
 * package name must be supplied.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.ClientType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Client type defaults to ANDROID, commit and app hash default to empty strings, and wrapping SDKs
 * defaults to an empty list.
 */
@Serializable
internal data class SdkMetadata(
    @SerialName("client_type")
    val clientType: ClientType = ClientType.ANDROID,
    @SerialName("version")
    val version: String,
    @SerialName("commit")
    val commit: String = "",
    @SerialName("app_package_name")
    val appPackageName: String,
    @SerialName("android_app_hash")
    val androidAppHash: String = "",
    @SerialName("wrapping_sdks")
    val wrappingSdks: List<String> = emptyList()
)
