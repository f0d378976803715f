package com.brasavik.navigation.contract

import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Type-safe route for Pay Stubs screen.
 *
 * @property payStubId Optional specific pay stub ID.
 */
@Serializable
@Parcelize
data class PayStubsRoute(
    val payStubId: String? = null
) : Route, Parcelable
