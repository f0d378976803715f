/*
 * Singleton navigation destination with no arguments, storable in bundles and in serialized form.
 */
package com.brasavik.navigation.contract

import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data object RateAppBottomSheetRoute: Route, Parcelable
