/*
 * Support chat needs no arguments, so its route is a single object that can be parcelled or
 * serialized.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data object ChatWithSupportRoute : Route
