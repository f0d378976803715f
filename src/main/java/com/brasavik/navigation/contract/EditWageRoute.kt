/*
 * Argument-free route to the wage editor, shared as one instance.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data object EditWageRoute : Route
