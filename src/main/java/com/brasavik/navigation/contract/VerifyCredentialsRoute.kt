/*
 * Navigation route that starts verification of the given credential type, with analytics labels
 * and behavior flags.
 */
package com.brasavik.navigation.contract

import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class VerifyCredentialsRoute(
    val type: VerificationTypeNav,
    val analyticsProductArea: String,
    val analyticsCategory: String,
    val resultKey: String = "",
    val autoSubmit: Boolean = false,
    val showProfileLink: Boolean = true,
    @kotlinx.serialization.Transient
    val key: Parcelable? = null,
) : Route
