/*
 * Argument-free Route singleton, both Parcelable and serializable, naming one navigation
 * destination.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data object BirthdayCelebrationBottomSheetRoute : Route
