/*
 * Action subtype serialized under the name link, with a required value and optional operation and
 * meta.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("link")
internal data class LinkAction(
    val value: String,
    val operation: LinkOperation? = null,
    val meta: LinkActionMeta? = null,
) : Action()
