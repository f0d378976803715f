/*
 * The serial name "page_visited" identifies this Goal subtype in polymorphic JSON.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("page_visited")
data class PageVisitedGoal(val value: String) : Goal()
