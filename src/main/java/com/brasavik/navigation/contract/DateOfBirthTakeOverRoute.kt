/*
 * Argument-free destination for the date-of-birth flow, where one shared instance serves every
 * navigation.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data object DateOfBirthTakeOverRoute : Route
