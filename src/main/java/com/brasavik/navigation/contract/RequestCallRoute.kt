/*
 * Argument-free singleton Route, both parcelable and serializable, so it can be saved or encoded
 * with no fields.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
public data object RequestCallRoute : Route
