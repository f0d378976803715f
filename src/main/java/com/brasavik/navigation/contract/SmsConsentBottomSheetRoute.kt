/*
 * Argument-free SMS consent bottom-sheet destination, declared as a singleton data object.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data object SmsConsentBottomSheetRoute : Route
