/*
 * Navigation destination whose only argument is a plan id, writable to bundles and serialized
 * form.
 */
package com.brasavik.navigation.contract

import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PlanDowngradeRoute(
    val planId: String
): Route, Parcelable
